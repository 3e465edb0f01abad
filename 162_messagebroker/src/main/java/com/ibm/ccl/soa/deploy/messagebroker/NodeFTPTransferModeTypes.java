/*
 * Typed enumeration with a single constant, Binary, and three lookups: by literal, by name and by
 * integer value. Each lookup returns the shared constant instance or null when nothing matches, so
 * results can be compared with ==.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeFTPTransferModeTypes extends AbstractEnumerator {
	public static final int BINARY = 0;

	public static final NodeFTPTransferModeTypes BINARY_LITERAL = new NodeFTPTransferModeTypes(BINARY, "Binary", "Binary"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Backing array that both string lookups scan in order; VALUES wraps it as a read-only list.
	 */
	private static final NodeFTPTransferModeTypes[] VALUES_ARRAY = new NodeFTPTransferModeTypes[] { BINARY_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NodeFTPTransferModeTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeFTPTransferModeTypes result = VALUES_ARRAY[i];
			// An EMF enumerator's toString yields its literal, so only the exact string Binary
			// matches; null or a different case falls through to the null return.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeFTPTransferModeTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeFTPTransferModeTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NodeFTPTransferModeTypes get(int value) {
		switch (value) {
		case BINARY:
			return BINARY_LITERAL;
		}
		return null;
	}

	private NodeFTPTransferModeTypes(int value, String name, String literal) {
		super(value, name, literal);
	}
}
