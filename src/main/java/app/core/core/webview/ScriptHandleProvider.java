/*
 * Creates a ScriptHandle from three injected suppliers, one for a StoreEntry and two for Resource
 * values. Every get() call asks all three suppliers again and returns a new handle.
 */
package app.core.core.webview;

import P0v2ZajZndDxy4RO75dbACQJ.ASA835WtOGgIfcW.Q0nqpXAxkNYkh5aOuYPJ1ThhQa;
import app.core.core.cache.store.StoreEntry;
import common.res.Resource;

/**
 * Implements the interface raw, so get() is typed Object and callers must cast the result to
 * ScriptHandle.
 */
public final class ScriptHandleProvider implements Q0nqpXAxkNYkh5aOuYPJ1ThhQa {

    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<StoreEntry> storeEntryProvider;
    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> firstResourceProvider;
    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> secondResourceProvider;

    public ScriptHandleProvider(
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<StoreEntry> storeEntryProvider,
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> firstResourceProvider,
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> secondResourceProvider) {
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
