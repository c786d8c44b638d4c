/*
 * Creates new keys through a builder and turns key strings back into keys of type T.
 */
package com.github.nordeno.keyforge;

public interface IKeyForge<T> {
    KeyBuilder<T> newKey();

    T parse(String key);
}
