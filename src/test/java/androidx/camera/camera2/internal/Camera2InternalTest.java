/*
 * Drives the camera2 internals under Robolectric with small hand-built tasks and futures, then
 * checks the state or callbacks each one leaves behind. Most tasks run on a direct executor, so a
 * future's work has finished before the next line reads the state. The focus test adds a real
 * scheduler so that an auto-cancel can fire on its own.
 */
package androidx.camera.camera2.internal;

import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;
import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.TotalCaptureResultBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class Camera2InternalTest {
    /**
     * Runs each task inline on the calling thread, so no test waits on another thread for executor
     * work.
     */
    private static final Executor DIRECT = Runnable::run;

    /**
     * Builds a future whose resolver runs the given task with the completer, then waits at most
     * five seconds. A task that never settles therefore fails with a TimeoutException instead of
     * hanging the run.
     */
    private static Object complete(Function<CallbackToFutureAdapter.Completer<Object>, Runnable> task) throws Exception {
        return getFuture(c -> {
            task.apply(c).run();
            return "test";
        }).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void zoomAppliesRatioAndLinearZoom() throws Exception {
        ZoomControl control = new ZoomControl(DIRECT);
        ZoomState ratio = new ZoomState(2f, 0.5f), linear = new ZoomState(1f, 0f);
        // The ratio state goes first and the linear one second. assertSame checks that the exact
        // object is stored, not an equal copy.
        getFuture(new p0_2(control, ratio, 0)).get();
        assertSame(ratio, control.zoomState);
        getFuture(new p0_2(control, linear, 1)).get();
        assertSame(linear, control.zoomState);
    }

    @Test
    public void focusAutoCancelsOnlyItsOwnSessionAndCancels() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        FocusMeteringControl control = new FocusMeteringControl(DIRECT, scheduler);
        // A duration of 1 ms asks for an auto-cancel almost at once, on the scheduler's thread.
        getFuture(new i(control, new FocusMeteringAction(1), 2)).get();
        scheduler.shutdown(); // the delayed auto-cancel still runs
        assertTrue(scheduler.awaitTermination(5, TimeUnit.SECONDS));
        assertNull(control.currentAction);

        // A duration of 0 schedules no auto-cancel, so only the steps below can clear this action.
        FocusMeteringAction action = new FocusMeteringAction(0);
        getFuture(new i(control, action, 2)).get();
        new c0_2(control, 1, 0).run(); // the first action's, now stale
        // autoCancel compares against the current sessionId, which is 2 after two applies, so the
        // stale id 1 leaves this action in place.
        assertSame(action, control.currentAction);
        complete(c -> new g_2(control, c, 7));
        assertNull(control.currentAction);
    }

    @Test
    public void useCasesAttachActivateUpdateDetachAndRelease() throws Exception {
        Camera2CameraImpl camera = new Camera2CameraImpl(DIRECT);
        SessionConfig config = new SessionConfig(), updated = new SessionConfig();
        new l_2(camera, List.of("a", "b"), 0).run();
        new k_2(camera, "a", config, 0).run();
        // Only a is expected to be active, although both ids went to the first step.
        assertEquals(Set.of("a"), camera.activeUseCases);
        new k_2(camera, "a", updated, 1).run();
        assertSame(updated, camera.sessionConfigs.get("a"));
        new k_2(camera, "b", config, 1).run(); // nothing stored for b: nothing to update
        assertFalse(camera.sessionConfigs.containsKey("b"));
        new k_2(camera, "b", config, 2).run();
        assertSame(config, camera.sessionConfigs.get("b"));
        new g_2(camera, "a", 3).run();
        // The active set is expected to be empty while a still counts as attached, as the next
        // assertion checks.
        assertTrue(camera.activeUseCases.isEmpty());
        assertEquals(true, getFuture(new i(camera, "a", 0)).get());
        new l_2(camera, List.of("a"), 1).run();
        // After the detach step, a is no longer attached and its config is gone too, matching
        // detach clearing all three collections.
        assertEquals(false, getFuture(new i(camera, "a", 0)).get());
        assertFalse(camera.sessionConfigs.containsKey("a"));
        complete(c -> new g_2(camera, c, 5));
        // Release is expected to leave no attached ids and no configs.
        assertTrue(camera.attachedUseCases.isEmpty() && camera.sessionConfigs.isEmpty());
    }

    @Test
    public void sessionErrorReachesListenerAndSurfacesAreReleased() {
        List<SessionConfig> errors = new ArrayList<>();
        SessionConfig config = new SessionConfig();
        // The cast gives the method reference errors::add the ErrorListener type.
        new g_2((SessionConfig.ErrorListener) errors::add, config, 4).run();
        assertEquals(List.of(config), errors);

        List<String> released = new ArrayList<>();
        // The SurfaceTexture subclass records release calls, so the test can see the texture
        // released alongside the surface.
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public void release() {
                released.add("texture");
            }
        };
        Surface surface = new Surface(texture);
        new g_2(surface, texture, 6).run();
        // Surface.isValid turns false once the surface has been released.
        assertFalse(surface.isValid());
        assertEquals(List.of("texture"), released);
    }

    @Test
    public void controlCaptureCallbacksHearResultsUntilRemoved() throws Exception {
        Camera2CameraControlImpl control = new Camera2CameraControlImpl();
        Camera2CameraControlImpl.CameraControlSessionCallback session = new Camera2CameraControlImpl.CameraControlSessionCallback(control);
        List<Object> heard = new ArrayList<>();
        CameraCaptureCallback callback = new CameraCaptureCallback() {
            @Override
            public void onCaptureCompleted(CameraCaptureResult result) {
                heard.add(result.captureResult);
            }

            @Override
            public void onCaptureFailed(CameraCaptureFailure failure) {
                heard.add(failure.reason);
            }
        };
        TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder().build();
        new m_2(control, DIRECT, callback, 2).run();
        new g_2(session, result, 2).run();
        // Calling the set's onCaptureFailed directly bypasses the session callback, which only
        // carries results.
        control.cameraCaptureCallbacks.onCaptureFailed(new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
        new g_2(control, callback).run();
        new g_2(session, result, 2).run();
        // Only the first result and the failure are expected. The result sent after the removal
        // step must not be heard.
        assertEquals(List.of(result, CameraCaptureFailure.Reason.ERROR), heard);

        // getFuture runs the resolver at once, so whatever it registers is in place before the
        // next session result is sent.
        ListenableFuture<Object> next = getFuture(c -> {
            new g_2(control, c, 9).run();
            return "next";
        });
        new g_2(session, result, 2).run();
        assertSame(result, ((CameraCaptureResult) next.get()).captureResult);
        // The map is expected to be empty again once the future holds its result.
        assertTrue(control.cameraCaptureCallbacks.callbacks.isEmpty());
        e_2.y.run();
        e_2.e2.run();
    }

    @Test
    public void stillCaptureCompletesOrFailsWithTheSession() throws Exception {
        ProcessingCaptureSession session = new ProcessingCaptureSession();
        CaptureConfig.Builder completed = new CaptureConfig.Builder(), failed = new CaptureConfig.Builder();
        // getFuture runs each resolver at once, so both capture callbacks are on their builders
        // before build() copies the lists below.
        ListenableFuture<Object> done = getFuture(new i(new Camera2CapturePipeline.Pipeline(), completed, 1));
        ListenableFuture<Object> error = getFuture(new i(new Camera2CapturePipeline.Pipeline(), failed, 1));
        new g0_2(session, completed.build(), 0).run();
        new g0_2(session, failed.build(), 1).run();
        // A processing session has no TotalCaptureResult, so the completed result wraps null.
        assertNull(((CameraCaptureResult) done.get()).captureResult);
        // The failure message includes the reason name, as in "Capture failed: ERROR".
        assertTrue(assertThrows(ExecutionException.class, error::get).getCause().getMessage().contains("ERROR"));
    }

    @Test
    public void sessionStateReachesCallback() {
        List<String> events = new ArrayList<>();
        SynchronizedCaptureSessionBaseImpl impl = new SynchronizedCaptureSessionBaseImpl(new SynchronizedCaptureSession.StateCallback() {
            @Override
            public void onConfigured(SynchronizedCaptureSession session) {
                events.add("configured");
            }

            @Override
            public void onClosed(SynchronizedCaptureSession session) {
                events.add("closed");
            }
        });
        // The impl doubles as the session argument, and the events must arrive in call order.
        new k0_2(impl, impl, 0).run();
        new k0_2(impl, impl, 1).run();
        assertEquals(List.of("configured", "closed"), events);
    }
}
