/*
 * Two-argument function that dispatches on a fixed kind to one of thirty routines. Most routines
 * pair a SaverScope with a Compose state or text value. Two take a pair of IntRects, and several
 * act as steps of a coroutine-context fold. Cases 7, 8 and 9 are written out here, and the rest
 * cast both arguments and forward them to static helpers. The casts depend on kind, so a caller
 * must pair each kind with the argument types its case expects, or invoke throws
 * ClassCastException. Kind 29, any larger value and any negative value reach the default.
 */
package unnamed;

import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ExposedDropdownMenuPositionProvider;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SaverDispatcher implements Function2 {
    /**
     * Set only in the constructor and final, so an instance takes the same branch on every call.
     */
    public final int kind;

    public SaverDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            // Cases 0 to 3, 10, 14 and 15 pair a SaverScope with a Material 3 state object of the
            // type that case casts to.
            case 0:
                return AnchoredDraggableState.Companion.a((SaverScope) arg0, (AnchoredDraggableState) arg1);
            case 1:
                return BottomAppBarState.Companion.a((SaverScope) arg0, (BottomAppBarState) arg1);
            case 2:
                return CarouselPagerState.b((SaverScope) arg0, (CarouselPagerState) arg1);
            case 3:
                return CarouselState.c((SaverScope) arg0, (CarouselState) arg1);
            // The accumulator is cast to String and the element to a coroutine context element
            // before both go to CombinedContext.
            case 4: {
                String acc = (String) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                return CombinedContext.a(acc, element);
            }
            // Cases 5 and 6 pass both arguments on without any cast.
            case 5:
                return ConcurrentWeakMap.a(arg0, arg1);
            case 6:
                return ConcurrentWeakMap.b(arg0, arg1);
            // Fold step that adds an element to an accumulated context while keeping any
            // ContinuationInterceptor as the rightmost element of the result.
            case 7: {
                CoroutineContext acc = (CoroutineContext) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                CoroutineContext result = element;
                // The result variable still holds the element at this point, so this checks the
                // element for null.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first makes the new element replace an old one with
                // that key instead of sitting beside it.
                CoroutineContext value = acc.minusKey(element.getKey());
                EmptyCoroutineContext ctx = EmptyCoroutineContext.INSTANCE;
                // If nothing remains after the removal, the result stays the bare element.
                if (value != ctx) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) value.get(key);
                    // When the remainder has no interceptor, the element is simply appended on the
                    // right.
                    if (interceptor == null) {
                        result = new CombinedContext(value, element);
                    } else {
                        // Otherwise the interceptor is taken out and added back last. For example,
                        // a remainder of Job plus Dispatcher, folded with Name, gives ((Job,
                        // Name), Dispatcher).
                        CoroutineContext left = value.minusKey(key);
                        if (left == ctx) {
                            // Only the interceptor was left, so the result is the element followed
                            // by the interceptor.
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            // Fold step over booleans that returns true once the flag is true or the element is a
            // CopyableThreadContextElement. For example, false folded over a plain Job gives
            // false, and folding that result over a copyable element gives true; a true flag stays
            // true.
            case 8: {
                boolean contextPreserved = (Boolean) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                if (!contextPreserved && !(element instanceof CopyableThreadContextElement<?>)) {
                    return false;
                }
                return true;
            }
            // Fold step that rebuilds a context: copyable thread-context elements are added as
            // their copyForChild result, and all other elements are added unchanged through plus.
            case 9: {
                CoroutineContext acc = (CoroutineContext) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                if (element instanceof CopyableThreadContextElement<?>) {
                    CopyableThreadContextElement<?> container = (CopyableThreadContextElement<?>) element;
                    return acc.plus(container.copyForChild());
                } else {
                    return acc.plus(element);
                }
            }
            case 10:
                return DrawerState.Companion.b((SaverScope) arg0, (DrawerState) arg1);
            // Cases 11 and 12 take two IntRects instead of a SaverScope and a state.
            case 11:
                return DropdownMenuPositionProvider.a((IntRect) arg0, (IntRect) arg1);
            case 12:
                return ExposedDropdownMenuPositionProvider.a((IntRect) arg0, (IntRect) arg1);
            case 13:
                // Null-safe equality of the two arguments, returned as a boxed Boolean.
                return Intrinsics.areEqual(arg0, arg1);
            case 14:
                return PullToRefreshStateImpl.a((SaverScope) arg0, (PullToRefreshStateImpl) arg1);
            case 15:
                return RangeSliderState.Companion.b((SaverScope) arg0, (RangeSliderState) arg1);
            case 16:
                // The accumulator is handed on as a boxed Integer together with a context element.
                return SafeCollector.b((Integer) arg0, (CoroutineContext.Element) arg1);
            case 17:
                // Only the scope is cast here; the value is passed on untyped.
                return SaverKt.a((SaverScope) arg0, arg1);
            // Cases 18 to 28 and the default each cast the value to one text, font or geometry
            // type and forward it, along with the scope, to a SaversKt helper.
            case 18:
                return SaversKt.l((SaverScope) arg0, (AnnotatedString) arg1);
            case 19:
                return SaversKt.p((SaverScope) arg0, (TextDecoration) arg1);
            case 20:
                return SaversKt.Q((SaverScope) arg0, (TextGeometricTransform) arg1);
            case 21:
                return SaversKt.J((SaverScope) arg0, (TextIndent) arg1);
            case 22:
                return SaversKt.g((SaverScope) arg0, (FontWeight) arg1);
            case 23:
                return SaversKt.A((SaverScope) arg0, (LinkAnnotation.Url) arg1);
            case 24:
                return SaversKt.B((SaverScope) arg0, (BaselineShift) arg1);
            case 25:
                return SaversKt.c((SaverScope) arg0, (List) arg1);
            case 26:
                return SaversKt.E((SaverScope) arg0, (TextRange) arg1);
            case 27:
                return SaversKt.k((SaverScope) arg0, (Shadow) arg1);
            case 28:
                return SaversKt.b((SaverScope) arg0, (TextUnit) arg1);
            default:
                return SaversKt.j((SaverScope) arg0, (Offset) arg1);
        }
    }
}
