/*
 * Zero-argument action for a bottom navigation item: invoking it passes the item's route to the
 * stored callback and returns the callback's result.
 */
package com.app.live.wallify.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BottomNavItem;

public final class BottomNavBarAction implements Function0 {
    public final Function1 callback;
    public final BottomNavItem icon;
    public final int handlerIndex;

    public BottomNavBarAction(Function1 callback, BottomNavItem icon, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.callback = callback;
        this.icon = icon;
    }

    @Override
    public final Object invoke() {
        // Both branches call the callback with the item's route, so handlerIndex does not change
        // the result.
        switch (this.handlerIndex) {
            case 0:
                return this.callback.invoke(this.icon.getRoute());
            default:
                return this.callback.invoke(this.icon.getRoute());
        }
    }
}
