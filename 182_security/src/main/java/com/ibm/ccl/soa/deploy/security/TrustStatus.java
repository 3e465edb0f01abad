package com.ibm.ccl.soa.deploy.security;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>TrustStatus</b></em>'.
 * The literals' names and values are spelled as their constants (no schema of the first commit gives
 * them). <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.security.SecurityPackage#getTrustStatus()
 * @model
 * @generated
 */
public final class TrustStatus extends AbstractEnumerator {
	/** @generated @ordered */
	public static final int ENABLE = 0;

	/** @generated @ordered */
	public static final int DISABLE = 1;

	/** @generated @ordered */
	public static final TrustStatus ENABLE_LITERAL = new TrustStatus(ENABLE, "ENABLE", "ENABLE"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated @ordered */
	public static final TrustStatus DISABLE_LITERAL = new TrustStatus(DISABLE, "DISABLE", "DISABLE"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final TrustStatus[] VALUES_ARRAY = new TrustStatus[] { ENABLE_LITERAL, DISABLE_LITERAL, };

	/** A public read-only list of all the '<em><b>TrustStatus</b></em>' enumerators. @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>TrustStatus</b></em>' literal with the specified literal value. @generated */
	public static TrustStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TrustStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>TrustStatus</b></em>' literal with the specified name. @generated */
	public static TrustStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TrustStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>TrustStatus</b></em>' literal with the specified integer value. @generated */
	public static TrustStatus get(int value) {
		switch (value) {
		case ENABLE:
			return ENABLE_LITERAL;
		case DISABLE:
			return DISABLE_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. @generated */
	private TrustStatus(int value, String name, String literal) {
		super(value, name, literal);
	}

} // TrustStatus
