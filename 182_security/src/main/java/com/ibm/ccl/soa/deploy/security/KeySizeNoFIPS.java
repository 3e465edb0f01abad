package com.ibm.ccl.soa.deploy.security;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>KeySizeNoFIPS</b></em>'.
 * The literals' names and values are spelled as their constants (no schema of the first commit gives
 * them). <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getKeySizeNoFIPS()
 * @model
 * @generated
 */
public final class KeySizeNoFIPS extends AbstractEnumerator {
	/** @generated @ordered */
	public static final int _512 = 0;

	/** @generated @ordered */
	public static final int _1024 = 1;

	/** @generated @ordered */
	public static final int _2048 = 2;

	/** @generated @ordered */
	public static final KeySizeNoFIPS _512_LITERAL = new KeySizeNoFIPS(_512, "512", "512"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final KeySizeNoFIPS _1024_LITERAL = new KeySizeNoFIPS(_1024, "1024", "1024"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final KeySizeNoFIPS _2048_LITERAL = new KeySizeNoFIPS(_2048, "2048", "2048"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final KeySizeNoFIPS[] VALUES_ARRAY = new KeySizeNoFIPS[] { _512_LITERAL, _1024_LITERAL, _2048_LITERAL, };

	/** A public read-only list of all the '<em><b>KeySizeNoFIPS</b></em>' enumerators. @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>KeySizeNoFIPS</b></em>' literal with the specified literal value. @generated */
	public static KeySizeNoFIPS get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KeySizeNoFIPS result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>KeySizeNoFIPS</b></em>' literal with the specified name. @generated */
	public static KeySizeNoFIPS getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KeySizeNoFIPS result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>KeySizeNoFIPS</b></em>' literal with the specified integer value. @generated */
	public static KeySizeNoFIPS get(int value) {
		switch (value) {
		case _512:
			return _512_LITERAL;
		case _1024:
			return _1024_LITERAL;
		case _2048:
			return _2048_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. @generated */
	private KeySizeNoFIPS(int value, String name, String literal) {
		super(value, name, literal);
	}

} // KeySizeNoFIPS
