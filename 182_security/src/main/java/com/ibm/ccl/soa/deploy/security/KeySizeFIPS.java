package com.ibm.ccl.soa.deploy.security;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>KeySizeFIPS</b></em>'.
 * The literals' names and values are spelled as their constants (no schema of the first commit gives
 * them). <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getKeySizeFIPS()
 * @model
 * @generated
 */
public final class KeySizeFIPS extends AbstractEnumerator {
	/** @generated @ordered */
	public static final int _256 = 0;

	/** @generated @ordered */
	public static final int _384 = 1;

	/** @generated @ordered */
	public static final int _512 = 2;

	/** @generated @ordered */
	public static final int _1024 = 3;

	/** @generated @ordered */
	public static final int _2048 = 4;

	/** @generated @ordered */
	public static final int _4096 = 5;

	/** @generated @ordered */
	public static final KeySizeFIPS _256_LITERAL = new KeySizeFIPS(_256, "256", "256"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final KeySizeFIPS _384_LITERAL = new KeySizeFIPS(_384, "384", "384"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final KeySizeFIPS _512_LITERAL = new KeySizeFIPS(_512, "512", "512"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final KeySizeFIPS _1024_LITERAL = new KeySizeFIPS(_1024, "1024", "1024"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final KeySizeFIPS _2048_LITERAL = new KeySizeFIPS(_2048, "2048", "2048"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final KeySizeFIPS _4096_LITERAL = new KeySizeFIPS(_4096, "4096", "4096"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final KeySizeFIPS[] VALUES_ARRAY = new KeySizeFIPS[] { _256_LITERAL, _384_LITERAL, _512_LITERAL, _1024_LITERAL, _2048_LITERAL, _4096_LITERAL, };

	/** A public read-only list of all the '<em><b>KeySizeFIPS</b></em>' enumerators. @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>KeySizeFIPS</b></em>' literal with the specified literal value. @generated */
	public static KeySizeFIPS get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KeySizeFIPS result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>KeySizeFIPS</b></em>' literal with the specified name. @generated */
	public static KeySizeFIPS getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KeySizeFIPS result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>KeySizeFIPS</b></em>' literal with the specified integer value. @generated */
	public static KeySizeFIPS get(int value) {
		switch (value) {
		case _256:
			return _256_LITERAL;
		case _384:
			return _384_LITERAL;
		case _512:
			return _512_LITERAL;
		case _1024:
			return _1024_LITERAL;
		case _2048:
			return _2048_LITERAL;
		case _4096:
			return _4096_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. @generated */
	private KeySizeFIPS(int value, String name, String literal) {
		super(value, name, literal);
	}

} // KeySizeFIPS
