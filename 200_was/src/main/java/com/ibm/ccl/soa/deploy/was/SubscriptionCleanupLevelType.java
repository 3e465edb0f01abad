package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <br>
 * Hard-coded wrapper class for <em><b>SubscriptionCleanupLevelType</b></em>, which represents an enumeration of Subscription Cleanup Level types.<br>
 * Provides an enumerated type and a number of literal objects for the constants that comprise the permissible values of the type. 
 */
public final class SubscriptionCleanupLevelType extends AbstractEnumerator {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//** 
	//* The type value for the SAFE literal object. */
	
	public static final int SAFE = 0;

	//** 
	//* The type value for the ASPROP literal object. */
	
	public static final int ASPROP = 1;

	//** 
	//* The type value for the STRONG literal object. */
	
	public static final int STRONG = 2;

	//** 
	//* The type value for the NONE literal object. */

	
	public static final int NONE = 3;

	//** 
	//* The type literal object for the type titled SAFE . */

	
	public static final SubscriptionCleanupLevelType SAFE_LITERAL = new SubscriptionCleanupLevelType( SAFE, "SAFE", "SAFE");  //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The type literal object for the type titled ASPROP. */

	public static final SubscriptionCleanupLevelType ASPROP_LITERAL = new SubscriptionCleanupLevelType( ASPROP, "ASPROP", "AS_PROP");  //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The type literal object for the type titled STRONG. */

	public static final SubscriptionCleanupLevelType STRONG_LITERAL = new SubscriptionCleanupLevelType( STRONG, "STRONG", "STRONG");  //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The type literal object for the type titled NONE. */
	
	public static final SubscriptionCleanupLevelType NONE_LITERAL = new SubscriptionCleanupLevelType( NONE, "NONE", "NONE");  //$NON-NLS-1$ //$NON-NLS-2$


	//** 
	//* An array of all of the available enumeration literals. */

	
	private static final SubscriptionCleanupLevelType[] VALUES_ARRAY = new SubscriptionCleanupLevelType[] {
			SAFE_LITERAL, ASPROP_LITERAL, STRONG_LITERAL, NONE_LITERAL, };

	//** 
	//* An unmodifiable list of the enumerators in the values array. */
	
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	//** 
	//* Retrieves the literal object matching the given literal value.
	//* @param literal  the literal value 
	//* @return the requested literal object or null   */
	public static SubscriptionCleanupLevelType get(String literal) {
		// Scans in declaration order and returns the first exact literal match.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubscriptionCleanupLevelType result = VALUES_ARRAY[i];
			// Matches the literal, which differs from the name only for ASPROP. get("AS_PROP")
			// gives ASPROP_LITERAL, while get("ASPROP") returns null. The other three match either
			// way.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unmatched or null input returns null.
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given name.
	//* @param name  the name of the literal value 
	//* @return the requested literal object or null    */
	public static SubscriptionCleanupLevelType getByName(String name) {
	
		// Name lookup. Here getByName("ASPROP") succeeds and getByName("AS_PROP") returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubscriptionCleanupLevelType result = VALUES_ARRAY[i];
			// Names and literals coincide for SAFE, STRONG and NONE.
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
	public static SubscriptionCleanupLevelType get(int value) {
		// Int codes belong to this type alone. NONE is 3 here, so get(0) returns SAFE_LITERAL, not
		// a NONE value.
		switch (value) {
		case SAFE:
			return SAFE_LITERAL;
		case ASPROP:
			return ASPROP_LITERAL;
		case STRONG:
			return STRONG_LITERAL;
		case NONE:
			return NONE_LITERAL;
		}
		// Ints outside 0 to 3 return null.
		return null;
	}

	//** 
	//* Init private constructor.
	//*/
	
	private SubscriptionCleanupLevelType(int value, String name, String literal) {
		// Private, so only the four declared literals exist.
		super(value, name, literal);
	}

} //SubscriptionCleanupLevelType
