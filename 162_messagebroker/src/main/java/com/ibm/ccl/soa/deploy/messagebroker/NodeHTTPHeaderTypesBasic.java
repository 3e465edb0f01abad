/*
 * Offers a two-value subset of header treatments, carry forward or delete, as EMF enumerator
 * singletons with values 0 and 1. The names and literals repeat those of the first two
 * NodeHTTPHeaderTypes constants. Even so, this is a separate class, so its constants are distinct
 * objects and never equal those of NodeHTTPHeaderTypes. Lookups by literal, name or int mirror
 * that class and return null for anything else.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeHTTPHeaderTypesBasic extends AbstractEnumerator {

    public static final int CARRY_FORWARD_THE_HEADER = 0;

    public static final int DELETE_HEADER = 1;

    public static final NodeHTTPHeaderTypesBasic CARRY_FORWARD_THE_HEADER_LITERAL = new NodeHTTPHeaderTypesBasic(
        CARRY_FORWARD_THE_HEADER, "CarryForwardTheHeader", "Carry forward the header"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final NodeHTTPHeaderTypesBasic DELETE_HEADER_LITERAL = new NodeHTTPHeaderTypesBasic(
        DELETE_HEADER, "DeleteHeader", "Delete header"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Must follow the two constants in the source, because static initialization is textual; index
     * 0 is carry forward and index 1 is delete.
     */
    private static final NodeHTTPHeaderTypesBasic[] VALUES_ARRAY = new NodeHTTPHeaderTypesBasic[] {
        CARRY_FORWARD_THE_HEADER_LITERAL, DELETE_HEADER_LITERAL,};

    public static final List VALUES = Collections.unmodifiableList(Arrays
        .asList(VALUES_ARRAY));

    /**
     * Compares toString, which is the literal, so get("Carry forward the header") returns
     * CARRY_FORWARD_THE_HEADER_LITERAL. The literal "Add header" from the wider type returns null
     * here.
     */
    public static NodeHTTPHeaderTypesBasic get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPHeaderTypesBasic result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Name lookup, so getByName("DeleteHeader") matches but "AddHeader" does not.
     */
    public static NodeHTTPHeaderTypesBasic getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            NodeHTTPHeaderTypesBasic result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values 2 and 3, valid in NodeHTTPHeaderTypes, return null here.
     */
    public static NodeHTTPHeaderTypesBasic get(int value) {
        switch (value) {
        case CARRY_FORWARD_THE_HEADER:
            return CARRY_FORWARD_THE_HEADER_LITERAL;
        case DELETE_HEADER:
            return DELETE_HEADER_LITERAL;
        }
        return null;
    }

    private NodeHTTPHeaderTypesBasic(int value, String name, String literal) {
        super(value, name, literal);
    }

}
