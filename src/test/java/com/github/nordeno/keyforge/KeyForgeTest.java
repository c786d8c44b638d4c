/*
 * Round-trips a public key with an underscored identifier through parse, checks the defaults of an
 * unconfigured builder, and expects malformed input to be rejected.
 */
package com.github.nordeno.keyforge;

import static org.junit.Assert.*;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import org.junit.Test;

public class KeyForgeTest {
    private final KeyForge forge = new KeyForge();

    @Test
    public void createsAndParsesKey() {
        // Truncated to milliseconds, since the epoch UUID stores issue time at millisecond
        // precision and could otherwise read earlier than this bound.
        Instant before = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        ApiKey key = forge.newKey().withType(ApiKeyType.PUBLIC).withIdentifier("acme_eu").build();
        Instant after = Instant.now();
        assertTrue(key.toString().startsWith("pk_acme_eu_"));
        ApiKey parsed = forge.parse(key.toString());
        assertEquals("acme_eu", parsed.getIdentifier());
        assertEquals(key.toString(), parsed.toString());
        Instant issuedAt = parsed.getIssuedAt();
        assertFalse(issuedAt.isBefore(before) || issuedAt.isAfter(after));
    }

    @Test
    public void buildsSecretKeyWithRandomIdentifierByDefault() {
        ApiKey key = forge.newKey().build();
        assertEquals("sk", key.getPrefix());
        assertFalse(key.getIdentifier().isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsMalformedKey() {
        // The asterisk is outside the Base64url alphabet, so decoding throws
        // IllegalArgumentException.
        forge.parse("sk_acme_not*base64");
    }
}
