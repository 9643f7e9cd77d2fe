/*
 * Carries a captured player state and a case number. When ListenerSet delivers the event to a
 * listener, invoke hands both to one static helper on SimpleBasePlayer, chosen by that number. One
 * instance can stand for any of twenty-seven helper calls: twenty-six numbered cases plus the
 * default. The state reference is fixed at construction, so each listener the event reaches
 * receives the same state object.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

/** Forwards one kind of player state change, selected by {@code type}, to a listener. */
public final class PlayerListenerEvent implements ListenerSet.Event {
    /**
     * Values 0 through 25 each map to their own helper; any other value, including negatives,
     * falls through to the default helper.
     */
    public final int type;
    public final SimpleBasePlayer.State state;

    /**
     * No validation happens here, so an out-of-range type is only noticed at invoke time, where it
     * quietly takes the default branch.
     */
    public PlayerListenerEvent(SimpleBasePlayer.State state, int type) {
        this.type = type;
        this.state = state;
    }

    /**
     * Each branch casts the listener to Player.Listener, so any other object throws
     * ClassCastException before a helper runs. Each branch returns right after its single call, so
     * exactly one helper runs per delivery.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                SimpleBasePlayer.J(this.state, (Player.Listener) listener);
                return;
            case 1:
                SimpleBasePlayer.E(this.state, (Player.Listener) listener);
                return;
            case 2:
                SimpleBasePlayer.j(this.state, (Player.Listener) listener);
                return;
            case 3:
                SimpleBasePlayer.b(this.state, (Player.Listener) listener);
                return;
            case 4:
                SimpleBasePlayer.U(this.state, (Player.Listener) listener);
                return;
            case 5:
                SimpleBasePlayer.e0(this.state, (Player.Listener) listener);
                return;
            case 6:
                SimpleBasePlayer.O(this.state, (Player.Listener) listener);
                return;
            case 7:
                SimpleBasePlayer.v(this.state, (Player.Listener) listener);
                return;
            case 8:
                SimpleBasePlayer.W(this.state, (Player.Listener) listener);
                return;
            case 9:
                SimpleBasePlayer.i(this.state, (Player.Listener) listener);
                return;
            case 10:
                SimpleBasePlayer.X(this.state, (Player.Listener) listener);
                return;
            case 11:
                SimpleBasePlayer.R(this.state, (Player.Listener) listener);
                return;
            case 12:
                SimpleBasePlayer.f0(this.state, (Player.Listener) listener);
                return;
            case 13:
                SimpleBasePlayer.d(this.state, (Player.Listener) listener);
                return;
            case 14:
                SimpleBasePlayer.x(this.state, (Player.Listener) listener);
                return;
            case 15:
                SimpleBasePlayer.k0(this.state, (Player.Listener) listener);
                return;
            case 16:
                SimpleBasePlayer.C(this.state, (Player.Listener) listener);
                return;
            case 17:
                SimpleBasePlayer.g0(this.state, (Player.Listener) listener);
                return;
            case 18:
                SimpleBasePlayer.T(this.state, (Player.Listener) listener);
                return;
            case 19:
                SimpleBasePlayer.B(this.state, (Player.Listener) listener);
                return;
            case 20:
                SimpleBasePlayer.d0(this.state, (Player.Listener) listener);
                return;
            case 21:
                SimpleBasePlayer.h0(this.state, (Player.Listener) listener);
                return;
            case 22:
                SimpleBasePlayer.P(this.state, (Player.Listener) listener);
                return;
            case 23:
                SimpleBasePlayer.h(this.state, (Player.Listener) listener);
                return;
            case 24:
                SimpleBasePlayer.k(this.state, (Player.Listener) listener);
                return;
            case 25:
                SimpleBasePlayer.q(this.state, (Player.Listener) listener);
                return;
            // Reached for type 26 and above or below 0, so an unexpected code still calls a helper
            // instead of failing.
            default:
                SimpleBasePlayer.N(this.state, (Player.Listener) listener);
                return;
        }
    }
}
