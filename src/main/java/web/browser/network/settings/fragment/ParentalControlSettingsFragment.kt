/*
 * Builds the parental-control settings screen from two summary rows: one for the site-blocking
 * mode and one for the password mode. Tapping a row opens a single-choice dialog built from the
 * matching enum. Each dialog passes the row's SummaryUpdater and this fragment to a listener
 * object as its onSelected callback. All current values come from the settings field, which
 * onCreate fills and every later lookup depends on. At the end of onCreate, a stored boolean flag
 * can open a PIN dialog whose buttons are handled by PinConfirmListener and PinCancelListener.
 */
package web.browser.network.settings.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import app.browser.core.constants.Constants
import app.browser.core.dialog.BrowserDialog
import app.history.ParentalSettingKey
import app.history.PasswordMode
import app.browser.base.preferences.AppSettings
import app.settings.actions.ParentalControlToggleLambda
import app.browser.core.settings.actions.PinCancelListener
import app.browser.core.settings.actions.PinConfirmListener
import app.browser.core.settings.actions.SiteBlockChoiceLambda
import com.browser.extensions.showSingleChoice
import com.browser.proxy.vpn.zephyr.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.injection.graph.core.entry.AppGraph
import lib.text.codec.StringDecoder

class ParentalControlSettingsFragment : AbstractSettingsFragment() {

    companion object {
        const val FIRST_INDEX = 0

        // Decoded once when the class is loaded; the values are not kept.
        init {
            StringDecoder.decode(-42321578727012L)
            StringDecoder.decode(-41831952455268L)
        }
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, so the
     * pickers and getModeLabel are only usable after creation.
     */
    lateinit var settings: AppSettings

    /**
     * Picks the label by position in R.array.k: NONE takes element 0 and PASSWORD element 1, so
     * the array needs at least two entries. The when covers every enum value, so a new mode needs
     * a new branch here.
     */
    fun getModeLabel(mode: PasswordMode): String {
        val array =
            resources.getStringArray(R.array.k)
        return when (mode) {
            PasswordMode.NONE -> array[0]
            PasswordMode.PASSWORD -> array[1]
        }
    }

    /**
     * The dialog is not cancellable, so back or outside taps do nothing and it closes only through
     * its two buttons. The confirm listener holds the EditText together with this fragment.
     */
    fun showPinDialog() {
        val dialogView =
            LayoutInflater.from(activity).inflate(R.layout.b5, null)
        val etPin = dialogView.findViewById<EditText>(R.id.f6)
        etPin.setHint(R.string.eq)

        BrowserDialog.setDialogSize(
            requireContext(),
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.eq)
                .setView(dialogView)
                .setCancelable(false)
                .setNegativeButton(R.string.a8, PinCancelListener(this))
                .setPositiveButton(
                    R.string.at,
                    PinConfirmListener(etPin, this)
                )
                .show()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = AppGraph.component(requireContext()).settingsProvider.get()
        val siteBlockModes =
            resources.getStringArray(
                R.array.b
            )

        // BLACKLIST and NONE each get their own summary string, and any other key falls to the
        // else branch. For example, a stored WHITELIST key shows R.string.br.
        val initialSummary = when {
            settings.getParentalSettingKey() == ParentalSettingKey.BLACKLIST -> getText(R.string.ls).toString()
            settings.getParentalSettingKey() == ParentalSettingKey.NONE -> getText(R.string.le)
                .toString()

            else -> getText(R.string.br).toString()
        }
        addSummaryPreference(StringDecoder.decode(-39770368153188L), summary = initialSummary) {
            showSiteBlockPicker(it)
        }

        addSummaryPreference(
            StringDecoder.decode(-39796137956964L),
            summary = getModeLabel(settings.passwordMode)
        ) { updateSummary ->
            showPasswordPicker(updateSummary)
        }

        val sharedPreferences =
            activity?.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE)
        // The default is true, so a missing key never opens the PIN dialog; only an explicitly
        // stored false does.
        val isPasswordSet = sharedPreferences?.getBoolean(StringDecoder.decode(-39851972531812L), true)
        if (!isPasswordSet!!) {
            showPinDialog()
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.m)
    }

    private fun showPasswordPicker(updateSummary: SummaryUpdater) {
        // If the fragment has no activity, let is skipped and no dialog appears.
        activity?.let { activity ->
            MaterialAlertDialogBuilder(activity).also { builder ->
                builder.setTitle(R.string.eq)
                val array =
                    resources.getStringArray(R.array.k)
                // Each enum value is paired with its display label. The PASSWORD label here is
                // R.string.eq, not array[1] as in getModeLabel.
                val entries = PasswordMode.values().map { mode ->
                    val label = when (mode) {
                        PasswordMode.NONE -> array[0]
                        PasswordMode.PASSWORD -> resources.getString(R.string.eq)
                    }
                    Pair(mode, label)
                }
                // The current mode is preselected.
                builder.showSingleChoice(
                    entries,
                    selectedValue = settings.passwordMode,
                    onSelected = ParentalControlToggleLambda(this, updateSummary)
                )
                // A null listener leaves the button to just dismiss the dialog, since the choice
                // is already delivered through onSelected.
                builder.setPositiveButton(R.string.at, null)
            }.let { builder ->
                builder.show().also { BrowserDialog.setDialogSize(builder.context, it) }
            }
        }
    }

    private fun showSiteBlockPicker(updateSummary: SummaryUpdater) {
        activity?.let { activity ->

            MaterialAlertDialogBuilder(activity).also { builder ->
                builder.setTitle(R.string.by)
                val labels =
                    resources.getStringArray(
                        R.array.b
                    )
                // The labels are taken by index: NONE is 0, WHITELIST is 1 and BLACKLIST is 2, so
                // R.array.b must hold at least three entries.
                val entries = ParentalSettingKey.values().map { mode ->
                    val label = when (mode) {
                        ParentalSettingKey.NONE -> labels[0]
                        ParentalSettingKey.WHITELIST -> labels[1]
                        ParentalSettingKey.BLACKLIST -> labels[2]
                    }
                    Pair(mode, label)
                }
                // The stored key is preselected, and SiteBlockChoiceLambda gets the updater so it
                // can refresh this row's summary.
                builder.showSingleChoice(
                    entries,
                    selectedValue = settings.getParentalSettingKey(),
                    onSelected = SiteBlockChoiceLambda(this, updateSummary)
                )
                builder.setPositiveButton(R.string.at, null)
            }.let { builder ->
                builder.show().also { BrowserDialog.setDialogSize(builder.context, it) }
            }
        }
    }

}
