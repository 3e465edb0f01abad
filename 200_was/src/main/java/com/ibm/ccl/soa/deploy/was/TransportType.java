package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TransportType</b></em>'.
 * @model
 * @generated
 */
public final class TransportType extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int BINDINGS = 0;

	/** @generated */
	public static final TransportType BINDINGS_LITERAL = new TransportType(BINDINGS, "BINDINGS", "BINDINGS"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final TransportType[] VALUES_ARRAY = new TransportType[] {BINDINGS_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static TransportType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransportType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static TransportType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransportType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static TransportType get(int value) {
		switch (value) {
			case BINDINGS: return BINDINGS_LITERAL;
		}
		return null;
	}

	/** @generated */
	private TransportType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //TransportType
