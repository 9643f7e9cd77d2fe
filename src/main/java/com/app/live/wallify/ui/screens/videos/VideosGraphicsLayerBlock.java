package com.app.live.wallify.ui.screens.videos;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * flag is passed on to both layer blocks; kind 0 picks the clamping blur, any other value the
 * mirroring one.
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
                VideosScreenContentKt.applyClampBlur(flag, (GraphicsLayerScope) o);
                return Unit.INSTANCE;
            default:
                VideosScreenContentKt.applyMirrorBlur(flag, (GraphicsLayerScope) o);
                return Unit.INSTANCE;
        }
    }
}
