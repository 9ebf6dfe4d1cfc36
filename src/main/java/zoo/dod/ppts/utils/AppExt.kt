/*
 * Provides a debug logger under one fixed tag and a binding adapter that shows a File's asset
 * image in an ImageView.
 */
package zoo.dod.ppts.utils

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import zoo.dod.ppts.R

fun log(msg: Any?) {
    Log.d("MEONER", msg.toString())
}

@BindingAdapter("image1")
fun loadPicture(view: ImageView, file: zoo.dod.ppts.models.File?) {
    // Null leaves the current image; any open or decode failure shows the placeholder.
    if(file != null) {
        try {
            val ims = view.context.assets.open("cavalryman/" + file.image)
            view.setImageDrawable(ims.use { Drawable.createFromStream(it, null) })
        } catch (e: Exception) {
            view.setImageResource(R.drawable.placeholder)
            e.printStackTrace()
        }
    }
}
