package com.app.live.wallify.ui.screens.videos;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import unnamed.WallpaperPagingItems;

public final class VideosScreenCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public VideosScreenCallback(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        // kind 0 takes an Integer index and captured must be WallpaperPagingItems; other kinds
        // take a Boolean and captured must be a MutableState.
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) o;
                    return VideosScreenKt$VideosScreen$3$2.itemKey((WallpaperPagingItems) captured, intValue);
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    return VideosScreenKt$VideosScreen$3$2.updateFlag((MutableState) captured, booleanValue);
                }
        }
    }
}
