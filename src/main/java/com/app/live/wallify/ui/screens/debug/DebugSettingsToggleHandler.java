/*
 * Turns a toggle's checked value into a call that sets the debug flag through the stored scope and
 * view model. kind records which toggle built the handler.
 */
package com.app.live.wallify.ui.screens.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DebugSettingsToggleHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final DebugSettingsViewModel viewModel;

    /**
     * The scope and view model are passed through unchanged to setDebugFlag on every call.
     */
    public DebugSettingsToggleHandler(CoroutineScope coroutineScope, DebugSettingsViewModel debugSettingsViewModel, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = debugSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object checked) {
        int kind = this.kind;
        // Unboxing fails for any argument that is not a Boolean: ClassCastException for another
        // type, NullPointerException for null.
        boolean booleanValue = ((Boolean) checked).booleanValue();
        // Kind 0 came from the first toggle and every other kind from the second; both set the one
        // debug flag.
        switch (kind) {
            case 0:
                DebugSettingsContentKt.setDebugFlag(this.scope, this.viewModel, booleanValue);
                break;
            default:
                DebugSettingsContentKt.setDebugFlag(this.scope, this.viewModel, booleanValue);
        }
        return Unit.INSTANCE;
    }
}
