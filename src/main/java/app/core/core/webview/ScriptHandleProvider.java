/*
 * Creates a ScriptHandle from three injected suppliers, one for a StoreEntry and two for Resource
 * values. Every get() call asks all three suppliers again and returns a new handle.
 */
package app.core.core.webview;

import javax.inject.Provider;
import app.core.core.cache.store.StoreEntry;
import common.resource.Resource;

/**
 * Implements the interface raw, so get() is typed Object and callers must cast the result to
 * ScriptHandle.
 */
public final class ScriptHandleProvider implements Provider {

    public final Provider<StoreEntry> storeEntryProvider;
    public final Provider<Resource> firstResourceProvider;
    public final Provider<Resource> secondResourceProvider;

    public ScriptHandleProvider(
            Provider<StoreEntry> storeEntryProvider,
            Provider<Resource> firstResourceProvider,
            Provider<Resource> secondResourceProvider) {
        this.storeEntryProvider = storeEntryProvider;
        this.firstResourceProvider = firstResourceProvider;
        this.secondResourceProvider = secondResourceProvider;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the StoreEntry supplier is called first,
        // then the first and second Resource suppliers.
        return new ScriptHandle(
                this.storeEntryProvider.get(),
                this.firstResourceProvider.get(),
                this.secondResourceProvider.get());
    }
}
