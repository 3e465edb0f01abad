package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @generated
 */
public final class PolicyBindingUsedAs extends AbstractEnumerator {

	/**
	 * @generated
	 */
	public static final int CONSUMER = 0;

	/**
	 * @generated
	 */
	public static final int PROVIDER = 1;

	/**
	 * @generated
	 */
	public static final PolicyBindingUsedAs CONSUMER_LITERAL = new PolicyBindingUsedAs(
			CONSUMER, "Consumer", "Consumer"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingUsedAs PROVIDER_LITERAL = new PolicyBindingUsedAs(
			PROVIDER, "Provider", "Provider"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final PolicyBindingUsedAs[] VALUES_ARRAY = new PolicyBindingUsedAs[] {
			CONSUMER_LITERAL, PROVIDER_LITERAL, };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PolicyBindingUsedAs get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingUsedAs result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingUsedAs getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingUsedAs result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingUsedAs get(int value) {
		switch (value) {
		case CONSUMER:
			return CONSUMER_LITERAL;
		case PROVIDER:
			return PROVIDER_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private PolicyBindingUsedAs(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PolicyBindingUsedAs
