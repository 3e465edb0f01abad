package com.ibm.ccl.soa.deploy.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>SUSE Linux Service Startup Type Type</b></em>', and utility
 * methods for working with them. <!-- end-user-doc -->
 */
public final class SUSELinuxServiceStartupTypeType extends AbstractEnumerator {

	/**
	 * The '<em><b>Automatic</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int AUTOMATIC = 0;

	/**
	 * The '<em><b>Boot</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int BOOT = 1;

	/**
	 * The '<em><b>System</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int SYSTEM = 2;

	/**
	 * The '<em><b>Manual</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int MANUAL = 3;

	/**
	 * The '<em><b>Disabled</b></em>' literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final int DISABLED = 4;

	/**
	 * The '<em><b>Automatic</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final SUSELinuxServiceStartupTypeType AUTOMATIC_LITERAL = new SUSELinuxServiceStartupTypeType(
			AUTOMATIC, "Automatic", "Automatic"); //$NON-NLS-1$

	/**
	 * The '<em><b>Boot</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final SUSELinuxServiceStartupTypeType BOOT_LITERAL = new SUSELinuxServiceStartupTypeType(
			BOOT, "Boot", "Boot"); //$NON-NLS-1$

	/**
	 * The '<em><b>System</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final SUSELinuxServiceStartupTypeType SYSTEM_LITERAL = new SUSELinuxServiceStartupTypeType(
			SYSTEM, "System", "System"); //$NON-NLS-1$

	/**
	 * The '<em><b>Manual</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final SUSELinuxServiceStartupTypeType MANUAL_LITERAL = new SUSELinuxServiceStartupTypeType(
			MANUAL, "Manual", "Manual"); //$NON-NLS-1$

	/**
	 * The '<em><b>Disabled</b></em>' literal object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public static final SUSELinuxServiceStartupTypeType DISABLED_LITERAL = new SUSELinuxServiceStartupTypeType(
			DISABLED, "Disabled", "Disabled"); //$NON-NLS-1$

	/**
	 * An array of all the '<em><b>SUSE Linux Service Startup Type Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private static final SUSELinuxServiceStartupTypeType[] VALUES_ARRAY = new SUSELinuxServiceStartupTypeType[] {
			AUTOMATIC_LITERAL, BOOT_LITERAL, SYSTEM_LITERAL, MANUAL_LITERAL,
			DISABLED_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>SUSE Linux Service Startup Type Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>SUSE Linux Service Startup Type Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static SUSELinuxServiceStartupTypeType get(String literal) {
		// Scans VALUES_ARRAY in order and returns the first constant whose literal equals the
		// argument exactly. The match is case-sensitive, so "Manual" finds MANUAL_LITERAL and
		// "manual" finds nothing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SUSELinuxServiceStartupTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for null or unknown text, because equals never matches null; callers must handle
		// a null result rather than an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>SUSE Linux Service Startup Type Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static SUSELinuxServiceStartupTypeType getByName(String name) {
		// Matches on the name rather than the literal; each of the five constants uses the same
		// string for both, so this gives the same result as get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SUSELinuxServiceStartupTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>SUSE Linux Service Startup Type Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static SUSELinuxServiceStartupTypeType get(int value) {
		// The case labels are the int constants, so get(3) returns MANUAL_LITERAL and get(4)
		// returns DISABLED_LITERAL. The lookup does not depend on the order of VALUES_ARRAY.
		switch (value) {
			case AUTOMATIC:
				return AUTOMATIC_LITERAL;
			case BOOT:
				return BOOT_LITERAL;
			case SYSTEM:
				return SYSTEM_LITERAL;
			case MANUAL:
				return MANUAL_LITERAL;
			case DISABLED:
				return DISABLED_LITERAL;
		}
		// Any value outside 0 to 4, such as 5 or -1, yields null, so a stored number with no
		// matching constant reads back as null.
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	private SUSELinuxServiceStartupTypeType(int value, String name, String literal) {
		// The constructor is private, so these five static literals are the only instances, and ==
		// works as a comparison.
		super(value, name, literal);
	}

} //SUSELinuxServiceStartupTypeType
