/*
 * Models five HTTP request methods as EMF enumerator singletons with int values 0 to 4. For every
 * constant the name and the literal are the same upper-case string, so lookup by literal and
 * lookup by name give the same result. The private constructor limits instances to these five.
 * VALUES lists them read-only in value order, and the lookups return null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeHTTPMethodType extends AbstractEnumerator {

    /**
     * The int field GET and the static method get are separate members; Java tells them apart by
     * case and by call syntax.
     */
    public static final int POST = 0;

    public static final int GET = 1;

    public static final int PUT = 2;

    public static final int DELETE = 3;

    public static final int HEAD = 4;

    public static final NodeHTTPMethodType POST_LITERAL = new NodeHTTPMethodType(POST, "POST", //$NON-NLS-1$
        "POST"); //$NON-NLS-1$

    public static final NodeHTTPMethodType GET_LITERAL = new NodeHTTPMethodType(GET, "GET", "GET"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPMethodType PUT_LITERAL = new NodeHTTPMethodType(PUT, "PUT", "PUT"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPMethodType DELETE_LITERAL = new NodeHTTPMethodType(DELETE, "DELETE", //$NON-NLS-1$
        "DELETE"); //$NON-NLS-1$

    public static final NodeHTTPMethodType HEAD_LITERAL = new NodeHTTPMethodType(HEAD, "HEAD", //$NON-NLS-1$
        "HEAD"); //$NON-NLS-1$

    /**
     * Listed after the constants so that static initialization has already created them. Index i
     * matches int value i, with POST at 0.
     */
    private static final NodeHTTPMethodType[] VALUES_ARRAY = new NodeHTTPMethodType[] {
        POST_LITERAL,
        GET_LITERAL,
        PUT_LITERAL,
        DELETE_LITERAL,
        HEAD_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * Matches the literal exactly and case-sensitively. get("GET") returns GET_LITERAL, while
     * get("get") and get(null) return null.
     */
    public static NodeHTTPMethodType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPMethodType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Because each name equals its literal, getByName("HEAD") and get("HEAD") both return
     * HEAD_LITERAL.
     */
    public static NodeHTTPMethodType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPMethodType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Numbers outside 0 to 4 return null.
     */
    public static NodeHTTPMethodType get(int value) {
        switch (value) {
        case POST:
            return POST_LITERAL;
        case GET:
            return GET_LITERAL;
        case PUT:
            return PUT_LITERAL;
        case DELETE:
            return DELETE_LITERAL;
        case HEAD:
            return HEAD_LITERAL;
        }
        return null;
    }

    private NodeHTTPMethodType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
