/*
 * Encodes four cardinality ranges, 0..1, 1..1, 0..n and 1..n, as constants with int values 0 to 3
 * and matching name and literal strings. Lookups by literal, name or int return null when nothing
 * matches.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Multiplicity implements Enumerator {
	/**
	 * The identifiers start with an underscore because a Java name cannot begin with a digit; the
	 * strings hold the readable form.
	 */
	_01(0, "0..1", "0..1"),
	_11(1, "1..1", "1..1"),
	_0N(2, "0..n", "0..n"),
	_1N(3, "1..n", "1..n");

	public static final int _01_VALUE = 0;

	public static final int _11_VALUE = 1;

	public static final int _0N_VALUE = 2;

	public static final int _1N_VALUE = 3;

	private static final Multiplicity[] VALUES_ARRAY = new Multiplicity[] {_01, _11, _0N, _1N};

	public static final List<Multiplicity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Literal match is exact: "0..n" finds _0N, while "0..N" finds nothing and returns null.
	 */
	public static Multiplicity get(String literal) {
		for (Multiplicity result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static Multiplicity getByName(String name) {
		for (Multiplicity result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	public static Multiplicity get(int value) {
		switch (value) {
			case _01_VALUE: return _01;
			case _11_VALUE: return _11;
			case _0N_VALUE: return _0N;
			case _1N_VALUE: return _1N;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Multiplicity(int value, String name, String literal) {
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
	 * Printing or concatenating a constant gives its literal, e.g. "1..n", not the identifier _1N.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //Multiplicity
