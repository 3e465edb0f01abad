package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Policies</b></em>'.
 * @model
 * @generated
 */
public final class Policies extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int ENTIRE_POOL = 0;

	/** @generated */
	public static final Policies ENTIRE_POOL_LITERAL = new Policies(ENTIRE_POOL, "ENTIRE_POOL", "ENTIRE_POOL"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final Policies[] VALUES_ARRAY = new Policies[] {ENTIRE_POOL_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static Policies get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Policies result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static Policies getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Policies result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static Policies get(int value) {
		switch (value) {
			case ENTIRE_POOL: return ENTIRE_POOL_LITERAL;
		}
		return null;
	}

	/** @generated */
	private Policies(int value, String name, String literal) {
		super(value, name, literal);
	}

} //Policies
