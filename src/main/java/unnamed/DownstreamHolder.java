package unnamed;

public final class DownstreamHolder {
    public final ResultHolder downstream;

    public DownstreamHolder(ResultHolder resultHolder) {
        this.downstream = resultHolder;
    }
}
