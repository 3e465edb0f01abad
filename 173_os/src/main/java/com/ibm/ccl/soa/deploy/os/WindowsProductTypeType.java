package com.ibm.ccl.soa.deploy.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class WindowsProductTypeType extends AbstractEnumerator {
	/**
	 * The '<em><b>Work Station</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #WORK_STATION_LITERAL
	 * @model name="WorkStation" literal="Work Station"
	 * @generated
	 * @ordered
	 */
	public static final int WORK_STATION = 0;

	/**
	 * The '<em><b>Domain Controller</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #DOMAIN_CONTROLLER_LITERAL
	 * @model name="DomainController" literal="Domain Controller"
	 * @generated
	 * @ordered
	 */
	public static final int DOMAIN_CONTROLLER = 1;

	/**
	 * The '<em><b>Server</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #SERVER_LITERAL
	 * @model name="Server"
	 * @generated
	 * @ordered
	 */
	public static final int SERVER = 2;

	/**
	 * The '<em><b>Other</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #OTHER_LITERAL
	 * @model name="Other"
	 * @generated
	 * @ordered
	 */
	public static final int OTHER = 3;

	/**
	 * The '<em><b>Work Station</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #WORK_STATION
	 * @generated
	 * @ordered
	 */
	public static final WindowsProductTypeType WORK_STATION_LITERAL = new WindowsProductTypeType(WORK_STATION, "WorkStation", "Work Station"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Domain Controller</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #DOMAIN_CONTROLLER
	 * @generated
	 * @ordered
	 */
	public static final WindowsProductTypeType DOMAIN_CONTROLLER_LITERAL = new WindowsProductTypeType(DOMAIN_CONTROLLER, "DomainController", "Domain Controller"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Server</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #SERVER
	 * @generated
	 * @ordered
	 */
	public static final WindowsProductTypeType SERVER_LITERAL = new WindowsProductTypeType(SERVER, "Server", "Server"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Other</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @see #OTHER
	 * @generated
	 * @ordered
	 */
	public static final WindowsProductTypeType OTHER_LITERAL = new WindowsProductTypeType(OTHER, "Other", "Other"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Windows Product Type Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final WindowsProductTypeType[] VALUES_ARRAY = new WindowsProductTypeType[] { WORK_STATION_LITERAL, DOMAIN_CONTROLLER_LITERAL, SERVER_LITERAL, OTHER_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Windows Product Type Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Windows Product Type Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WindowsProductTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WindowsProductTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Windows Product Type Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WindowsProductTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WindowsProductTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Windows Product Type Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WindowsProductTypeType get(int value) {
		switch (value) {
		case WORK_STATION:
			return WORK_STATION_LITERAL;
		case DOMAIN_CONTROLLER:
			return DOMAIN_CONTROLLER_LITERAL;
		case SERVER:
			return SERVER_LITERAL;
		case OTHER:
			return OTHER_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	private WindowsProductTypeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //WindowsProductTypeType
