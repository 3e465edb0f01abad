package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ClassloaderPolicyType</b></em>'.
 * @model
 * @generated
 */
public final class ClassloaderPolicyType extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	private static final ClassloaderPolicyType[] VALUES_ARRAY = new ClassloaderPolicyType[] {};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static ClassloaderPolicyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ClassloaderPolicyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ClassloaderPolicyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ClassloaderPolicyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ClassloaderPolicyType get(int value) {
		switch (value) {
		}
		return null;
	}

	/** @generated */
	private ClassloaderPolicyType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ClassloaderPolicyType
