package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MessageDeliverySequenceType</b></em>'.
 * @model
 * @generated
 */
public final class MessageDeliverySequenceType extends AbstractEnumerator {
	public static final int FIFO = 0;

	public static final int PRIORITY = 1;

	public static final MessageDeliverySequenceType FIFO_LITERAL = new MessageDeliverySequenceType(FIFO, "Fifo", "Fifo"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MessageDeliverySequenceType PRIORITY_LITERAL = new MessageDeliverySequenceType(PRIORITY, "Priority", "Priority"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final MessageDeliverySequenceType[] VALUES_ARRAY = new MessageDeliverySequenceType[] { FIFO_LITERAL, PRIORITY_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static MessageDeliverySequenceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageDeliverySequenceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MessageDeliverySequenceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageDeliverySequenceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static MessageDeliverySequenceType get(int value) {
		switch (value) {
		case FIFO:
			return FIFO_LITERAL;
		case PRIORITY:
			return PRIORITY_LITERAL;
		}
		return null;
	}

	private MessageDeliverySequenceType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MessageDeliverySequenceType
