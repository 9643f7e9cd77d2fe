/*
 * Packs 28 one-argument callbacks into one class. kind selects the case, receiver and argument are
 * captured at construction, and invoke casts them and its own parameter to the types that case
 * needs before calling the matching helper. Case 7 builds favorites grid items itself, and case 16
 * has its own constructor. A kind that doesn't match the captured types fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;

import com.app.live.wallify.ui.screens.favorites.FavoritesScreenKt$FavoritesScreen$lambda$9$lambda$8$lambda$7$$inlined$items$default$2;
import com.app.live.wallify.ui.screens.favorites.FavoritesScreenKt$FavoritesScreen$lambda$9$lambda$8$lambda$7$$inlined$items$default$4;

import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.SupabaseClientBuilder;
import io.github.jan.supabase.gotrue.AuthenticatedSupabaseApi;
import io.github.jan.supabase.plugins.SupabasePluginProvider;
import io.ktor.client.request.HttpRequestBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.sequences.SequencesKt___SequencesKt$minus$1;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.serialization.KSerializer;

public final class SwitchingFunction1 implements Function1 {
    /**
     * Values 0 to 26 select their own case; any other value, including a negative one, runs the
     * default case.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind; the case 16 constructor stores the query
     * string here.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * kind must match the types of receiver and argument as the chosen case casts them.
     */
    public SwitchingFunction1(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0 to 6 pass receiver and argument first and the invoke parameter last,
                // each cast to that case's types.
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                return AuthenticatedSupabaseApi.a((AuthenticatedSupabaseApi) this.receiver, (Function1) this.argument, httpRequestBuilder);
            case 1:
                FocusState focusState = (FocusState) obj;
                return BasicTooltipKt.e((LaunchScope) this.receiver, (TooltipState) this.argument, focusState);
            case 2:
                // Unboxing means obj must be a non-null Float here, unlike case 4, which passes
                // the boxed value on.
                float floatValue = (Float) obj;
                return BottomSheetScaffoldKt.i((LaunchScope) this.receiver, (SheetState) this.argument, floatValue);
            case 3:
                return DatePickerKt.A((SelectedRangeInfo) this.receiver, (DatePickerColors) this.argument, (ContentDrawScope) obj);
            case 4:
                return DefaultModalWideNavigationRailOverride.c((LaunchScope) this.receiver, (androidx.compose.animation.core.a) this.argument, (Float) obj);
            case 5:
                EditProcessor editProcessor = (EditProcessor) this.argument;
                // Receiver and invoke parameter are both EditCommand, and the EditProcessor
                // argument sits between them.
                return EditProcessor.a((EditCommand) this.receiver, editProcessor, (EditCommand) obj);
            case 6:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return ExposedDropdownMenu_androidKt.b((View) this.receiver, (Function0) this.argument, disposableEffectScope);
            case 7:
                LazyStaggeredGridScope lazyStaggeredGridScope = (LazyStaggeredGridScope) obj;
                // Rejects a null scope, naming the receiver parameter, before any item is added.
                ParameterChecks.requireNotNull(lazyStaggeredGridScope, "$this$LazyVerticalStaggeredGrid");
                // Reads the current items from the favorites state each time the grid content
                // runs, so the item count follows that state.
                List list = ((FavoritesState) ((State) this.receiver).getValue()).items;
                // Adds list.size() items with null in the key and span positions. Item content
                // comes from a composable lambda built from the list and the argument callback.
                lazyStaggeredGridScope.items(list.size(), null, new FavoritesScreenKt$FavoritesScreen$lambda$9$lambda$8$lambda$7$$inlined$items$default$2(list), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-886456479, true, new FavoritesScreenKt$FavoritesScreen$lambda$9$lambda$8$lambda$7$$inlined$items$default$4(list, (Function1) this.argument)));
                return Unit.INSTANCE;
            case 8:
                return FontFamilyResolverImpl.a((FontFamilyResolverImpl) this.receiver, (TypefaceRequest) this.argument, (Function1) obj);
            case 9:
                return HandlerContext.F((HandlerContext) this.receiver, (PendingResume) this.argument, (Throwable) obj);
            case 10:
                return IndicatorLineNode.b((Path) this.receiver, (IndicatorLineNode) this.argument, (ContentDrawScope) obj);
            case 11:
                return ModalBottomSheetKt.r((SheetState) this.receiver, (androidx.compose.animation.core.a) this.argument, (GraphicsLayerScope) obj);
            case 12:
                // obj goes through uncast, so this case accepts any type.
                return Operations.a((Operations) this.receiver, (String) this.argument, obj);
            case 13:
                return RadioButtonKt.a((State) this.receiver, (State) this.argument, (DrawScope) obj);
            case 14:
                // Two Throwables reach the helper: the captured argument and obj.
                return Recomposer.c((Recomposer) this.receiver, (Throwable) this.argument, (Throwable) obj);
            case 15:
                return Recomposer.f((ControlledComposition) this.receiver, (androidx.collection.e) this.argument, obj);
            case 16:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                // Here argument comes before receiver, matching the dedicated constructor, which
                // stores onSearch as argument and query as receiver.
                return SearchBarDefaults.d((Function1) this.argument, (String) this.receiver, keyboardActionScope);
            case 17:
                return ((SearchBarState.Companion) null).b((AnimationSpecHolder) this.receiver, (AnimationSpecHolder) this.argument, (List) obj);
            case 18:
                // argument and obj are both passed uncast.
                return SequencesKt___SequencesKt$minus$1.a((RemovedFlag) this.receiver, this.argument, obj);
            case 19:
                Bundle bundle = (Bundle) obj;
                return SerializableSaverKt.a((KSerializer) this.receiver, (BundleConfiguration) this.argument, bundle);
            case 20:
                // obj must be an Integer; the Parcel and ClassLoader were captured at
                // construction.
                return SnapshotStateList$Companion$CREATOR$1.a((Parcel) this.receiver, (ClassLoader) this.argument, (Integer) obj);
            case 21:
                SupabaseClient client = (SupabaseClient) obj;
                // argument is passed uncast between the provider and the client.
                return SupabaseClientBuilder.b((SupabasePluginProvider) this.receiver, this.argument, client);
            case 22:
                return TextFieldImplKt.c((Outline) this.receiver, (ColorProducer) this.argument, (DrawScope) obj);
            case 23:
                return TextFieldImplKt.h((Shape) this.receiver, (ColorProducer) this.argument, (CacheDrawScope) obj);
            case 24:
                return TimePickerKt.G((AnalogTimePickerState) this.receiver, (TimePickerColors) this.argument, (ContentDrawScope) obj);
            case 25:
                return TooltipScopeImpl.a((Function2) this.receiver, (TooltipScopeImpl) this.argument, (CacheDrawScope) obj);
            case 26:
                return TypefaceRequestCache.a((TypefaceRequestCache) this.receiver, (TypefaceRequest) this.argument, (TypefaceResult) obj);
            default:
                // Fallback for any kind not matched above.
                return WideNavigationRailKt.a((String) this.receiver, (MutableState) this.argument, (SemanticsPropertyReceiver) obj);
        }
    }

    /**
     * Fixes kind to 16 so invoke runs the search case. The parameters arrive as onSearch then
     * query but are stored as argument and receiver.
     */
    public SwitchingFunction1(Function1 onSearch, String query) {
        this.kind = 16;
        this.argument = onSearch;
        this.receiver = query;
    }
}
