/*
 * Enumerates five fault codes, each carrying an int value, a name and a literal. There are three
 * static lookups: get(String) matches the literal, getByName matches the name, and get(int)
 * matches the value. Each lookup returns null when nothing matches. VALUES gives read-only access
 * to the constants in declaration order.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum FaultCodes implements Enumerator {

	TNS_INVALID_MESSAGE_INFORMATION_HEADER(0, "tnsInvalidMessageInformationHeader",
			"tns:InvalidMessageInformationHeader"),

	TNS_MESSAGE_INFORMATION_HEADER_REQUIRED(1, "tnsMessageInformationHeaderRequired",
			"tns:MessageInformationHeaderRequired"),

	TNS_DESTINATION_UNREACHABLE(2, "tnsDestinationUnreachable", "tns:DestinationUnreachable"),

	TNS_ACTION_NOT_SUPPORTED(3, "tnsActionNotSupported", "tns:ActionNotSupported"),

	TNS_ENDPOINT_UNAVAILABLE(4, "tnsEndpointUnavailable", "tns:EndpointUnavailable");

	/**
	 * These must equal the int passed to each constant's constructor. get(int) switches on them,
	 * and a switch case label needs a compile-time constant.
	 */
	public static final int TNS_INVALID_MESSAGE_INFORMATION_HEADER_VALUE = 0;

	public static final int TNS_MESSAGE_INFORMATION_HEADER_REQUIRED_VALUE = 1;

	public static final int TNS_DESTINATION_UNREACHABLE_VALUE = 2;

	public static final int TNS_ACTION_NOT_SUPPORTED_VALUE = 3;

	public static final int TNS_ENDPOINT_UNAVAILABLE_VALUE = 4;

	/**
	 * Lists the constants in declaration order. Both string lookups scan this array from index 0.
	 */
	private static final FaultCodes[] VALUES_ARRAY = new FaultCodes[] { TNS_INVALID_MESSAGE_INFORMATION_HEADER,
			TNS_MESSAGE_INFORMATION_HEADER_REQUIRED, TNS_DESTINATION_UNREACHABLE, TNS_ACTION_NOT_SUPPORTED,
			TNS_ENDPOINT_UNAVAILABLE, };

	/**
	 * A read-only view over VALUES_ARRAY, so callers cannot add, remove or replace entries.
	 */
	public static final List<FaultCodes> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which returns the literal. For example,
	 * "tns:ActionNotSupported" gives TNS_ACTION_NOT_SUPPORTED, but "tnsActionNotSupported" gives
	 * null because that is a name. A null argument never equals a literal, so it also gives null.
	 */
	public static FaultCodes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FaultCodes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares against the name. For example, "tnsDestinationUnreachable" gives
	 * TNS_DESTINATION_UNREACHABLE, while the literal "tns:DestinationUnreachable" or a null
	 * argument gives null.
	 */
	public static FaultCodes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FaultCodes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Accepts only 0 to 4; for example, 4 gives TNS_ENDPOINT_UNAVAILABLE. Any other value,
	 * negative or above 4, falls through the switch and gives null.
	 */
	public static FaultCodes get(int value) {
		switch (value) {
		case TNS_INVALID_MESSAGE_INFORMATION_HEADER_VALUE:
			return TNS_INVALID_MESSAGE_INFORMATION_HEADER;
		case TNS_MESSAGE_INFORMATION_HEADER_REQUIRED_VALUE:
			return TNS_MESSAGE_INFORMATION_HEADER_REQUIRED;
		case TNS_DESTINATION_UNREACHABLE_VALUE:
			return TNS_DESTINATION_UNREACHABLE;
		case TNS_ACTION_NOT_SUPPORTED_VALUE:
			return TNS_ACTION_NOT_SUPPORTED;
		case TNS_ENDPOINT_UNAVAILABLE_VALUE:
			return TNS_ENDPOINT_UNAVAILABLE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FaultCodes(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal rather than the constant's Java name. get(String) depends on this.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
