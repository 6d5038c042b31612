/*
 * Starts up by storing the Context and asking the platform CameraManager for the camera id list.
 * It then completes the init future, or fails it with how long it waited. Shutdown drops the ids
 * and completes at once.
 */
package androidx.camera.core;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraX {
    final Executor executor;
    Context context;
    // null before init and after shutdown
    String[] cameraIds;

    public CameraX(Executor executor) {
        this.executor = executor;
    }

    static Object init(CameraX cameraX, Context context, CallbackToFutureAdapter.Completer completer) {
        cameraX.context = context;
        // The context is stored before the task is queued, and elapsedRealtime is read here on the
        // calling thread.
        cameraX.executor.execute(new g_2(cameraX, cameraX.executor, SystemClock.elapsedRealtime(), completer));
        return "CameraX initInternal";
    }

    static void findCameras(CameraX cameraX, Executor executor, long startMs, CallbackToFutureAdapter.Completer completer) {
        try {
            cameraX.cameraIds = cameraX.context.getSystemService(CameraManager.class).getCameraIdList();
            completer.set(null);
        } catch (CameraAccessException e) {
            // Example: a startMs of 1000 with elapsedRealtime now at 1250 gives "Cameras
            // unavailable after 250 ms", with the CameraAccessException as the cause.
            completer.setException(new Exception("Cameras unavailable after " + (SystemClock.elapsedRealtime() - startMs) + " ms", e));
        }
    }

    static void shutdown(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        cameraX.cameraIds = null;
        completer.set(null);
    }
}
