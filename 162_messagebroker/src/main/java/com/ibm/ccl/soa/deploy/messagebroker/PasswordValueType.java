package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @generated
 */
public final class PasswordValueType extends AbstractEnumerator {

	/**
	 * @generated
	 */
	public static final int PLAIN = 0;

	/**
	 * @generated
	 */
	public static final int MASK = 1;

	/**
	 * @generated
	 */
	public static final int OBFUSCATE = 2;

	/**
	 * @generated
	 */
	public static final PasswordValueType PLAIN_LITERAL = new PasswordValueType(
			PLAIN, "PLAIN", "PLAIN"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PasswordValueType MASK_LITERAL = new PasswordValueType(
			MASK, "MASK", "MASK"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PasswordValueType OBFUSCATE_LITERAL = new PasswordValueType(
			OBFUSCATE, "OBFUSCATE", "OBFUSCATE"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final PasswordValueType[] VALUES_ARRAY = new PasswordValueType[] {
			PLAIN_LITERAL, MASK_LITERAL, OBFUSCATE_LITERAL, };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PasswordValueType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PasswordValueType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PasswordValueType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PasswordValueType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PasswordValueType get(int value) {
		switch (value) {
		case PLAIN:
			return PLAIN_LITERAL;
		case MASK:
			return MASK_LITERAL;
		case OBFUSCATE:
			return OBFUSCATE_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private PasswordValueType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PasswordValueType
