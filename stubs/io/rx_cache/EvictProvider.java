/*
 * Stand-in for io.rx_cache (not served): a small working in-memory replacement with only the
 * members this app calls.
 */
package io.rx_cache;

/**
 * When evict is true, every entry of the cache method is dropped before reading.
 */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
