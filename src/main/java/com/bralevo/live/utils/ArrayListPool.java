package com.bralevo.live.utils;

import androidx.core.util.Pools;

import java.util.ArrayList;

/**
 * LIFO object pool backed by an ArrayList; not synchronized, so it must be used from one thread or
 * guarded by the caller.
 */
public class ArrayListPool<T> implements Pools.Pool<T> {

    /** Pool storage */
    private final ArrayList<T> mPool;
    /** Pool capacity */
    private final int mMaxPoolSize;
    /** Pool actual size */
    private int mPoolSize;

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     * @throws IllegalArgumentException If the max pool size is not greater than zero.
     */
    public ArrayListPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        mPool = new ArrayList<T>(maxPoolSize);
        mMaxPoolSize = maxPoolSize;
    }

    @Override
    public T acquire() {
        // Takes from the end so removal does not shift elements; returns null when empty, so
        // callers must create a new instance then.
        if (mPoolSize > 0) {
            int lastPooledIndex = mPoolSize - 1;
            T instance = mPool.get(lastPooledIndex);
            mPool.remove(lastPooledIndex);
            mPoolSize--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(T instance) {
        // Linear scan using equals, so two distinct but equal objects also count as already
        // pooled; this costs O(size) per release.
        if (mPool.contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        // When full, the instance is dropped and false is returned so the caller knows it was not
        // kept.
        if (mPoolSize < mMaxPoolSize) {
            mPool.add(instance);
            mPoolSize++;
            return true;
        }
        return false;
    }
}
