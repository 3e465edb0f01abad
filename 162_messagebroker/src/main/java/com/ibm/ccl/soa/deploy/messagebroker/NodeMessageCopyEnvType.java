/*
 * Offers two choices for the local environment, copy all of it (value 0) or none (value 1), as EMF
 * enumerator singletons. Note that NONE is 1 here, while NONE is 2 in NodeMessageCopyType and 0 in
 * NodeHTTPCompressionType, so an int is meaningful only together with its class. Lookups by
 * literal, name or int return a constant or null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeMessageCopyEnvType extends AbstractEnumerator {

    public static final int COPY_ENTIRE_LOCAL_ENVIRONMENT = 0;

    public static final int NONE = 1;

    public static final NodeMessageCopyEnvType COPY_ENTIRE_LOCAL_ENVIRONMENT_LITERAL = new NodeMessageCopyEnvType(
        COPY_ENTIRE_LOCAL_ENVIRONMENT, "CopyEntireLocalEnvironment", "Copy Entire LocalEnvironment"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeMessageCopyEnvType NONE_LITERAL = new NodeMessageCopyEnvType(NONE,
        "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Needs the constants already built, so it follows them; index order equals value order.
     */
    private static final NodeMessageCopyEnvType[] VALUES_ARRAY = new NodeMessageCopyEnvType[] {
        COPY_ENTIRE_LOCAL_ENVIRONMENT_LITERAL,
        NONE_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * get("Copy Entire LocalEnvironment") matches the literal, which keeps LocalEnvironment as one
     * word. get("CopyEntireLocalEnvironment") returns null.
     */
    public static NodeMessageCopyEnvType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeMessageCopyEnvType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * The name form "CopyEntireLocalEnvironment" matches here.
     */
    public static NodeMessageCopyEnvType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeMessageCopyEnvType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only 0 and 1 map to a constant.
     */
    public static NodeMessageCopyEnvType get(int value) {
        switch (value) {
        case COPY_ENTIRE_LOCAL_ENVIRONMENT:
            return COPY_ENTIRE_LOCAL_ENVIRONMENT_LITERAL;
        case NONE:
            return NONE_LITERAL;
        }
        return null;
    }

    private NodeMessageCopyEnvType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
