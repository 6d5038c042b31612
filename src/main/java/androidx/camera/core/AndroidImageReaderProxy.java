/*
 * Tells a listener that an image is ready, passing this reader itself as the source, on the
 * calling thread.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class AndroidImageReaderProxy implements ImageReaderProxy {
    static void notifyImageAvailable(AndroidImageReaderProxy imageReader, OnImageAvailableListener listener) {
        listener.onImageAvailable(imageReader);
    }
}
