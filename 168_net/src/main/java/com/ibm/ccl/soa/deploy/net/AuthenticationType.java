package com.ibm.ccl.soa.deploy.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A typesafe enumeration for the values of the AuthenticationType attribute in
 * 802.11
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @extends java.io.Serializable
 * @generated
 */
public final class AuthenticationType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The Open authentication type
	 * 
	 * @generated
	 */
	public static final int OPEN = 0;

	/**
	 * The Shared authentication type
	 * 
	 * @generated
	 */
	public static final int SHARED = 1;

	/**
	 * Open authentication type for an 802.11
	 * 
	 * @generated
	 * @ordered
	 */
	public static final AuthenticationType OPEN_LITERAL = new AuthenticationType(
			OPEN, "Open", "Open"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Shared authentication type for an 802.11
	 * 
	 * @generated
	 * @ordered
	 */
	public static final AuthenticationType SHARED_LITERAL = new AuthenticationType(
			SHARED, "Shared", "Shared"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the enumerator values
	 * 
	 * @generated
	 */
	private static final AuthenticationType[] VALUES_ARRAY = new AuthenticationType[] {
			OPEN_LITERAL, SHARED_LITERAL, };

	/**
	 * A public read-only list of all the enumerator values
	 * 
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Get the value by its toString value
	 * 
	 * @generated
	 */
	public static AuthenticationType get(String aString) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			AuthenticationType result = VALUES_ARRAY[i];
			if (result.toString().equals(aString)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Get the value by its Name
	 * 
	 * @generated
	 */
	public static AuthenticationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			AuthenticationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Get the value by its int value
	 * 
	 * @generated
	 */
	public static AuthenticationType get(int value) {
		switch (value) {
		case OPEN:
			return OPEN_LITERAL;
		case SHARED:
			return SHARED_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private AuthenticationType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //AuthenticationType
