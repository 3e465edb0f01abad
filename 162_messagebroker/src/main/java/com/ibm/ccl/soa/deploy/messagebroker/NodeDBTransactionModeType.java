/*
 * Defines a type-safe EMF enumeration of database transaction modes with a single literal,
 * AUTOMATIC, whose value is 0 and whose name and literal are both Automatic.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeDBTransactionModeType extends AbstractEnumerator {
	public static final int AUTOMATIC = 0;

	public static final NodeDBTransactionModeType AUTOMATIC_LITERAL = new NodeDBTransactionModeType(AUTOMATIC, "Automatic", "Automatic"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Holds the literals in declaration order, and VALUES wraps it as a read-only view, so a new
	 * literal must be added here and to the switch in get(int).
	 */
	private static final NodeDBTransactionModeType[] VALUES_ARRAY = new NodeDBTransactionModeType[] { AUTOMATIC_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NodeDBTransactionModeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeDBTransactionModeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeDBTransactionModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeDBTransactionModeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(0) returns AUTOMATIC_LITERAL; any other int, for example 1 or -1, falls through the
	 * switch and returns null.
	 */
	public static NodeDBTransactionModeType get(int value) {
		switch (value) {
		case AUTOMATIC:
			return AUTOMATIC_LITERAL;
		}
		return null;
	}

	private NodeDBTransactionModeType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
