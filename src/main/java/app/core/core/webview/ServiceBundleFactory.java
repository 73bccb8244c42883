/*
 * Provider that builds a ServiceBundle from a WebConfig and two Resource values, each taken from
 * its own injected provider.
 */
package app.core.core.webview;

import javax.inject.Provider;
import common.resource.Resource;
import app.core.core.data.model.WebConfig;

public final class ServiceBundleFactory implements Provider {
   public final Provider<WebConfig> configProvider;
   public final Provider<Resource> sourceProvider;
   public final Provider<Resource> fallbackProvider;

   public ServiceBundleFactory(Provider<WebConfig> configProvider, Provider<Resource> sourceProvider, Provider<Resource> fallbackProvider) {
      this.configProvider = configProvider;
      this.sourceProvider = sourceProvider;
      this.fallbackProvider = fallbackProvider;
   }

   /**
    * Each call asks all three providers again, in the order config, source, fallback, and returns
    * a new ServiceBundle.
    */
   @Override
   public Object get() {
      WebConfig config = this.configProvider.get();
      Resource source = this.sourceProvider.get();
      Resource fallback = this.fallbackProvider.get();
      return new ServiceBundle(config, source, fallback);
   }
}
