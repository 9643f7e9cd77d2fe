package unnamed;

/**
 * Result starts null and can be reassigned by any caller.
 */
public final class ResultHolder2 {
    public ResultValue result;
}
