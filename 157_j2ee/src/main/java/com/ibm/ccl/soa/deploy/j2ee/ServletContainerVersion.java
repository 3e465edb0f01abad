package com.ibm.ccl.soa.deploy.j2ee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>ServletContainerVersion</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getServletContainerVersion()
 * @model
 * @generated
 */
public final class ServletContainerVersion extends AbstractEnumerator {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final int V22 = 0;

	/**
	 * @generated
	 */
	public static final int V23 = 1;

	/**
	 * @generated
	 */
	public static final int V24 = 2;

	/**
	 * @generated
	 */
	public static final int V25 = 3;

	/**
	 * @generated
	 */
	public static final ServletContainerVersion V22_LITERAL = new ServletContainerVersion(V22, "V22", "2.2"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final ServletContainerVersion V23_LITERAL = new ServletContainerVersion(V23, "V23", "2.3"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final ServletContainerVersion V24_LITERAL = new ServletContainerVersion(V24, "V24", "2.4"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final ServletContainerVersion V25_LITERAL = new ServletContainerVersion(V25, "V25", "2.5"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final ServletContainerVersion[] VALUES_ARRAY = new ServletContainerVersion[] { V22_LITERAL, V23_LITERAL, V24_LITERAL, V25_LITERAL };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static ServletContainerVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServletContainerVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ServletContainerVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ServletContainerVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ServletContainerVersion get(int value) {
		switch (value) {
			case V22: return V22_LITERAL;
			case V23: return V23_LITERAL;
			case V24: return V24_LITERAL;
			case V25: return V25_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private ServletContainerVersion(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ServletContainerVersion
