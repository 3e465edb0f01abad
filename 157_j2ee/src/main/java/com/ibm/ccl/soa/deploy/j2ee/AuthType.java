package com.ibm.ccl.soa.deploy.j2ee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>AuthType</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getAuthType()
 * @model
 * @generated
 */
public final class AuthType extends AbstractEnumerator {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final int CONTAINER = 0;

	/**
	 * @generated
	 */
	public static final int APPLICATION = 1;

	/**
	 * @generated
	 */
	public static final AuthType CONTAINER_LITERAL = new AuthType(CONTAINER, "Container", "Container"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final AuthType APPLICATION_LITERAL = new AuthType(APPLICATION, "Application", "Application"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final AuthType[] VALUES_ARRAY = new AuthType[] { CONTAINER_LITERAL, APPLICATION_LITERAL };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static AuthType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AuthType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AuthType get(int value) {
		switch (value) {
			case CONTAINER: return CONTAINER_LITERAL;
			case APPLICATION: return APPLICATION_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private AuthType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //AuthType
