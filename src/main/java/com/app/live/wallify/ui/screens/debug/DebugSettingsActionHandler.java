package com.app.live.wallify.ui.screens.debug;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import unnamed.GridType;
import unnamed.wd;

/**
 * Shared debug-action callback; kind decides both the action and how state is cast.
 */
public final class DebugSettingsActionHandler implements Function0 {
    public final int kind;
    public final wd scope;
    public final DebugSettingsViewModel viewModel;
    /**
     * A MutableState for kinds 0 to 4 and a GridType for every other kind; a wrong type throws
     * ClassCastException.
     */
    public final Object state;

    public DebugSettingsActionHandler(wd coroutineScope, DebugSettingsViewModel debugSettingsViewModel, Object obj, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = debugSettingsViewModel;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The default case treats state as a GridType, so a new MutableState action needs its own
        // case, or it lands there and fails the cast.
        switch (this.kind) {
            case 0:
                return DebugSettingsScreenKt$DebugSettingsScreen$3$1$5.simulateAppOpen(this.scope, this.viewModel, (MutableState) this.state);
            case 1:
                return DebugSettingsScreenKt$DebugSettingsScreen$3$1$5.checkReviewEligibility(this.scope, this.viewModel, (MutableState) this.state);
            case 2:
                return DebugSettingsScreenKt$DebugSettingsScreen$3$1$5.forceReviewRequest(this.scope, this.viewModel, (MutableState) this.state);
            case 3:
                return DebugSettingsScreenKt$DebugSettingsScreen$3$1$5.simulateWallpaperSet(this.scope, this.viewModel, (MutableState) this.state);
            case 4:
                return DebugSettingsScreenKt$DebugSettingsScreen$3$1$5.resetReviewTestState(this.scope, this.viewModel, (MutableState) this.state);
            default:
                return DebugSettingsScreenKt$DebugSettingsScreen$3$1$2.selectGridType(this.scope, this.viewModel, (GridType) this.state);
        }
    }
}
