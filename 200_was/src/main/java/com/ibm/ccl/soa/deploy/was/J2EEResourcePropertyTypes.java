package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>J2EEResourcePropertyTypes</b></em>'.
 * @model
 * @generated
 */
public final class J2EEResourcePropertyTypes extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int OTHER = 0;

	/** @generated */
	public static final J2EEResourcePropertyTypes OTHER_LITERAL = new J2EEResourcePropertyTypes(OTHER, "OTHER", "OTHER"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final J2EEResourcePropertyTypes[] VALUES_ARRAY = new J2EEResourcePropertyTypes[] {OTHER_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static J2EEResourcePropertyTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			J2EEResourcePropertyTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static J2EEResourcePropertyTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			J2EEResourcePropertyTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static J2EEResourcePropertyTypes get(int value) {
		switch (value) {
			case OTHER: return OTHER_LITERAL;
		}
		return null;
	}

	/** @generated */
	private J2EEResourcePropertyTypes(int value, String name, String literal) {
		super(value, name, literal);
	}

} //J2EEResourcePropertyTypes
