/*
 * Defines three PubSubAllowedType instances on EMF's AbstractEnumerator, each holding an int
 * value, a name and a display literal. The static lookups resolve an int, a name or a literal to
 * one of these shared instances, and a private constructor means no other instance can be created,
 * so identity comparison is enough.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class PubSubAllowedType extends AbstractEnumerator {

    public static final int AS_PARENT = 0;

    public static final int ALLOWED = 1;

    public static final int INHIBITED = 2;

    public static final PubSubAllowedType AS_PARENT_LITERAL = new PubSubAllowedType(AS_PARENT,
            "AsParent", "As Parent");

    public static final PubSubAllowedType ALLOWED_LITERAL = new PubSubAllowedType(ALLOWED,
            "Allowed", "Allowed");

    public static final PubSubAllowedType INHIBITED_LITERAL = new PubSubAllowedType(INHIBITED,
            "Inhibited", "Inhibited ");

    /**
     * Listed after the literals so the static initialiser sees them already built; the array order
     * matches the int values 0, 1 and 2.
     */
    private static final PubSubAllowedType[] VALUES_ARRAY = new PubSubAllowedType[] {
            AS_PARENT_LITERAL, ALLOWED_LITERAL, INHIBITED_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Uses exact equals on the literal returned by toString, with no trimming or case folding; a
     * null or unmatched argument yields null.
     */
    public static PubSubAllowedType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PubSubAllowedType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name instead, so getByName("AsParent") finds AS_PARENT_LITERAL while
     * get("AsParent") returns null because its literal is "As Parent".
     */
    public static PubSubAllowedType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PubSubAllowedType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Unknown ints such as 3 or -1 return null rather than throwing.
     */
    public static PubSubAllowedType get(int value) {
        switch (value) {
        case AS_PARENT:
            return AS_PARENT_LITERAL;
        case ALLOWED:
            return ALLOWED_LITERAL;
        case INHIBITED:
            return INHIBITED_LITERAL;
        }
        return null;
    }

    private PubSubAllowedType(int value, String name, String literal) {
        super(value, name, literal);
    }
}
