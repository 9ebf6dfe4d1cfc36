/*
 * Subclasses AndroidX FileProvider unchanged, so the app has its own provider class.
 */
package zoo.dod.ppts.utils

class FileProvider: androidx.core.content.FileProvider()
