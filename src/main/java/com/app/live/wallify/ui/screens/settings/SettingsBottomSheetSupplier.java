/*
 * Serves as one zero-argument click handler for several settings bottom-sheet actions, choosing by
 * kind which SettingsBottomSheetKt function to call. Every call gets the shared haptic holder and
 * view model. first and second carry the arguments for each action and are cast on each invoke, so
 * a mismatched non-null value fails with a ClassCastException at click time, not at construction.
 */
package com.app.live.wallify.ui.screens.settings;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ScreenTarget;

public final class SettingsBottomSheetSupplier implements Function0<Unit> {
    /**
     * Fixed at construction; note kind is the last constructor argument.
     */
    public final int kind;
    public final HapticHolder haptic;
    public final SettingsViewModel viewModel;
    public final Object first;
    public final Object second;

    public SettingsBottomSheetSupplier(HapticHolder haptic, SettingsViewModel viewModel, Object first, Object second, int kind) {
        this.kind = kind;
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        // 0 saves, 1 selects an UpdateInterval, 2 selects a ScreenTarget, any other value selects
        // a String option; kinds 1 and above need a State in second.
        switch (kind) {
            case 0:
                // Kind 0 needs first to be a Function1 and second a Function0, which are passed on
                // uncast beyond that.
                SettingsBottomSheetKt.onSaveClicked(haptic, viewModel, (Function1) first, (Function0) second);
                break;
            case 1:
                {
                    UpdateInterval interval = (UpdateInterval) first;
                    SettingsBottomSheetKt.selectInterval(haptic, viewModel, interval, (State) second);
                    break;
                }
            case 2:
                SettingsBottomSheetKt.selectScreenTarget(haptic, viewModel, (ScreenTarget) first, (State) second);
                break;
            // Every kind above 2, not only 3, lands here, so first must then be a String.
            default:
                SettingsBottomSheetKt.selectOption(haptic, viewModel, (String) first, (State) second);
        }
        return Unit.INSTANCE;
    }
}
