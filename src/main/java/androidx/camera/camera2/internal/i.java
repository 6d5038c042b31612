/*
 * Supplies the body of a CallbackToFutureAdapter future. attachCompleter receives the adapter's
 * completer and forwards it, together with two stored untyped arguments, to one of three static
 * calls chosen by index. Whatever the chosen call returns goes back to the adapter as is.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i implements CallbackToFutureAdapter.Resolver {
    public final Object first;
    public final Object second;
    // chooses which call attachCompleter() makes
    public final int index;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.index) {
            case 0:
                // Index 0 reads second as a String, so the caller must put the text there and the
                // camera in first.
                return Camera2CameraImpl.isAttached((Camera2CameraImpl) this.first, (String) this.second, completer);
            case 1:
                return Camera2CapturePipeline.Pipeline.submit((Camera2CapturePipeline.Pipeline) this.first, (CaptureConfig.Builder) this.second, completer);
            // Every index other than 0 and 1 reaches FocusMeteringControl.start. An argument of the
            // wrong type throws ClassCastException here.
            default:
                return FocusMeteringControl.start((FocusMeteringControl) this.first, (FocusMeteringAction) this.second, completer);
        }
    }

    public i(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
