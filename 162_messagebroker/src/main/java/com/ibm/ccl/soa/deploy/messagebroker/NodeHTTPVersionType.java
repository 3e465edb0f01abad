/*
 * Holds the two HTTP versions as EMF enumerator singletons with values 0 and 1. Each name is an
 * identifier-safe form ("_10") and each literal is the dotted version text ("1.0"). Lookups by
 * literal, name or int return one of the two constants, or null otherwise.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeHTTPVersionType extends AbstractEnumerator {

    public static final int _10 = 0;

    public static final int _11 = 1;

    public static final NodeHTTPVersionType _10_LITERAL = new NodeHTTPVersionType(_10, "_10", //$NON-NLS-1$
        "1.0"); //$NON-NLS-1$

    public static final NodeHTTPVersionType _11_LITERAL = new NodeHTTPVersionType(_11, "_11", //$NON-NLS-1$
        "1.1"); //$NON-NLS-1$

    /**
     * Must follow the two constants, since static fields initialize in order; _10_LITERAL sits at
     * index 0.
     */
    private static final NodeHTTPVersionType[] VALUES_ARRAY = new NodeHTTPVersionType[] {
        _10_LITERAL,
        _11_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * Matches the literal, so get("1.1") returns _11_LITERAL but get("_11") and get("1") return
     * null.
     */
    public static NodeHTTPVersionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPVersionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the underscore name, so getByName("_10") finds _10_LITERAL.
     */
    public static NodeHTTPVersionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPVersionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only 0 and 1 map to a constant; everything else is null.
     */
    public static NodeHTTPVersionType get(int value) {
        switch (value) {
        case _10:
            return _10_LITERAL;
        case _11:
            return _11_LITERAL;
        }
        return null;
    }

    private NodeHTTPVersionType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
