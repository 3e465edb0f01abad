package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Monitoring</b></em>'.
 * @model
 * @generated
 */
public final class Monitoring extends AbstractEnumerator {
	public static final int QUEUE_MANAGER = 0;

	public static final int OFF = 1;

	public static final int LOW = 2;

	public static final int MEDIUM = 3;

	public static final int HIGH = 4;

	public static final Monitoring QUEUE_MANAGER_LITERAL = new Monitoring(QUEUE_MANAGER, "QueueManager", "QueueManager"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final Monitoring OFF_LITERAL = new Monitoring(OFF, "Off", "Off"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final Monitoring LOW_LITERAL = new Monitoring(LOW, "Low", "Low"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final Monitoring MEDIUM_LITERAL = new Monitoring(MEDIUM, "Medium", "Medium"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final Monitoring HIGH_LITERAL = new Monitoring(HIGH, "High", "High"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final Monitoring[] VALUES_ARRAY = new Monitoring[] { QUEUE_MANAGER_LITERAL, OFF_LITERAL, LOW_LITERAL, MEDIUM_LITERAL, HIGH_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static Monitoring get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Monitoring result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Monitoring getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Monitoring result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static Monitoring get(int value) {
		switch (value) {
		case QUEUE_MANAGER:
			return QUEUE_MANAGER_LITERAL;
		case OFF:
			return OFF_LITERAL;
		case LOW:
			return LOW_LITERAL;
		case MEDIUM:
			return MEDIUM_LITERAL;
		case HIGH:
			return HIGH_LITERAL;
		}
		return null;
	}

	private Monitoring(int value, String name, String literal) {
		super(value, name, literal);
	}

} //Monitoring
