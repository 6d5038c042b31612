/*
 * Holds the one current focus-and-metering action and clears it on cancel or after the action's
 * own delay. Every apply and every cancel moves a session counter forward. A delayed auto-cancel
 * carries the counter value from the moment it was scheduled, so it clears only the action it was
 * scheduled for. postAutoCancel passes such an id on to the executor rather than touching state
 * itself.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FocusMeteringControl {
    final Executor executor;
    final ScheduledExecutorService scheduler;
    FocusMeteringAction currentAction;
    long sessionId;

    public FocusMeteringControl(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    static Object start(FocusMeteringControl control, FocusMeteringAction action, CallbackToFutureAdapter.Completer completer) {
        control.executor.execute(new m_2(control, completer, action, 1));
        return "startFocusAndMetering";
    }

    static void apply(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer, FocusMeteringAction action) {
        control.currentAction = action;
        // The id is taken after the increment, so the first apply uses 1. Each later apply or
        // cancel makes all earlier ids stale.
        long id = ++control.sessionId;
        // A duration of zero or less schedules nothing, so the action stays until a cancel or a
        // newer apply.
        if (action.autoCancelDurationInMillis > 0) {
            control.scheduler.schedule(new c0_2(control, id, 0), action.autoCancelDurationInMillis, TimeUnit.MILLISECONDS);
        }
        // Completes at once; the future does not wait for the auto-cancel.
        completer.set(null);
    }

    static void postAutoCancel(FocusMeteringControl control, long id) {
        control.executor.execute(new c0_2(control, id, 1));
    }

    // A newer action has its own session id and stays.
    static void autoCancel(FocusMeteringControl control, long id) {
        // Example: the first apply schedules with id 1, and a second apply raises sessionId to 2.
        // When the timer for id 1 fires, 1 is not 2, so nothing is cleared.
        if (id == control.sessionId) {
            control.currentAction = null;
        }
    }

    static void cancel(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer) {
        control.currentAction = null;
        // Bumping the counter makes any pending auto-cancel see a stale id and do nothing.
        control.sessionId++;
        completer.set(null);
    }
}
