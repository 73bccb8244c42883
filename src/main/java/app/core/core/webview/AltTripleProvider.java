/*
 * Creates an AltTripleHandle from three injected suppliers, one for a FileEntry and two for
 * Resource values. Every get() call asks all three suppliers again and returns a new handle.
 */
package app.core.core.webview;

import javax.inject.Provider;
import app.core.core.cache.io.FileEntry;
import common.resource.Resource;

/**
 * Implements the interface raw, so get() is typed Object and callers must cast the result to
 * AltTripleHandle.
 */
public final class AltTripleProvider implements Provider {

    public final Provider<FileEntry> fileEntryProvider;
    public final Provider<Resource> firstResourceProvider;
    public final Provider<Resource> secondResourceProvider;

    public AltTripleProvider(
            Provider<FileEntry> fileEntryProvider,
            Provider<Resource> firstResourceProvider,
            Provider<Resource> secondResourceProvider) {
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
