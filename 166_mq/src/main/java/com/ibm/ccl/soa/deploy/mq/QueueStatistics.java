package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>QueueStatistics</b></em>'.
 * @model
 * @generated
 */
public final class QueueStatistics extends AbstractEnumerator {
	public static final int QUEUE_MANAGER = 0;

	public static final int ON = 1;

	public static final int OFF = 2;

	public static final QueueStatistics QUEUE_MANAGER_LITERAL = new QueueStatistics(QUEUE_MANAGER, "QueueManager", "QueueManager"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QueueStatistics ON_LITERAL = new QueueStatistics(ON, "On", "On"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QueueStatistics OFF_LITERAL = new QueueStatistics(OFF, "Off", "Off"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final QueueStatistics[] VALUES_ARRAY = new QueueStatistics[] { QUEUE_MANAGER_LITERAL, ON_LITERAL, OFF_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static QueueStatistics get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QueueStatistics result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static QueueStatistics getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QueueStatistics result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static QueueStatistics get(int value) {
		switch (value) {
		case QUEUE_MANAGER:
			return QUEUE_MANAGER_LITERAL;
		case ON:
			return ON_LITERAL;
		case OFF:
			return OFF_LITERAL;
		}
		return null;
	}

	private QueueStatistics(int value, String name, String literal) {
		super(value, name, literal);
	}

} //QueueStatistics
