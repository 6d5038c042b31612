/*
 * Collects capture callbacks in a builder and freezes a copy of them into each built config. The
 * constructor is package-private, so code outside the package gets configs only through the
 * Builder.
 */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfig {
    public final List<CameraCaptureCallback> cameraCaptureCallbacks;

    CaptureConfig(List<CameraCaptureCallback> cameraCaptureCallbacks) {
        this.cameraCaptureCallbacks = cameraCaptureCallbacks;
    }

    public static final class Builder {
        private final List<CameraCaptureCallback> cameraCaptureCallbacks = new ArrayList<>();

        public void addCameraCaptureCallback(CameraCaptureCallback cameraCaptureCallback) {
            this.cameraCaptureCallbacks.add(cameraCaptureCallback);
        }

        public CaptureConfig build() {
            // Copying means callbacks added after build() reach only configs built later.
            return new CaptureConfig(new ArrayList<>(this.cameraCaptureCallbacks));
        }
    }
}
