package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ParameterEffectKind</b></em>', and utility
 * methods for working with them.
 */
public final class ParameterEffectKind extends AbstractEnumerator  {

	/** The behavior creates the value. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int CREATE = 0;

	/** The behavior reads the value. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int READ = 1;

	/** The behavior changes the value. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int UPDATE = 2;

	/** The behavior destroys the value. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final int DELETE = 3;

	/** The behavior creates the value. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final ParameterEffectKind CREATE_LITERAL = new ParameterEffectKind(
			CREATE, "create", "create");

	/** The behavior reads the value. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final ParameterEffectKind READ_LITERAL = new ParameterEffectKind(
			READ, "read", "read");

	/** The behavior changes the value. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final ParameterEffectKind UPDATE_LITERAL = new ParameterEffectKind(
			UPDATE, "update", "update");

	/** The behavior destroys the value. <!-- begin-user-doc --> <!-- end-user-doc --> */
	public static final ParameterEffectKind DELETE_LITERAL = new ParameterEffectKind(
			DELETE, "delete", "delete");

	/** An array of all the '<em><b>ParameterEffectKind</b></em>' enumerators. */
	private static final ParameterEffectKind[] VALUES_ARRAY = {
			CREATE_LITERAL, READ_LITERAL, UPDATE_LITERAL, DELETE_LITERAL, };

	/** A public read-only list of all the '<em><b>ParameterEffectKind</b></em>' enumerators. */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/** Returns the literal with the specified literal value. */
	public static ParameterEffectKind get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ParameterEffectKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the specified name. */
	public static ParameterEffectKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ParameterEffectKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the specified integer value. */
	public static ParameterEffectKind get(int value) {
		switch (value) {
		case CREATE:
			return CREATE_LITERAL;
		case READ:
			return READ_LITERAL;
		case UPDATE:
			return UPDATE_LITERAL;
		case DELETE:
			return DELETE_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. */
	private ParameterEffectKind(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ParameterEffectKind
