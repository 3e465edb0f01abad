package com.ibm.ccl.soa.deploy.server;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ArchitectureWidthType</b></em>'.
 * @model
 * @generated
 */
public final class ArchitectureWidthType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int _32_BIT = 0;

	public static final int _64_BIT = 1;

	public static final ArchitectureWidthType _32_BIT_LITERAL = new ArchitectureWidthType(_32_BIT, "32-bit", "32-bit"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final ArchitectureWidthType _64_BIT_LITERAL = new ArchitectureWidthType(_64_BIT, "64-bit", "64-bit"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final ArchitectureWidthType[] VALUES_ARRAY =
		new ArchitectureWidthType[] {
			_32_BIT_LITERAL,
			_64_BIT_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ArchitectureWidthType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ArchitectureWidthType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ArchitectureWidthType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ArchitectureWidthType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ArchitectureWidthType get(int value) {
		switch (value) {
			case _32_BIT: return _32_BIT_LITERAL;
			case _64_BIT: return _64_BIT_LITERAL;
		}
		return null;
	}

	private ArchitectureWidthType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // ArchitectureWidthType
