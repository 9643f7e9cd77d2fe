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

    public FlowEmitter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation coroutineContinuation) {
        // The kind chosen at construction picks the handler, and target must be the matching type.
        switch (this.kind) {
            case 0:
                WallpaperCollection wallpaperCollection = (WallpaperCollection) obj;
                kotlinx.coroutines.flow.F f = ((CollectionDetailViewModel) this.target).mutableState;
                // A null collection clears loading and shows a not-found error instead of leaving
                // the screen blank.
                f.l(null, CollectionUiState.copy$default((CollectionUiState) f.getValue(), wallpaperCollection, false, wallpaperCollection == null ? "Collection not found" : null, false, 8));
                // Analytics is only logged when a collection was actually found.
                if (wallpaperCollection != null) {
                    PHAnalyticsHelper pHAnalyticsHelper = ((CollectionDetailViewModel) this.target).analyticsHelper;
                    pHAnalyticsHelper.getClass();
                    PHAnalyticsHelper.logEvent("collection_viewed", MapsKt.mapOf(new Pair("collection_id", wallpaperCollection.id), new Pair("collection_name", wallpaperCollection.name), new Pair("wallpaper_count", wallpaperCollection.wallpaperCount), new Pair("is_featured", wallpaperCollection.isFeatured)));
                }
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.flow.F f2 = ((CollectionsViewModel) this.target).mutableUiState;
                // The mask 29 keeps every field but the list from the current state.
                f2.l(null, CollectionsUiState.copy$default((CollectionsUiState) f2.getValue(), null, (List) obj, false, null, false, 29));
                return Unit.INSTANCE;
            case 2:
                androidx.room.paging.a aVar = (androidx.room.paging.a) this.target;
                // An invalidated source throws and cancels collection; otherwise a pending flag
                // triggers the refresh.
                if (!aVar.b.a.a) {
                    if (aVar.g.get()) {
                        aVar.b.a();
                    }
                    return Unit.INSTANCE;
                }
                throw new CancellationException("PagingSource is invalid");
            case 3:
                VideoDownloadEvent downloadEvent = (VideoDownloadEvent) obj;
                kotlinx.coroutines.flow.F f3 = ((DetailViewModel) this.target).uiState;
                // The download event is stored first, so the UI sees it even when a failure
                // message follows.
                f3.l(null, DetailUiState.copy$default((DetailUiState) f3.getValue(), null, false, null, null, downloadEvent, null, 47));
                if (downloadEvent instanceof VideoDownloadEvent.Success) {
                    ((DetailViewModel) this.target).openLiveWallpaperPicker(((VideoDownloadEvent.Success) downloadEvent).filePath);
                } else if (downloadEvent instanceof VideoDownloadEvent.Failure) {
                    kotlinx.coroutines.flow.F f4 = ((DetailViewModel) this.target).uiState;
                    // On failure the error text is added on top of the state that already holds
                    // the event.
                    f4.l(null, DetailUiState.copy$default((DetailUiState) f4.getValue(), null, false, null, "Download failed: " + ((VideoDownloadEvent.Failure) downloadEvent).message, null, null, 55));
                }
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                kotlinx.coroutines.flow.F f5 = ((FavoritesViewModel) this.target).mutableState;
                ((FavoritesUiState) f5.getValue()).getClass();
                Intrinsics.checkNotNullParameter(list, "favorites");
                // The new favorites list replaces the whole state, clearing loading and any error.
                f5.l(null, new FavoritesUiState(null, list, false));
                return Unit.INSTANCE;
            case 5:
                Object send = ((SuspendSender) this.target).send(obj, coroutineContinuation);
                // A suspended send is passed back to the caller so the coroutine machinery can
                // resume it later.
                return send == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
            case 6:
                ((WallpaperPagingItems) this.target).state.setValue((WallpaperPagingData) obj);
                return Unit.INSTANCE;
            case 7:
                ((ShapeScope) this.target).trySend_JP2dKIU((Unit) obj);
                return Unit.INSTANCE;
            default:
                ((com.google.firebase.sessions.d) this.target).c.set((SessionInfo) obj);
                return Unit.INSTANCE;
        }
    }
}
