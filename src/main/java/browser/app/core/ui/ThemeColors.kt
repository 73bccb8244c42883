package browser.app.core.ui

import android.content.Context
import android.util.TypedValue

object ThemeColors {
    /**
     * The window background colour of the context's current theme.
     */
    @JvmStatic
    fun backgroundColor(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorBackground, value, true)
        return value.data
    }
}
