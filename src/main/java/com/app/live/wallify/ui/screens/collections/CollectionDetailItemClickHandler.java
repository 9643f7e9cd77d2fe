package com.app.live.wallify.ui.screens.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionDetailItemClickHandler implements Function1 {
    public final String argument;

    /**
     * The captured string is passed on unchanged with every click.
     */
    public CollectionDetailItemClickHandler(String str) {
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        return CollectionDetailContentKt.wallpaperContentType((Integer) index, this.argument);
    }
}
