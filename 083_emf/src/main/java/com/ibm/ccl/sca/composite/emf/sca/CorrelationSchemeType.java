/*
 * Enumerates three correlation schemes, each carrying an int value, a name and a literal, with
 * lookups by literal, name or int that return null when nothing matches. Name and literal are the
 * same string for every constant, so get(String) and getByName accept the same inputs.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CorrelationSchemeType implements Enumerator {
	REQUEST_MSG_ID_TO_CORREL_ID(0, "RequestMsgIDToCorrelID", "RequestMsgIDToCorrelID"),
	REQUEST_CORREL_ID_TO_CORREL_ID(1, "RequestCorrelIDToCorrelID", "RequestCorrelIDToCorrelID"),
	NONE(2, "None", "None");

	public static final int REQUEST_MSG_ID_TO_CORREL_ID_VALUE = 0;

	public static final int REQUEST_CORREL_ID_TO_CORREL_ID_VALUE = 1;

	public static final int NONE_VALUE = 2;

	/**
	 * Iteration order for both string lookups; it matches each constant's int value, 0 to 2.
	 */
	private static final CorrelationSchemeType[] VALUES_ARRAY = new CorrelationSchemeType[] {REQUEST_MSG_ID_TO_CORREL_ID, REQUEST_CORREL_ID_TO_CORREL_ID, NONE};

	public static final List<CorrelationSchemeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Exact, case-sensitive match against toString, which returns the literal: get("None") gives
	 * NONE, while "none" or null gives null.
	 */
	public static CorrelationSchemeType get(String literal) {
		for (CorrelationSchemeType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static CorrelationSchemeType getByName(String name) {
		for (CorrelationSchemeType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	/**
	 * Maps through the _VALUE constants: get(1) returns REQUEST_CORREL_ID_TO_CORREL_ID, and any
	 * value outside 0 to 2 returns null.
	 */
	public static CorrelationSchemeType get(int value) {
		switch (value) {
			case REQUEST_MSG_ID_TO_CORREL_ID_VALUE: return REQUEST_MSG_ID_TO_CORREL_ID;
			case REQUEST_CORREL_ID_TO_CORREL_ID_VALUE: return REQUEST_CORREL_ID_TO_CORREL_ID;
			case NONE_VALUE: return NONE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CorrelationSchemeType(int value, String name, String literal) {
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

	@Override
	public String toString() {
		return literal;
	}

} //CorrelationSchemeType
