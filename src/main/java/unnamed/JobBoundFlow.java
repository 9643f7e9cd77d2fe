/*
 * Wraps a StateFlow together with a Job, forwarding value, replay cache and collection straight to
 * the wrapped flow. All StateFlow behaviour comes from that source; only fuse adds logic of its
 * own.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class JobBoundFlow implements StateFlow, CancellableFlow, FusibleFlow {
    public final StateFlow source;
    public final Job job;

    public JobBoundFlow(StateFlow source, Job job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public final List getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }

    /**
     * Capacity 0, 1 or -2 counts as fusable, and with DROP_OLDEST such a request returns this
     * wrapper unchanged, for example capacity 1. Capacity 3 or -1, or a fusable capacity with
     * another overflow mode, goes to fuseSharedFlow.
     */
    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        boolean fusable;
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            fusable = false;
        } else {
            fusable = true;
        }
        if (fusable && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
