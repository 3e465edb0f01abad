package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>VisibilityKind</b></em>', and utility
 * methods for working with them.
 */
public final class VisibilityKind extends AbstractEnumerator  {

	/** Visible to every element. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int PUBLIC = 0;

	/** Visible inside its namespace only. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int PRIVATE = 1;

	/** Visible to its namespace and its specializations. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int PROTECTED = 2;

	/** Visible inside its package. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int PACKAGE = 3;

	/** Visible to every element. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final VisibilityKind PUBLIC_LITERAL = new VisibilityKind(
			PUBLIC, "public", "public");

	/** Visible inside its namespace only. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final VisibilityKind PRIVATE_LITERAL = new VisibilityKind(
			PRIVATE, "private", "private");

	/** Visible to its namespace and its specializations. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final VisibilityKind PROTECTED_LITERAL = new VisibilityKind(
			PROTECTED, "protected", "protected");

	/** Visible inside its package. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final VisibilityKind PACKAGE_LITERAL = new VisibilityKind(
			PACKAGE, "package", "package");

	/** An array of all the '<em><b>VisibilityKind</b></em>' enumerators. */
	private static final VisibilityKind[] VALUES_ARRAY = {
			PUBLIC_LITERAL, PRIVATE_LITERAL, PROTECTED_LITERAL, PACKAGE_LITERAL, };

	/** A public read-only list of all the '<em><b>VisibilityKind</b></em>' enumerators. */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/** Returns the literal with the specified literal value. */
	public static VisibilityKind get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			VisibilityKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the specified name. */
	public static VisibilityKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			VisibilityKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the specified integer value. */
	public static VisibilityKind get(int value) {
		switch (value) {
		case PUBLIC:
			return PUBLIC_LITERAL;
		case PRIVATE:
			return PRIVATE_LITERAL;
		case PROTECTED:
			return PROTECTED_LITERAL;
		case PACKAGE:
			return PACKAGE_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. */
	private VisibilityKind(int value, String name, String literal) {
		super(value, name, literal);
	}

} //VisibilityKind
