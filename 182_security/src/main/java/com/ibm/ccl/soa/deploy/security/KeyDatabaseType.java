package com.ibm.ccl.soa.deploy.security;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>KeyDatabaseType</b></em>'.
 * The literals' names and values are spelled as their constants (no schema of the first commit gives
 * them). <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getKeyDatabaseType()
 * @model
 * @generated
 */
public final class KeyDatabaseType extends AbstractEnumerator {
	/** @generated @ordered */
	public static final int CMS = 0;

	/** @generated @ordered */
	public static final int PKCS12 = 1;

	/** @generated @ordered */
	public static final KeyDatabaseType CMS_LITERAL = new KeyDatabaseType(CMS, "CMS", "CMS"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final KeyDatabaseType PKCS12_LITERAL = new KeyDatabaseType(PKCS12, "PKCS12", "PKCS12"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final KeyDatabaseType[] VALUES_ARRAY = new KeyDatabaseType[] { CMS_LITERAL, PKCS12_LITERAL, };

	/** A public read-only list of all the '<em><b>KeyDatabaseType</b></em>' enumerators. @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>KeyDatabaseType</b></em>' literal with the specified literal value. @generated */
	public static KeyDatabaseType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KeyDatabaseType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>KeyDatabaseType</b></em>' literal with the specified name. @generated */
	public static KeyDatabaseType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			KeyDatabaseType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>KeyDatabaseType</b></em>' literal with the specified integer value. @generated */
	public static KeyDatabaseType get(int value) {
		switch (value) {
		case CMS:
			return CMS_LITERAL;
		case PKCS12:
			return PKCS12_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. @generated */
	private KeyDatabaseType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // KeyDatabaseType
