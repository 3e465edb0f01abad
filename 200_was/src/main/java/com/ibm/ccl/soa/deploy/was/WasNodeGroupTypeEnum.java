package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>WasNodeGroupTypeEnum</b></em>'.
 * @model
 * @generated
 */
public final class WasNodeGroupTypeEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	private static final WasNodeGroupTypeEnum[] VALUES_ARRAY = new WasNodeGroupTypeEnum[] {};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static WasNodeGroupTypeEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasNodeGroupTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WasNodeGroupTypeEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasNodeGroupTypeEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WasNodeGroupTypeEnum get(int value) {
		switch (value) {
		}
		return null;
	}

	/** @generated */
	private WasNodeGroupTypeEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //WasNodeGroupTypeEnum
