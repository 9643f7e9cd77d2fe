package com.app.live.wallify.ui.screens.home;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blur, with branch 0 clamping the edges and any other value mirroring them.
 */
public final class HomeGraphicsLayerLambda implements Function1 {
    public final int branch;
    public final boolean enabled;

    public HomeGraphicsLayerLambda(boolean z, int branch) {
        this.branch = branch;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                HomeScreenBoxContentKt.applyClampBlur(this.enabled, (GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            default:
                HomeScreenBoxContentKt.applyMirrorBlur(this.enabled, (GraphicsLayerScope) obj);
                return Unit.INSTANCE;
        }
    }
}
