package com.ibm.ccl.soa.deploy.j2ee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>JSPContainerVersion</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJSPContainerVersion()
 * @model
 * @generated
 */
public final class JSPContainerVersion extends AbstractEnumerator {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final int V11 = 0;

	/**
	 * @generated
	 */
	public static final int V12 = 1;

	/**
	 * @generated
	 */
	public static final int V20 = 2;

	/**
	 * @generated
	 */
	public static final int V21 = 3;

	/**
	 * @generated
	 */
	public static final JSPContainerVersion V11_LITERAL = new JSPContainerVersion(V11, "V11", "1.1"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final JSPContainerVersion V12_LITERAL = new JSPContainerVersion(V12, "V12", "1.2"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final JSPContainerVersion V20_LITERAL = new JSPContainerVersion(V20, "V20", "2.0"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final JSPContainerVersion V21_LITERAL = new JSPContainerVersion(V21, "V21", "2.1"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final JSPContainerVersion[] VALUES_ARRAY = new JSPContainerVersion[] { V11_LITERAL, V12_LITERAL, V20_LITERAL, V21_LITERAL };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static JSPContainerVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			JSPContainerVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static JSPContainerVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			JSPContainerVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static JSPContainerVersion get(int value) {
		switch (value) {
			case V11: return V11_LITERAL;
			case V12: return V12_LITERAL;
			case V20: return V20_LITERAL;
			case V21: return V21_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private JSPContainerVersion(int value, String name, String literal) {
		super(value, name, literal);
	}

} //JSPContainerVersion
