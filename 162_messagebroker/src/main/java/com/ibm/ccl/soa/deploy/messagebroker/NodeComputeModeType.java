/*
 * Defines a type-safe EMF enumeration of compute node modes with a single literal, MESSAGE, whose
 * value is 0 and whose name and literal are both Message.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeComputeModeType extends AbstractEnumerator {
	public static final int MESSAGE = 0;

	/**
	 * The name and literal are the same string, so get("Message") and getByName("Message") both
	 * return this instance.
	 */
	public static final NodeComputeModeType MESSAGE_LITERAL = new NodeComputeModeType(MESSAGE, "Message", "Message"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final NodeComputeModeType[] VALUES_ARRAY = new NodeComputeModeType[] { MESSAGE_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans VALUES_ARRAY in order and returns the first literal match; a null argument matches
	 * nothing and yields null.
	 */
	public static NodeComputeModeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeComputeModeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeComputeModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeComputeModeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NodeComputeModeType get(int value) {
		switch (value) {
		case MESSAGE:
			return MESSAGE_LITERAL;
		}
		return null;
	}

	private NodeComputeModeType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
