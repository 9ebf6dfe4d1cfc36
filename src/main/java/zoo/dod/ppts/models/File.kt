/*
 * Immutable record of one file entry: image, title, description and file name.
 */
package zoo.dod.ppts.models

data class File(val image: String, val title: String, val description: String, val fileName: String)
