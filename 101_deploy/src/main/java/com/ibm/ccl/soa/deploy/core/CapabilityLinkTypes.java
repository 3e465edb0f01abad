package com.ibm.ccl.soa.deploy.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>CapabilityLinkTypes</b></em>'.
 * @model
 * @generated
 */
public final class CapabilityLinkTypes extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int HOSTING = 0;

	public static final int DEPENDENCY = 1;

	public static final int ANY = 2;

	public static final CapabilityLinkTypes HOSTING_LITERAL = new CapabilityLinkTypes(HOSTING, "hosting", "hosting"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final CapabilityLinkTypes DEPENDENCY_LITERAL = new CapabilityLinkTypes(DEPENDENCY, "dependency", "dependency"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final CapabilityLinkTypes ANY_LITERAL = new CapabilityLinkTypes(ANY, "any", "any"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final CapabilityLinkTypes[] VALUES_ARRAY =
		new CapabilityLinkTypes[] {
			HOSTING_LITERAL,
			DEPENDENCY_LITERAL,
			ANY_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static CapabilityLinkTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CapabilityLinkTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CapabilityLinkTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CapabilityLinkTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static CapabilityLinkTypes get(int value) {
		switch (value) {
			case HOSTING: return HOSTING_LITERAL;
			case DEPENDENCY: return DEPENDENCY_LITERAL;
			case ANY: return ANY_LITERAL;
		}
		return null;
	}

	private CapabilityLinkTypes(int value, String name, String literal) {
		super(value, name, literal);
	}

} // CapabilityLinkTypes
