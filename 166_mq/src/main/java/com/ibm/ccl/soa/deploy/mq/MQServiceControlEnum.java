package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MQServiceControlEnum</b></em>'.
 * @model
 * @generated
 */
public final class MQServiceControlEnum extends AbstractEnumerator {
	public static final int QUEUE_MANAGER = 0;

	public static final int QUEUE_MANAGER_START = 1;

	public static final int MANUAL = 2;

	public static final MQServiceControlEnum QUEUE_MANAGER_LITERAL = new MQServiceControlEnum(QUEUE_MANAGER, "QueueManager", "QueueManager"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MQServiceControlEnum QUEUE_MANAGER_START_LITERAL = new MQServiceControlEnum(QUEUE_MANAGER_START, "QueueManagerStart", "QueueManagerStart"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MQServiceControlEnum MANUAL_LITERAL = new MQServiceControlEnum(MANUAL, "Manual", "Manual"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final MQServiceControlEnum[] VALUES_ARRAY = new MQServiceControlEnum[] { QUEUE_MANAGER_LITERAL, QUEUE_MANAGER_START_LITERAL, MANUAL_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static MQServiceControlEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQServiceControlEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MQServiceControlEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQServiceControlEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static MQServiceControlEnum get(int value) {
		switch (value) {
		case QUEUE_MANAGER:
			return QUEUE_MANAGER_LITERAL;
		case QUEUE_MANAGER_START:
			return QUEUE_MANAGER_START_LITERAL;
		case MANUAL:
			return MANUAL_LITERAL;
		}
		return null;
	}

	private MQServiceControlEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MQServiceControlEnum
