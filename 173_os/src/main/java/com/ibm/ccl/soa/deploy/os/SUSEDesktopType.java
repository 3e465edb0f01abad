package com.ibm.ccl.soa.deploy.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>SUSEDesktopType</b></em>'.
 * @model
 * @generated
 */
public final class SUSEDesktopType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int GNOME = 0;

	public static final int KDE = 1;

	public static final int NONE = 2;

	public static final SUSEDesktopType GNOME_LITERAL = new SUSEDesktopType(GNOME, "GNOME", "GNOME"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final SUSEDesktopType KDE_LITERAL = new SUSEDesktopType(KDE, "KDE", "KDE"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final SUSEDesktopType NONE_LITERAL = new SUSEDesktopType(NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final SUSEDesktopType[] VALUES_ARRAY =
		new SUSEDesktopType[] {
			GNOME_LITERAL,
			KDE_LITERAL,
			NONE_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static SUSEDesktopType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SUSEDesktopType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SUSEDesktopType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SUSEDesktopType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static SUSEDesktopType get(int value) {
		switch (value) {
			case GNOME: return GNOME_LITERAL;
			case KDE: return KDE_LITERAL;
			case NONE: return NONE_LITERAL;
		}
		return null;
	}

	private SUSEDesktopType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // SUSEDesktopType
