package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @generated
 */
public final class PolicyBindingTrueFalse extends AbstractEnumerator {

	/**
	 * @generated
	 */
	public static final int TRUE = 0;

	/**
	 * @generated
	 */
	public static final int FALSE = 1;

	/**
	 * @generated
	 */
	public static final PolicyBindingTrueFalse TRUE_LITERAL = new PolicyBindingTrueFalse(
			TRUE, "True", "True"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTrueFalse FALSE_LITERAL = new PolicyBindingTrueFalse(
			FALSE, "False", "False"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final PolicyBindingTrueFalse[] VALUES_ARRAY = new PolicyBindingTrueFalse[] {
			TRUE_LITERAL, FALSE_LITERAL, };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PolicyBindingTrueFalse get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingTrueFalse result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingTrueFalse getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingTrueFalse result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingTrueFalse get(int value) {
		switch (value) {
		case TRUE:
			return TRUE_LITERAL;
		case FALSE:
			return FALSE_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private PolicyBindingTrueFalse(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PolicyBindingTrueFalse
