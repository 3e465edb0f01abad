package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Subscription Type Type</b></em>', and utility methods for working with them.
 */
public final class SubscriptionTypeType extends AbstractEnumerator {
	/**
	 * The '<em><b>API</b></em>' literal value.
	 * @see #API_LITERAL
	 */
	public static final int API = 0;

	/**
	 * The '<em><b>ADMIN</b></em>' literal value.
	 * @see #ADMIN_LITERAL
	 */
	public static final int ADMIN = 1;

	/**
	 * The '<em><b>PROXY</b></em>' literal value.
	 * @see #PROXY_LITERAL
	 */
	public static final int PROXY = 2;

	/**
	 * The '<em><b>API</b></em>' literal object.
	 * @see #API
	 */
	public static final SubscriptionTypeType API_LITERAL = new SubscriptionTypeType(API, "API",
			"API"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>ADMIN</b></em>' literal object.
	 * @see #ADMIN
	 */
	public static final SubscriptionTypeType ADMIN_LITERAL = new SubscriptionTypeType(ADMIN,
			"ADMIN", "ADMIN"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>PROXY</b></em>' literal object.
	 * @see #PROXY
	 */
	public static final SubscriptionTypeType PROXY_LITERAL = new SubscriptionTypeType(PROXY,
			"PROXY", "PROXY"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Subscription Type Type</b></em>' enumerators.
	 */
	private static final SubscriptionTypeType[] VALUES_ARRAY = new SubscriptionTypeType[] {
			API_LITERAL, ADMIN_LITERAL, PROXY_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Subscription Type Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Subscription Type Type</b></em>' literal with the specified literal
	 * value.
	 */
	public static SubscriptionTypeType get(String literal) {
		// Literal and name are both the upper-case word, so "API", "ADMIN" and "PROXY" are the
		// only inputs that match; "api" returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubscriptionTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Null input also lands here, since equals is called on the stored literal.
		return null;
	}

	/**
	 * Returns the '<em><b>Subscription Type Type</b></em>' literal with the specified name.
	 */
	public static SubscriptionTypeType getByName(String name) {
		// Accepts the same three upper-case strings as get(String), because name and literal
		// coincide for every entry here.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubscriptionTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Subscription Type Type</b></em>' literal with the specified integer
	 * value.
	 */
	public static SubscriptionTypeType get(int value) {
		// A new entry must be added in three places: its constant, VALUES_ARRAY, and a case here;
		// otherwise one lookup misses it.
		switch (value) {
		case API:
			return API_LITERAL;
		case ADMIN:
			return ADMIN_LITERAL;
		case PROXY:
			return PROXY_LITERAL;
		}
		// Any value outside 0 to 2 returns null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SubscriptionTypeType(int value, String name, String literal) {
		// The value equals the entry's position in VALUES_ARRAY: API 0, ADMIN 1, PROXY 2.
		super(value, name, literal);
	}

} //SubscriptionTypeType
