/*
 * Enumerates two kinds of destination, queue and topic. Each carries an int value, a name and a
 * literal, and here the name and literal are the same string. Lookups by literal, by name and by
 * int return null when nothing matches.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TypeType implements Enumerator {
	QUEUE(0, "queue", "queue"),
	TOPIC(1, "topic", "topic");

	public static final int QUEUE_VALUE = 0;

	public static final int TOPIC_VALUE = 1;

	private static final TypeType[] VALUES_ARRAY = new TypeType[] {QUEUE, TOPIC};

	public static final List<TypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against the literal, since toString returns it. A null or unmatched literal gives
	 * null.
	 */
	public static TypeType get(String literal) {
		for (TypeType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static TypeType getByName(String name) {
		for (TypeType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	/**
	 * Only 0 and 1 map to constants, and any other int gives null.
	 */
	public static TypeType get(int value) {
		switch (value) {
			case QUEUE_VALUE: return QUEUE;
			case TOPIC_VALUE: return TOPIC;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private TypeType(int value, String name, String literal) {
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

} //TypeType
