/*
 * Shows one ImageView per mod returned by ModProvider in a LinearLayout, handing each view and its
 * mod to loadPicture before adding it.
 */
package zoo.dod.ppts

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import zoo.dod.ppts.utils.ModProvider
import zoo.dod.ppts.utils.loadPicture

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        for (mod in ModProvider(this).getAllMods()) {
            val view = ImageView(this)
            loadPicture(view, mod)
            list.addView(view)
        }
        // The layout becomes the content view even when there are no mods, leaving an empty
        // screen.
        setContentView(list)
    }
}
