/*
 * Pairs a paging load type with a paging state; the constructor rejects a null for either one.
 */
package unnamed;

import androidx.paging.LoadType;
import androidx.paging.PagingState;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRequest {
    public final LoadType loadType;
    /**
     * Unlike the load type, this field is not final and can be replaced after construction.
     */
    public PagingState pagingState;

    public LoadRequest(LoadType loadType, PagingState pagingState) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        Intrinsics.checkNotNullParameter(pagingState, "pagingState");
        this.loadType = loadType;
        this.pagingState = pagingState;
    }
}
