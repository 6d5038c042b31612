package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Passes its two stored arguments and the completer to ImageCapture.queueRequest for index 0, or to
 * CameraX.init for any other index.
 */
public final class t implements CallbackToFutureAdapter.Resolver {
    public final Object first;
    public final Object second;
    // chooses which call attachCompleter() makes
    public final int index;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.index) {
            case 0:
                return ImageCapture.queueRequest((ImageCapture) this.first, (ImageCapture.ImageCaptureRequest) this.second, completer);
            default:
                return CameraX.init((CameraX) this.first, (Context) this.second, completer);
        }
    }

    public t(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
