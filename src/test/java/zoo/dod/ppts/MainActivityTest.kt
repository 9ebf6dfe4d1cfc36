package zoo.dod.ppts

import android.widget.ImageView
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zoo.dod.ppts.models.File
import zoo.dod.ppts.utils.ModProvider
import zoo.dod.ppts.utils.loadPicture

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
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
        assertNull(provider.getMod("green.zip"))
    }

    @Test
    fun missingPictureShowsPlaceholder() {
        val view = ImageView(activity)
        loadPicture(view, File("none.png", "", "", ""))
        assertEquals(R.drawable.placeholder, shadowOf(view.drawable).createdFromResId)
    }
}
