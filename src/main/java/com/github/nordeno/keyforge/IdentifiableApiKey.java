/*
 * Holds a key's prefix, identifier and a value of generic type T in final fields, set once by the
 * constructor and exposed only through getters.
 */
package com.github.nordeno.keyforge;

public abstract class IdentifiableApiKey<T> {
    private final String prefix;
    private final String identifier;
    private final T value;

    protected IdentifiableApiKey(String prefix, String identifier, T value) {
        this.prefix = prefix;
        this.identifier = identifier;
        this.value = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getIdentifier() {
        return identifier;
    }

    public T getValue() {
        return value;
    }
}
