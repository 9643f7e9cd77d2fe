/*
 * Graphics-layer callback for the home screen that applies blur through HomeScreenBoxContentKt:
 * clamp blur for branch 0 and mirror blur for any other branch. The enabled flag is fixed at
 * construction and passed through unchanged, so the helper alone decides what a disabled layer
 * does.
 */
package com.app.live.wallify.ui.screens.home;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeGraphicsLayerLambda implements Function1 {
    public final int branch;
    public final boolean enabled;

    public HomeGraphicsLayerLambda(boolean enabled, int branch) {
        this.branch = branch;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object layerScope) {
        switch (this.branch) {
            case 0:
                HomeScreenBoxContentKt.applyClampBlur(this.enabled, (GraphicsLayerScope) layerScope);
                return Unit.INSTANCE;
            default:
                HomeScreenBoxContentKt.applyMirrorBlur(this.enabled, (GraphicsLayerScope) layerScope);
                return Unit.INSTANCE;
        }
    }
}
