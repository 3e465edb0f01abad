/*
 * Maps the two session bean kinds to fixed int codes and to their literal text, and finds a
 * constant from either form; each lookup answers null instead of throwing when nothing matches.
 */
package com.ibm.ccl.sca.composite.emf.ejb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum BeanType implements Enumerator {
	STATELESS(0, "stateless", "stateless"),
	STATEFUL(1, "stateful", "stateful");

	public static final int STATELESS_VALUE = 0;

	public static final int STATEFUL_VALUE = 1;

	private static final BeanType[] VALUES_ARRAY = new BeanType[] {STATELESS, STATEFUL};

	public static final List<BeanType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString, which returns the literal, and the match is case-sensitive: "stateless"
	 * finds STATELESS, while "Stateless" or null yields null.
	 */
	public static BeanType get(String literal) {
		for (BeanType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static BeanType getByName(String name) {
		for (BeanType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	/**
	 * The case labels are the _VALUE constants, which must stay equal to the numbers given to the
	 * constants above; any other number, such as 2, yields null.
	 */
	public static BeanType get(int value) {
		switch (value) {
			case STATELESS_VALUE: return STATELESS;
			case STATEFUL_VALUE: return STATEFUL;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private BeanType(int value, String name, String literal) {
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

} //BeanType
