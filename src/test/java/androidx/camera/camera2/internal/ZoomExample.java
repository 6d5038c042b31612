package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Sets a zoom ratio, then a linear zoom, and prints what the control holds after each. */
public class ZoomExample {
    public static void main(String[] args) throws Exception {
        ZoomControl control = new ZoomControl(Runnable::run);
        ZoomState[] states = {new ZoomState(2.5f, 0.4f), new ZoomState(1f, 0f)};
        for (int index = 0; index < 2; index++) {
            CallbackToFutureAdapter.getFuture(new p0_2(control, states[index], index)).get();
            System.out.println("zoom ratio " + control.zoomState.zoomRatio + ", linear zoom " + control.zoomState.linearZoom);
        }
    }
}
