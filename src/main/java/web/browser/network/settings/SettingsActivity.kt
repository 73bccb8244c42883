package web.browser.network.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import web.browser.network.settings.fragment.GeneralSettingsFragment

/** Hosts the settings screens: the general one first, which links to the others. */
class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, GeneralSettingsFragment())
                .commit()
        }
    }
}
