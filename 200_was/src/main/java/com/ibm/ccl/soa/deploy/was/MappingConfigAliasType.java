package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MappingConfigAliasType</b></em>'.
 * @model
 * @generated
 */
public final class MappingConfigAliasType extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int CLIENT_CONTAINER = 0;

	/** @generated */
	public static final MappingConfigAliasType CLIENT_CONTAINER_LITERAL = new MappingConfigAliasType(CLIENT_CONTAINER, "CLIENT_CONTAINER", "CLIENT_CONTAINER"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final MappingConfigAliasType[] VALUES_ARRAY = new MappingConfigAliasType[] {CLIENT_CONTAINER_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static MappingConfigAliasType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MappingConfigAliasType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static MappingConfigAliasType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MappingConfigAliasType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static MappingConfigAliasType get(int value) {
		switch (value) {
			case CLIENT_CONTAINER: return CLIENT_CONTAINER_LITERAL;
		}
		return null;
	}

	/** @generated */
	private MappingConfigAliasType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MappingConfigAliasType
