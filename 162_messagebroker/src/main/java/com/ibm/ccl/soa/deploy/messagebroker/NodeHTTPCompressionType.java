/*
 * Fixes the four HTTP compression choices as EMF enumerator singletons with int values 0 to 3, a
 * name and a display literal. Only the private constructor creates instances, so these constants
 * are the complete set and identity comparison works. VALUES exposes them read-only in value
 * order. The three lookups map a literal, a name or an int back to a constant, or to null when
 * none matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeHTTPCompressionType extends AbstractEnumerator {

    public static final int NONE = 0;

    public static final int GZIP = 1;

    public static final int ZLIB_DEFLATE = 2;

    public static final int DEFLATE = 3;

    public static final NodeHTTPCompressionType NONE_LITERAL = new NodeHTTPCompressionType(NONE,
        "none", "none"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPCompressionType GZIP_LITERAL = new NodeHTTPCompressionType(GZIP,
        "gzip", "gzip"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPCompressionType ZLIB_DEFLATE_LITERAL = new NodeHTTPCompressionType(
        ZLIB_DEFLATE, "zlibDeflate", "zlib (deflate)"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPCompressionType DEFLATE_LITERAL = new NodeHTTPCompressionType(
        DEFLATE, "deflate", "deflate"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Must come after the four constants, since static initializers run in textual order;
     * otherwise its slots would be null. Entry order follows the int values.
     */
    private static final NodeHTTPCompressionType[] VALUES_ARRAY = new NodeHTTPCompressionType[] {
        NONE_LITERAL,
        GZIP_LITERAL,
        ZLIB_DEFLATE_LITERAL,
        DEFLATE_LITERAL,};

    /**
     * Arrays.asList alone would allow set(); the unmodifiable wrapper stops callers from
     * replacing, adding or removing entries.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * Matches the literal, which differs from the name only for zlib. get("zlib (deflate)") finds
     * ZLIB_DEFLATE_LITERAL, but get("zlibDeflate") returns null. Comparison is case-sensitive, so
     * "GZIP" also returns null.
     */
    public static NodeHTTPCompressionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPCompressionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the camel-case name, so getByName("zlibDeflate") is the form that reaches
     * ZLIB_DEFLATE_LITERAL.
     */
    public static NodeHTTPCompressionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPCompressionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values outside 0 to 3 return null rather than throwing.
     */
    public static NodeHTTPCompressionType get(int value) {
        switch (value) {
        case NONE:
            return NONE_LITERAL;
        case GZIP:
            return GZIP_LITERAL;
        case ZLIB_DEFLATE:
            return ZLIB_DEFLATE_LITERAL;
        case DEFLATE:
            return DEFLATE_LITERAL;
        }
        return null;
    }

    private NodeHTTPCompressionType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
