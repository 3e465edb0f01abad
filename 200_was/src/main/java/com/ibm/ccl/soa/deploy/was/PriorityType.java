package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <br>
 * Hard-coded wrapper class for <em><b>PriorityType</b></em>, which represents an enumeration of Priority types.<br>
 * Provides an enumerated type and a number of literal objects for the constants that comprise the permissible values of the type. 
 */
public final class PriorityType extends AbstractEnumerator {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//** 
	//* The type value for the APPLICATIONDEFINED literal object. */

	public static final int APPLICATIONDEFINED = 0;

	//** 
	//* The type value for the QUEUEDEFINED literal object. */

	public static final int QUEUEDEFINED = 1;

	//** 
	//* The type value for the SPECIFIED literal object. */
	
	public static final int SPECIFIED = 2;

	//** 
	//* The literal object for APPLICATIONDEFINED. */

	public static final PriorityType APPLICATIONDEFINED_LITERAL = new PriorityType(
			APPLICATIONDEFINED, "APPLICATIONDEFINED", "APPLICATION_DEFINED"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for QUEUEDEFINED. */

	public static final PriorityType QUEUEDEFINED_LITERAL = new PriorityType(
			QUEUEDEFINED, "QUEUEDEFINED", "QUEUE_DEFINED"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for SPECIFIED. */
	
	public static final PriorityType SPECIFIED_LITERAL = new PriorityType(
			SPECIFIED, "SPECIFIED", "SPECIFIED"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* An array of all of the available enumeration literals. */
	
	private static final PriorityType[] VALUES_ARRAY = new PriorityType[] {
			APPLICATIONDEFINED_LITERAL, QUEUEDEFINED_LITERAL,
			SPECIFIED_LITERAL, };

	//** 
	//* An unmodifiable list of the enumerators in the values array. */

	
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	//** 
	//* Retrieves the literal object matching the given literal value.
	//* @param literal  the literal value 
	//* @return the requested literal object or null   */
	public static PriorityType get(String literal) {
		// Scans in declaration order; first exact match is returned.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PriorityType result = VALUES_ARRAY[i];
			// Matches the literal, which carries underscores. get("QUEUE_DEFINED") returns
			// QUEUEDEFINED_LITERAL, but get("QUEUEDEFINED") returns null.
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
	public static PriorityType getByName(String name) {
		// Null or unknown input yields null, never an exception.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PriorityType result = VALUES_ARRAY[i];
			// Names drop the underscore, so getByName("APPLICATIONDEFINED") succeeds where
			// get("APPLICATIONDEFINED") does not.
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
	public static PriorityType get(int value) {
		// Covers 0 to 2; other ints return null.
		switch (value) {
		case APPLICATIONDEFINED:
			return APPLICATIONDEFINED_LITERAL;
		case QUEUEDEFINED:
			return QUEUEDEFINED_LITERAL;
		case SPECIFIED:
			return SPECIFIED_LITERAL;
		}
		return null;
	}

	//** 
	//* Init private constructor.
	//*/
	
	private PriorityType(int value, String name, String literal) {
		// Private, so no further instances can be created outside this class.
		super(value, name, literal);
	}

} //PriorityType
