/*
 * Defines a type-safe EMF enumeration of destination modes with a single literal, QUEUE_NAME,
 * whose value is 0 and whose name and literal are both QueueName.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeDestinationModeType extends AbstractEnumerator {
	public static final int QUEUE_NAME = 0;

	public static final NodeDestinationModeType QUEUE_NAME_LITERAL = new NodeDestinationModeType(QUEUE_NAME, "QueueName", "QueueName"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final NodeDestinationModeType[] VALUES_ARRAY = new NodeDestinationModeType[] { QUEUE_NAME_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NodeDestinationModeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeDestinationModeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares getName() exactly, so getByName("QueueName") returns QUEUE_NAME_LITERAL but
	 * getByName("queuename") returns null.
	 */
	public static NodeDestinationModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeDestinationModeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NodeDestinationModeType get(int value) {
		switch (value) {
		case QUEUE_NAME:
			return QUEUE_NAME_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so the declared constants are the only instances and can be compared with ==.
	 */
	private NodeDestinationModeType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
