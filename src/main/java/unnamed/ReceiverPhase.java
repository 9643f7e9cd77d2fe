/*
 * Declares three enum constants with ordinals 0 to 2: INITIAL, RECEIVER and OTHER.
 */
package unnamed;

public enum ReceiverPhase {
    INITIAL,
    RECEIVER,
    OTHER;

    ReceiverPhase() {
    }
}
