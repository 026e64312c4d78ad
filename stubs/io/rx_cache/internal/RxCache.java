/*
 * Stand-in for io.rx_cache (not served): a small working in-memory replacement with only the
 * members this app calls.
 */
package io.rx_cache.internal;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.EvictProvider;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.Observable;

/**
 * Implements a cache interface: each method takes the source Observable plus optional DynamicKey
 * and EvictProvider arguments, and returns the data (or a Reply of it) from memory while the entry
 * is valid, otherwise from the source, storing what it emits.
 */
public final class RxCache {
    /**
     * Entries live only in this map, so every entry is gone once the process ends; the library
     * also keeps its entries in the persistence directory and reads them back after a restart.
     */
    private final Map<String, Entry> mEntries = new HashMap<>();

    private static final class Entry {
        final Object data;
        final long expiresAt;

        Entry(Object data, long expiresAt) {
            this.data = data;
            this.expiresAt = expiresAt;
        }
    }

    private RxCache() {
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return call(method, args);
                });
    }

    private Observable<Object> call(Method method, Object[] args) {
        Observable<?> source = null;
        Object dynamicKey = "";
        EvictProvider evictProvider = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                source = (Observable<?>) arg;
            } else if (arg instanceof DynamicKey) {
                dynamicKey = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evictProvider = (EvictProvider) arg;
            }
        }
        final String methodKey = method.getName() + "$";
        final String key = methodKey + dynamicKey;
        final boolean wrapInReply = returnsReply(method);
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        final long lifeMillis = lifeCache == null ? Long.MAX_VALUE : lifeCache.timeUnit().toMillis(lifeCache.duration());
        final EvictProvider evict = evictProvider;
        final Observable<?> loader = source;
        return Observable.defer(() -> {
            synchronized (mEntries) {
                if (evict != null && evict.evict()) {
                    if (evict instanceof EvictDynamicKey) {
                        mEntries.remove(key);
                    } else {
                        Iterator<String> keys = mEntries.keySet().iterator();
                        while (keys.hasNext()) {
                            if (keys.next().startsWith(methodKey)) {
                                keys.remove();
                            }
                        }
                    }
                }
                Entry entry = mEntries.get(key);
                if (entry != null && entry.expiresAt > System.currentTimeMillis()) {
                    return Observable.just(wrap(entry.data, wrapInReply));
                }
            }
            return loader.map(data -> {
                long now = System.currentTimeMillis();
                long expiresAt = lifeMillis == Long.MAX_VALUE ? Long.MAX_VALUE : now + lifeMillis;
                synchronized (mEntries) {
                    mEntries.put(key, new Entry(data, expiresAt));
                }
                return wrap(data, wrapInReply);
            });
        });
    }

    private static Object wrap(Object data, boolean wrapInReply) {
        // This Reply carries only the data; the library's Reply also tells whether the data came
        // from memory, from disk or from the loader.
        return wrapInReply ? new Reply<>(data) : data;
    }

    /**
     * True for methods declared to return Observable<Reply<...>>.
     */
    private static boolean returnsReply(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof ParameterizedType) {
                element = ((ParameterizedType) element).getRawType();
            }
            return element == Reply.class;
        }
        return false;
    }

    public static final class Builder {
        /**
         * Entries are kept in memory only; nothing is written to the directory.
         */
        public RxCache persistence(File cacheDirectory) {
            return new RxCache();
        }
    }
}
