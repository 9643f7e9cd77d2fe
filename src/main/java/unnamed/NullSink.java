package unnamed;

/**
 * Sink that discards everything written to it.
 */
public final class NullSink implements WriteOnlySink {
    @Override
    public final void write(DataBuffer source, long l) {
        NullChecks.checkNotNullParameter(source, "source");
        // Skips the bytes so the source still advances as if they were consumed.
        source.skip(l);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final TimeoutPolicy timeout() {
        // Never times out.
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() {
    }
}
