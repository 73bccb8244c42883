/*
 * Builds a Material dialog that lists string-resource titles, each tied to a Runnable.
 */
package browser.app.core.actions

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ActionSheetItem(@JvmField val titleId: Int, @JvmField val action: Runnable)

/**
 * A dialog that lists the items; tapping one runs its action.
 */
object ActionSheet {
    @JvmStatic
    fun show(activity: Activity, titleRes: Int, vararg items: ActionSheetItem) {
        // Titles are resolved in item order, so the tapped index which points straight back to
        // items[which].
        MaterialAlertDialogBuilder(activity)
            .setTitle(titleRes)
            .setItems(items.map { activity.getString(it.titleId) }.toTypedArray()) { _, which -> items[which].action.run() }
            .show()
    }
}
