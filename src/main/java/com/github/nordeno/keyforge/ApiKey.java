/*
 * Represents an API key whose value is a UUID. It reads the issue time from the UUIDv7 timestamp
 * bits and prints the key as prefix, identifier and encoded UUID joined by underscores.
 */
package com.github.nordeno.keyforge;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.UUID;

public class ApiKey extends IdentifiableApiKey<UUID> {
    ApiKey(String prefix, String identifier, UUID key) {
        super(prefix, identifier, key);
    }

    public Instant getIssuedAt() {
        long unixTimestamp = getTimeOrderedEpochTimestamp(this.getValue().getMostSignificantBits());
        long seconds = unixTimestamp / 10_000_000;
        // The division and remainder split the ticks into seconds and nanoseconds; 1500 ms gives
        // 15,000,000 ticks, that is 1 second plus 5,000,000 × 100 = 500,000,000 ns.
        long nanos = unixTimestamp % 10_000_000 * 100;
        return Instant.ofEpochSecond(seconds, nanos);
    }

    /**
     * UUIDv7 timestamp extraction, in 100 nanosecond ticks since the epoch
     */
    private long getTimeOrderedEpochTimestamp(long msb) {
        final long ticksPerMilli = 10_000L; // 1,000,000 nanoseconds per ms / 100 nanoseconds per tick
        return (((msb & 0xFFFFFFFFFFFF0000L) >>> 16) * ticksPerMilli);
    }

    @Override
    public String toString() {
        // The 32 dashless hex characters become 32 UTF-8 bytes, which unpadded URL-safe Base64
        // turns into 43 characters.
        return String.format("%s_%s_%s",
                getPrefix(),
                getIdentifier(),
                Base64.getUrlEncoder().withoutPadding().encodeToString(getValue().toString().replaceAll("-", "").getBytes(StandardCharsets.UTF_8))
        );
    }
}
