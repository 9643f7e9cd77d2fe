/*
 * Forwards lifecycle events to a target chosen by kind, after casting the target to the type that
 * kind expects. Kind 0 goes to an accessibility state helper with a Function1, kind 2 to a
 * NavController helper, kind 3 to a StartTracker, and any other kind to an AbstractComposeView
 * helper.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventForwarder implements StateChangeObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.f((Function1) this.target, lifecycleOwner, lifecycleEvent);
                break;
            case 1:
                // Kind 1 passes the target only the state the event leads to, not the event
                // itself.
                Lifecycle.State lifecycleState = lifecycleEvent.targetState();
                ((kotlinx.coroutines.flow.F) this.target).l(null, lifecycleState);
                break;
            case 2:
                NavController.a((NavController) this.target, lifecycleOwner, lifecycleEvent);
                break;
            case 3:
                StartTracker tracker = (StartTracker) this.target;
                // ON_START sets started and ON_STOP clears it; every other event leaves it
                // unchanged.
                if (lifecycleEvent != Lifecycle.Event.ON_START) {
                    if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        break;
                    }
                } else {
                    tracker.started = true;
                    break;
                }
                break;
            // Every kind other than 0 to 3 lands here.
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, lifecycleOwner, lifecycleEvent);
                break;
        }
    }
}
