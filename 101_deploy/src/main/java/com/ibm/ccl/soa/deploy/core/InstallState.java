package com.ibm.ccl.soa.deploy.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>InstallState</b></em>'.
 * @model
 * @generated
 */
public final class InstallState extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int UNKNOWN = 2;

	public static final int NOT_INSTALLED = 1;

	public static final int INSTALLED = 0;

	public static final InstallState UNKNOWN_LITERAL = new InstallState(UNKNOWN, "unknown", "unknown"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final InstallState NOT_INSTALLED_LITERAL = new InstallState(NOT_INSTALLED, "not_installed", "not_installed"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final InstallState INSTALLED_LITERAL = new InstallState(INSTALLED, "installed", "installed"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final InstallState[] VALUES_ARRAY =
		new InstallState[] {
			INSTALLED_LITERAL,
			NOT_INSTALLED_LITERAL,
			UNKNOWN_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static InstallState get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InstallState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static InstallState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InstallState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static InstallState get(int value) {
		switch (value) {
			case UNKNOWN: return UNKNOWN_LITERAL;
			case NOT_INSTALLED: return NOT_INSTALLED_LITERAL;
			case INSTALLED: return INSTALLED_LITERAL;
		}
		return null;
	}

	private InstallState(int value, String name, String literal) {
		super(value, name, literal);
	}

} // InstallState
