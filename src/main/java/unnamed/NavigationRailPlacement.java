/*
 * Packages a wide navigation rail's measured layout state into a Function1 that a layout runs
 * later: item count, measure scope, item provider, measured placeables, vertical arrangement and a
 * Compose State. When invoked with a Placeable.PlacementScope, it forwards all of these unchanged
 * to WideNavigationRailKt$WideNavigationRailLayout$1$2.a and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NavigationRailPlacement implements Function1 {
    public final int itemCount;
    public final MeasureScope measureScope;
    public final ItemsProvider itemsProvider;
    public final ArrayList placeables;
    public final Arrangement.Vertical verticalArrangement;
    public final State state;

    public NavigationRailPlacement(int itemCount, MeasureScope measureScope, ItemsProvider itemsProvider, ArrayList placeables, Arrangement.Vertical verticalArrangement, State state) {
        this.itemCount = itemCount;
        this.measureScope = measureScope;
        this.itemsProvider = itemsProvider;
        // Stores the caller's list itself, so any change made to it before invocation is seen at
        // placement time.
        this.placeables = placeables;
        this.verticalArrangement = verticalArrangement;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Placeable.PlacementScope, so any other type throws
        // ClassCastException.
        return WideNavigationRailKt$WideNavigationRailLayout$1$2.a(this.itemCount, this.measureScope, this.itemsProvider, this.placeables, this.verticalArrangement, this.state, (Placeable.PlacementScope) obj);
    }
}
