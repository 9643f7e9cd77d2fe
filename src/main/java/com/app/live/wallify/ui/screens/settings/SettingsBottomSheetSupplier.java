package com.app.live.wallify.ui.screens.settings;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ScreenTarget;
import unnamed.SettingsDraft;
import unnamed.SettingsInterval;

/**
 * Zero-argument actions for the settings sheet. kind selects the handler and decides how first and
 * second are cast; wrong pairings fail with ClassCastException at invoke time.
 */
public final class SettingsBottomSheetSupplier implements Function0 {
    public final int kind;
    public final SettingsDraft draft;
    public final SettingsViewModel viewModel;
    public final Object first;
    public final Object second;

    public SettingsBottomSheetSupplier(SettingsDraft draft, SettingsViewModel viewModel, Object first, Object second, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // 0 saves, 1 selects a SettingsInterval, 2 selects a ScreenTarget, any other value selects
        // a String option; kinds 1 and above need a State in second.
        switch (kind) {
            case 0:
                return SettingsBottomSheetKt$SettingsBottomSheet$2.onSaveClicked(draft, viewModel, (Function1) first, (Function0) second);
            case 1:
                {
                    SettingsInterval interval = (SettingsInterval) first;
                    return SettingsBottomSheetKt$SettingsBottomSheet$2$1$1$3$2.selectInterval(draft, viewModel, interval, (State) second);
                }
            case 2:
                return SettingsBottomSheetKt$SettingsBottomSheet$2$1$1$4$2.selectScreenTarget(draft, viewModel, (ScreenTarget) first, (State) second);
            default:
                return SettingsBottomSheetKt$SettingsBottomSheet$2$1$1$5$2.selectOption(draft, viewModel, (String) first, (State) second);
        }
    }
}
