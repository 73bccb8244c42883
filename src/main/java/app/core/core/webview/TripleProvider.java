/*
 * Creates a WebViewHandle from three injected suppliers, one for a CacheEntry and two for Resource
 * values. Every get() call asks all three suppliers again and returns a new handle.
 */
package app.core.core.webview;

import P0v2ZajZndDxy4RO75dbACQJ.ASA835WtOGgIfcW.Q0nqpXAxkNYkh5aOuYPJ1ThhQa;
import app.core.core.cache.model.CacheEntry;
import common.res.Resource;

/**
 * Implements the interface raw, so get() is typed Object and callers must cast the result to
 * WebViewHandle.
 */
public final class TripleProvider implements Q0nqpXAxkNYkh5aOuYPJ1ThhQa {

    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<CacheEntry> cacheEntryProvider;
    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> firstResourceProvider;
    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> secondResourceProvider;

    public TripleProvider(
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<CacheEntry> cacheEntryProvider,
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> firstResourceProvider,
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> secondResourceProvider) {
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
