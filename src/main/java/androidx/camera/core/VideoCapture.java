/*
 * Remembers where a recording goes and who to tell when it ends. startRecording stores the output
 * options and wraps the callback so each report is posted to the given executor. recordingEnded
 * builds a file Uri from the stored output file and reports it to the callback it is given.
 * Starting again replaces both the options and the listener.
 */
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public final class VideoCapture {
    OutputFileOptions outputFileOptions;
    // the listener the camera reports the end of the recording to
    VideoSavedListenerWrapper videoSavedListener;

    static void startRecording(VideoCapture videoCapture, OutputFileOptions outputFileOptions, Executor executor, OnVideoSavedCallback callback) {
        videoCapture.outputFileOptions = outputFileOptions;
        videoCapture.videoSavedListener = new VideoSavedListenerWrapper(executor, callback);
    }

    static void recordingEnded(VideoCapture videoCapture, OnVideoSavedCallback callback) {
        // startRecording must come first, since this reads the stored output file. The given
        // callback is called directly, so passing the wrapper here routes the report through its
        // executor.
        callback.onVideoSaved(new OutputFileResults(Uri.fromFile(videoCapture.outputFileOptions.file)));
    }

    public static final class VideoSavedListenerWrapper implements OnVideoSavedCallback {
        final Executor executor;
        final OnVideoSavedCallback callback;

        public VideoSavedListenerWrapper(Executor executor, OnVideoSavedCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onVideoSaved(OutputFileResults outputFileResults) {
            // Each report is handed to the executor as a task built from this wrapper and the
            // results, instead of calling the user callback on the reporting thread.
            this.executor.execute(new b(this, outputFileResults, 9));
        }

        @Override
        public void onError(int error, String message, Throwable cause) {
            // Errors take the same route as results: one executor task carrying the code, message
            // and cause.
            this.executor.execute(new v_2(this, error, message, cause, 1));
        }

        static void notifySaved(VideoSavedListenerWrapper wrapper, OutputFileResults outputFileResults) {
            wrapper.callback.onVideoSaved(outputFileResults);
        }

        static void notifyError(VideoSavedListenerWrapper wrapper, int error, String message, Throwable cause) {
            wrapper.callback.onError(error, message, cause);
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int error, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    public static final class OutputFileResults {
        public final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }
}
