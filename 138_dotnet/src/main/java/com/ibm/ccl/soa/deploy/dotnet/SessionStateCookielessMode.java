package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The '<em><b>Session State Cookieless Mode</b></em>' enumerators and utility methods for working with them.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class SessionStateCookielessMode extends AbstractEnumerator {
	/**
	 * The '<em><b>Auto Detect</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AUTO_DETECT_LITERAL
	 * @model name="AutoDetect"
	 * @generated
	 * @ordered
	 */
	public static final int AUTO_DETECT = 0;

	/**
	 * The '<em><b>Use Cookies</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USE_COOKIES_LITERAL
	 * @model name="UseCookies"
	 * @generated
	 * @ordered
	 */
	public static final int USE_COOKIES = 1;

	/**
	 * The '<em><b>Use Device Profile</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USE_DEVICE_PROFILE_LITERAL
	 * @model name="UseDeviceProfile"
	 * @generated
	 * @ordered
	 */
	public static final int USE_DEVICE_PROFILE = 2;

	/**
	 * The '<em><b>Use Uri</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USE_URI_LITERAL
	 * @model name="UseUri"
	 * @generated
	 * @ordered
	 */
	public static final int USE_URI = 3;

	/**
	 * The '<em><b>True</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TRUE_LITERAL
	 * @model name="true"
	 * @generated
	 * @ordered
	 */
	public static final int TRUE = 4;

	/**
	 * The '<em><b>False</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FALSE_LITERAL
	 * @model name="false"
	 * @generated
	 * @ordered
	 */
	public static final int FALSE = 5;

	/**
	 * The '<em><b>Auto Detect</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AUTO_DETECT
	 * @generated
	 * @ordered
	 */
	public static final SessionStateCookielessMode AUTO_DETECT_LITERAL = new SessionStateCookielessMode(
			AUTO_DETECT, "AutoDetect", "AutoDetect"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>Use Cookies</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USE_COOKIES
	 * @generated
	 * @ordered
	 */
	public static final SessionStateCookielessMode USE_COOKIES_LITERAL = new SessionStateCookielessMode(
			USE_COOKIES, "UseCookies", "UseCookies"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>Use Device Profile</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USE_DEVICE_PROFILE
	 * @generated
	 * @ordered
	 */
	public static final SessionStateCookielessMode USE_DEVICE_PROFILE_LITERAL = new SessionStateCookielessMode(
			USE_DEVICE_PROFILE, "UseDeviceProfile", "UseDeviceProfile"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>Use Uri</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #USE_URI
	 * @generated
	 * @ordered
	 */
	public static final SessionStateCookielessMode USE_URI_LITERAL = new SessionStateCookielessMode(
			USE_URI, "UseUri", "UseUri"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>True</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TRUE
	 * @generated
	 * @ordered
	 */
	public static final SessionStateCookielessMode TRUE_LITERAL = new SessionStateCookielessMode(
			TRUE, "true", "true"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>False</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FALSE
	 * @generated
	 * @ordered
	 */
	public static final SessionStateCookielessMode FALSE_LITERAL = new SessionStateCookielessMode(
			FALSE, "false", "false"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * An array of all the '<em><b>Session State Cookieless Mode</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	private static final SessionStateCookielessMode[] VALUES_ARRAY = new SessionStateCookielessMode[] {
			AUTO_DETECT_LITERAL, USE_COOKIES_LITERAL,
			USE_DEVICE_PROFILE_LITERAL, USE_URI_LITERAL, TRUE_LITERAL,
			FALSE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Session State Cookieless Mode</b></em>' enumerators.
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Session State Cookieless Mode</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static SessionStateCookielessMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SessionStateCookielessMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Session State Cookieless Mode</b></em>' literal with the specified name.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static SessionStateCookielessMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SessionStateCookielessMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Session State Cookieless Mode</b></em>' literal with the specified integer value.
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static SessionStateCookielessMode get(int value) {
		switch (value) {
		case AUTO_DETECT:
			return AUTO_DETECT_LITERAL;
		case USE_COOKIES:
			return USE_COOKIES_LITERAL;
		case USE_DEVICE_PROFILE:
			return USE_DEVICE_PROFILE_LITERAL;
		case USE_URI:
			return USE_URI_LITERAL;
		case TRUE:
			return TRUE_LITERAL;
		case FALSE:
			return FALSE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private SessionStateCookielessMode(int value, String name, String literal) {
		super(value, name, literal);
	}

} //SessionStateCookielessMode
