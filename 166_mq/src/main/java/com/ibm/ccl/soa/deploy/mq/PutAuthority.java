/*
 * Defines four PutAuthority instances on EMF's AbstractEnumerator, each an int value, a name and a
 * display literal. Static lookups resolve an int, a name or a literal to the same shared instance,
 * and because the constructor is private no further instances can exist, so results can be
 * compared by identity.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class PutAuthority extends AbstractEnumerator {

    public static final int DEFAULT = 0;

    public static final int CONTEXT = 1;

    public static final int ONLY_MESSAGE_CHANNEL_AGENT = 2;

    public static final int ALTERNATE_MESSAGE_CHANNEL_AGENT = 3;

    public static final PutAuthority DEFAULT_LITERAL = new PutAuthority(DEFAULT, "Default",
            "Default");

    public static final PutAuthority CONTEXT_LITERAL = new PutAuthority(CONTEXT, "Context",
            "Context");

    public static final PutAuthority ONLY_MESSAGE_CHANNEL_AGENT_LITERAL = new PutAuthority(
            ONLY_MESSAGE_CHANNEL_AGENT, "OnlyMessageChannelAgent", "Only Message Channel Agent");

    public static final PutAuthority ALTERNATE_MESSAGE_CHANNEL_AGENT_LITERAL = new PutAuthority(
            ALTERNATE_MESSAGE_CHANNEL_AGENT, "AlternateMessageChannelAgent",
            "Alternate Message Channel Agent");

    /**
     * Placed after the four literals because static fields initialise in textual order; each
     * element's index equals its int value, so index 2 is ONLY_MESSAGE_CHANNEL_AGENT_LITERAL.
     */
    private static final PutAuthority[] VALUES_ARRAY = new PutAuthority[] {
            DEFAULT_LITERAL, CONTEXT_LITERAL, ONLY_MESSAGE_CHANNEL_AGENT_LITERAL,
            ALTERNATE_MESSAGE_CHANNEL_AGENT_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Searches by literal through toString with exact, case-sensitive equals: get("Only Message
     * Channel Agent") succeeds, while the camel-case name or null returns null.
     */
    public static PutAuthority get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PutAuthority result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Searches by name, so getByName("AlternateMessageChannelAgent") returns
     * ALTERNATE_MESSAGE_CHANNEL_AGENT_LITERAL; names and literals differ for the last two entries.
     */
    public static PutAuthority getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PutAuthority result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Ints other than 0 to 3 fall out of the switch and return null.
     */
    public static PutAuthority get(int value) {
        switch (value) {
        case DEFAULT:
            return DEFAULT_LITERAL;
        case CONTEXT:
            return CONTEXT_LITERAL;
        case ONLY_MESSAGE_CHANNEL_AGENT:
            return ONLY_MESSAGE_CHANNEL_AGENT_LITERAL;
        case ALTERNATE_MESSAGE_CHANNEL_AGENT:
            return ALTERNATE_MESSAGE_CHANNEL_AGENT_LITERAL;
        }
        return null;
    }

    private PutAuthority(int value, String name, String literal) {
        super(value, name, literal);
    }
}
