/*
 * Defines the three fault formats as EMF enumerator singletons. Each carries an int value, a name
 * and a display literal. The private constructor makes the three constants the whole set, so
 * callers can compare them with ==. VALUES lists them read-only in value order. The lookup methods
 * scan or switch over the same constants to map a literal, a name or an int back to one of them,
 * and return null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeFaultFormatType extends AbstractEnumerator {

    public static final int SOAP11 = 0;

    public static final int SOAP12 = 1;

    public static final int HTML = 2;

    public static final NodeFaultFormatType SOAP11_LITERAL = new NodeFaultFormatType(SOAP11,
        "SOAP11", "SOAP 1.1"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeFaultFormatType SOAP12_LITERAL = new NodeFaultFormatType(SOAP12,
        "SOAP12", "SOAP 1.2"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeFaultFormatType HTML_LITERAL = new NodeFaultFormatType(HTML, "HTML", //$NON-NLS-1$
        "HTML"); //$NON-NLS-1$

    /**
     * Declared after the constants because static fields initialize top to bottom; placed earlier,
     * it would hold nulls. Index i holds the constant whose value is i.
     */
    private static final NodeFaultFormatType[] VALUES_ARRAY = new NodeFaultFormatType[] {
        SOAP11_LITERAL,
        SOAP12_LITERAL,
        HTML_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * Compares against toString, which on an EMF enumerator is the literal. So get("SOAP 1.1")
     * returns SOAP11_LITERAL while get("SOAP11") returns null. The match is case-sensitive, and
     * null input simply finds nothing.
     */
    public static NodeFaultFormatType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeFaultFormatType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares the name instead, so getByName("SOAP12") finds SOAP12_LITERAL but getByName("SOAP
     * 1.2") returns null.
     */
    public static NodeFaultFormatType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeFaultFormatType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any number outside 0 to 2, such as 3 or -1, falls through the switch to null.
     */
    public static NodeFaultFormatType get(int value) {
        switch (value) {
        case SOAP11:
            return SOAP11_LITERAL;
        case SOAP12:
            return SOAP12_LITERAL;
        case HTML:
            return HTML_LITERAL;
        }
        return null;
    }

    private NodeFaultFormatType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
