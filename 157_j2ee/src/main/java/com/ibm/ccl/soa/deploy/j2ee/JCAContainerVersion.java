package com.ibm.ccl.soa.deploy.j2ee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>JCAContainerVersion</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJCAContainerVersion()
 * @model
 * @generated
 */
public final class JCAContainerVersion extends AbstractEnumerator {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final int V10 = 0;

	/**
	 * @generated
	 */
	public static final int V15 = 1;

	/**
	 * @generated
	 */
	public static final JCAContainerVersion V10_LITERAL = new JCAContainerVersion(V10, "V10", "1.0"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final JCAContainerVersion V15_LITERAL = new JCAContainerVersion(V15, "V15", "1.5"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final JCAContainerVersion[] VALUES_ARRAY = new JCAContainerVersion[] { V10_LITERAL, V15_LITERAL };

	/**
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static JCAContainerVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			JCAContainerVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static JCAContainerVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			JCAContainerVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static JCAContainerVersion get(int value) {
		switch (value) {
			case V10: return V10_LITERAL;
			case V15: return V15_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private JCAContainerVersion(int value, String name, String literal) {
		super(value, name, literal);
	}

} //JCAContainerVersion
