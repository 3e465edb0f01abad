package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Aggregation Kind</b></em>',
 * and utility methods for working with them.
 */
public final class AggregationKind extends AbstractEnumerator  {

	/** No aggregation. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int NONE = 0;

	/** Shared aggregation.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int SHARED = 1;

	/** Composite aggregation.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int COMPOSITE = 2;

	/** No aggregation. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final AggregationKind NONE_LITERAL = new AggregationKind(NONE, "none",
			"none");

	/** Shared aggregation.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final AggregationKind SHARED_LITERAL = new AggregationKind(SHARED, "shared",
			"shared");

	/** Composite aggregation.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final AggregationKind COMPOSITE_LITERAL = new AggregationKind(
			COMPOSITE, "composite", "composite");

	/** An array of all the '<em><b>Aggregation Kind</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	private static final AggregationKind[] VALUES_ARRAY = { NONE_LITERAL,
			SHARED_LITERAL, COMPOSITE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Aggregation Kind</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Aggregation Kind</b></em>' literal with the specified
	 * literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static AggregationKind get(String literal) {
		// Compares against the literal string, which AbstractEnumerator returns from toString.
		// Every name here equals its literal, so get and getByName accept the same strings.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			AggregationKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// A null or unknown literal returns null instead of throwing, so callers must check the
		// result.
		return null;
	}

	/**
	 * Returns the '<em><b>Aggregation Kind</b></em>' literal with the specified
	 * name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static AggregationKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			AggregationKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Aggregation Kind</b></em>' literal with the specified
	 * integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static AggregationKind get(int value) {
		// Case labels must be compile-time constants, so NONE, SHARED and COMPOSITE have to stay
		// static final ints.
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case SHARED:
			return SHARED_LITERAL;
		case COMPOSITE:
			return COMPOSITE_LITERAL;
		}
		// Any value outside 0 to 2 ends here with null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private AggregationKind(int value, String name, String literal) {
		// The three literals are the only instances, so they can be compared with == as well as
		// equals.
		super(value, name, literal);
	}

}
