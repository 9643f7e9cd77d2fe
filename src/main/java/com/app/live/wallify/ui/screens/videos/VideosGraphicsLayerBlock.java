package com.app.live.wallify.ui.screens.videos;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * flag is passed on to both layer blocks; kind 0 picks the primary one, any other value the
 * secondary.
 */
public final class VideosGraphicsLayerBlock implements Function1 {
    public final int kind;
    public final boolean flag;

    public VideosGraphicsLayerBlock(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return VideosScreenKt$VideosScreen$3$2.applyPrimaryLayer(flag, (GraphicsLayerScope) o);
            default:
                return VideosScreenKt$VideosScreen$3$2.applySecondaryLayer(flag, (GraphicsLayerScope) o);
        }
    }
}
