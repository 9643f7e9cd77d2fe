package com.app.live.wallify.ui.screens.debug;

import kotlin.jvm.functions.Function1;

import unnamed.wd;

/**
 * Shared checkbox callback; kind picks which of two toggle handlers receives the new value.
 */
public final class DebugSettingsToggleHandler implements Function1 {
    public final int kind;
    public final wd scope;
    public final DebugSettingsViewModel viewModel;

    public DebugSettingsToggleHandler(wd coroutineScope, DebugSettingsViewModel debugSettingsViewModel, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = debugSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxes the argument, so passing null or a non-Boolean throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kind 0 goes to the first toggle; every other kind goes to the second.
        switch (kind) {
            case 0:
                return DebugSettingsScreenKt$DebugSettingsScreen$3$1$3.onCheckedChange(this.scope, this.viewModel, booleanValue);
            default:
                return DebugSettingsScreenKt$DebugSettingsScreen$3$1$4.onCheckedChange(this.scope, this.viewModel, booleanValue);
        }
    }
}
