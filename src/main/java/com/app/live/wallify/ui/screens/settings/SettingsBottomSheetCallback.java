package com.app.live.wallify.ui.screens.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two callbacks chosen by kind: 0 expects a Boolean with first as HapticHolder
 * and second as SettingsViewModel; any other kind expects a String with first as Function1 and
 * second as Function0.
 */
public final class SettingsBottomSheetCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsBottomSheetCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Object value) {
        // Every kind other than 0 falls to the save-success branch, so a new kind must get its own
        // case or it will be cast as that branch.
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    SettingsBottomSheetKt.setAutoChangeEnabled((HapticHolder) first, (SettingsViewModel) second, booleanValue);
                    break;
                }
            default:
                {
                    String successMessage = (String) value;
                    SettingsBottomSheetKt.onSaveSuccess((Function1) first, (Function0) second, successMessage);
                }
        }
        return Unit.INSTANCE;
    }
}
