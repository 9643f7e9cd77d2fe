/*
 * Draw callback for the stats card that only draws the card's own content, adding nothing before
 * or after it; the argument must be a ContentDrawScope.
 */
package com.app.live.wallify.ui.screens.detail;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Draw callback of the stats card
public final class StatsCardDrawLambda implements Function1 {
    public StatsCardDrawLambda() {
    }

    @Override
    public final Object invoke(Object drawScope) {
        ((ContentDrawScope) drawScope).drawContent();
        return Unit.INSTANCE;
    }
}
