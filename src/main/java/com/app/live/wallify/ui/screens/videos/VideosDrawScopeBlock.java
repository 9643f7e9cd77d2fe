/*
 * Acts as a draw callback for the videos screen. It casts its argument to ContentDrawScope and
 * delegates to one of two gradient-drawing functions in VideosScreenContentKt, always returning
 * Unit.
 */
package com.app.live.wallify.ui.screens.videos;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state beyond kind; 0 draws the fade gradient, any other value the overlay gradient.
 */
public final class VideosDrawScopeBlock implements Function1 {
    public final int kind;

    public VideosDrawScopeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // kind is final, so each instance always draws the same gradient; a non-ContentDrawScope
        // argument fails the cast below.
        int kind = this.kind;
        ContentDrawScope scope = (ContentDrawScope) o;
        switch (kind) {
            case 0:
                VideosScreenContentKt.drawFadeGradient(scope);
                return Unit.INSTANCE;
            default:
                VideosScreenContentKt.drawOverlayGradient(scope);
                return Unit.INSTANCE;
        }
    }
}
