/*
 * Single-method interface that produces a finished key of type T.
 */
package com.github.nordeno.keyforge;

public interface KeyBuilder<T> {
    T build();
}
