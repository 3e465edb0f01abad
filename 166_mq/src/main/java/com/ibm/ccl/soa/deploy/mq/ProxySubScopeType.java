/*
 * Provides the two ProxySubScopeType instances on EMF's AbstractEnumerator, each an int value with
 * a name and a display literal. Static lookups turn an int, a name or a literal back into the same
 * shared instance, and the private constructor keeps the set at these two.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class ProxySubScopeType extends AbstractEnumerator {

    public static final int FIRST_USE = 0;

    public static final int FORCE = 1;

    public static final ProxySubScopeType FIRST_USE_LITERAL = new ProxySubScopeType(FIRST_USE,
            "FirstUse", "First use");

    public static final ProxySubScopeType FORCE_LITERAL = new ProxySubScopeType(FORCE, "Force",
            "Force");

    /**
     * Must stay below both literals, since static fields initialise top to bottom; each entry's
     * index equals its int value.
     */
    private static final ProxySubScopeType[] VALUES_ARRAY = new ProxySubScopeType[] {
            FIRST_USE_LITERAL, FORCE_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * The literal and the name differ here: get("First use") finds FIRST_USE_LITERAL, but
     * get("FirstUse") returns null and only getByName("FirstUse") finds it.
     */
    public static ProxySubScopeType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ProxySubScopeType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ProxySubScopeType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ProxySubScopeType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any value other than 0 or 1 returns null.
     */
    public static ProxySubScopeType get(int value) {
        switch (value) {
        case FIRST_USE:
            return FIRST_USE_LITERAL;
        case FORCE:
            return FORCE_LITERAL;
        }
        return null;
    }

    private ProxySubScopeType(int value, String name, String literal) {
        super(value, name, literal);
    }
}
