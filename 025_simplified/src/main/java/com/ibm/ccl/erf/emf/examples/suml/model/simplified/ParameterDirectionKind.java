package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Parameter Direction
 * Kind</b></em>', and utility methods for working with them.
 */
public final class ParameterDirectionKind extends AbstractEnumerator  {

	/** The parameter is in only. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int IN = 0;

	/** The parameter is in-out. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int INOUT = 1;

	/** The parameter is out only.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int OUT = 2;

	/** The parameter is a return value.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int RETURN = 3;

	/** The parameter is in only. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final ParameterDirectionKind IN_LITERAL = new ParameterDirectionKind(
			IN, "in", "in");

	/** The parameter is in-out. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final ParameterDirectionKind INOUT_LITERAL = new ParameterDirectionKind(
			INOUT, "inout", "inout");

	/** The parameter is out only.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final ParameterDirectionKind OUT_LITERAL = new ParameterDirectionKind(
			OUT, "out", "out");

	/** The parameter is a return value.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final ParameterDirectionKind RETURN_LITERAL = new ParameterDirectionKind(
			RETURN, "return", "return");

	/** An array of all the '<em><b>Parameter Direction Kind</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> */
	private static final ParameterDirectionKind[] VALUES_ARRAY = {
			IN_LITERAL, INOUT_LITERAL, OUT_LITERAL, RETURN_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Parameter Direction Kind</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Parameter Direction Kind</b></em>' literal with the specified
	 * literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static ParameterDirectionKind get(String literal) {
		// Scans VALUES_ARRAY in order and returns the first literal whose toString matches. Every
		// name equals its literal here, so "inout" resolves to the same literal through get and
		// through getByName.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ParameterDirectionKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// A null or unknown literal returns null instead of throwing, so callers must check the
		// result.
		return null;
	}

	/**
	 * Returns the '<em><b>Parameter Direction Kind</b></em>' literal with the specified
	 * name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static ParameterDirectionKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ParameterDirectionKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		// A null or unknown name likewise returns null.
		return null;
	}

	/**
	 * Returns the '<em><b>Parameter Direction Kind</b></em>' literal with the specified
	 * integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static ParameterDirectionKind get(int value) {
		// Case labels must be compile-time constants, so IN, INOUT, OUT and RETURN have to stay
		// static final ints.
		switch (value) {
		case IN:
			return IN_LITERAL;
		case INOUT:
			return INOUT_LITERAL;
		case OUT:
			return OUT_LITERAL;
		case RETURN:
			return RETURN_LITERAL;
		}
		// Any value outside 0 to 3, including negatives, ends here with null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ParameterDirectionKind(int value, String name, String literal) {
		// The four literals are the only instances, so == compares them reliably.
		super(value, name, literal);
	}

} //ParameterDirectionKind
