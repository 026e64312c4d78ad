/*
 * Stand-in for io.rx_cache (not served): a small working in-memory replacement with only the
 * members this app calls.
 */
package io.rx_cache;

/**
 * Cached data as returned by a cache method declared to return Observable<Reply<T>>.
 */
public class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
