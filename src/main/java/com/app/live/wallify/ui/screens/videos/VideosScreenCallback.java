package com.app.live.wallify.ui.screens.videos;

import androidx.compose.runtime.MutableState;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideosScreenCallback implements Function1 {
    public final int kind;
    public final Object captured;

    public VideosScreenCallback(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        // kind 0 takes an Integer index and captured must be LazyPagingItems; other kinds
        // take a Boolean and captured must be a MutableState.
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) o;
                    return VideosScreenContentKt.itemKey((LazyPagingItems) captured, intValue);
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    ((MutableState) captured).setValue(booleanValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
