package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @generated
 */
public final class PolicyBindingTokenOrder extends AbstractEnumerator {

	/**
	 * @generated
	 */
	public static final int NA = 0;

	/**
	 * @generated
	 */
	public static final int _1 = 1;

	/**
	 * @generated
	 */
	public static final int _2 = 2;

	/**
	 * @generated
	 */
	public static final int _3 = 3;

	/**
	 * @generated
	 */
	public static final int _4 = 4;

	/**
	 * @generated
	 */
	public static final int _5 = 5;

	/**
	 * @generated
	 */
	public static final int _6 = 6;

	/**
	 * @generated
	 */
	public static final int _7 = 7;

	/**
	 * @generated
	 */
	public static final int _8 = 8;

	/**
	 * @generated
	 */
	public static final int _9 = 9;

	/**
	 * @generated
	 */
	public static final int _10 = 10;

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder NA_LITERAL = new PolicyBindingTokenOrder(
			NA, "NA", "N/A"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _1_LITERAL = new PolicyBindingTokenOrder(
			_1, "_1", "1"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _2_LITERAL = new PolicyBindingTokenOrder(
			_2, "_2", "2"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _3_LITERAL = new PolicyBindingTokenOrder(
			_3, "_3", "3"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _4_LITERAL = new PolicyBindingTokenOrder(
			_4, "_4", "4"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _5_LITERAL = new PolicyBindingTokenOrder(
			_5, "_5", "5"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _6_LITERAL = new PolicyBindingTokenOrder(
			_6, "_6", "6"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _7_LITERAL = new PolicyBindingTokenOrder(
			_7, "_7", "7"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _8_LITERAL = new PolicyBindingTokenOrder(
			_8, "_8", "8"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _9_LITERAL = new PolicyBindingTokenOrder(
			_9, "_9", "9"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenOrder _10_LITERAL = new PolicyBindingTokenOrder(
			_10, "_10", "10"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final PolicyBindingTokenOrder[] VALUES_ARRAY = new PolicyBindingTokenOrder[] {
			NA_LITERAL, _1_LITERAL, _2_LITERAL, _3_LITERAL, _4_LITERAL,
			_5_LITERAL, _6_LITERAL, _7_LITERAL, _8_LITERAL, _9_LITERAL,
			_10_LITERAL, };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PolicyBindingTokenOrder get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingTokenOrder result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingTokenOrder getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingTokenOrder result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingTokenOrder get(int value) {
		switch (value) {
		case NA:
			return NA_LITERAL;
		case _1:
			return _1_LITERAL;
		case _2:
			return _2_LITERAL;
		case _3:
			return _3_LITERAL;
		case _4:
			return _4_LITERAL;
		case _5:
			return _5_LITERAL;
		case _6:
			return _6_LITERAL;
		case _7:
			return _7_LITERAL;
		case _8:
			return _8_LITERAL;
		case _9:
			return _9_LITERAL;
		case _10:
			return _10_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private PolicyBindingTokenOrder(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PolicyBindingTokenOrder
