package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>WasProfileTypeEnum</b></em>'.
 * @model
 * @generated
 */
public final class WasProfileTypeEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int NONE = 0;

	/** @generated */
	public static final int PORTAL = 1;

	/** @generated */
	public static final int DMGR = 2;

	/** @generated */
	public static final int DEFAULT = 3;

	/** @generated */
	public static final WasProfileTypeEnum NONE_LITERAL = new WasProfileTypeEnum(NONE, "NONE", "NONE"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	public static final WasProfileTypeEnum PORTAL_LITERAL = new WasProfileTypeEnum(PORTAL, "PORTAL", "PORTAL"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	public static final WasProfileTypeEnum DMGR_LITERAL = new WasProfileTypeEnum(DMGR, "DMGR", "DMGR"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	public static final WasProfileTypeEnum DEFAULT_LITERAL = new WasProfileTypeEnum(DEFAULT, "DEFAULT", "DEFAULT"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final WasProfileTypeEnum[] VALUES_ARRAY = new WasProfileTypeEnum[] {NONE_LITERAL, PORTAL_LITERAL, DMGR_LITERAL, DEFAULT_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static WasProfileTypeEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasProfileTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WasProfileTypeEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasProfileTypeEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WasProfileTypeEnum get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case PORTAL: return PORTAL_LITERAL;
			case DMGR: return DMGR_LITERAL;
			case DEFAULT: return DEFAULT_LITERAL;
		}
		return null;
	}

	/** @generated */
	private WasProfileTypeEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //WasProfileTypeEnum
