/*
 * Creates a WebViewHandle from three injected suppliers, one for a CacheEntry and two for Resource
 * values. Every get() call asks all three suppliers again and returns a new handle.
 */
package app.core.core.webview;

import javax.inject.Provider;
import app.core.core.cache.model.CacheEntry;
import common.resource.Resource;

/**
 * Implements the interface raw, so get() is typed Object and callers must cast the result to
 * WebViewHandle.
 */
public final class TripleProvider implements Provider {

    public final Provider<CacheEntry> cacheEntryProvider;
    public final Provider<Resource> firstResourceProvider;
    public final Provider<Resource> secondResourceProvider;

    public TripleProvider(
            Provider<CacheEntry> cacheEntryProvider,
            Provider<Resource> firstResourceProvider,
            Provider<Resource> secondResourceProvider) {
        this.cacheEntryProvider = cacheEntryProvider;
        this.firstResourceProvider = firstResourceProvider;
        this.secondResourceProvider = secondResourceProvider;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the CacheEntry supplier is called first,
        // then the first and second Resource suppliers.
        return new WebViewHandle(
                this.cacheEntryProvider.get(),
                this.firstResourceProvider.get(),
                this.secondResourceProvider.get());
    }
}
