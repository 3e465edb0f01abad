package com.ibm.ccl.soa.deploy.java;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>JdbcTypeType</b></em>'.
 * @model
 * @generated
 */
public final class JdbcTypeType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int _2 = 0;

	public static final int _4 = 1;

	public static final JdbcTypeType _2_LITERAL = new JdbcTypeType(_2, "2", "2"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final JdbcTypeType _4_LITERAL = new JdbcTypeType(_4, "4", "4"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final JdbcTypeType[] VALUES_ARRAY =
		new JdbcTypeType[] {
			_2_LITERAL,
			_4_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static JdbcTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			JdbcTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static JdbcTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			JdbcTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static JdbcTypeType get(int value) {
		switch (value) {
			case _2: return _2_LITERAL;
			case _4: return _4_LITERAL;
		}
		return null;
	}

	private JdbcTypeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // JdbcTypeType
