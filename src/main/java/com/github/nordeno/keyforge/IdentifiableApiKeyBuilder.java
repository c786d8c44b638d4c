/*
 * Holds the prefix and identifier that subclasses set through withType and withIdentifier, each of
 * which returns T.
 */
package com.github.nordeno.keyforge;

public abstract class IdentifiableApiKeyBuilder<T> {

    protected String prefix;
    protected String identifier;

    abstract T withType(ApiKeyType type);

    // Option to provide custom identifier
    abstract T withIdentifier(String identifier);
}
