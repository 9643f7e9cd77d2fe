/*
 * Packs many unrelated zero-argument actions into one Function0 class. The constructor stores a
 * kind selector, a receiver and an argument. invoke switches on kind, casts the two stored objects
 * to the types that case expects, and either forwards them to a static helper or runs an inline
 * body. Most cases delegate to Compose Material3, Compose runtime or kotlinx.serialization
 * helpers. Two cases build database query flows, one hides the keyboard and starts a search, and
 * one builds and launches a share chooser for the current video wallpaper. Callers must pair each
 * kind with values of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.AnimatedShapeKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.app.live.wallify.data.local.WallpaperDatabase_Impl;
import com.app.live.wallify.data.repository.CollectionRepositoryImpl;
import com.app.live.wallify.data.repository.SearchRepository;
import com.app.live.wallify.ui.screens.search.SearchViewModel;
import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselViewModel;
import com.app.live.wallify.util.PHAnalyticsHelper;

import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsHelpersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have explicit cases; any other value falls
     * through to the default wide navigation rail case.
     */
    public final int kind;
    /**
     * First captured value, cast according to kind; kind 21 allows it to be null.
     */
    public final Object receiver;
    /**
     * Second captured value, cast according to kind in invoke.
     */
    public final Object argument;

    public DispatchAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3, 5 to 19, 22, 23 and the default each cast receiver and argument
                // and return whatever the named helper returns.
                return AnchoredDraggableState.e((AnchoredDraggableState) this.receiver, this.argument);
            case 1:
                return AnimatedShapeKt.a((ShapeScope) this.receiver, (RoundedCornerShape) this.argument);
            case 2:
                return BasicTooltipKt.c((CoroutineScope) this.receiver, (TooltipState) this.argument);
            case 3:
                return ClickableAppBarItem.c((ClickableAppBarItem) this.receiver, (AppBarMenuState) this.argument);
            case 4:
                // Kind 4: receiver is a CollectionRepositoryImpl whose DAO must be a
                // CollectionDaoImpl, and argument is the collection id string. The case returns a
                // QueryFlow over the wallpapers in that collection.
                final CollectionDaoImpl collectionDaoImpl = (CollectionDaoImpl) ((CollectionRepositoryImpl) this.receiver).collectionDao;
                // DISTINCT keeps each wallpaper once even if the join yields it more than once.
                // Rows are ordered by position in the collection and, for equal positions, by
                // newest addition first.
                String collectionSql = "\n        SELECT DISTINCT w.* FROM wallpapers w\n        INNER JOIN collection_wallpapers cw ON w.id = cw.wallpaper_id\n        WHERE cw.collection_id = ?\n        ORDER BY cw.position ASC, cw.added_at DESC\n    ";
                // One bind slot for the single ? placeholder, filled with the collection id at
                // index 1.
                final SqlQuery collectionQuery = SqlQuery.acquire(1, collectionSql);
                collectionQuery.bindString(1, (String) this.argument);
                // Both tables read by the join are handed to QueryFlow together with the query,
                // DAO and database.
                final String[] collectionTables = {"wallpapers", "collection_wallpapers"};
                final WallpaperDatabase_Impl collectionDatabase = collectionDaoImpl.database;
                return new QueryFlow(collectionDaoImpl, collectionQuery, collectionDatabase, collectionTables, 0);
            case 5:
                return ComposerImpl.a((ComposerImpl) this.receiver, (MovableContentStateReference) this.argument);
            case 6:
                return CompositionErrorContextImpl.a((CompositionErrorContextImpl) this.receiver, this.argument);
            case 7:
                return DefaultModalWideNavigationRailOverride.f((ShapeScope) this.receiver, (ModalWideNavigationRailOverrideScope) this.argument);
            case 8:
                return DefaultModalWideNavigationRailOverride.g((CoroutineScope) this.receiver, (ModalWideNavigationRailOverrideScope) this.argument);
            case 9:
                return DefaultModalWideNavigationRailOverride.e((CoroutineScope) this.receiver, (androidx.compose.animation.core.a) this.argument);
            case 10:
                return EnumSerializer.a((EnumSerializer) this.receiver, (String) this.argument);
            case 11:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.f((String) this.receiver, (MutableState) this.argument);
            case 12:
                return JsonNamesMapKt.a((SerialDescriptor) this.receiver, (Json) this.argument);
            case 13:
                return JsonNamesMapKt.b((SerialDescriptor) this.receiver, (JsonNamingStrategy) this.argument);
            case 14:
                return NavigationDrawerKt.c((DrawerState) this.receiver, (MutableFloatState) this.argument);
            case 15:
                return NavigationDrawerKt.x((DrawerValue) this.receiver, (Function1) this.argument);
            case 16:
                return ObjectSerializer.b((String) this.receiver, (ObjectSerializer) this.argument);
            case 17:
                return Recomposer.b((androidx.collection.e) this.receiver, (ControlledComposition) this.argument);
            case 18:
                // Kind 18 calls an instance method on the receiver rather than a static helper.
                return ((kotlin.text.a) this.receiver).a((String) this.argument);
            case 19:
                return SealedClassSerializer.c((String) this.receiver, (SealedClassSerializer) this.argument);
            case 20:
                final WallpaperDao wallpaperDao = ((SearchRepository) this.receiver).wallpaperDao;
                String term = ((String) this.argument).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(term, "toLowerCase(...)");
                final WallpaperDaoImpl wallpaperDaoImpl = (WallpaperDaoImpl) wallpaperDao;
                // Matches any wallpaper whose tags text contains the term anywhere, newest
                // createdAt first. For example, argument "Ocean" becomes "ocean" and matches tags
                // "sea,ocean,blue". A % or _ in the term still acts as a LIKE wildcard, because it
                // becomes part of the pattern.
                String searchSql = "\n        SELECT * FROM wallpapers \n        WHERE tags LIKE '%' || ? || '%' \n        ORDER BY createdAt DESC\n    ";
                final SqlQuery searchQuery = SqlQuery.acquire(1, searchSql);
                // The lowercased term, not the raw argument, fills the single placeholder.
                searchQuery.bindString(1, term);
                final String[] searchTables = {"wallpapers"};
                final WallpaperDatabase_Impl searchDatabase = wallpaperDaoImpl.database;
                return new QueryFlow(wallpaperDaoImpl, searchQuery, searchDatabase, searchTables, 5);
            case 21:
                // Kind 21: if the receiver is null, hiding the keyboard is skipped. The search on
                // the SearchViewModel in argument runs either way, with the source label
                // "search_bar".
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.receiver;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                ((SearchViewModel) this.argument).search("search_bar");
                return Unit.INSTANCE;
            case 22:
                return SwipeToDismissBoxKt.f((SwipeToDismissBoxValue) this.receiver, (Function1) this.argument);
            case 23:
                return ToggleableAppBarItem.c((ToggleableAppBarItem) this.receiver, (AppBarMenuState) this.argument);
            case 24:
                // Kind 24: builds share text for the receiver's current wallpaper and launches the
                // system share sheet from the Context in argument. If there is no current
                // wallpaper, nothing is tracked and nothing is launched.
                VideoCarouselViewModel videoCarouselViewModel = (VideoCarouselViewModel) this.receiver;
                Wallpaper wallpaper = videoCarouselViewModel.getCurrentWallpaper();
                Pair pair = null;
                if (wallpaper != null) {
                    String wallpaperId = wallpaper.id;
                    // The link is built from the wallpaper id and ends the share text.
                    String link = "https://pixoria.example/wallpaper/" + wallpaperId;
                    Collection collection = wallpaper.collections;
                    // take limits the names to the first three, joined with ", ". An empty
                    // collection skips the join and yields an empty string, so no parentheses
                    // appear.
                    String collectionNames = !collection.isEmpty() ? ComposeNodeFactory.wrap(" (", CollectionsHelpersKt.joinToString(CollectionsKt.take(collection, 3), ", ", null, null, null, 62), ")") : "";
                    StringBuilder sb = new StringBuilder();
                    sb.append("Check out this amazing video wallpaper");
                    String author = wallpaper.author;
                    // The author is added only when it contains a non-whitespace character. A
                    // blank author leaves the sentence without the " from ..." part.
                    if (!StringsKt.isBlank(author)) {
                        sb.append(" from " + author);
                    }
                    // The collection names, a closing phrase, a blank line and the link follow, in
                    // that order.
                    sb.append(collectionNames + " on Pixoria!\n\n" + link);
                    String shareText = sb.toString();
                    // Throws NullPointerException if analyticsHelper is null; trackShare itself is
                    // static.
                    videoCarouselViewModel.analyticsHelper.getClass();
                    // Content type is "video" when isVideo is set and "image" otherwise.
                    PHAnalyticsHelper.trackShare(wallpaperId, author, wallpaper.isVideo ? "video" : "image");
                    // The pair holds the link first and the full share text second; only the text
                    // is used below.
                    pair = new Pair(link, shareText);
                }
                if (pair != null) {
                    String text = (String) pair.second;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    intent.setType("text/plain");
                    // Wraps the ACTION_SEND intent in a chooser, so the user picks the target app
                    // each time.
                    Intent chooser = Intent.createChooser(intent, "Share video via");
                    ((Context) this.argument).startActivity(chooser);
                }
                return Unit.INSTANCE;
            default:
                // Any kind not listed above lands here too, and then needs a
                // WideNavigationRailValue receiver and a Callback argument.
                return WideNavigationRailStateKt.a((WideNavigationRailValue) this.receiver, (Callback) this.argument);
        }
    }
}
