package unnamed;

public final class UpstreamHolder {
    public final CacheSnapshot upstream;

    public UpstreamHolder(CacheSnapshot cacheSnapshot) {
        this.upstream = cacheSnapshot;
    }
}
