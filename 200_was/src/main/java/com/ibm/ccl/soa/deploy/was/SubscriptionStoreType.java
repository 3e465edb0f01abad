package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <br>
 * Hard-coded wrapper class for <em><b>SubscriptionStoreType</b></em>, which represents an enumeration of Subscription Store types.<br>
 * Provides an enumerated type and a number of literal objects for the constants that comprise the permissible values of the type. 
 */
public final class SubscriptionStoreType extends AbstractEnumerator {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//** 
	//* The type value for the MIGRATE literal object. */

	
	public static final int MIGRATE = 0;

	//** 
	//* The type value for the QUEUE literal object. */
	
	public static final int QUEUE = 1;

	//** 
	//* The type value for the BROKER literal object. */
	
	public static final int BROKER = 2;

	//** 
	//* The literal object for MIGRATE. */
	
	public static final SubscriptionStoreType MIGRATE_LITERAL = new SubscriptionStoreType(MIGRATE , "MIGRATE", "MIGRATE");  //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for QUEUE. */ 

	public static final SubscriptionStoreType QUEUE_LITERAL = new SubscriptionStoreType(QUEUE , "QUEUE", "QUEUE");  //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for BROKER. */

	public static final SubscriptionStoreType BROKER_LITERAL = new SubscriptionStoreType(BROKER , "BROKER", "BROKER");  //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* An array of all of the available enumeration literals. */

	private static final SubscriptionStoreType[] VALUES_ARRAY = new SubscriptionStoreType[] {MIGRATE_LITERAL, QUEUE_LITERAL, BROKER_LITERAL};

	//** 
	//* An unmodifiable list of the enumerators in the values array. */

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	//** 
	//* Retrieves the literal object matching the given literal value.
	//* @param literal  the literal value 
	//* @return the requested literal object or null   */
	public static SubscriptionStoreType get(String literal) {
		// Scans the three literals in declaration order; first exact match wins.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubscriptionStoreType result = VALUES_ARRAY[i];
			// Literal and name are the same word for every value, so "QUEUE" matches in both
			// lookups. "Queue" matches in neither.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Null or unknown text returns null, since equals(null) is false.
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given name.
	//* @param name  the name of the literal value 
	//* @return the requested literal object or null    */
	public static SubscriptionStoreType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubscriptionStoreType result = VALUES_ARRAY[i];
			// Mirrors get(String) because names equal literals in this type.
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
	public static SubscriptionStoreType get(int value) {
		// Covers 0 to 2; each new constant needs its own case.
		switch (value) {
		case MIGRATE:
			return MIGRATE_LITERAL;
		case QUEUE:
			return QUEUE_LITERAL;
		case BROKER:
			return BROKER_LITERAL;
		}
		// Any other int returns null.
		return null;
	}

	//** 
	//* Init private constructor.
	//*/
	private SubscriptionStoreType(int value, String name, String literal) {
		// Private, so only the three declared literals exist.
		super(value, name, literal);
	}
} //SubscriptionStoreType
