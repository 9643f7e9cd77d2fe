/*
 * FlowCollector whose emit applies each value to target by one of nine routes picked by kind. The
 * routes copy the value into the UI state of the collection-detail, collections, detail or
 * favorites view model; set a paging-items state; forward it to a SuspendSender or to
 * ShapeScope.trySend; check a Room paging source; or store a SessionInfo. Only kind 5 can return
 * COROUTINE_SUSPENDED. The others finish at once with Unit, or for kind 2 possibly with a
 * CancellationException.
 */
package unnamed;

import com.app.live.wallify.ui.screens.collections.CollectionDetailViewModel;
import com.app.live.wallify.ui.screens.collections.CollectionsViewModel;
import com.app.live.wallify.ui.screens.detail.DetailViewModel;
import com.app.live.wallify.ui.screens.favorites.FavoritesViewModel;
import com.app.live.wallify.util.PHAnalyticsHelper;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowEmitter implements FlowCollector {
    public final int kind;
    public final Object target;

    public FlowEmitter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation coroutineContinuation) {
        switch (this.kind) {
            case 0:
                WallpaperCollection wallpaperCollection = (WallpaperCollection) value;
                kotlinx.coroutines.flow.F collectionState = ((CollectionDetailViewModel) this.target).mutableState;
                // copy$default keeps each parameter whose mask bit is set. The mask 8 is bit 3, so
                // only the fourth field is kept, while the collection, the false flag and the
                // error are replaced. A null collection yields the error "Collection not found".
                collectionState.l(null, CollectionUiState.copy$default((CollectionUiState) collectionState.getValue(), wallpaperCollection, false, wallpaperCollection == null ? "Collection not found" : null, false, 8));
                // Analytics fire only when the collection was found, logging its id, name,
                // wallpaper count and featured flag.
                if (wallpaperCollection != null) {
                    PHAnalyticsHelper pHAnalyticsHelper = ((CollectionDetailViewModel) this.target).analyticsHelper;
                    pHAnalyticsHelper.getClass();
                    PHAnalyticsHelper.logEvent("collection_viewed", MapsKt.mapOf(new Pair("collection_id", wallpaperCollection.id), new Pair("collection_name", wallpaperCollection.name), new Pair("wallpaper_count", wallpaperCollection.wallpaperCount), new Pair("is_featured", wallpaperCollection.isFeatured)));
                }
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.flow.F collectionsState = ((CollectionsViewModel) this.target).mutableUiState;
                // Mask 29 sets every one of the five bits except bit 1, so only the second field,
                // the emitted list, replaces the current value.
                collectionsState.l(null, CollectionsUiState.copy$default((CollectionsUiState) collectionsState.getValue(), null, (List) value, false, null, false, 29));
                return Unit.INSTANCE;
            case 2:
                androidx.room.paging.a pagingSource = (androidx.room.paging.a) this.target;
                // A CancellationException thrown here ends the collecting coroutine as a
                // cancellation rather than a failure.
                if (!pagingSource.b.a.a) {
                    if (pagingSource.g.get()) {
                        pagingSource.b.a();
                    }
                    return Unit.INSTANCE;
                }
                throw new CancellationException("PagingSource is invalid");
            case 3:
                VideoDownloadEvent downloadEvent = (VideoDownloadEvent) value;
                kotlinx.coroutines.flow.F detailState = ((DetailViewModel) this.target).uiState;
                // Mask 47 replaces only the fifth field, recording the download event before it is
                // acted on. Mask 55 below replaces only the fourth field, the error message, in a
                // second update.
                detailState.l(null, DetailUiState.copy$default((DetailUiState) detailState.getValue(), null, false, null, null, downloadEvent, null, 47));
                if (downloadEvent instanceof VideoDownloadEvent.Success) {
                    ((DetailViewModel) this.target).openLiveWallpaperPicker(((VideoDownloadEvent.Success) downloadEvent).filePath);
                } else if (downloadEvent instanceof VideoDownloadEvent.Failure) {
                    detailState.l(null, DetailUiState.copy$default((DetailUiState) detailState.getValue(), null, false, null, "Download failed: " + ((VideoDownloadEvent.Failure) downloadEvent).message, null, null, 55));
                }
                return Unit.INSTANCE;
            case 4:
                List favorites = (List) value;
                kotlinx.coroutines.flow.F favoritesState = ((FavoritesViewModel) this.target).mutableState;
                ((FavoritesUiState) favoritesState.getValue()).getClass();
                Intrinsics.checkNotNullParameter(favorites, "favorites");
                favoritesState.l(null, new FavoritesUiState(null, favorites, false));
                return Unit.INSTANCE;
            case 5:
                Object send = ((SuspendSender) this.target).send(value, coroutineContinuation);
                // Returning COROUTINE_SUSPENDED lets the caller suspend until send resumes; any
                // other result is reported as Unit.
                return send == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
            case 6:
                ((WallpaperPagingItems) this.target).state.setValue((WallpaperPagingData) value);
                return Unit.INSTANCE;
            case 7:
                ((ShapeScope) this.target).trySend_JP2dKIU((Unit) value);
                return Unit.INSTANCE;
            default:
                ((com.google.firebase.sessions.d) this.target).c.set((SessionInfo) value);
                return Unit.INSTANCE;
        }
    }
}
