/*
 * Creates an AltTripleHandle from three injected suppliers, one for a FileEntry and two for
 * Resource values. Every get() call asks all three suppliers again and returns a new handle.
 */
package app.core.core.webview;

import P0v2ZajZndDxy4RO75dbACQJ.ASA835WtOGgIfcW.Q0nqpXAxkNYkh5aOuYPJ1ThhQa;
import app.core.core.cache.io.FileEntry;
import common.res.Resource;

/**
 * Implements the interface raw, so get() is typed Object and callers must cast the result to
 * AltTripleHandle.
 */
public final class AltTripleProvider implements Q0nqpXAxkNYkh5aOuYPJ1ThhQa {

    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<FileEntry> fileEntryProvider;
    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> firstResourceProvider;
    public final Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> secondResourceProvider;

    public AltTripleProvider(
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<FileEntry> fileEntryProvider,
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> firstResourceProvider,
            Q0nqpXAxkNYkh5aOuYPJ1ThhQa<Resource> secondResourceProvider) {
        this.fileEntryProvider = fileEntryProvider;
        this.firstResourceProvider = firstResourceProvider;
        this.secondResourceProvider = secondResourceProvider;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the FileEntry supplier is called first,
        // then the first and second Resource suppliers.
        return new AltTripleHandle(
                this.fileEntryProvider.get(),
                this.firstResourceProvider.get(),
                this.secondResourceProvider.get());
    }
}
