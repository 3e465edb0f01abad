package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>NPMClassType</b></em>'.
 * @model
 * @generated
 */
public final class NPMClassType extends AbstractEnumerator {
	public static final int HIGH = 0;

	public static final int NORMAL = 1;

	public static final NPMClassType HIGH_LITERAL = new NPMClassType(HIGH, "High", "High"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final NPMClassType NORMAL_LITERAL = new NPMClassType(NORMAL, "Normal", "Normal"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final NPMClassType[] VALUES_ARRAY = new NPMClassType[] { HIGH_LITERAL, NORMAL_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NPMClassType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NPMClassType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NPMClassType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NPMClassType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NPMClassType get(int value) {
		switch (value) {
		case HIGH:
			return HIGH_LITERAL;
		case NORMAL:
			return NORMAL_LITERAL;
		}
		return null;
	}

	private NPMClassType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //NPMClassType
