package com.ibm.ccl.soa.deploy.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>SUSE Linux Boot Loader Type</b></em>', and utility methods for
 * working with them. <!-- end-user-doc -->
 */
public final class SUSELinuxBootLoaderType extends AbstractEnumerator {

	/**
	 * The '<em><b>GRUB</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int GRUB = 0;

	/**
	 * The '<em><b>LILO</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int LILO = 1;

	/**
	 * The '<em><b>Other</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int OTHER = 2;

	/**
	 * The '<em><b>GRUB</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final SUSELinuxBootLoaderType GRUB_LITERAL = new SUSELinuxBootLoaderType(
			GRUB, "GRUB", "GRUB"); //$NON-NLS-1$

	/**
	 * The '<em><b>LILO</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public static final SUSELinuxBootLoaderType LILO_LITERAL = new SUSELinuxBootLoaderType(
			LILO, "LILO", "LILO"); //$NON-NLS-1$

	/**
	 * The '<em><b>Other</b></em>' literal object. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public static final SUSELinuxBootLoaderType OTHER_LITERAL = new SUSELinuxBootLoaderType(
			OTHER, "Other", "Other"); //$NON-NLS-1$

	/**
	 * An array of all the '<em><b>SUSE Linux Boot Loader Type</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private static final SUSELinuxBootLoaderType[] VALUES_ARRAY = new SUSELinuxBootLoaderType[] { GRUB_LITERAL,
			LILO_LITERAL, OTHER_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>SUSE Linux Boot Loader Type</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>SUSE Linux Boot Loader Type</b></em>' literal
	 * with the specified literal value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public static SUSELinuxBootLoaderType get(String literal) {
		// Scans VALUES_ARRAY in order and returns the first constant whose literal equals the
		// argument exactly, so "GRUB" finds GRUB_LITERAL but "grub" finds nothing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SUSELinuxBootLoaderType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for null or unknown text, because equals never matches null; callers get null,
		// not an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>SUSE Linux Boot Loader Type</b></em>' literal
	 * with the specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static SUSELinuxBootLoaderType getByName(String name) {
		// Matches on the name rather than the literal; for all three constants the two strings are
		// identical, so this agrees with get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SUSELinuxBootLoaderType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>SUSE Linux Boot Loader Type</b></em>' literal
	 * with the specified integer value. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public static SUSELinuxBootLoaderType get(int value) {
		// The case labels are the int constants, so get(1) returns LILO_LITERAL without relying on
		// array position.
		switch (value) {
			case GRUB:
				return GRUB_LITERAL;
			case LILO:
				return LILO_LITERAL;
			case OTHER:
				return OTHER_LITERAL;
		}
		// Any value outside 0 to 2, such as 3 or -1, yields null.
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	private SUSELinuxBootLoaderType(int value, String name, String literal) {
		// The constructor is private, so the three static literals are the only instances and can
		// be compared with ==.
		super(value, name, literal);
	}

} //SUSELinuxBootLoaderType
