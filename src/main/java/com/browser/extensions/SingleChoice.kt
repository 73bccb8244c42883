package com.browser.extensions

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Lists the entries' labels as single-choice items, checks [selectedValue] and hands a tapped value to [onSelected]. */
fun <T> MaterialAlertDialogBuilder.showSingleChoice(entries: List<Pair<T, String>>, selectedValue: T, onSelected: (T) -> Unit) {
    val labels = entries.map { it.second }.toTypedArray()
    setSingleChoiceItems(labels, entries.indexOfFirst { it.first == selectedValue }) { _, which ->
        onSelected(entries[which].first)
    }
}
