/*
 * Format builder that keeps a CompiledFormat and reports kotlinx.datetime.format.d.a as its base.
 * It wraps each intermediate, which must be a DateIntermediate, in kotlinx.datetime.format.c.
 */
package unnamed;

public final class FormatBuilderImpl extends BaseFormat {

    public FormatBuilderImpl(CompiledFormat format) {
        this.format = format;
    }

    public final CompiledFormat format;

    @Override
    public final CompiledFormat getFormat() {
        return this.format;
    }

    @Override
    public final TripleView getBaseFormat() {
        return kotlinx.datetime.format.d.a;
    }

    @Override
    public final Object wrapIntermediate(TripleView intermediate) {
        // Any other TripleView fails this cast with ClassCastException. A null passes the cast and
        // then reaches the check under the name intermediate.
        DateIntermediate typed = (DateIntermediate) intermediate;
        NullChecks.checkParameter(typed, "intermediate");
        return new kotlinx.datetime.format.c(typed);
    }
}
