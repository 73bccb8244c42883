/*
 * Builds a dialog with one input field and only a positive button. The field starts with the given
 * text, and listener receives the text as it stands when the button is pressed, so any edits are
 * included.
 */
package app.deferred

import android.app.Activity
import android.widget.EditText
import app.browser.core.dialog.BrowserDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogUtils {
    /** Shows a dialog with one text field; the positive button hands its text to [listener]. */
    fun showEditText(activity: Activity, titleRes: Int, hintRes: Int, text: String, positiveRes: Int, listener: (String) -> Unit) {
        val editText = EditText(activity)
        editText.setHint(hintRes)
        editText.setText(text)
        val dialog = MaterialAlertDialogBuilder(activity)
            .setTitle(titleRes)
            .setView(editText)
            .setPositiveButton(positiveRes) { _, _ -> listener(editText.text.toString()) }
            .show()
        // Applied after show(), to the shown dialog's window, widening it to nine tenths of the
        // screen while its height follows the content.
        BrowserDialog.setDialogSize(activity, dialog)
    }
}
