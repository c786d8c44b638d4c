/*
 * Key kinds, each carrying the short prefix that starts its keys: sk or pk.
 */
package com.github.nordeno.keyforge;

public enum ApiKeyType {
    SECRET("sk"),
    PUBLIC("pk");

    private final String prefix;

    ApiKeyType(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
