package androidx.camera.core;

public final class ProcessingImageReader$3 {
    static void a(ProcessingImageReader.OnProcessingErrorCallback callback, Exception exception) {
        callback.notifyProcessingError(exception);
    }
}
