package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ServiceIntervalEventsType</b></em>'.
 * @model
 * @generated
 */
public final class ServiceIntervalEventsType extends AbstractEnumerator {
	public static final int HIGH = 0;

	public static final int OK = 1;

	public static final int NONE = 2;

	public static final ServiceIntervalEventsType HIGH_LITERAL = new ServiceIntervalEventsType(HIGH, "High", "High"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final ServiceIntervalEventsType OK_LITERAL = new ServiceIntervalEventsType(OK, "Ok", "Ok"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final ServiceIntervalEventsType NONE_LITERAL = new ServiceIntervalEventsType(NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final ServiceIntervalEventsType[] VALUES_ARRAY = new ServiceIntervalEventsType[] { HIGH_LITERAL, OK_LITERAL, NONE_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ServiceIntervalEventsType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServiceIntervalEventsType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ServiceIntervalEventsType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServiceIntervalEventsType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ServiceIntervalEventsType get(int value) {
		switch (value) {
		case HIGH:
			return HIGH_LITERAL;
		case OK:
			return OK_LITERAL;
		case NONE:
			return NONE_LITERAL;
		}
		return null;
	}

	private ServiceIntervalEventsType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ServiceIntervalEventsType
