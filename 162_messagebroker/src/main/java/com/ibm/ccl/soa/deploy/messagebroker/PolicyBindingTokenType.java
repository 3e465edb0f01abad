package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @generated
 */
public final class PolicyBindingTokenType extends AbstractEnumerator {

	/**
	 * @generated
	 */
	public static final int STRREF = 0;

	/**
	 * @generated
	 */
	public static final int KEYID = 1;

	/**
	 * @generated
	 */
	public static final int X509ISSUER = 2;

	/**
	 * @generated
	 */
	public static final int EMB = 3;

	/**
	 * @generated
	 */
	public static final int KEYNAME = 4;

	/**
	 * @generated
	 */
	public static final int NA = 5;

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenType STRREF_LITERAL = new PolicyBindingTokenType(
			STRREF, "STRREF", "STRREF"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenType KEYID_LITERAL = new PolicyBindingTokenType(
			KEYID, "KEYID", "KEYID"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenType X509ISSUER_LITERAL = new PolicyBindingTokenType(
			X509ISSUER, "X509ISSUER", "X509ISSUER"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenType EMB_LITERAL = new PolicyBindingTokenType(
			EMB, "EMB", "EMB"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenType KEYNAME_LITERAL = new PolicyBindingTokenType(
			KEYNAME, "KEYNAME", "KEYNAME"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final PolicyBindingTokenType NA_LITERAL = new PolicyBindingTokenType(
			NA, "NA", "N/A"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final PolicyBindingTokenType[] VALUES_ARRAY = new PolicyBindingTokenType[] {
			STRREF_LITERAL, KEYID_LITERAL, X509ISSUER_LITERAL, EMB_LITERAL,
			KEYNAME_LITERAL, NA_LITERAL, };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PolicyBindingTokenType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingTokenType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingTokenType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PolicyBindingTokenType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PolicyBindingTokenType get(int value) {
		switch (value) {
		case STRREF:
			return STRREF_LITERAL;
		case KEYID:
			return KEYID_LITERAL;
		case X509ISSUER:
			return X509ISSUER_LITERAL;
		case EMB:
			return EMB_LITERAL;
		case KEYNAME:
			return KEYNAME_LITERAL;
		case NA:
			return NA_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private PolicyBindingTokenType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PolicyBindingTokenType
