package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @generated
 */
public final class PolicyBindingEncryptionType extends AbstractEnumerator {

	/**
	 * @generated
	 */
	public static final int DATA = 0;

	/**
	 * @generated
	 */
	public static final int KEY = 1;

	/**
	 * @generated
	 */
	public static final PolicyBindingEncryptionType DATA_LITERAL = new PolicyBindingEncryptionType(
			DATA, "Data", "Data"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingEncryptionType KEY_LITERAL = new PolicyBindingEncryptionType(
			KEY, "Key", "Key"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final PolicyBindingEncryptionType[] VALUES_ARRAY = new PolicyBindingEncryptionType[] {
			DATA_LITERAL, KEY_LITERAL, };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PolicyBindingEncryptionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingEncryptionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingEncryptionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingEncryptionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingEncryptionType get(int value) {
		switch (value) {
		case DATA:
			return DATA_LITERAL;
		case KEY:
			return KEY_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private PolicyBindingEncryptionType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PolicyBindingEncryptionType
