package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class ProcessingImageReader$2 {
    final ProcessingImageReader imageReader;

    public ProcessingImageReader$2(ProcessingImageReader imageReader) {
        this.imageReader = imageReader;
    }

    static void a(ProcessingImageReader$2 it, ImageReaderProxy.OnImageAvailableListener listener) {
        listener.onImageAvailable(it.imageReader);
    }
}
