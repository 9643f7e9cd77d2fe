package unnamed;

/**
 * Adds nothing to SessionStateBase.
 */
public final class SessionState2 extends SessionStateBase {}
