/*
 * Tracks use cases by string id through three stages: attached, active, and holding a
 * SessionConfig. Attach and detach take lists of ids, while activate and deactivate take one id.
 * Detach and release also drop the matching session configs. The collections are not synchronized,
 * and isAttached answers through a completer after handing its work to the camera's executor.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Camera2CameraImpl {
    final Executor executor;
    /**
     * LinkedHashSet keeps ids in insertion order and ignores an id that is already present.
     */
    final Set<String> attachedUseCases = new LinkedHashSet<>();
    final Set<String> activeUseCases = new LinkedHashSet<>();
    final Map<String, SessionConfig> sessionConfigs = new HashMap<>();

    public Camera2CameraImpl(Executor executor) {
        this.executor = executor;
    }

    static void attach(Camera2CameraImpl camera, List<String> ids) {
        camera.attachedUseCases.addAll(ids);
    }

    static void detach(Camera2CameraImpl camera, List<String> ids) {
        // keySet() is a live view, so removing ids from it also removes their configs from the
        // map. Ids that were never attached are ignored.
        camera.attachedUseCases.removeAll(ids);
        camera.activeUseCases.removeAll(ids);
        camera.sessionConfigs.keySet().removeAll(ids);
    }

    static void activate(Camera2CameraImpl camera, String id, SessionConfig sessionConfig) {
        camera.activeUseCases.add(id);
        camera.sessionConfigs.put(id, sessionConfig);
    }

    static void deactivate(Camera2CameraImpl camera, String id) {
        // The id only leaves the active set. It stays attached and its config is kept, so a later
        // activate overwrites that config.
        camera.activeUseCases.remove(id);
    }

    static void update(Camera2CameraImpl camera, String id, SessionConfig sessionConfig) {
        // Map.replace writes only when the id already has a config, so update on an id with none
        // stores nothing. Reset below stores the config either way.
        camera.sessionConfigs.replace(id, sessionConfig);
    }

    static void reset(Camera2CameraImpl camera, String id, SessionConfig sessionConfig) {
        camera.sessionConfigs.put(id, sessionConfig);
    }

    static Object isAttached(Camera2CameraImpl camera, String id, CallbackToFutureAdapter.Completer completer) {
        // The answer comes back through the completer, not through the return value, which only
        // labels the future.
        camera.executor.execute(new m_2(camera, completer, id, 0));
        return "isUseCaseAttached";
    }

    static void checkAttached(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer, String id) {
        completer.set(camera.attachedUseCases.contains(id));
    }

    static void release(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        camera.attachedUseCases.clear();
        camera.activeUseCases.clear();
        camera.sessionConfigs.clear();
        completer.set(null);
    }

    static void notifyError(SessionConfig.ErrorListener errorListener, SessionConfig sessionConfig) {
        errorListener.onError(sessionConfig);
    }

    static void releaseSurface(Surface surface, SurfaceTexture surfaceTexture) {
        surface.release();
        surfaceTexture.release();
    }
}
