/*
 * Wraps the Android ad services MeasurementManager so its callback-based calls can be awaited from
 * Kotlin coroutines. getStatus, registerSource and registerTrigger each create a cancellable
 * continuation over the caller's intercepted continuation, hand the manager an InlineExecutor and
 * a ContinuationOutcomeReceiver built around that continuation, then read getResult. That result
 * is either the outcome already delivered or the COROUTINE_SUSPENDED marker, which tells the
 * coroutine machinery to wait until the receiver completes the continuation.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class MeasurementClient {
    public final MeasurementManager manager;
    public MeasurementClient(Context context) {
        // Both the context parameter and the service lookup result go through NullChecks;
        // getSystemService returns null when the device does not provide the measurement service.
        NullChecks.checkParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        NullChecks.checkExpression(systemService, "context.getSystemService…:class.java\n            )");
        this.manager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(MeasurementDeletionRequest deletionRequest,
            Continuation continuation) {
        new CancellableContinuationImpl<>(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1).initCancellability();
        MeasurementStubs.deleteRegistrations();
        throw null;
    }

    public Object getStatus(Continuation continuation) {
        // The continuation wraps the intercepted form of the caller's continuation, so resumption
        // happens through the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(
                IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1);
        // Cancellability is set up before the continuation is handed to the manager, so the
        // caller's cancellation is linked to this continuation from the start.
        cancellableContinuationImpl.initCancellability();
        this.manager.getMeasurementApiStatus(new InlineExecutor(1), new ContinuationOutcomeReceiver(cancellableContinuationImpl));
        // getResult returns the status at once if the receiver has already completed the
        // continuation, otherwise COROUTINE_SUSPENDED.
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Called with the caller's original continuation, and only on the suspended path.
            FlowOperators.probeSuspended(continuation);
        }
        return result;
    }

    public Object registerSource(Uri attributionSource,
            InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(
                IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        this.manager.registerSource(attributionSource, inputEvent, new InlineExecutor(1), new ContinuationOutcomeReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            FlowOperators.probeSuspended(continuation);
        }
        // Registration carries no result value: a completed call maps to Unit, while the
        // suspension marker is passed back unchanged so the caller waits.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri trigger,
            Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(
                IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        // Same bridge as registerSource, with the trigger URI as the only request argument.
        this.manager.registerTrigger(trigger, new InlineExecutor(1), new ContinuationOutcomeReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            FlowOperators.probeSuspended(continuation);
        }
        // Returns Unit on immediate completion and the suspension marker otherwise, exactly as
        // registerSource does.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceParams request,
            Continuation continuation) {
        new CancellableContinuationImpl<>(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1).initCancellability();
        WebMeasurementStubs.registerWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerParams request,
            Continuation continuation) {
        new CancellableContinuationImpl<>(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1).initCancellability();
        WebMeasurementStubs.registerWebTrigger();
        throw null;
    }
}
