package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>NonPersistentMessageSpeed</b></em>'.
 * @model
 * @generated
 */
public final class NonPersistentMessageSpeed extends AbstractEnumerator {
	public static final int FAST = 0;

	public static final int NORMAL = 1;

	public static final NonPersistentMessageSpeed FAST_LITERAL = new NonPersistentMessageSpeed(FAST, "Fast", "Fast"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final NonPersistentMessageSpeed NORMAL_LITERAL = new NonPersistentMessageSpeed(NORMAL, "Normal", "Normal"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final NonPersistentMessageSpeed[] VALUES_ARRAY = new NonPersistentMessageSpeed[] { FAST_LITERAL, NORMAL_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NonPersistentMessageSpeed get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NonPersistentMessageSpeed result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NonPersistentMessageSpeed getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NonPersistentMessageSpeed result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NonPersistentMessageSpeed get(int value) {
		switch (value) {
		case FAST:
			return FAST_LITERAL;
		case NORMAL:
			return NORMAL_LITERAL;
		}
		return null;
	}

	private NonPersistentMessageSpeed(int value, String name, String literal) {
		super(value, name, literal);
	}

} //NonPersistentMessageSpeed
