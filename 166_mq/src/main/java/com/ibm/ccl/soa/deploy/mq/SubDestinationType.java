package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>SubDestinationType</b></em>'.
 * @model
 * @generated
 */
public final class SubDestinationType extends AbstractEnumerator {
	public static final int PROVIDED = 0;

	public static final int MANAGED = 1;

	public static final SubDestinationType PROVIDED_LITERAL = new SubDestinationType(PROVIDED, "Provided", "Provided"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final SubDestinationType MANAGED_LITERAL = new SubDestinationType(MANAGED, "Managed", "Managed"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final SubDestinationType[] VALUES_ARRAY = new SubDestinationType[] { PROVIDED_LITERAL, MANAGED_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static SubDestinationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubDestinationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SubDestinationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubDestinationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static SubDestinationType get(int value) {
		switch (value) {
		case PROVIDED:
			return PROVIDED_LITERAL;
		case MANAGED:
			return MANAGED_LITERAL;
		}
		return null;
	}

	private SubDestinationType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //SubDestinationType
