/*
 * Names the two EJB versions a binding can declare, pairing each with an int code and the literal
 * used as its text, and looks constants up by literal, name or code, answering null when none
 * matches.
 */
package com.ibm.ccl.sca.composite.emf.ejb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum VersionValue implements Enumerator {
	EJB2(0, "EJB2", "EJB2"),
	EJB3(1, "EJB3", "EJB3");

	public static final int EJB2_VALUE = 0;

	public static final int EJB3_VALUE = 1;

	private static final VersionValue[] VALUES_ARRAY = new VersionValue[] {EJB2, EJB3};

	public static final List<VersionValue> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Each constant's name and literal are the same text, so this and getByName find the same
	 * constant; "EJB3" gives EJB3, "ejb3" gives null.
	 */
	public static VersionValue get(String literal) {
		for (VersionValue result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static VersionValue getByName(String name) {
		for (VersionValue result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	/**
	 * Codes other than 0 and 1 fall through to null.
	 */
	public static VersionValue get(int value) {
		switch (value) {
			case EJB2_VALUE: return EJB2;
			case EJB3_VALUE: return EJB3;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private VersionValue(int value, String name, String literal) {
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

} //VersionValue
