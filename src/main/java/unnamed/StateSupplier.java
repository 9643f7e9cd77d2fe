/*
 * Supplier that calls one of eight static SimpleBasePlayer methods on the captured State each time
 * get runs. Kinds 0 to 6 each pick a fixed method, and every other kind falls to g.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class StateSupplier implements ObjectSupplier {

    public StateSupplier(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;

    public final SimpleBasePlayer.State state;


    @Override
    public final Object get() {
        // Nothing is computed at construction. Each get call runs the chosen method afresh on the
        // same State.
        switch (kind) {
            case 0:
                return SimpleBasePlayer.L(state);
            case 1:
                return SimpleBasePlayer.S(state);
            case 2:
                return SimpleBasePlayer.H(state);
            case 3:
                return SimpleBasePlayer.l0(state);
            case 4:
                return SimpleBasePlayer.G(state);
            case 5:
                return SimpleBasePlayer.f(state);
            case 6:
                return SimpleBasePlayer.n(state);
            default:
                return SimpleBasePlayer.g(state);
        }
    }
}
