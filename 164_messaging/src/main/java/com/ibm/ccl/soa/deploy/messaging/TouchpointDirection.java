/*
 * Two-valued enumeration of touchpoint directions, in and out, built on EMF's AbstractEnumerator.
 * The constructor is private, so only the two constants exist and identity comparison works. Three
 * static lookups map a literal, a name or an int back to a constant, returning null when nothing
 * matches.
 */
package com.ibm.ccl.soa.deploy.messaging;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class TouchpointDirection extends AbstractEnumerator
{

    public static final int IN = 0;

    public static final int OUT = 1;

    public static final TouchpointDirection IN_LITERAL = new TouchpointDirection(IN, "in", "in"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final TouchpointDirection OUT_LITERAL = new TouchpointDirection(OUT, "out", "out"); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TouchpointDirection[] VALUES_ARRAY = new TouchpointDirection[] {
            IN_LITERAL, OUT_LITERAL, };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on toString, which is the literal. The match is exact and case-sensitive: get("out")
     * gives OUT_LITERAL, while "OUT" or null gives null.
     */
    public static TouchpointDirection get( String literal )
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TouchpointDirection result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches on name. Each constant's name equals its literal, so this accepts the same strings
     * as get(String).
     */
    public static TouchpointDirection getByName( String name )
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TouchpointDirection result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any int other than 0 or 1, such as 2, falls through to null.
     */
    public static TouchpointDirection get( int value )
    {
        switch (value) {
            case IN:
                return IN_LITERAL;
            case OUT:
                return OUT_LITERAL;
        }
        return null;
    }

    private TouchpointDirection( int value, String name, String literal )
    {
        super(value, name, literal);
    }

}
