package com.app.live.wallify.ui.screens.detail;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handlers of the detail screen; the branch selects which one runs
public final class DetailScreenClickAction implements Function0 {
    /**
     * 0 is set by the constructor that takes the fullscreen state, 1 by the one that takes a
     * Context.
     */
    public final int branch;
    public final State state;
    public final DetailViewModel viewModel;
    public final Object captured;

    /**
     * Argument order (view model first or state first) is what tells the two constructors apart.
     */
    public DetailScreenClickAction(DetailViewModel viewModel, State state, MutableState isFullscreen) {
        this.branch = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.captured = isFullscreen;
    }

    public DetailScreenClickAction(State state, DetailViewModel viewModel, Context context) {
        this.branch = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.captured = context;
    }

    /**
     * captured is cast to suit the branch; each branch relies on its own constructor having stored
     * that type.
     */
    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                MutableState isFullscreen = (MutableState) this.captured;
                isFullscreen.setValue(!((Boolean) isFullscreen.getValue()));
                return Unit.INSTANCE;
            }
            // Any branch other than 0 takes this path: the share button.
            default:
                this.viewModel.share((Context) this.captured);
                return Unit.INSTANCE;
        }
    }
}
