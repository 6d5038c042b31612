package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Passes its two stored arguments and the completer to ImageCapture.f for index 0, or to CameraX.b
 * for any other index.
 */
public final class t implements CallbackToFutureAdapter.Resolver {
    public final Object y;
    public final Object e2;
    // chooses which call attachCompleter() makes
    public final int x;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.x) {
            case 0:
                return ImageCapture.f((ImageCapture) this.y, (ImageCapture.ImageCaptureRequest) this.e2, completer);
            default:
                return CameraX.b((CameraX) this.y, (Context) this.e2, completer);
        }
    }

    public t(Object first, Object second, int index) {
        this.x = index;
        this.y = first;
        this.e2 = second;
    }
}
