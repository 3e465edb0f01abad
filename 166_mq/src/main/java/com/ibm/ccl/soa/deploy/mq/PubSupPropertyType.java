/*
 * Defines four PubSupPropertyType instances on EMF's AbstractEnumerator, each pairing an int value
 * with a name and a display literal. Three static lookups map an int, a name or a literal to the
 * same shared instance; with a private constructor these four are the only instances, so callers
 * can test equality by identity.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class PubSupPropertyType extends AbstractEnumerator {

    public static final int NONE = 0;

    public static final int COMPAT = 1;

    public static final int MESSAGE_PROPERTIES = 2;

    public static final int MQRFHV2_HEADER = 3;

    public static final PubSupPropertyType NONE_LITERAL = new PubSupPropertyType(NONE, "None",
            "None");

    public static final PubSupPropertyType COMPAT_LITERAL = new PubSupPropertyType(COMPAT, "Compat",
            "Compat");

    public static final PubSupPropertyType MESSAGE_PROPERTIES_LITERAL = new PubSupPropertyType(
            MESSAGE_PROPERTIES, "MessageProperties", "Message Properties");

    public static final PubSupPropertyType MQRFHV2_HEADER_LITERAL = new PubSupPropertyType(
            MQRFHV2_HEADER, "MQRFHV2Header", "MQRFH V2 Header");

    /**
     * Declared after all four literals since static initialisation runs top to bottom and earlier
     * placement would store nulls; the order matches values 0 to 3.
     */
    private static final PubSupPropertyType[] VALUES_ARRAY = new PubSupPropertyType[] {
            NONE_LITERAL, COMPAT_LITERAL, MESSAGE_PROPERTIES_LITERAL, MQRFHV2_HEADER_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Looks up by the literal that toString returns, using exact equals: get("Message Properties")
     * returns MESSAGE_PROPERTIES_LITERAL, while get("MessageProperties") returns null.
     */
    public static PubSupPropertyType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PubSupPropertyType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks up by name, so getByName("MQRFHV2Header") returns MQRFHV2_HEADER_LITERAL whereas get
     * of that same string finds nothing, its literal being "MQRFH V2 Header"; null also returns
     * null.
     */
    public static PubSupPropertyType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PubSupPropertyType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * get(3) returns MQRFHV2_HEADER_LITERAL; any value outside 0 to 3 returns null.
     */
    public static PubSupPropertyType get(int value) {
        switch (value) {
        case NONE:
            return NONE_LITERAL;
        case COMPAT:
            return COMPAT_LITERAL;
        case MESSAGE_PROPERTIES:
            return MESSAGE_PROPERTIES_LITERAL;
        case MQRFHV2_HEADER:
            return MQRFHV2_HEADER_LITERAL;
        }
        return null;
    }

    private PubSupPropertyType(int value, String name, String literal) {
        super(value, name, literal);
    }
}
