/*
 * Turns an image view edge-on about its Y axis, swaps its image, then turns it back to face front.
 */
package app.ui.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

class FlipAnimation(private val imageView: ImageView, private val resourceId: Int) :
    Animation() {

    private var imageSet = false

    override fun applyTransformation(v: Float, t: Transformation) {
        if (v < 0.5f) {
            // For v from 0 to 0.5 the angle goes from 0 to 90 degrees; v=0.25 gives 45.
            imageView.rotationY = 90 * (v * 2.0f)
        } else {
            // Swap the image once, halfway through the flip
            if (!imageSet) {
                imageSet = true
                imageView.setImageResource(resourceId)
            }
            // The second half starts at -90 and ends at 0; v=0.75 gives -45.
            imageView.rotationY = (v - 0.5f) * 90.0f * 2.0f + -90
        }
    }
}
