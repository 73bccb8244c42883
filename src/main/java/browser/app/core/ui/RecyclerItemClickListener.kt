/*
 * Feeds each touch on a RecyclerView into a GestureDetector. The detector maps single taps and
 * long presses to the row under the finger and reports that row's view and adapter position to the
 * listener.
 */
package browser.app.core.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports taps and long taps on the rows of a RecyclerView.
 */
class RecyclerItemClickListener(context: Context, recyclerView: RecyclerView, @JvmField val listener: OnItemClickListener) :
    RecyclerView.SimpleOnItemTouchListener() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
        fun onItemLongClick(view: View?, position: Int)
    }

    @JvmField
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A tap between rows or below the last one finds no child, so nothing is reported.
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
            // getChildAdapterPosition can give RecyclerView.NO_POSITION (-1) for a row being
            // removed; that value is passed on unchanged.
            listener.onItemClick(child, recyclerView.getChildAdapterPosition(child))
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
            listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child))
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        // Returning false leaves the event to the RecyclerView, so scrolling and the rows' own
        // click handling still work.
        return false
    }
}
