package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;

/**
 * Holds two untyped arguments and an index that selects one of fifteen calls. Each case casts both
 * arguments, so a pair that does not match its index throws ClassCastException inside run().
 */
public final class b implements Runnable {
    public final Object y;
    public final Object e2;
    // chooses which call run() makes
    public final int x;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) this.y, (ImageReaderProxy.OnImageAvailableListener) this.e2);
                return;
            case 1:
                CaptureProcessorPipeline.c((CaptureProcessorPipeline) this.y, (ImageProxy) this.e2);
                return;
            case 2:
                ImageCapture.ImageCaptureRequest.b((ImageCapture.ImageCaptureRequest) this.y, (ImageProxy) this.e2);
                return;
            case 3:
                ImageSaver.a((ImageSaver) this.y, (Uri) this.e2);
                return;
            case 4:
                ImageSaver.b((ImageSaver) this.y, (File) this.e2);
                return;
            case 5:
                MetadataImageReader.b((MetadataImageReader) this.y, (ImageReaderProxy.OnImageAvailableListener) this.e2);
                return;
            case 6:
                ProcessingImageReader.b((ProcessingImageReader) this.y, (CallbackToFutureAdapter.Completer) this.e2);
                return;
            case 7:
                ProcessingImageReader$2.a((ProcessingImageReader$2) this.y, (ImageReaderProxy.OnImageAvailableListener) this.e2);
                return;
            // Here the first argument is an OnProcessingErrorCallback, not a
            // ProcessingImageReader$3 instance.
            case 8:
                ProcessingImageReader$3.a((ProcessingImageReader.OnProcessingErrorCallback) this.y, (Exception) this.e2);
                return;
            case 9:
                VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) this.y, (VideoCapture.OutputFileResults) this.e2);
                return;
            case 10:
                CameraX.d((CameraX) this.y, (CallbackToFutureAdapter.Completer) this.e2);
                return;
            // Both arguments are SafeCloseImageReaderProxy, so swapping them still passes the
            // casts; only their order tells them apart.
            case 11:
                ImageAnalysis.c((SafeCloseImageReaderProxy) this.y, (SafeCloseImageReaderProxy) this.e2);
                return;
            case 12:
                ImageCapture.b((ImageCapture) this.y, (ImageCapture.OnImageCapturedCallback) this.e2);
                return;
            case 13:
                Preview.b((Preview.SurfaceProvider) this.y, (SurfaceRequest) this.e2);
                return;
            // Index 14, and any value outside 0 to 13, reaches this call.
            default:
                VideoCapture.b((VideoCapture) this.y, (VideoCapture.OnVideoSavedCallback) this.e2);
                return;
        }
    }

    public b(Object first, Object second, int index) {
        this.x = index;
        this.y = first;
        this.e2 = second;
    }
}
