/*
 * Draw callback for the home screen box that paints one of two gradients from
 * HomeScreenBoxContentKt. Branch 0 paints the fade gradient and any other value paints the overlay
 * gradient. The argument must be a ContentDrawScope, or the cast throws.
 */
package com.app.live.wallify.ui.screens.home;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeDrawScopeLambda implements Function1 {
    public final int branch;

    public HomeDrawScopeLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) drawScope;
        switch (this.branch) {
            case 0:
                HomeScreenBoxContentKt.drawFadeGradient(contentDrawScope);
                return Unit.INSTANCE;
            default:
                HomeScreenBoxContentKt.drawOverlayGradient(contentDrawScope);
                return Unit.INSTANCE;
        }
    }
}
