package com.ibm.ccl.soa.deploy.server;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ProcessingCapacityUnitsType</b></em>'.
 * @model
 * @generated
 */
public final class ProcessingCapacityUnitsType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int UNKNOWN = 0;

	public static final int DEDICATED = 1;

	public static final int SHARED = 2;

	public static final ProcessingCapacityUnitsType UNKNOWN_LITERAL = new ProcessingCapacityUnitsType(UNKNOWN, "unknown", "unknown"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final ProcessingCapacityUnitsType DEDICATED_LITERAL = new ProcessingCapacityUnitsType(DEDICATED, "dedicated", "dedicated"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final ProcessingCapacityUnitsType SHARED_LITERAL = new ProcessingCapacityUnitsType(SHARED, "shared", "shared"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final ProcessingCapacityUnitsType[] VALUES_ARRAY =
		new ProcessingCapacityUnitsType[] {
			UNKNOWN_LITERAL,
			DEDICATED_LITERAL,
			SHARED_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ProcessingCapacityUnitsType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProcessingCapacityUnitsType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ProcessingCapacityUnitsType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProcessingCapacityUnitsType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ProcessingCapacityUnitsType get(int value) {
		switch (value) {
			case UNKNOWN: return UNKNOWN_LITERAL;
			case DEDICATED: return DEDICATED_LITERAL;
			case SHARED: return SHARED_LITERAL;
		}
		return null;
	}

	private ProcessingCapacityUnitsType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // ProcessingCapacityUnitsType
