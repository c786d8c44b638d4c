/*
 * Fluent key builder: the prefix defaults to the secret type's, setters may override it or the
 * identifier, and build attaches a new time-based epoch UUID.
 */
package com.github.nordeno.keyforge;

import com.fasterxml.uuid.Generators;
import java.security.SecureRandom;

public class ApiKeyBuilder extends IdentifiableApiKeyBuilder<ApiKeyBuilder> implements KeyBuilder<ApiKey> {
    ApiKeyBuilder() {
        prefix = ApiKeyType.SECRET.getPrefix();
    }

    @Override
    public ApiKeyBuilder withType(ApiKeyType type) {
        prefix = type.getPrefix();
        return this;
    }

    @Override
    public ApiKeyBuilder withIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    @Override
    public ApiKey build() {
        // An unset identifier becomes a random 64-bit hex value of at most 16 characters, since
        // leading zeros drop.
        String id = identifier != null ? identifier : Long.toHexString(new SecureRandom().nextLong());
        return new ApiKey(prefix, id, Generators.timeBasedEpochGenerator().generate());
    }
}
