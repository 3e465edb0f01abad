package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <br>
 * Hard-coded wrapper class for <em><b>PersistenceType</b></em>, which represents an enumeration of Persistence types.<br>
 * Provides an enumerated type and a number of literal objects for the constants that comprise the permissible values of the type. 
 */
public final class PersistenceType extends AbstractEnumerator {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//** 
	//* The type value for the APPLICATIONDEFINED literal object. */

	
	public static final int APPLICATIONDEFINED = 0;

	//** 
	//* The type value for the PERSISTENT literal object. */
	
	public static final int PERSISTENT = 1;

	//** 
	//* The type value for the NONPERSISTENT literal object. */
	
	public static final int NONPERSISTENT = 2;

	//** 
	//* The literal object for APPLICATIONDEFINED. */

	
	public static final PersistenceType APPLICATIONDEFINED_LITERAL = new PersistenceType(
			APPLICATIONDEFINED, "APPLICATIONDEFINED", "APPLICATION_DEFINED"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for PERSISTENT. */
	
	public static final PersistenceType PERSISTENT_LITERAL = new PersistenceType(
			PERSISTENT, "PERSISTENT", "PERSISTENT"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for NONPERSISTENT. */

	public static final PersistenceType NONPERSISTENT_LITERAL = new PersistenceType(
			NONPERSISTENT, "NONPERSISTENT", "NON PERSISTENT "); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* An array of all of the available enumeration literals. */
	
	private static final PersistenceType[] VALUES_ARRAY = new PersistenceType[] {
			APPLICATIONDEFINED_LITERAL, PERSISTENT_LITERAL,
			NONPERSISTENT_LITERAL, };

	//** 
	//* An unmodifiable list of the enumerators in the values array. */

	
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	//** 
	//* Retrieves the literal object matching the given literal value.
	//* @param literal  the literal value 
	//* @return the requested literal object or null   */
	public static PersistenceType get(String literal) {
		// Checks the literals in declaration order and returns the first exact match.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PersistenceType result = VALUES_ARRAY[i];
			// Matches the literal, not the name, and the comparison is exact.
			// get("APPLICATION_DEFINED") finds APPLICATIONDEFINED_LITERAL, while
			// get("APPLICATIONDEFINED") returns null. The NONPERSISTENT literal includes its
			// trailing space, so only "NON PERSISTENT " matches it.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given name.
	//* @param name  the name of the literal value 
	//* @return the requested literal object or null    */
	public static PersistenceType getByName(String name) {
		// Unmatched or null input returns null after the scan.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PersistenceType result = VALUES_ARRAY[i];
			// Names have no underscore or space, e.g. getByName("NONPERSISTENT") gives
			// NONPERSISTENT_LITERAL.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given integer value.
	//* @param value  the integer value 
	//* @return the requested literal object or null   */
	public static PersistenceType get(int value) {
		// Values 0 to 2 map to literals; anything else returns null.
		switch (value) {
		case APPLICATIONDEFINED:
			return APPLICATIONDEFINED_LITERAL;
		case PERSISTENT:
			return PERSISTENT_LITERAL;
		case NONPERSISTENT:
			return NONPERSISTENT_LITERAL;
		}
		return null;
	}

	//** 
	//* Init private constructor.
	//*/
	private PersistenceType(int value, String name, String literal) {
		// Private, so only the three declared literals exist.
		super(value, name, literal);
	}

} //PersistenceType
