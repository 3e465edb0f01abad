package com.ibm.ccl.soa.deploy.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>LinuxServiceStartupTypeType</b></em>'.
 * @model
 * @generated
 */
public final class LinuxServiceStartupTypeType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int AUTOMATIC = 0;

	public static final int MANUAL = 1;

	public static final int DISABLED = 2;

	public static final LinuxServiceStartupTypeType AUTOMATIC_LITERAL = new LinuxServiceStartupTypeType(AUTOMATIC, "Automatic", "Automatic"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final LinuxServiceStartupTypeType MANUAL_LITERAL = new LinuxServiceStartupTypeType(MANUAL, "Manual", "Manual"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final LinuxServiceStartupTypeType DISABLED_LITERAL = new LinuxServiceStartupTypeType(DISABLED, "Disabled", "Disabled"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final LinuxServiceStartupTypeType[] VALUES_ARRAY =
		new LinuxServiceStartupTypeType[] {
			AUTOMATIC_LITERAL,
			MANUAL_LITERAL,
			DISABLED_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static LinuxServiceStartupTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LinuxServiceStartupTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static LinuxServiceStartupTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LinuxServiceStartupTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static LinuxServiceStartupTypeType get(int value) {
		switch (value) {
			case AUTOMATIC: return AUTOMATIC_LITERAL;
			case MANUAL: return MANUAL_LITERAL;
			case DISABLED: return DISABLED_LITERAL;
		}
		return null;
	}

	private LinuxServiceStartupTypeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // LinuxServiceStartupTypeType
