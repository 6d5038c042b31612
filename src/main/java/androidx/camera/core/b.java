/*
 * Packs one two-argument call from the core capture classes into a Runnable, so it can be handed
 * to an executor and run later. run() casts first and second to the types the chosen method needs.
 * Indexes 0 through 13 each map to their own call, and any other index reaches
 * VideoCapture.recordingEnded. The same pair of fields carries very different kinds of values, so
 * the index alone decides how they are read.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;

public final class b implements Runnable {
    public final Object first;
    public final Object second;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                AndroidImageReaderProxy.notifyImageAvailable((AndroidImageReaderProxy) this.first, (ImageReaderProxy.OnImageAvailableListener) this.second);
                return;
            case 1:
                CaptureProcessorPipeline.process((CaptureProcessorPipeline) this.first, (ImageProxy) this.second);
                return;
            case 2:
                ImageCapture.ImageCaptureRequest.deliverImage((ImageCapture.ImageCaptureRequest) this.first, (ImageProxy) this.second);
                return;
            case 3:
                ImageSaver.notifySaved((ImageSaver) this.first, (Uri) this.second);
                return;
            case 4:
                ImageSaver.save((ImageSaver) this.first, (File) this.second);
                return;
            case 5:
                MetadataImageReader.notifyImageAvailable((MetadataImageReader) this.first, (ImageReaderProxy.OnImageAvailableListener) this.second);
                return;
            case 6:
                // Cases 6 and 10 read second as a Completer. Any other type throws
                // ClassCastException when run() executes, not when the instance is built.
                ProcessingImageReader.close((ProcessingImageReader) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 7:
                ProcessingImageReader.notifyImageAvailable((ProcessingImageReader) this.first, (ImageReaderProxy.OnImageAvailableListener) this.second);
                return;
            // Here the first argument is an OnProcessingErrorCallback, not a
            // ProcessingImageReader.
            case 8:
                ProcessingImageReader.notifyProcessingError((ProcessingImageReader.OnProcessingErrorCallback) this.first, (Exception) this.second);
                return;
            case 9:
                VideoCapture.VideoSavedListenerWrapper.notifySaved((VideoCapture.VideoSavedListenerWrapper) this.first, (VideoCapture.OutputFileResults) this.second);
                return;
            case 10:
                CameraX.shutdown((CameraX) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 11:
                // Both arguments have the same type here, so swapped arguments would still compile
                // and cast but would reach closeReaders in the opposite order.
                ImageAnalysis.closeReaders((SafeCloseImageReaderProxy) this.first, (SafeCloseImageReaderProxy) this.second);
                return;
            case 12:
                ImageCapture.takePicture((ImageCapture) this.first, (ImageCapture.OnImageCapturedCallback) this.second);
                return;
            case 13:
                Preview.requestSurface((Preview.SurfaceProvider) this.first, (SurfaceRequest) this.second);
                return;
            default:
                VideoCapture.recordingEnded((VideoCapture) this.first, (VideoCapture.OnVideoSavedCallback) this.second);
                return;
        }
    }

    /**
     * Stores the pair without checks, so the caller must match the index to the argument types.
     * For example, index 3 needs an ImageSaver and a Uri, and index 4 needs an ImageSaver and a
     * File.
     */
    public b(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
