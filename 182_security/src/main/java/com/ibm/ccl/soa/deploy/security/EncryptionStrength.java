package com.ibm.ccl.soa.deploy.security;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>EncryptionStrength</b></em>'.
 * The literals' names and values are spelled as their constants (no schema of the first commit gives
 * them). <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getEncryptionStrength()
 * @model
 * @generated
 */
public final class EncryptionStrength extends AbstractEnumerator {
	/** @generated @ordered */
	public static final int STRONG = 0;

	/** @generated @ordered */
	public static final int WEAK = 1;

	/** @generated @ordered */
	public static final EncryptionStrength STRONG_LITERAL = new EncryptionStrength(STRONG, "STRONG", "STRONG"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final EncryptionStrength WEAK_LITERAL = new EncryptionStrength(WEAK, "WEAK", "WEAK"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final EncryptionStrength[] VALUES_ARRAY = new EncryptionStrength[] { STRONG_LITERAL, WEAK_LITERAL, };

	/** A public read-only list of all the '<em><b>EncryptionStrength</b></em>' enumerators. @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>EncryptionStrength</b></em>' literal with the specified literal value. @generated */
	public static EncryptionStrength get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EncryptionStrength result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>EncryptionStrength</b></em>' literal with the specified name. @generated */
	public static EncryptionStrength getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EncryptionStrength result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>EncryptionStrength</b></em>' literal with the specified integer value. @generated */
	public static EncryptionStrength get(int value) {
		switch (value) {
		case STRONG:
			return STRONG_LITERAL;
		case WEAK:
			return WEAK_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. @generated */
	private EncryptionStrength(int value, String name, String literal) {
		super(value, name, literal);
	}

} // EncryptionStrength
