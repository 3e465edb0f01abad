package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @generated
 */
public final class PolicyBindingDerivedKeyTokenNamespace extends
		AbstractEnumerator {

	/**
	 * @generated
	 */
	public static final int WS_SECURE_CONVERSATION13 = 0;

	/**
	 * @generated
	 */
	public static final int WS_SECURE_CONVERSATION10 = 1;

	/**
	 * @generated
	 */
	public static final PolicyBindingDerivedKeyTokenNamespace WS_SECURE_CONVERSATION13_LITERAL = new PolicyBindingDerivedKeyTokenNamespace(
			WS_SECURE_CONVERSATION13, "WSSecureConversation13",
			"WS-SecureConversation 1.3"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingDerivedKeyTokenNamespace WS_SECURE_CONVERSATION10_LITERAL = new PolicyBindingDerivedKeyTokenNamespace(
			WS_SECURE_CONVERSATION10, "WSSecureConversation10",
			"WS-SecureConversation 1.0"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final PolicyBindingDerivedKeyTokenNamespace[] VALUES_ARRAY = new PolicyBindingDerivedKeyTokenNamespace[] {
			WS_SECURE_CONVERSATION13_LITERAL, WS_SECURE_CONVERSATION10_LITERAL, };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PolicyBindingDerivedKeyTokenNamespace get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingDerivedKeyTokenNamespace result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingDerivedKeyTokenNamespace getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingDerivedKeyTokenNamespace result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingDerivedKeyTokenNamespace get(int value) {
		switch (value) {
		case WS_SECURE_CONVERSATION13:
			return WS_SECURE_CONVERSATION13_LITERAL;
		case WS_SECURE_CONVERSATION10:
			return WS_SECURE_CONVERSATION10_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private PolicyBindingDerivedKeyTokenNamespace(int value, String name,
			String literal) {
		super(value, name, literal);
	}

} //PolicyBindingDerivedKeyTokenNamespace
