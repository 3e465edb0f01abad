package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ExpiryType</b></em>'.
 * @model
 * @generated
 */
public final class ExpiryType extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int APPLICATIONDEFINED = 0;

	/** @generated */
	public static final ExpiryType APPLICATIONDEFINED_LITERAL = new ExpiryType(APPLICATIONDEFINED, "APPLICATIONDEFINED", "APPLICATIONDEFINED"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final ExpiryType[] VALUES_ARRAY = new ExpiryType[] {APPLICATIONDEFINED_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static ExpiryType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExpiryType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ExpiryType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExpiryType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ExpiryType get(int value) {
		switch (value) {
			case APPLICATIONDEFINED: return APPLICATIONDEFINED_LITERAL;
		}
		return null;
	}

	/** @generated */
	private ExpiryType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ExpiryType
