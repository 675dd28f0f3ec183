// Stand-in for RxCache's EvictProvider: when true, the provider's cached records are dropped and the
// data is loaded afresh.
package io.rx_cache2;

public class EvictProvider {

    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
