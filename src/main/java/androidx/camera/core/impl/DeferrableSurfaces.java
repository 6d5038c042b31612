/*
 * Checks once, at the moment it is called, whether the surface-list future is done. If it is not,
 * it fails the caller's future with a TimeoutException and then cancels the list with
 * interruption. Example: a timeoutMillis of 5000 gives "Cannot complete surfaceList within 5000".
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class DeferrableSurfaces {
    public static void failOnTimeout(Executor executor, ListenableFuture surfaceList, CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        if (!surfaceList.isDone()) {
            completer.setException(new TimeoutException("Cannot complete surfaceList within " + timeoutMillis));
            surfaceList.cancel(true);
        }
    }
}
