/*
 * Moves a finished picture file to the requested output file and reports the outcome on the
 * executor the caller chose. Success reports a file Uri; failure reports FILE_IO_FAILED.
 */
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageSaver {
    final File outputFile;
    final Executor executor;
    final ImageCapture.OnImageSavedCallback callback;

    public ImageSaver(File outputFile, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        this.outputFile = outputFile;
        this.executor = executor;
        this.callback = callback;
    }

    static void save(ImageSaver saver, File pictureFile) {
        // File.renameTo only returns false on failure, with no reason given. So the error carries
        // a message naming the target file and a null cause.
        if (pictureFile.renameTo(saver.outputFile)) {
            saver.executor.execute(new b(saver, Uri.fromFile(saver.outputFile), 3));
        } else {
            saver.executor.execute(new y(saver, SaveError.FILE_IO_FAILED, "Failed to write " + saver.outputFile, null, 0));
        }
    }

    static void notifySaved(ImageSaver saver, Uri savedUri) {
        saver.callback.onImageSaved(savedUri);
    }

    static void notifyError(ImageSaver saver, SaveError error, String message, Throwable cause) {
        saver.callback.onError(error, message, cause);
    }

    public enum SaveError { FILE_IO_FAILED }
}
