/*
 * Stand-in for io.rx_cache (not served): a small working in-memory replacement with only the
 * members this app calls.
 */
package io.rx_cache;

/**
 * Keeps a separate cache entry per key value for one cache method.
 */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
