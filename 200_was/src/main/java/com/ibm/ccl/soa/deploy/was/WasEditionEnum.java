package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>WasEditionEnum</b></em>'.
 * @model
 * @generated
 */
public final class WasEditionEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int NETWORK_DEPLOYMENT = 0;

	/** @generated */
	public static final WasEditionEnum NETWORK_DEPLOYMENT_LITERAL = new WasEditionEnum(NETWORK_DEPLOYMENT, "NETWORK_DEPLOYMENT", "NETWORK_DEPLOYMENT"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final WasEditionEnum[] VALUES_ARRAY = new WasEditionEnum[] {NETWORK_DEPLOYMENT_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static WasEditionEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasEditionEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WasEditionEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasEditionEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WasEditionEnum get(int value) {
		switch (value) {
			case NETWORK_DEPLOYMENT: return NETWORK_DEPLOYMENT_LITERAL;
		}
		return null;
	}

	/** @generated */
	private WasEditionEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //WasEditionEnum
