/*
 * Lists the timestamp fault codes as an EMF Enumerator with a single literal. Lookups by literal,
 * by name and by integer value each return null when nothing matches.
 */
package com.ibm.ccl.sca.composite.emf.wssecurity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TTimestampFault implements Enumerator {
	WSU_MESSAGE_EXPIRED(0, "wsu:MessageExpired", "wsu:MessageExpired");

	public static final int WSU_MESSAGE_EXPIRED_VALUE = 0;

	private static final TTimestampFault[] VALUES_ARRAY = new TTimestampFault[] {WSU_MESSAGE_EXPIRED};

	/**
	 * Read-only view over VALUES_ARRAY, so callers cannot change the set of literals through it.
	 */
	public static final List<TTimestampFault> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which returns the literal. A null argument gives null, because
	 * equals(null) is false for every entry.
	 */
	public static TTimestampFault get(String literal) {
		for (TTimestampFault result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static TTimestampFault getByName(String name) {
		for (TTimestampFault result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	/**
	 * Only 0 maps to WSU_MESSAGE_EXPIRED; any other int, such as 1 or -1, gives null.
	 */
	public static TTimestampFault get(int value) {
		switch (value) {
			case WSU_MESSAGE_EXPIRED_VALUE: return WSU_MESSAGE_EXPIRED;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private TTimestampFault(int value, String name, String literal) {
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

} //TTimestampFault
