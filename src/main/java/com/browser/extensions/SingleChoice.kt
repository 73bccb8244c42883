package com.browser.extensions

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Lists the entries' labels as single-choice items, checks [selectedValue], closes on a tap and hands the value to [onSelected]. */
fun <T> MaterialAlertDialogBuilder.showSingleChoice(entries: List<Pair<T, String>>, selectedValue: T, onSelected: (T) -> Unit) {
    val labels = entries.map { it.second }.toTypedArray()
    setSingleChoiceItems(labels, entries.indexOfFirst { it.first == selectedValue }) { dialog, which ->
        dialog.dismiss()
        onSelected(entries[which].first)
    }
}
