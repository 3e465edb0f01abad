/*
 * Provides a two-way choice of instance pool, the one tied to the message flow (value 0) or the
 * one tied to the node (value 1), as EMF enumerator singletons. Names are camel-case and literals
 * are title-case phrases. The lookup methods return the matching constant by literal, name or int,
 * or null if none matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeInstancesPoolType extends AbstractEnumerator {

    public static final int USE_POOL_ASSOCIATED_WITH_MESSAGE_FLOW = 0;

    public static final int USE_POOL_ASSOCIATED_WITH_NODE = 1;

    public static final NodeInstancesPoolType USE_POOL_ASSOCIATED_WITH_MESSAGE_FLOW_LITERAL = new NodeInstancesPoolType(
        USE_POOL_ASSOCIATED_WITH_MESSAGE_FLOW, "UsePoolAssociatedWithMessageFlow", "Use Pool Associated with Message Flow"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeInstancesPoolType USE_POOL_ASSOCIATED_WITH_NODE_LITERAL = new NodeInstancesPoolType(
        USE_POOL_ASSOCIATED_WITH_NODE, "UsePoolAssociatedWithNode", "Use Pool Associated with Node"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Declared after the constants because static initialization runs top to bottom; entries are
     * in value order.
     */
    private static final NodeInstancesPoolType[] VALUES_ARRAY = new NodeInstancesPoolType[] {
        USE_POOL_ASSOCIATED_WITH_MESSAGE_FLOW_LITERAL,
        USE_POOL_ASSOCIATED_WITH_NODE_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * Compares the literal with exact case. get("Use Pool Associated with Node") finds
     * USE_POOL_ASSOCIATED_WITH_NODE_LITERAL, but "Use Pool Associated With Node" with a capital W
     * returns null.
     */
    public static NodeInstancesPoolType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeInstancesPoolType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the camel-case name, e.g. "UsePoolAssociatedWithMessageFlow".
     */
    public static NodeInstancesPoolType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeInstancesPoolType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Anything but 0 or 1 yields null.
     */
    public static NodeInstancesPoolType get(int value) {
        switch (value) {
        case USE_POOL_ASSOCIATED_WITH_MESSAGE_FLOW:
            return USE_POOL_ASSOCIATED_WITH_MESSAGE_FLOW_LITERAL;
        case USE_POOL_ASSOCIATED_WITH_NODE:
            return USE_POOL_ASSOCIATED_WITH_NODE_LITERAL;
        }
        return null;
    }

    private NodeInstancesPoolType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
