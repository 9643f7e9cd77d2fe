package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class TransformFlow implements ExtensionMarker {
    public final ExtensionMarker upstream;
    public final Function2 transform;

    public TransformFlow(ExtensionMarker upstream, Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(ValueCollector collector, CoroutineContinuation continuation) {
        ItemsProvider itemsProvider = new ItemsProvider();
        // The slot starts at a shared sentinel, so the downstream collector can tell when no value
        // has been seen yet.
        itemsProvider.value = CollectionEntityMapperKt.DEFAULT_VALUE;
        Object collect = this.upstream.collect(new kotlinx.coroutines.flow.c(this, itemsProvider, collector), continuation);
        // A suspended upstream result is passed through so that the caller suspends; any other
        // completion returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : UnitValue.INSTANCE;
    }
}
