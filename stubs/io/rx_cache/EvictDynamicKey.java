/*
 * Stand-in for io.rx_cache (not served): a small working in-memory replacement with only the
 * members this app calls.
 */
package io.rx_cache;

/**
 * When evict is true, only the entry of the call's DynamicKey is dropped before reading.
 */
public class EvictDynamicKey extends EvictProvider {

    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
