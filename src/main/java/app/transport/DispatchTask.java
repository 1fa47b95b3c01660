/*
 * Packs three arguments into one object that can act either as a synchronization-guard critical
 * section or as a cancellation listener, and forwards them to a static method when invoked. The
 * fields hold different types depending on which role the instance was built for. Only the
 * matching entry point may be called, because the other one casts the fields to the wrong types
 * and throws ClassCastException.
 */
package app.transport;

import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DispatchTask implements SynchronizationGuard.CriticalSection, CancellationSignal.OnCancelListener {
    // Shared slots: scheduler/context/event for execute(), runnable/transition/runnable for onCancel().
    public final Object target;
    public final Object first;
    public final Object second;

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.target, (Transition) this.first, (Runnable) this.second);
    }

    public DispatchTask(Object target, Object first, Object second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Whatever the scheduler method returns becomes the critical section's result.
        return DefaultScheduler.a((DefaultScheduler) this.target, (TransportContext) this.first, (EventInternal) this.second);
    }
}
