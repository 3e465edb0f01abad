package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EncodingType</b></em>'.
 * @model
 * @generated
 */
public final class EncodingType extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int NORMAL = 0;

	/** @generated */
	public static final EncodingType NORMAL_LITERAL = new EncodingType(NORMAL, "NORMAL", "NORMAL"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final EncodingType[] VALUES_ARRAY = new EncodingType[] {NORMAL_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static EncodingType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EncodingType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static EncodingType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EncodingType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static EncodingType get(int value) {
		switch (value) {
			case NORMAL: return NORMAL_LITERAL;
		}
		return null;
	}

	/** @generated */
	private EncodingType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //EncodingType
