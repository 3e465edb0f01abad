package com.ibm.ccl.soa.deploy.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A typesafe enumeration for the values of the AccessRights attribute.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @extends java.io.Serializable
 * @generated
 */
public final class AccessRights extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The Read Only access right
	 * 
	 * @generated
	 */
	public static final int READ_ONLY = 0;

	/**
	 * The Read Write access right
	 * 
	 * @generated
	 */
	public static final int READ_WRITE = 1;

	/**
	 * Read Only access rights
	 * 
	 * @generated
	 * @ordered
	 */
	public static final AccessRights READ_ONLY_LITERAL = new AccessRights(READ_ONLY, "ReadOnly", "ReadOnly"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Read/Write access rights
	 * 
	 * @generated
	 * @ordered
	 */
	public static final AccessRights READ_WRITE_LITERAL = new AccessRights(READ_WRITE, "ReadWrite", "ReadWrite"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the enumerator values
	 * 
	 * @generated
	 */
	private static final AccessRights[] VALUES_ARRAY = new AccessRights[] {
			READ_ONLY_LITERAL,
			READ_WRITE_LITERAL,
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
	public static AccessRights get(String aString) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			AccessRights result = VALUES_ARRAY[i];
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
	public static AccessRights getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			AccessRights result = VALUES_ARRAY[i];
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
	public static AccessRights get(int value) {
		switch (value) {
		case READ_ONLY:
			return READ_ONLY_LITERAL;
		case READ_WRITE:
			return READ_WRITE_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private AccessRights(int value, String name, String literal) {
		super(value, name, literal);
	}

} //AccessRights
