package com.ibm.ccl.soa.deploy.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>OperatingSystemType</b></em>'.
 * @model
 * @generated
 */
public final class OperatingSystemType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int WINDOWS = 0;

	public static final int LINUX = 1;

	public static final int AIX = 2;

	public static final int SOLARIS = 3;

	public static final int HPUX = 4;

	public static final int ZOS = 5;

	public static final OperatingSystemType WINDOWS_LITERAL = new OperatingSystemType(WINDOWS, "Windows", "Windows"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final OperatingSystemType LINUX_LITERAL = new OperatingSystemType(LINUX, "Linux", "Linux"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final OperatingSystemType AIX_LITERAL = new OperatingSystemType(AIX, "AIX", "AIX"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final OperatingSystemType SOLARIS_LITERAL = new OperatingSystemType(SOLARIS, "Solaris", "Solaris"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final OperatingSystemType HPUX_LITERAL = new OperatingSystemType(HPUX, "HP-UX", "HP-UX"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final OperatingSystemType ZOS_LITERAL = new OperatingSystemType(ZOS, "z/OS", "z/OS"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final OperatingSystemType[] VALUES_ARRAY =
		new OperatingSystemType[] {
			WINDOWS_LITERAL,
			LINUX_LITERAL,
			AIX_LITERAL,
			SOLARIS_LITERAL,
			HPUX_LITERAL,
			ZOS_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static OperatingSystemType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OperatingSystemType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static OperatingSystemType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OperatingSystemType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static OperatingSystemType get(int value) {
		switch (value) {
			case WINDOWS: return WINDOWS_LITERAL;
			case LINUX: return LINUX_LITERAL;
			case AIX: return AIX_LITERAL;
			case SOLARIS: return SOLARIS_LITERAL;
			case HPUX: return HPUX_LITERAL;
			case ZOS: return ZOS_LITERAL;
		}
		return null;
	}

	private OperatingSystemType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // OperatingSystemType
