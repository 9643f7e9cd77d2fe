package com.app.live.wallify.ui.screens.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionDetailContentType implements Function1 {
    public final String contentType;

    /**
     * The captured string is passed on unchanged for every item.
     */
    public CollectionDetailContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        // The index is ignored. Calling this with a value that is not an Integer throws
        // ClassCastException.
        return CollectionDetailContentKt.wallpaperContentType((Integer) index, this.contentType);
    }
}
