/*
 * Holds two output-delimiter constants as an EMF AbstractEnumerator, used by FileOutputNode. It
 * repeats the CustomDelimiter name, literal and code 1 from DelimiterType, but it is a separate
 * class, so its constants cannot be passed where a DelimiterType is expected. The private
 * constructor allows only the two static instances, and each lookup returns null on no match.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class DelimiterType1 extends AbstractEnumerator {
	public static final int BROKER_SYSTEM_LINE_END = 0;

	public static final int CUSTOM_DELIMITER = 1;

	public static final DelimiterType1 BROKER_SYSTEM_LINE_END_LITERAL = new DelimiterType1(
			BROKER_SYSTEM_LINE_END, "BrokerSystemLineEnd", "Broker System Line End"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DelimiterType1 CUSTOM_DELIMITER_LITERAL = new DelimiterType1(
			CUSTOM_DELIMITER, "CustomDelimiter", "Custom Delimiter"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Array order matches the int codes, 0 then 1, and fixes the order of VALUES.
	 */
	private static final DelimiterType1[] VALUES_ARRAY = new DelimiterType1[] {
			BROKER_SYSTEM_LINE_END_LITERAL, CUSTOM_DELIMITER_LITERAL, };

	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DelimiterType1 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DelimiterType1 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DelimiterType1 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DelimiterType1 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Code 0 gives BROKER_SYSTEM_LINE_END_LITERAL, 1 gives CUSTOM_DELIMITER_LITERAL, and any other
	 * int gives null.
	 */
	public static DelimiterType1 get(int value) {
		switch (value) {
		case BROKER_SYSTEM_LINE_END:
			return BROKER_SYSTEM_LINE_END_LITERAL;
		case CUSTOM_DELIMITER:
			return CUSTOM_DELIMITER_LITERAL;
		}
		return null;
	}

	private DelimiterType1(int value, String name, String literal) {
		super(value, name, literal);
	}

}
