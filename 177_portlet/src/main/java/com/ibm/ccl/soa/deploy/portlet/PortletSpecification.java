package com.ibm.ccl.soa.deploy.portlet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Specification</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletSpecification()
 * @generated
 */
public final class PortletSpecification extends AbstractEnumerator {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The '<em><b>Specification</b></em>' literal value.
	 * @see #JSR168_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int JSR168 = 0;

	/**
	 * The '<em><b>Specification</b></em>' literal value.
	 * @see #JSR286_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int JSR286 = 1;

	/**
	 * The '<em><b>Specification</b></em>' literal value.
	 * @see #CLASSICIBM_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int CLASSICIBM = 2;

	/**
	 * The '<em><b>Specification</b></em>' literal object '<em><b>JSR168</b></em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #JSR168
	 * @generated
	 * @ordered
	 */
	public static final PortletSpecification JSR168_LITERAL = new PortletSpecification(JSR168,
			"JSR168", "JSR_168"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Specification</b></em>' literal object '<em><b>JSR286</b></em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #JSR286
	 * @generated
	 * @ordered
	 */
	public static final PortletSpecification JSR286_LITERAL = new PortletSpecification(JSR286,
			"JSR286", "JSR_286"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Specification</b></em>' literal object '<em><b>CLASSICIBM</b></em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CLASSICIBM
	 * @generated
	 * @ordered
	 */
	public static final PortletSpecification CLASSICIBM_LITERAL = new PortletSpecification(
			CLASSICIBM, "CLASSICIBM", "CLASSIC_IBM"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Specification</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final PortletSpecification[] VALUES_ARRAY = new PortletSpecification[] {
			JSR168_LITERAL, JSR286_LITERAL, CLASSICIBM_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Specification</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Specification</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static PortletSpecification get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PortletSpecification result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Specification</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static PortletSpecification getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PortletSpecification result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Specification</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static PortletSpecification get(int value) {
		switch (value) {
			case JSR168:
				return JSR168_LITERAL;
			case JSR286:
				return JSR286_LITERAL;
			case CLASSICIBM:
				return CLASSICIBM_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private PortletSpecification(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PortletSpecification
