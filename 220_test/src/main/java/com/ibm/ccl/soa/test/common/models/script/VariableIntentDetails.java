/*
 * Defines a closed set of four detail constants with codes 0 to 3, each built once with identical
 * name and literal strings. Lookups by literal, by name or by code return the shared instance or
 * null, and VALUES exposes them in code order.
 */
package com.ibm.ccl.soa.test.common.models.script;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>VariableIntentDetails</b></em>'.
 * @model
 */
public final class VariableIntentDetails extends AbstractEnumerator {
	public static final int NONE = 0;

	public static final int PARAMETER_INPUT = 1;

	public static final int PARAMETER_OUTPUT = 2;

	public static final int MODELLED_EXCEPTION_OUTPUT = 3;

	public static final VariableIntentDetails NONE_LITERAL = new VariableIntentDetails(NONE, "NONE", "NONE"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final VariableIntentDetails PARAMETER_INPUT_LITERAL = new VariableIntentDetails(PARAMETER_INPUT, "PARAMETER_INPUT", "PARAMETER_INPUT"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final VariableIntentDetails PARAMETER_OUTPUT_LITERAL = new VariableIntentDetails(PARAMETER_OUTPUT, "PARAMETER_OUTPUT", "PARAMETER_OUTPUT"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final VariableIntentDetails MODELLED_EXCEPTION_OUTPUT_LITERAL = new VariableIntentDetails(MODELLED_EXCEPTION_OUTPUT, "MODELLED_EXCEPTION_OUTPUT", "MODELLED_EXCEPTION_OUTPUT"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Order must follow codes 0 to 3; the string lookups walk it linearly, so a miss costs four
	 * comparisons.
	 */
	private static final VariableIntentDetails[] VALUES_ARRAY = new VariableIntentDetails[] {NONE_LITERAL, PARAMETER_INPUT_LITERAL, PARAMETER_OUTPUT_LITERAL, MODELLED_EXCEPTION_OUTPUT_LITERAL};

	/**
	 * Arrays.asList writes through to the array, so the unmodifiable wrapper stops callers from
	 * replacing entries in VALUES_ARRAY.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static VariableIntentDetails get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VariableIntentDetails result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static VariableIntentDetails getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VariableIntentDetails result = VALUES_ARRAY[i];
			// Names equal literals here, so getByName("PARAMETER_OUTPUT") and
			// get("PARAMETER_OUTPUT") both return PARAMETER_OUTPUT_LITERAL.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(3) yields MODELLED_EXCEPTION_OUTPUT_LITERAL; any other code outside 0 to 3 returns null
	 * rather than throwing.
	 */
	public static VariableIntentDetails get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case PARAMETER_INPUT: return PARAMETER_INPUT_LITERAL;
			case PARAMETER_OUTPUT: return PARAMETER_OUTPUT_LITERAL;
			case MODELLED_EXCEPTION_OUTPUT: return MODELLED_EXCEPTION_OUTPUT_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so these four instances are the only ones and callers can compare them with ==.
	 */
	private VariableIntentDetails(int value, String name, String literal) {
		super(value, name, literal);
	}

} // VariableIntentDetails
