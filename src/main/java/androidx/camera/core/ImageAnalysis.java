/*
 * Marks both image readers closed, the plain reader before the processed one.
 */
package androidx.camera.core;

public final class ImageAnalysis {
    static void closeReaders(SafeCloseImageReaderProxy imageReader, SafeCloseImageReaderProxy processedImageReader) {
        imageReader.safeClose();
        processedImageReader.safeClose();
    }
}
