/*
 * Provider that builds a ModelBundle from AppSettings, a GeolocationBundle and a ScriptHandle,
 * each taken from its own injected provider.
 */
package app.core.core.webview;

import javax.inject.Provider;
import app.browser.base.preferences.AppSettings;

public final class ModelBundleFactory implements Provider {
   public final Provider<AppSettings> settingsProvider;
   public final Provider<GeolocationBundle> geolocationProvider;
   public final Provider<ScriptHandle> scriptProvider;

   public ModelBundleFactory(Provider<AppSettings> settingsProvider, Provider<GeolocationBundle> geolocationProvider, Provider<ScriptHandle> scriptProvider) {
      this.settingsProvider = settingsProvider;
      this.geolocationProvider = geolocationProvider;
      this.scriptProvider = scriptProvider;
   }

   /**
    * Each call builds a new ModelBundle, passing the values in constructor order: settings,
    * geolocation, script.
    */
   @Override
   public Object get() {
      AppSettings settings = this.settingsProvider.get();
      GeolocationBundle geolocation = this.geolocationProvider.get();
      ScriptHandle script = this.scriptProvider.get();
      return new ModelBundle(settings, geolocation, script);
   }
}
