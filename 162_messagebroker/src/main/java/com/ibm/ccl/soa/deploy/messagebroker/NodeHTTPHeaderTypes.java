/*
 * Enumerates four header treatments as EMF enumerator singletons with int values 0 to 3. Each name
 * is camel-case ("AddHeader") and each literal is a spaced phrase ("Add header"). The two string
 * lookups walk VALUES_ARRAY in order and return the first constant whose literal or name equals
 * the argument. The int lookup uses a switch. All three return null on no match. The private
 * constructor keeps these four constants the only instances.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeHTTPHeaderTypes extends AbstractEnumerator {

    public static final int CARRY_FORWARD_THE_HEADER = 0;

    public static final int DELETE_HEADER = 1;

    public static final int ADD_HEADER = 2;

    public static final int MODIFY_HEADER = 3;

    public static final NodeHTTPHeaderTypes CARRY_FORWARD_THE_HEADER_LITERAL = new NodeHTTPHeaderTypes(
        CARRY_FORWARD_THE_HEADER, "CarryForwardTheHeader", "Carry forward the header"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPHeaderTypes DELETE_HEADER_LITERAL = new NodeHTTPHeaderTypes(
        DELETE_HEADER, "DeleteHeader", "Delete header"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPHeaderTypes ADD_HEADER_LITERAL = new NodeHTTPHeaderTypes(ADD_HEADER,
        "AddHeader", "Add header"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPHeaderTypes MODIFY_HEADER_LITERAL = new NodeHTTPHeaderTypes(
        MODIFY_HEADER, "ModifyHeader", "Modify header"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Depends on the constants above being initialized first, because static fields initialize top
     * to bottom. Index i holds the constant with value i.
     */
    private static final NodeHTTPHeaderTypes[] VALUES_ARRAY = new NodeHTTPHeaderTypes[] {
        CARRY_FORWARD_THE_HEADER_LITERAL,
        DELETE_HEADER_LITERAL,
        ADD_HEADER_LITERAL,
        MODIFY_HEADER_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * toString yields the literal, so get("Delete header") returns DELETE_HEADER_LITERAL.
     * get("DeleteHeader") and get("Delete Header") both return null, since the match is exact and
     * case-sensitive.
     */
    public static NodeHTTPHeaderTypes get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPHeaderTypes result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * getByName("ModifyHeader") finds MODIFY_HEADER_LITERAL; a spaced phrase here returns null.
     */
    public static NodeHTTPHeaderTypes getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPHeaderTypes result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any value other than 0 to 3 reaches the trailing return and yields null.
     */
    public static NodeHTTPHeaderTypes get(int value) {
        switch (value) {
        case CARRY_FORWARD_THE_HEADER:
            return CARRY_FORWARD_THE_HEADER_LITERAL;
        case DELETE_HEADER:
            return DELETE_HEADER_LITERAL;
        case ADD_HEADER:
            return ADD_HEADER_LITERAL;
        case MODIFY_HEADER:
            return MODIFY_HEADER_LITERAL;
        }
        return null;
    }

    /**
     * The superclass stores value, name and literal; being private, this constructor runs only for
     * the four constants above.
     */
    private NodeHTTPHeaderTypes(int value, String name, String literal) {
        super(value, name, literal);
    }

}
