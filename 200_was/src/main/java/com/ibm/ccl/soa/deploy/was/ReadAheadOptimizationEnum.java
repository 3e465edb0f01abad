package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ReadAheadOptimizationEnum</b></em>'.
 * @model
 * @generated
 */
public final class ReadAheadOptimizationEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int DEFAULT = 0;

	/** @generated */
	public static final ReadAheadOptimizationEnum DEFAULT_LITERAL = new ReadAheadOptimizationEnum(DEFAULT, "DEFAULT", "DEFAULT"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final ReadAheadOptimizationEnum[] VALUES_ARRAY = new ReadAheadOptimizationEnum[] {DEFAULT_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static ReadAheadOptimizationEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ReadAheadOptimizationEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ReadAheadOptimizationEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ReadAheadOptimizationEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ReadAheadOptimizationEnum get(int value) {
		switch (value) {
			case DEFAULT: return DEFAULT_LITERAL;
		}
		return null;
	}

	/** @generated */
	private ReadAheadOptimizationEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ReadAheadOptimizationEnum
