package com.ibm.ccl.soa.deploy.security;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>CertificateFormat</b></em>'.
 * The literals' names and values are spelled as their constants (no schema of the first commit gives
 * them). <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getCertificateFormat()
 * @model
 * @generated
 */
public final class CertificateFormat extends AbstractEnumerator {
	/** @generated @ordered */
	public static final int BINARY = 0;

	/** @generated @ordered */
	public static final int ASCII = 1;

	/** @generated @ordered */
	public static final CertificateFormat BINARY_LITERAL = new CertificateFormat(BINARY, "BINARY", "BINARY"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final CertificateFormat ASCII_LITERAL = new CertificateFormat(ASCII, "ASCII", "ASCII"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final CertificateFormat[] VALUES_ARRAY = new CertificateFormat[] { BINARY_LITERAL, ASCII_LITERAL, };

	/** A public read-only list of all the '<em><b>CertificateFormat</b></em>' enumerators. @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>CertificateFormat</b></em>' literal with the specified literal value. @generated */
	public static CertificateFormat get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CertificateFormat result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>CertificateFormat</b></em>' literal with the specified name. @generated */
	public static CertificateFormat getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CertificateFormat result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>CertificateFormat</b></em>' literal with the specified integer value. @generated */
	public static CertificateFormat get(int value) {
		switch (value) {
		case BINARY:
			return BINARY_LITERAL;
		case ASCII:
			return ASCII_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. @generated */
	private CertificateFormat(int value, String name, String literal) {
		super(value, name, literal);
	}

} // CertificateFormat
