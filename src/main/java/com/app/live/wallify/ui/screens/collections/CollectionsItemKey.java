/*
 * Derives a list key for a Collection, choosing one of two key functions by the kind fixed at
 * construction.
 */
package com.app.live.wallify.ui.screens.collections;

import kotlin.jvm.functions.Function1;

import unnamed.Collection;

public final class CollectionsItemKey implements Function1 {
    public final int kind;

    public CollectionsItemKey(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        int kind = this.kind;
        // Expects a Collection; any other argument throws ClassCastException.
        Collection collection = (Collection) item;
        // Kind 0 uses featuredKey. Every other value, such as 1 or -5, uses collectionKey, so two
        // key paths share one class.
        switch (kind) {
            case 0:
                return CollectionsContentKt.featuredKey(collection);
            default:
                return CollectionsContentKt.collectionKey(collection);
        }
    }
}
