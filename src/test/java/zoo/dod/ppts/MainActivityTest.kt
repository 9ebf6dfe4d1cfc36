/*
 * Robolectric tests covering the mod pictures shown by MainActivity, lookup by file name through
 * ModProvider, and sharing a cache file through FileProvider.
 */
package zoo.dod.ppts

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zoo.dod.ppts.utils.ModProvider

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a freshly created and
     * resumed activity.
     */
    private val activity = Robolectric.setupActivity(MainActivity::class.java)

    @Test
    fun showsOnePicturePerMod() {
        val list = shadowOf(activity).contentView as LinearLayout
        assertEquals(2, list.childCount)
        for (i in 0..1) assertEquals(96, (list.getChildAt(i) as ImageView).drawable.intrinsicWidth)
    }

    @Test
    fun getModFindsByFileName() {
        val provider = ModProvider(activity)
        assertEquals("Blue", provider.getMod("blue.zip")!!.title)
        // An unknown file name yields null rather than throwing.
        assertNull(provider.getMod("green.zip"))
    }

    @Test
    fun sharesCacheFile() {
        val file = java.io.File(activity.cacheDir, "a.txt")
        file.writeText("hi")
        // The authority must match a registered FileProvider whose paths include the cache
        // directory, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, "zoo.dod.ppts.fileprovider", file)
        assertEquals("hi", activity.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
