package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The '<em><b>Forms Protection Mode</b></em>' enumerators and utility methods for working with them.
 */
public final class FormsProtectionMode extends AbstractEnumerator {

	/**
	 * The '<em><b>All</b></em>' literal value.
	 */
	public static final int ALL = 0;

	/**
	 * The '<em><b>Encryption</b></em>' literal value.
	 */
	public static final int ENCRYPTION = 1;

	/**
	 * The '<em><b>None</b></em>' literal value.
	 */
	public static final int NONE = 2;

	/**
	 * The '<em><b>Validation</b></em>' literal value.
	 */
	public static final int VALIDATION = 3;

	/**
	 * The '<em><b>All</b></em>' literal object.
	 */
	public static final FormsProtectionMode ALL_LITERAL = new FormsProtectionMode(ALL, "All", "All");

	/**
	 * The '<em><b>Encryption</b></em>' literal object.
	 */
	public static final FormsProtectionMode ENCRYPTION_LITERAL = new FormsProtectionMode(ENCRYPTION, "Encryption", "Encryption");

	/**
	 * The '<em><b>None</b></em>' literal object.
	 */
	public static final FormsProtectionMode NONE_LITERAL = new FormsProtectionMode(NONE, "None", "None");

	/**
	 * The '<em><b>Validation</b></em>' literal object.
	 */
	public static final FormsProtectionMode VALIDATION_LITERAL = new FormsProtectionMode(VALIDATION, "Validation", "Validation");

	/**
	 * An array of all the '<em><b>Forms Protection Mode</b></em>' enumerators.
	 */
	private static final FormsProtectionMode[] VALUES_ARRAY =
		new FormsProtectionMode[] {
			ALL_LITERAL,
			ENCRYPTION_LITERAL,
			NONE_LITERAL,
			VALIDATION_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Forms Protection Mode</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Forms Protection Mode</b></em>' literal with the specified literal value.
	 */
	public static FormsProtectionMode get(String literal) {
		// Scans all four entries. toString() gives the literal, so matching is exact and
		// case-sensitive: "None" matches, "none" does not.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FormsProtectionMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// An unknown or null literal yields null rather than an exception, so callers must check
		// the result.
		return null;
	}

	/**
	 * Returns the '<em><b>Forms Protection Mode</b></em>' literal with the specified name.
	 */
	public static FormsProtectionMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FormsProtectionMode result = VALUES_ARRAY[i];
			// Names and literals are identical here, so this accepts the same strings as
			// get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Forms Protection Mode</b></em>' literal with the specified integer value.
	 */
	public static FormsProtectionMode get(int value) {
		// Only 0 to 3 map to a constant, matching each literal's index in VALUES_ARRAY. Any other
		// value returns null.
		switch (value) {
			case ALL:
				return ALL_LITERAL;
			case ENCRYPTION:
				return ENCRYPTION_LITERAL;
			case NONE:
				return NONE_LITERAL;
			case VALIDATION:
				return VALIDATION_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private FormsProtectionMode(int value, String name, String literal) {
		// Being private, this leaves the four constants as the only instances, so == comparison
		// between them holds.
		super(value, name, literal);
	}

} //FormsProtectionMode
