/*
 * Typed enumeration declared with no constants: VALUES is an empty read-only list and every
 * lookup, by literal, name or int, returns null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeFailureActionType extends AbstractEnumerator {
	private static final NodeFailureActionType[] VALUES_ARRAY = new NodeFailureActionType[] { };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NodeFailureActionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeFailureActionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeFailureActionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeFailureActionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The switch has no cases, so this always returns null.
	 */
	public static NodeFailureActionType get(int value) {
		switch (value) {
		}
		return null;
	}

	/**
	 * Private and not called anywhere in this class, so no instances of this type exist.
	 */
	private NodeFailureActionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
