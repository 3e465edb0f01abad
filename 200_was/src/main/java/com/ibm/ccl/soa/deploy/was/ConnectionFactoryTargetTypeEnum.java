package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ConnectionFactoryTargetTypeEnum</b></em>'.
 * @model
 * @generated
 */
public final class ConnectionFactoryTargetTypeEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int BUS_MEMBER = 0;

	/** @generated */
	public static final ConnectionFactoryTargetTypeEnum BUS_MEMBER_LITERAL = new ConnectionFactoryTargetTypeEnum(BUS_MEMBER, "BUS_MEMBER", "BUS_MEMBER"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final ConnectionFactoryTargetTypeEnum[] VALUES_ARRAY = new ConnectionFactoryTargetTypeEnum[] {BUS_MEMBER_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static ConnectionFactoryTargetTypeEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConnectionFactoryTargetTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ConnectionFactoryTargetTypeEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConnectionFactoryTargetTypeEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ConnectionFactoryTargetTypeEnum get(int value) {
		switch (value) {
			case BUS_MEMBER: return BUS_MEMBER_LITERAL;
		}
		return null;
	}

	/** @generated */
	private ConnectionFactoryTargetTypeEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ConnectionFactoryTargetTypeEnum
