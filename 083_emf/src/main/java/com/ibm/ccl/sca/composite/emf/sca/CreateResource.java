/*
 * Lists three modes, always, never and ifnotexist, each with an int value, name and literal, and
 * lookups that return null on no match. Name and literal coincide, so either string lookup accepts
 * the same lowercase words.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CreateResource implements Enumerator {
	ALWAYS(0, "always", "always"),
	NEVER(1, "never", "never"),
	IFNOTEXIST(2, "ifnotexist", "ifnotexist");

	public static final int ALWAYS_VALUE = 0;

	public static final int NEVER_VALUE = 1;

	public static final int IFNOTEXIST_VALUE = 2;

	private static final CreateResource[] VALUES_ARRAY = new CreateResource[] {ALWAYS, NEVER, IFNOTEXIST};

	/**
	 * Read-only view over the private array; add or set on it throws
	 * UnsupportedOperationException.
	 */
	public static final List<CreateResource> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Case-sensitive: get("ifnotexist") returns IFNOTEXIST, while get("IfNotExist") returns null.
	 */
	public static CreateResource get(String literal) {
		for (CreateResource result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) return result;
		}
		return null;
	}

	public static CreateResource getByName(String name) {
		for (CreateResource result : VALUES_ARRAY) {
			if (result.getName().equals(name)) return result;
		}
		return null;
	}

	/**
	 * get(2) returns IFNOTEXIST; 3 or any negative value returns null.
	 */
	public static CreateResource get(int value) {
		switch (value) {
			case ALWAYS_VALUE: return ALWAYS;
			case NEVER_VALUE: return NEVER;
			case IFNOTEXIST_VALUE: return IFNOTEXIST;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CreateResource(int value, String name, String literal) {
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

} //CreateResource
