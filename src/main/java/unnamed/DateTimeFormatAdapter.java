/*
 * Adapts a given FormatStructure into a FormatBuilder whose empty intermediate is a shared
 * constant and whose result comes from calling build on the filled intermediate.
 */
package unnamed;

public final class DateTimeFormatAdapter extends FormatBuilder {
    public final FormatStructure structure;

    public DateTimeFormatAdapter(FormatStructure structure) {
        this.structure = structure;
    }

    @Override
    public final FormatStructure getStructure() {
        return this.structure;
    }

    @Override
    public final TripleView emptyIntermediate() {
        return kotlinx.datetime.format.m.d;
    }

    @Override
    public final Object fromIntermediate(TripleView tripleView) {
        // Any TripleView that is not a SignedTriple throws ClassCastException here.
        SignedTriple intermediate = (SignedTriple) tripleView;
        Intrinsics.j(intermediate, "intermediate");
        return intermediate.build();
    }
}
