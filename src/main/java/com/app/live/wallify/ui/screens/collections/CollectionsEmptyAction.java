package com.app.live.wallify.ui.screens.collections;

import kotlin.jvm.functions.Function0;

/**
 * Stateless callback, so one instance can serve every empty-state action.
 */
public final class CollectionsEmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CollectionsScreenKt$CollectionsScreen$1$2.onEmptyAction();
    }
}
