package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration 'Auth Info Type', and utility methods for
 * working with them.
 * 
 */
public final class AuthInfoType extends AbstractEnumerator {
	/**
	 * The 'CRLLDAP' literal value.
	 * 
	 */
	public static final int CRLLDAP = 0;

	/**
	 * The 'OCSP' literal value.
	 * 
	 */
	public static final int OCSP = 1;

	/**
	 * The 'CRLLDAP' literal object.
	 * 
	 */
	public static final AuthInfoType CRLLDAP_LITERAL = new AuthInfoType(CRLLDAP, "CRLLDAP", "CRL LDAP"); //$NON-NLS-1$

	/**
	 * The 'OCSP' literal object.
	 * 
	 */
	public static final AuthInfoType OCSP_LITERAL = new AuthInfoType(OCSP, "OCSP", "OCSP"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the 'Auth Info Type' enumerators.
	 * 
	 */
	private static final AuthInfoType[] VALUES_ARRAY = new AuthInfoType[] { CRLLDAP_LITERAL,
			OCSP_LITERAL, };

	/**
	 * A public read-only list of all the 'Auth Info Type' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Auth Info Type' literal with the specified literal value.
	 * 
	 */
	public static AuthInfoType get(String literal) {
		// Matches the literal, not the name. get("CRL LDAP") returns CRLLDAP_LITERAL, but
		// get("CRLLDAP") returns null. Matching is exact and case-sensitive.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthInfoType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Auth Info Type' literal with the specified name.
	 * 
	 */
	public static AuthInfoType getByName(String name) {
		// Matches the name, so getByName("CRLLDAP") succeeds where get(String) returns null. Here
		// "CRL LDAP" returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthInfoType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Auth Info Type' literal with the specified integer value.
	 * 
	 */
	public static AuthInfoType get(int value) {
		// Only 0 and 1 map to literals; every other value returns null, so callers must check.
		switch (value) {
		case CRLLDAP:
			return CRLLDAP_LITERAL;
		case OCSP:
			return OCSP_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private AuthInfoType(int value, String name, String literal) {
		// Private, so only this class creates literals and none exist beyond the two constants.
		super(value, name, literal);
	}

}
