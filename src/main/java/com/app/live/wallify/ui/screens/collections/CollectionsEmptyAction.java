/*
 * Runs CollectionsContentKt.onEmptyAction and returns Unit, so it fits wherever a () -> Unit is
 * expected.
 */
package com.app.live.wallify.ui.screens.collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectionsEmptyAction implements Function0<Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CollectionsContentKt.onEmptyAction();
        return Unit.INSTANCE;
    }
}
