/*
 * Defines what part of a message to copy, headers (0), the entire message (1) or none (2), as EMF
 * enumerator singletons. The private constructor keeps these the only instances. VALUES lists them
 * read-only in value order. Names are camel-case and literals are spaced, except None, where the
 * two are equal. Each lookup returns null when the input matches no constant.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeMessageCopyType extends AbstractEnumerator {

    public static final int COPY_HEADERS = 0;

    public static final int COPY_ENTIRE_MESSAGE = 1;

    public static final int NONE = 2;

    public static final NodeMessageCopyType COPY_HEADERS_LITERAL = new NodeMessageCopyType(
        COPY_HEADERS, "CopyHeaders", "Copy Headers"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeMessageCopyType COPY_ENTIRE_MESSAGE_LITERAL = new NodeMessageCopyType(
        COPY_ENTIRE_MESSAGE, "CopyEntireMessage", "Copy Entire Message"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeMessageCopyType NONE_LITERAL = new NodeMessageCopyType(NONE, "None", //$NON-NLS-1$
        "None"); //$NON-NLS-1$

    /**
     * Placed after the constants because static initializers run in order; NONE_LITERAL sits at
     * index 2.
     */
    private static final NodeMessageCopyType[] VALUES_ARRAY = new NodeMessageCopyType[] {
        COPY_HEADERS_LITERAL,
        COPY_ENTIRE_MESSAGE_LITERAL,
        NONE_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * Exact, case-sensitive literal match. get("Copy Headers") returns COPY_HEADERS_LITERAL, while
     * get("CopyHeaders") returns null.
     */
    public static NodeMessageCopyType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeMessageCopyType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Name match, so getByName("CopyEntireMessage") finds COPY_ENTIRE_MESSAGE_LITERAL.
     */
    public static NodeMessageCopyType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeMessageCopyType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values other than 0, 1 or 2 return null.
     */
    public static NodeMessageCopyType get(int value) {
        switch (value) {
        case COPY_HEADERS:
            return COPY_HEADERS_LITERAL;
        case COPY_ENTIRE_MESSAGE:
            return COPY_ENTIRE_MESSAGE_LITERAL;
        case NONE:
            return NONE_LITERAL;
        }
        return null;
    }

    private NodeMessageCopyType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
