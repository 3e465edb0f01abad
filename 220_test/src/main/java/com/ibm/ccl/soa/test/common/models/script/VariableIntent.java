/*
 * Defines three intent constants, each pairing an int code with a name and a literal, and maps a
 * literal, a name or a code back to the shared instance, returning null when nothing matches.
 */
package com.ibm.ccl.soa.test.common.models.script;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>VariableIntent</b></em>'.
 * @model
 */
public final class VariableIntent extends AbstractEnumerator {
	public static final int INPUT = 0;

	public static final int INSTANCE = 1;

	public static final int OUTPUT = 2;

	public static final VariableIntent INPUT_LITERAL = new VariableIntent(INPUT, "INPUT", "INPUT"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final VariableIntent INSTANCE_LITERAL = new VariableIntent(INSTANCE, "INSTANCE", "INSTANCE"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final VariableIntent OUTPUT_LITERAL = new VariableIntent(OUTPUT, "OUTPUT", "OUTPUT"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Entries follow their codes, so index 1 holds INSTANCE_LITERAL, and both string lookups scan
	 * in this order.
	 */
	private static final VariableIntent[] VALUES_ARRAY = new VariableIntent[] {INPUT_LITERAL, INSTANCE_LITERAL, OUTPUT_LITERAL};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static VariableIntent get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VariableIntent result = VALUES_ARRAY[i];
			// toString() of an AbstractEnumerator is its literal; a null argument matches nothing
			// and yields null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static VariableIntent getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VariableIntent result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(2) returns OUTPUT_LITERAL; codes outside 0 to 2, such as 3, fall through to null.
	 */
	public static VariableIntent get(int value) {
		switch (value) {
			case INPUT: return INPUT_LITERAL;
			case INSTANCE: return INSTANCE_LITERAL;
			case OUTPUT: return OUTPUT_LITERAL;
		}
		return null;
	}

	private VariableIntent(int value, String name, String literal) {
		super(value, name, literal);
	}

} // VariableIntent
