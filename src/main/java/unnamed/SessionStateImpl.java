/*
 * A final subclass of SessionStateBase that adds no members.
 */
package unnamed;

public final class SessionStateImpl extends SessionStateBase {}
