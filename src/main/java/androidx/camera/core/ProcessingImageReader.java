/*
 * Marks itself closed and completes a close future. It also tells a listener that an image is
 * ready, with this reader as the source, and forwards processing exceptions to an error callback.
 * All of these run on the calling thread.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProcessingImageReader implements ImageReaderProxy {
    boolean closed;

    static void close(ProcessingImageReader imageReader, CallbackToFutureAdapter.Completer completer) {
        imageReader.closed = true;
        // The future settles with a null value right after the flag is set.
        completer.set(null);
    }

    static void notifyImageAvailable(ProcessingImageReader imageReader, OnImageAvailableListener listener) {
        listener.onImageAvailable(imageReader);
    }

    static void notifyProcessingError(OnProcessingErrorCallback callback, Exception exception) {
        callback.notifyProcessingError(exception);
    }

    public interface OnProcessingErrorCallback {
        void notifyProcessingError(Exception exception);
    }
}
