package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

public final class JobBoundFlow implements SharedFlowSource, ExtensionMarker, ValueSource2 {
    public final FlowHolder source;
    public final Job job;

    public JobBoundFlow(FlowHolder flowHolder, Job job) {
        this.source = flowHolder;
        this.job = job;
    }

    @Override
    public final List getReplayCache() {
        return ((kotlinx.coroutines.flow.F) this.source).b();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, CoroutineContinuation coroutineContinuation) {
        return ((kotlinx.coroutines.flow.F) this.source).collect(flowCollector, coroutineContinuation);
    }

    @Override
    public final ExtensionMarker buffer(ChannelConfig channelConfig, int capacity, BufferOverflow bufferOverflow) {
        boolean fusable;
        // Capacity 0, 1 or -2 counts as fusable. With DROP_OLDEST such a buffer changes nothing,
        // so the flow is returned unchanged.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            fusable = false;
        } else {
            fusable = true;
        }
        if (fusable && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return FlowOperators.fuse(this, channelConfig, capacity, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return ((kotlinx.coroutines.flow.F) this.source).getValue();
    }
}
