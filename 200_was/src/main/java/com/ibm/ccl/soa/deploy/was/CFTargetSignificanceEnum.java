package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>CFTargetSignificanceEnum</b></em>'.
 * @model
 * @generated
 */
public final class CFTargetSignificanceEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int PREFERRED = 0;

	/** @generated */
	public static final CFTargetSignificanceEnum PREFERRED_LITERAL = new CFTargetSignificanceEnum(PREFERRED, "PREFERRED", "PREFERRED"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final CFTargetSignificanceEnum[] VALUES_ARRAY = new CFTargetSignificanceEnum[] {PREFERRED_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static CFTargetSignificanceEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CFTargetSignificanceEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static CFTargetSignificanceEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CFTargetSignificanceEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static CFTargetSignificanceEnum get(int value) {
		switch (value) {
			case PREFERRED: return PREFERRED_LITERAL;
		}
		return null;
	}

	/** @generated */
	private CFTargetSignificanceEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //CFTargetSignificanceEnum
