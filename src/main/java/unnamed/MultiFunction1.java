/*
 * One single-argument function class whose kind, fixed at construction, selects among thirty
 * behaviors in invoke. Most cases cast the argument to the type the chosen library helper expects
 * and return that helper's result. A few do the work inline: logging a video error, applying a
 * blur to a graphics layer, or returning the argument itself. No state is kept beyond kind.
 */
package unnamed;

import android.util.Log;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RenderEffectKt;
import androidx.compose.ui.graphics.TileMode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceResult;

import io.github.jan.supabase.gotrue.ExternalAuthAction;
import io.github.jan.supabase.storage.FlowExtKt;
import io.github.jan.supabase.storage.ImageTransformation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class MultiFunction1 implements Function1 {

    public final int kind;

    public MultiFunction1(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Any kind outside 0 to 28 reaches the default branch, and each cast fails with
        // ClassCastException when the value has another type.
        switch (this.kind) {
            case 0:
                // Cases 0, 1, 5, 7, 8, 12 to 16 and 23 each receive a semantics receiver and
                // return the helper's result directly.
                return CarouselKt.h((SemanticsPropertyReceiver) value);
            case 1:
                return CarouselKt.k((SemanticsPropertyReceiver) value);
            case 2:
                return CarouselKt.f((Placeable.PlacementScope) value);
            case 3:
                return CarouselPagerState.c((List) value);
            case 4:
                return CarouselState.a((List) value);
            case 5:
                return ChildParentSemanticsKt.a((SemanticsPropertyReceiver) value);
            case 6:
                return ChildSemanticsNode.b((TraversableNode) value);
            case 7:
                return ChipKt.f((SemanticsPropertyReceiver) value);
            case 8:
                return ChipKt.p((SemanticsPropertyReceiver) value);
            case 9:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) value);
            case 10:
                return DatePickerKt.a((Integer) value);
            case 11:
                return DatePickerKt.k((Integer) value);
            case 12:
                return DatePickerKt.y((SemanticsPropertyReceiver) value);
            case 13:
                return DatePickerKt.d((SemanticsPropertyReceiver) value);
            case 14:
                return DateRangePickerKt.g((SemanticsPropertyReceiver) value);
            case 15:
                return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver) value);
            case 16:
                return DefaultTwoRowsTopAppBarOverride.d((SemanticsPropertyReceiver) value);
            case 17:
                // String.concat throws NullPointerException for a null argument, so this case
                // needs a non-null error text.
                String errorMessage = (String) value;
                Log.e("ResponsivePhonePreviewMockup", "Video error: ".concat(errorMessage));
                // Unit.INSTANCE is the result of the side-effect cases, as for a Kotlin lambda
                // that returns Unit.
                return Unit.INSTANCE;
            case 18:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
                // Blurs the layer by 25 on both axes; Clamp extends the edge pixels so the blur
                // does not fade to transparent at the layer bounds.
                graphicsLayerScope.setRenderEffect(RenderEffectKt.BlurEffect_3YTHUZs(25.0f, 25.0f, TileMode.Companion.getClamp_3opZhB0()));
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 20 take a DrawerValue and a boxed Float respectively.
                return DrawerState.b((DrawerValue) value);
            case 20:
                return DrawerState.a((Float) value);
            case 21:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) value);
            case 22:
                return ExternalAuthAction.CustomTabs.a((CustomTabsIntentBuilder) value);
            case 23:
                return FloatingActionButtonKt.g((SemanticsPropertyReceiver) value);
            case 24:
                // Cases 24 to 27 each pass the same ImageTransformation to a different helper, so
                // the kind alone decides which one runs.
                return FlowExtKt.d((ImageTransformation) value);
            case 25:
                return FlowExtKt.c((ImageTransformation) value);
            case 26:
                return FlowExtKt.b((ImageTransformation) value);
            case 27:
                return FlowExtKt.a((ImageTransformation) value);
            case 28:
                // Identity: returns the argument unchanged, including null.
                return value;
            default:
                // Reached for kind 29 and above or any negative kind; the value must be a
                // TypefaceResult.Immutable.
                return FontFamilyResolverImpl.c((TypefaceResult.Immutable) value);
        }
    }
}
