/*
 * StateBase subclass that only carries a fixed StateHolder reference named state.
 */
package unnamed;

public final class StateWrapper extends StateBase {
    public final StateHolder state;

    public StateWrapper(StateHolder state) {
        this.state = state;
    }
}
