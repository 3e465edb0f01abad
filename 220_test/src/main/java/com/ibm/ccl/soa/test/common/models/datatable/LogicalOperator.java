/*
 * Fixed enumeration of four logical operators built on EMF's AbstractEnumerator. Each literal has
 * an int code from 0 to 3, a name and a literal string, and here the name and literal are the same
 * text. The static lookups search by literal, by name or by int code, and each returns null when
 * nothing matches.
 */
package com.ibm.ccl.soa.test.common.models.datatable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>LogicalOperator</b></em>'.
 * @model
 */
public final class LogicalOperator extends AbstractEnumerator {
	/**
	 * The int codes are the cases in get(int) and the first constructor argument of each literal.
	 */
	public static final int AND = 0;

	public static final int OR = 1;

	public static final int CONDITION = 2;

	public static final int NONE = 3;

	public static final LogicalOperator AND_LITERAL = new LogicalOperator(AND, "AND", "AND"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final LogicalOperator OR_LITERAL = new LogicalOperator(OR, "OR", "OR"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final LogicalOperator CONDITION_LITERAL = new LogicalOperator(CONDITION, "CONDITION", "CONDITION"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final LogicalOperator NONE_LITERAL = new LogicalOperator(NONE, "NONE", "NONE"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Lookup by string scans this array in declaration order. VALUES is a read-only list view over
	 * the same four literals.
	 */
	private static final LogicalOperator[] VALUES_ARRAY = new LogicalOperator[] {AND_LITERAL, OR_LITERAL, CONDITION_LITERAL, NONE_LITERAL};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString, which AbstractEnumerator makes the literal. The match is exact and
	 * case-sensitive: "OR" gives OR_LITERAL, but "or" or null gives null.
	 */
	public static LogicalOperator get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LogicalOperator result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Since each name equals its literal, this gives the same results as get(String).
	 */
	public static LogicalOperator getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LogicalOperator result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For example, 2 gives CONDITION_LITERAL, and any code outside 0 to 3 gives null.
	 */
	public static LogicalOperator get(int value) {
		switch (value) {
			case AND: return AND_LITERAL;
			case OR: return OR_LITERAL;
			case CONDITION: return CONDITION_LITERAL;
			case NONE: return NONE_LITERAL;
		}
		return null;
	}

	/**
	 * A private constructor keeps the four literals the only instances, so they can be compared by
	 * identity.
	 */
	private LogicalOperator(int value, String name, String literal) {
		super(value, name, literal);
	}

} // LogicalOperator
