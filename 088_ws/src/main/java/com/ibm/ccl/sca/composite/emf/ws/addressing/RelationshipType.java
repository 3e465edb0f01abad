/*
 * Enumerates the relationship kinds a RelatesTo value may name, of which WSA_REPLY is the only
 * constant, and converts between that constant, its int code and its literal text.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum RelationshipType implements Enumerator {
	WSA_REPLY(0, "wsa:Reply", "wsa:Reply");

	public static final int WSA_REPLY_VALUE = 0;

	private static final RelationshipType[] VALUES_ARRAY = new RelationshipType[] {WSA_REPLY};

	public static final List<RelationshipType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Only the exact text "wsa:Reply" matches; anything else, null included, yields null, which
	 * the factory's open-enum parser answers by keeping the raw string.
	 */
	public static RelationshipType get(String literal) {
		for (RelationshipType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static RelationshipType getByName(String name) {
		for (RelationshipType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	/**
	 * Only code 0 maps to a constant; every other int yields null.
	 */
	public static RelationshipType get(int value) {
		switch (value) {
			case WSA_REPLY_VALUE: return WSA_REPLY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private RelationshipType(int value, String name, String literal) {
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

} //RelationshipType
