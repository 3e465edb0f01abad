package com.ibm.ccl.soa.deploy.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A typesafe enumeration for the IP address length (IPv4 or IPv6).
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @extends java.io.Serializable
 * @generated
 */
public final class IPLength extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The IPv4 address length
	 * 
	 * @generated
	 */
	public static final int IPV4 = 0;

	/**
	 * The IPv6 address length
	 * 
	 * @generated
	 */
	public static final int IPV6 = 1;

	/**
	 * The IPv4 address length
	 * 
	 * @generated
	 * @ordered
	 */
	public static final IPLength IPV4_LITERAL = new IPLength(IPV4, "IPV4", //$NON-NLS-1$
			"IPV4"); //$NON-NLS-1$

	/**
	 * The IPv6 address length
	 * 
	 * @generated
	 * @ordered
	 */
	public static final IPLength IPV6_LITERAL = new IPLength(IPV6, "IPV6", //$NON-NLS-1$
			"IPV6"); //$NON-NLS-1$

	/**
	 * An array of all the enumerator values
	 * 
	 * @generated
	 */
	private static final IPLength[] VALUES_ARRAY = new IPLength[] {
			IPV4_LITERAL,
			IPV6_LITERAL,
	};

	/**
	 * A public read-only list of all the enumerator values
	 * 
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Get the value by its toString value
	 * 
	 * @generated
	 */
	public static IPLength get(String aString) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			IPLength result = VALUES_ARRAY[i];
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
	public static IPLength getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			IPLength result = VALUES_ARRAY[i];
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
	public static IPLength get(int value) {
		switch (value) {
		case IPV4:
			return IPV4_LITERAL;
		case IPV6:
			return IPV6_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private IPLength(int value, String name, String literal) {
		super(value, name, literal);
	}

} //IPLength
