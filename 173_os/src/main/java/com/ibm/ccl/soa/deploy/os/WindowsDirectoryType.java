package com.ibm.ccl.soa.deploy.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Windows Directory Type</b></em>', and utility methods for
 * working with them. <!-- end-user-doc -->
 */
public final class WindowsDirectoryType extends AbstractEnumerator {

	/**
	 * The '<em><b>WINDOWS</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int WINDOWS = 0;

	/**
	 * The '<em><b>WINNT</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int WINNT = 1;

	/**
	 * The '<em><b>WINDOWS</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final WindowsDirectoryType WINDOWS_LITERAL = new WindowsDirectoryType(
			WINDOWS, "WINDOWS", "WINDOWS"); //$NON-NLS-1$

	/**
	 * The '<em><b>WINNT</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final WindowsDirectoryType WINNT_LITERAL = new WindowsDirectoryType(
			WINNT, "WINNT", "WINNT"); //$NON-NLS-1$

	/**
	 * An array of all the '<em><b>Windows Directory Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private static final WindowsDirectoryType[] VALUES_ARRAY = new WindowsDirectoryType[] {
			WINDOWS_LITERAL, WINNT_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Windows Directory Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Windows Directory Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static WindowsDirectoryType get(String literal) {
		// Scans VALUES_ARRAY in order and returns the first constant whose literal equals the
		// argument exactly, so "WINNT" matches but "WinNT" does not.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WindowsDirectoryType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for null or unknown text, because equals never matches null.
		return null;
	}

	/**
	 * Returns the '<em><b>Windows Directory Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static WindowsDirectoryType getByName(String name) {
		// Matches on the name; both constants use the same string for name and literal, so this
		// agrees with get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WindowsDirectoryType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Windows Directory Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static WindowsDirectoryType get(int value) {
		// The case labels are the int constants, so get(1) returns WINNT_LITERAL regardless of
		// array position.
		switch (value) {
			case WINDOWS:
				return WINDOWS_LITERAL;
			case WINNT:
				return WINNT_LITERAL;
		}
		// Any value other than 0 or 1 yields null.
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	private WindowsDirectoryType(int value, String name, String literal) {
		// The constructor is private, so the two static literals are the only instances and can be
		// compared with ==.
		super(value, name, literal);
	}

} //WindowsDirectoryType
