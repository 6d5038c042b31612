package androidx.camera.core;

public final class ImageAnalysis {
    static void c(SafeCloseImageReaderProxy imageReader, SafeCloseImageReaderProxy processedImageReader) {
        imageReader.safeClose();
        processedImageReader.safeClose();
    }
}
