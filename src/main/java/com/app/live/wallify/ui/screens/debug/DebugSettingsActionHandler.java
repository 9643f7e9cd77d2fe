/*
 * Bundles the debug screen's button actions into one Function0, with kind choosing the action.
 * Every action receives the stored coroutine scope and DebugSettingsViewModel plus the extra state
 * object. Kinds 0–4 treat that state as a MutableState passed to the review-testing card's
 * helpers. The default treats it as the GridType to select. invoke() returns Unit whichever branch
 * runs.
 */
package com.app.live.wallify.ui.screens.debug;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import unnamed.GridType;

public final class DebugSettingsActionHandler implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final DebugSettingsViewModel viewModel;
    /**
     * Typed as Object because its real type depends on kind. A mismatch only shows up as
     * ClassCastException inside invoke().
     */
    public final Object state;

    public DebugSettingsActionHandler(CoroutineScope coroutineScope, DebugSettingsViewModel debugSettingsViewModel, Object state, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = debugSettingsViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DebugReviewTestingCardKt.simulateAppOpen(this.scope, this.viewModel, (MutableState) this.state);
                break;
            case 1:
                DebugReviewTestingCardKt.checkReviewEligibility(this.scope, this.viewModel, (MutableState) this.state);
                break;
            case 2:
                DebugReviewTestingCardKt.forceReviewRequest(this.scope, this.viewModel, (MutableState) this.state);
                break;
            case 3:
                DebugReviewTestingCardKt.simulateWallpaperSet(this.scope, this.viewModel, (MutableState) this.state);
                break;
            case 4:
                DebugReviewTestingCardKt.resetReviewTestState(this.scope, this.viewModel, (MutableState) this.state);
                break;
            // Any kind other than 0–4, such as 5, lands here and requires state to be a GridType.
            default:
                DebugSettingsContentKt.selectGridType(this.scope, this.viewModel, (GridType) this.state);
        }
        return Unit.INSTANCE;
    }
}
