/*
 * Holds the two compatibility-level constants as an EMF AbstractEnumerator, each with an int
 * value, a name and a display literal. The private constructor allows only these static instances,
 * so they compare by identity. Stored data maps back to a constant through get on the literal,
 * getByName on the name, or get on the int; each returns null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class CompatibilityLevelType extends AbstractEnumerator {
	public static final int USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME = 0;

	public static final int SPECIFY_RUNTIME_DIRECTORY = 1;

	public static final CompatibilityLevelType USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME_LITERAL = new CompatibilityLevelType(
			USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME, "UseLatestAvailableCompatibleRuntime", "Use Latest Available Compatible Runtime"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final CompatibilityLevelType SPECIFY_RUNTIME_DIRECTORY_LITERAL = new CompatibilityLevelType(
			SPECIFY_RUNTIME_DIRECTORY, "SpecifyRuntimeDirectory", "Specify Runtime Directory"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final CompatibilityLevelType[] VALUES_ARRAY = new CompatibilityLevelType[] {
			USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME_LITERAL,
			SPECIFY_RUNTIME_DIRECTORY_LITERAL, };

	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares with toString(), which AbstractEnumerator gives as the literal, so "Use Latest
	 * Available Compatible Runtime" returns the first constant, while
	 * "UseLatestAvailableCompatibleRuntime" or null returns null.
	 */
	public static CompatibilityLevelType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CompatibilityLevelType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CompatibilityLevelType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CompatibilityLevelType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Unknown codes such as 2 or -1 fall out of the switch and return null.
	 */
	public static CompatibilityLevelType get(int value) {
		switch (value) {
		case USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME:
			return USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME_LITERAL;
		case SPECIFY_RUNTIME_DIRECTORY:
			return SPECIFY_RUNTIME_DIRECTORY_LITERAL;
		}
		return null;
	}

	private CompatibilityLevelType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
