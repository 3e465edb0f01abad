package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>FloatingPointEncodingType</b></em>'.
 * @model
 * @generated
 */
public final class FloatingPointEncodingType extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int IEEE_NORMAL = 0;

	/** @generated */
	public static final FloatingPointEncodingType IEEE_NORMAL_LITERAL = new FloatingPointEncodingType(IEEE_NORMAL, "IEEE_NORMAL", "IEEE_NORMAL"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final FloatingPointEncodingType[] VALUES_ARRAY = new FloatingPointEncodingType[] {IEEE_NORMAL_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static FloatingPointEncodingType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FloatingPointEncodingType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static FloatingPointEncodingType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FloatingPointEncodingType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static FloatingPointEncodingType get(int value) {
		switch (value) {
			case IEEE_NORMAL: return IEEE_NORMAL_LITERAL;
		}
		return null;
	}

	/** @generated */
	private FloatingPointEncodingType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //FloatingPointEncodingType
