/*
 * Flow whose collection runs the upstream through distinctUntilChanged, using the stored Function2
 * to compare each value with the one before it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformFlow implements Flow {
    public final Flow upstream;
    public final Function2 transform;

    public TransformFlow(Flow upstream, Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = FlowKt.distinctUntilChanged(this.upstream, this.transform).collect(collector, continuation);
        // Returns the suspension marker unchanged when collection suspends, and Unit when it
        // completes without suspending, so callers never see the inner collect's own result.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
