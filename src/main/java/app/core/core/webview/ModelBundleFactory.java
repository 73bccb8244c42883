/*
 * Provider that builds a ModelBundle from AppSettings, a GeolocationBundle and a ScriptHandle,
 * each taken from its own injected provider.
 */
package app.core.core.webview;

import javax.inject.Provider;
import app.browser.base.preferences.AppSettings;

public final class ModelBundleFactory implements Provider {
   /**
    * The field names do not match what the providers supply: sessionProvider gives AppSettings,
    * scriptProvider gives GeolocationBundle and styleProvider gives ScriptHandle.
    */
   public final Provider<AppSettings> sessionProvider;
   public final Provider<GeolocationBundle> scriptProvider;
   public final Provider<ScriptHandle> styleProvider;

   public ModelBundleFactory(Provider<AppSettings> sessionProvider, Provider<GeolocationBundle> scriptProvider, Provider<ScriptHandle> styleProvider) {
      this.sessionProvider = sessionProvider;
      this.scriptProvider = scriptProvider;
      this.styleProvider = styleProvider;
   }

   /**
    * Each call builds a new ModelBundle, passing the values in constructor order: settings,
    * geolocation, script.
    */
   @Override
   public Object get() {
      AppSettings settings = this.sessionProvider.get();
      GeolocationBundle geolocation = this.scriptProvider.get();
      ScriptHandle script = this.styleProvider.get();
      return new ModelBundle(settings, geolocation, script);
   }
}
