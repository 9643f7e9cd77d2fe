package com.app.live.wallify.ui.screens.detail;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handlers of the detail screen; the branch selects which one runs
public final class DetailScreenThunk implements Function0 {
    /**
     * 0 is set by the constructor that takes the fullscreen state, 1 by the one that takes a
     * Context.
     */
    public final int branch;
    public final State state;
    public final DetailViewModel viewModel;
    public final Object arg1;

    /**
     * Argument order (view model first or state first) is what tells the two constructors apart.
     */
    public DetailScreenThunk(DetailViewModel detailViewModel, State state, MutableState isFullscreen) {
        this.branch = 0;
        this.viewModel = detailViewModel;
        this.state = state;
        this.arg1 = isFullscreen;
    }

    public DetailScreenThunk(State state, DetailViewModel detailViewModel, Context context) {
        this.branch = 1;
        this.state = state;
        this.viewModel = detailViewModel;
        this.arg1 = context;
    }

    /**
     * arg1 is cast to suit the branch; each branch relies on its own constructor having stored
     * that type.
     */
    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                MutableState isFullscreen = (MutableState) this.arg1;
                isFullscreen.setValue(!((Boolean) isFullscreen.getValue()));
                return Unit.INSTANCE;
            }
            // Any branch other than 0 takes this path: the share button.
            default:
                this.viewModel.share((Context) this.arg1);
                return Unit.INSTANCE;
        }
    }
}
