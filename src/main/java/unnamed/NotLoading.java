/*
 * Load state for when no loading is in progress; equality and hashing depend only on
 * endOfPaginationReached.
 */
package unnamed;

public final class NotLoading extends LoadState {
    /**
     * Shared instances for both flag values; a new instance with the same flag still compares
     * equal to these.
     */
    public static final NotLoading COMPLETE = new NotLoading(true);

    public static final NotLoading INCOMPLETE = new NotLoading(false);

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NotLoading &&
                this.endOfPaginationReached == ((NotLoading) other).endOfPaginationReached) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotLoading(endOfPaginationReached=");
        // Hands the builder, the flag and a closing ')' to StringBuilderUtils.appendBooleanChar to
        // produce the final text.
        return StringBuilderUtils.appendBooleanChar(sb, this.endOfPaginationReached, ')');
    }
}
