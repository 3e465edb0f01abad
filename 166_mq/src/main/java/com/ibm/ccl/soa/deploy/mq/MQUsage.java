package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MQUsage</b></em>'.
 * @model
 * @generated
 */
public final class MQUsage extends AbstractEnumerator {
	public static final int UNKNOWN = 0;

	public static final int NORMAL = 1;

	public static final int TRANSMISSION = 2;

	public static final MQUsage UNKNOWN_LITERAL = new MQUsage(UNKNOWN, "Unknown", "Unknown"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MQUsage NORMAL_LITERAL = new MQUsage(NORMAL, "Normal", "Normal"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MQUsage TRANSMISSION_LITERAL = new MQUsage(TRANSMISSION, "Transmission", "Transmission"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final MQUsage[] VALUES_ARRAY = new MQUsage[] { UNKNOWN_LITERAL, NORMAL_LITERAL, TRANSMISSION_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static MQUsage get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQUsage result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MQUsage getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQUsage result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static MQUsage get(int value) {
		switch (value) {
		case UNKNOWN:
			return UNKNOWN_LITERAL;
		case NORMAL:
			return NORMAL_LITERAL;
		case TRANSMISSION:
			return TRANSMISSION_LITERAL;
		}
		return null;
	}

	private MQUsage(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MQUsage
