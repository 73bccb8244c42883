package web.browser.network.settings.fragment

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import app.browser.base.preferences.AppSettings
import app.history.GeneralSettingKey
import app.settings.actions.BrowserDialogLambda
import app.settings.actions.EditTextSummaryAction
import app.settings.actions.PreferenceChangeAction
import app.settings.actions.TextSummaryAction
import com.browser.extensions.showSingleChoice
import com.browser.proxy.vpn.zephyr.R

class GeneralSettingsFragment : AbstractSettingsFragment() {

    val settings: AppSettings
        get() = getAppSettings()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_general, rootKey)
        addSummaryPreference("proxy", "${settings.proxyHost}:${settings.proxyPort}") { updater ->
            val view = requireActivity().layoutInflater.inflate(R.layout.settings_proxy, null)
            val host = view.findViewById<TextView>(R.id.settings_proxy_host)
            val port = view.findViewById<TextView>(R.id.settings_proxy_port)
            showDialog(BrowserDialogLambda(view, host, port, this, updater))
        }
        addSummaryPreference("general", settings.generalSetting) { updater ->
            showDialog { builder, _ ->
                builder.setTitle(R.string.bu)
                val keys = GeneralSettingKey.values().map { Pair(it, it.name) }
                builder.showSingleChoice(keys, GeneralSettingKey.DEFAULT) { key ->
                    val view = requireActivity().layoutInflater.inflate(R.layout.e1, null)
                    showDialog(TextSummaryAction(view, view.findViewById(R.id.o2), this, key, updater))
                }
            }
        }
        addSummaryPreference("edit", settings.lastValue) { updater ->
            val view = requireActivity().layoutInflater.inflate(R.layout.e1, null)
            showDialog(EditTextSummaryAction(view, view.findViewById<EditText>(R.id.o2), this, updater))
        }
        addSummaryPreference("choice", getString(R.string.b4)) { updater ->
            showDialog { builder, _ ->
                val values = resources.getStringArray(R.array.settings_choices).map { Pair(it, it) }
                builder.showSingleChoice(values, settings.lastValue, PreferenceChangeAction(this, updater, requireActivity()))
            }
        }
    }
}
