package androidx.camera.core.impl;

import android.hardware.camera2.TotalCaptureResult;

public final class CameraCaptureResult {
    // null where a processing session gave no TotalCaptureResult
    public final TotalCaptureResult captureResult;

    public CameraCaptureResult(TotalCaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
