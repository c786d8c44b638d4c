/*
 * newKey hands out a builder; parse splits key text back into prefix, identifier and UUID value.
 */
package com.github.nordeno.keyforge;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class KeyForge implements IKeyForge<ApiKey> {
    @Override
    public ApiKeyBuilder newKey() {
        return new ApiKeyBuilder();
    }

    @Override
    public ApiKey parse(String key) {
        // The first and last underscores bound the identifier, so pk_acme_eu_X yields acme_eu.
        int first = key.indexOf('_');
        int last = key.lastIndexOf('_');
        String hex = new String(Base64.getUrlDecoder().decode(key.substring(last + 1)), StandardCharsets.UTF_8);
        // Of the decoded hex, the first 16 digits are the high 64 bits and the rest the low.
        UUID value = new UUID(Long.parseUnsignedLong(hex.substring(0, 16), 16), Long.parseUnsignedLong(hex.substring(16), 16));
        return new ApiKey(key.substring(0, first), key.substring(first + 1, last), value);
    }
}
