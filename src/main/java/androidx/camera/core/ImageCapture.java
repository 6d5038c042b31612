/*
 * Queues in-memory capture requests and file-saving jobs for later completion. takePicture with a
 * callback wraps that callback in a request, and queueRequest stores a completer on a request and
 * adds it to the deque. Delivering an image or an error later calls the user's callback first and
 * then settles that future. takePicture with file options instead queues an ImageSaver for the
 * target file.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ImageCapture {
    // each waits for the camera's image, oldest first
    final ArrayDeque<ImageCaptureRequest> requests = new ArrayDeque<>();
    final ArrayDeque<ImageSaver> imageSavers = new ArrayDeque<>();

    static void takePicture(ImageCapture imageCapture, OnImageCapturedCallback callback) {
        CallbackToFutureAdapter.getFuture(new t(imageCapture, new ImageCaptureRequest(callback), 0));
    }

    static Object queueRequest(ImageCapture imageCapture, ImageCaptureRequest request, CallbackToFutureAdapter.Completer completer) {
        // The completer goes on the request before the request is queued, so whatever takes it
        // from the deque finds the completer set. ArrayDeque rejects a null request.
        request.completer = completer;
        imageCapture.requests.add(request);
        return "takePictureInternal";
    }

    static void takePicture(ImageCapture imageCapture, OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        imageCapture.imageSavers.add(new ImageSaver(outputFileOptions.file, executor, callback));
    }

    public static final class ImageCaptureRequest {
        final OnImageCapturedCallback callback;
        CallbackToFutureAdapter.Completer completer;

        public ImageCaptureRequest(OnImageCapturedCallback callback) {
            this.callback = callback;
        }

        static void deliverImage(ImageCaptureRequest request, ImageProxy image) {
            // The user callback runs first, then the future resolves with the same image.
            request.callback.onCaptureSuccess(image);
            request.completer.set(image);
        }

        static void deliverError(ImageCaptureRequest request, int error, String message, Throwable cause) {
            request.callback.onError(error, message, cause);
            // The future's exception carries the same message and cause; the int error code
            // reaches only the callback.
            request.completer.setException(new Exception(message, cause));
        }
    }

    public abstract static class OnImageCapturedCallback {
        /**
         * The empty defaults let a caller override just the outcome it cares about.
         */
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(int error, String message, Throwable cause) {
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(ImageSaver.SaveError error, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }
}
