package com.ibm.ccl.soa.deploy.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>RequirementUsage</b></em>'.
 * @model
 * @generated
 */
public final class RequirementUsage extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int REQUIRED = 0;

	public static final int OPTIONAL = 1;

	public static final int PROHIBITED = 2;

	public static final RequirementUsage REQUIRED_LITERAL = new RequirementUsage(REQUIRED, "required", "required"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final RequirementUsage OPTIONAL_LITERAL = new RequirementUsage(OPTIONAL, "optional", "optional"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final RequirementUsage PROHIBITED_LITERAL = new RequirementUsage(PROHIBITED, "prohibited", "prohibited"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final RequirementUsage[] VALUES_ARRAY =
		new RequirementUsage[] {
			REQUIRED_LITERAL,
			OPTIONAL_LITERAL,
			PROHIBITED_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static RequirementUsage get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RequirementUsage result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static RequirementUsage getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RequirementUsage result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static RequirementUsage get(int value) {
		switch (value) {
			case REQUIRED: return REQUIRED_LITERAL;
			case OPTIONAL: return OPTIONAL_LITERAL;
			case PROHIBITED: return PROHIBITED_LITERAL;
		}
		return null;
	}

	private RequirementUsage(int value, String name, String literal) {
		super(value, name, literal);
	}

} // RequirementUsage
