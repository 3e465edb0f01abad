package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <br>
 * Hard-coded wrapper class for <em><b>Replication Type</b></em>, which represents an enumeration of Replication Types.<br>
 * Provides an enumerated type and a number of literal objects for the constants that comprise the permissible values of the type. 
 */
public final class ReplicationType extends AbstractEnumerator {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//** 
	//* The type value for the NONE literal object. */

	
	public static final int NONE = 0;

	//** 
	//* The type value for the PUSHPULL literal object. */

	
	public static final int PUSHPULL = 1;

	//** 
	//* The type value for the PUSH literal object. */
	
	public static final int PUSH = 2;

	//** 
	//* The type value for the PULLL literal object. */
	
	public static final int PULLL = 3;

	//** 
	//* The literal object for NONE. */

	public static final ReplicationType NONE_LITERAL = new ReplicationType(
			NONE, "NONE", "NONE"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for PUSHPULL. */

	
	public static final ReplicationType PUSHPULL_LITERAL = new ReplicationType(
			PUSHPULL, "PUSHPULL", "PUSHPULL"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for PUSH. */

	
	public static final ReplicationType PUSH_LITERAL = new ReplicationType(
			PUSH, "PUSH", "PUSH"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for PULLL. */

	
	public static final ReplicationType PULLL_LITERAL = new ReplicationType(
			PULLL, "PULLL", "PULLL"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* An array of all of the available enumeration literals. */
	
	private static final ReplicationType[] VALUES_ARRAY = new ReplicationType[] {
			NONE_LITERAL, PUSHPULL_LITERAL, PUSH_LITERAL, PULLL_LITERAL, };

	//** 
	//* An unmodifiable list of the enumerators in the values array. */

	
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	//** 
	//* Retrieves the literal object matching the given literal value.
	//* @param literal  the literal value 
	//* @return the requested literal object or null   */
	public static ReplicationType get(String literal) {
		// Scans in declaration order and returns the first literal whose text matches exactly.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ReplicationType result = VALUES_ARRAY[i];
			// Literal and name are identical for every value here, so get(String) and getByName
			// accept the same strings. Matching is case-sensitive: "push" returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for unknown text and for null, because equals(null) is false.
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given name.
	//* @param name  the name of the literal value 
	//* @return the requested literal object or null    */
	public static ReplicationType getByName(String name) {
		// Same scan by name. It keeps the two lookups symmetric with the other enumerations, whose
		// names and literals differ.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ReplicationType result = VALUES_ARRAY[i];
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
	public static ReplicationType get(int value) {
		// Four values, 0 to 3. Adding a constant requires a new case here as well as an entry in
		// VALUES_ARRAY.
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case PUSHPULL:
			return PUSHPULL_LITERAL;
		case PUSH:
			return PUSH_LITERAL;
		case PULLL:
			return PULLL_LITERAL;
		}
		// Any int outside 0 to 3 returns null.
		return null;
	}

	//** 
	//* Init private constructor.
	//*/
	private ReplicationType(int value, String name, String literal) {
		// Private, so the four declared literals are the only instances.
		super(value, name, literal);
	}

} //ReplicationType
