package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ConnectionProximityEnum</b></em>'.
 * @model
 * @generated
 */
public final class ConnectionProximityEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int BUS = 0;

	/** @generated */
	public static final ConnectionProximityEnum BUS_LITERAL = new ConnectionProximityEnum(BUS, "BUS", "BUS"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final ConnectionProximityEnum[] VALUES_ARRAY = new ConnectionProximityEnum[] {BUS_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static ConnectionProximityEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConnectionProximityEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ConnectionProximityEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConnectionProximityEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ConnectionProximityEnum get(int value) {
		switch (value) {
			case BUS: return BUS_LITERAL;
		}
		return null;
	}

	/** @generated */
	private ConnectionProximityEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ConnectionProximityEnum
