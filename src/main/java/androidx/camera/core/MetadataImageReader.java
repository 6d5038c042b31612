/*
 * Notifies a listener that an image is ready, passing this reader as the source, on the calling
 * thread.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class MetadataImageReader implements ImageReaderProxy {
    static void notifyImageAvailable(MetadataImageReader imageReader, OnImageAvailableListener listener) {
        listener.onImageAvailable(imageReader);
    }
}
