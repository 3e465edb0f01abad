package com.ibm.ccl.soa.deploy.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A typesafe enumeration for the values of the ConnectionType attribute.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @extends java.io.Serializable
 * @generated
 */
public final class ConnectionType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The Infrastructure connection type
	 * 
	 * @generated
	 */
	public static final int INFRASTRUCTURE = 0;

	/**
	 * The AdHoc connection type
	 * 
	 * @generated
	 */
	public static final int ADHOC = 1;

	/**
	 * The Infrastructure connection type
	 * 
	 * @generated
	 * @ordered
	 */
	public static final ConnectionType INFRASTRUCTURE_LITERAL = new ConnectionType(
			INFRASTRUCTURE, "Infrastructure", "Infrastructure"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * AdHoc connection type
	 * 
	 * @generated
	 * @ordered
	 */
	public static final ConnectionType ADHOC_LITERAL = new ConnectionType(
			ADHOC, "Adhoc", "Adhoc"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the enumerator values
	 * 
	 * @generated
	 */
	private static final ConnectionType[] VALUES_ARRAY = new ConnectionType[] {
			INFRASTRUCTURE_LITERAL,
			ADHOC_LITERAL,
	};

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
	public static ConnectionType get(String aString) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ConnectionType result = VALUES_ARRAY[i];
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
	public static ConnectionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ConnectionType result = VALUES_ARRAY[i];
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
	public static ConnectionType get(int value) {
		switch (value) {
		case INFRASTRUCTURE:
			return INFRASTRUCTURE_LITERAL;
		case ADHOC:
			return ADHOC_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private ConnectionType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ConnectionType
