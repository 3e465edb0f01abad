package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <br>
 * Hard-coded wrapper class for <em><b>SendAsyncEnum</b></em>, which represents an enumeration of Send Asynchronous Enum.<br>
 * Provides an enumerated type and a number of literal objects for the constants that comprise the permissible values of the type. 
 */
public final class SendAsyncEnum extends AbstractEnumerator {
	
	//** 
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	//** 
	//* The type value for the WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED literal object. */

	
	public static final int WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED = 0;

	//** 
	//* The type value for the WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED literal object. */
	
	public static final int WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED = 1;

	//** 
	//* The literal object for WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED. */

	
	public static final SendAsyncEnum WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED_LITERAL = new SendAsyncEnum(
			WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED, "WaitForAllCachedMessagesToBeDelivered", "Wait for all cached messages to be delivered"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* The literal object for WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED. */
	
	public static final SendAsyncEnum WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED_LITERAL = new SendAsyncEnum(
			WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED, "WaitForCurrentMessageToBeDelivered", "Wait for current message to be delivered"); //$NON-NLS-1$ //$NON-NLS-2$

	//** 
	//* An array of all of the available enumeration literals. */
	
	private static final SendAsyncEnum[] VALUES_ARRAY = new SendAsyncEnum[] {
			WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED_LITERAL,
			WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED_LITERAL, };

	//** 
	//* An unmodifiable list of the enumerators in the values array. */

	
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	//** 
	//* Retrieves the literal object matching the given literal value.
	//* @param literal  the literal value 
	//* @return the requested literal object or null   */
	public static SendAsyncEnum get(String literal) {
		// Linear scan over the two literals in declaration order.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SendAsyncEnum result = VALUES_ARRAY[i];
			// Matches the human-readable literal, spaces included. get("Wait for current message
			// to be delivered") returns WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED_LITERAL, while
			// "WaitForCurrentMessageToBeDelivered" returns null here.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Null, differing case or extra whitespace all end in null.
		return null;
	}

	//** 
	//* Retrieves the literal object matching the given name.
	//* @param name  the name of the literal value 
	//* @return the requested literal object or null    */
	public static SendAsyncEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SendAsyncEnum result = VALUES_ARRAY[i];
			// Names are the camel-case forms, so
			// getByName("WaitForAllCachedMessagesToBeDelivered") finds the first literal.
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
	public static SendAsyncEnum get(int value) {
		// Only 0 and 1 are mapped; every other int returns null.
		switch (value) {
		case WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED:
			return WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED_LITERAL;
		case WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED:
			return WAIT_FOR_CURRENT_MESSAGE_TO_BE_DELIVERED_LITERAL;
		}
		return null;
	}

	//** 
	//* Init private constructor.
	//*/
	private SendAsyncEnum(int value, String name, String literal) {
		// Private, so only the two declared literals exist.
		super(value, name, literal);
	}

} //SendAsyncEnum
