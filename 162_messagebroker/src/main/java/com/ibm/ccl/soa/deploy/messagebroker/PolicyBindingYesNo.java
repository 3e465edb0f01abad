package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @generated
 */
public final class PolicyBindingYesNo extends AbstractEnumerator {

	/**
	 * @generated
	 */
	public static final int YES = 0;

	/**
	 * @generated
	 */
	public static final int NO = 1;

	/**
	 * @generated
	 */
	public static final PolicyBindingYesNo YES_LITERAL = new PolicyBindingYesNo(
			YES, "Yes", "Yes"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingYesNo NO_LITERAL = new PolicyBindingYesNo(
			NO, "No", "No"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final PolicyBindingYesNo[] VALUES_ARRAY = new PolicyBindingYesNo[] {
			YES_LITERAL, NO_LITERAL, };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PolicyBindingYesNo get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingYesNo result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingYesNo getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingYesNo result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingYesNo get(int value) {
		switch (value) {
		case YES:
			return YES_LITERAL;
		case NO:
			return NO_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private PolicyBindingYesNo(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PolicyBindingYesNo
