package com.ibm.ccl.soa.deploy.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>RequirementLinkTypes</b></em>'.
 * @model
 * @generated
 */
public final class RequirementLinkTypes extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int HOSTING = 0;

	public static final int DEPENDENCY = 1;

	public static final int MEMBER = 2;

	public static final int ANY = 3;

	public static final RequirementLinkTypes HOSTING_LITERAL = new RequirementLinkTypes(HOSTING, "hosting", "hosting"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final RequirementLinkTypes DEPENDENCY_LITERAL = new RequirementLinkTypes(DEPENDENCY, "dependency", "dependency"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final RequirementLinkTypes MEMBER_LITERAL = new RequirementLinkTypes(MEMBER, "member", "member"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final RequirementLinkTypes ANY_LITERAL = new RequirementLinkTypes(ANY, "any", "any"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final RequirementLinkTypes[] VALUES_ARRAY =
		new RequirementLinkTypes[] {
			HOSTING_LITERAL,
			DEPENDENCY_LITERAL,
			MEMBER_LITERAL,
			ANY_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static RequirementLinkTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RequirementLinkTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static RequirementLinkTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RequirementLinkTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static RequirementLinkTypes get(int value) {
		switch (value) {
			case HOSTING: return HOSTING_LITERAL;
			case DEPENDENCY: return DEPENDENCY_LITERAL;
			case MEMBER: return MEMBER_LITERAL;
			case ANY: return ANY_LITERAL;
		}
		return null;
	}

	private RequirementLinkTypes(int value, String name, String literal) {
		super(value, name, literal);
	}

} // RequirementLinkTypes
