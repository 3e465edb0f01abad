/*
 * Defines a type-safe EMF enumeration of distribution modes with a single literal, ALL, whose
 * value is 0 and whose name and literal are both All.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeDistributionModeTypes extends AbstractEnumerator {
	public static final int ALL = 0;

	/**
	 * Declared before VALUES_ARRAY because static fields initialise in textual order; if the two
	 * were swapped, the array would hold null.
	 */
	public static final NodeDistributionModeTypes ALL_LITERAL = new NodeDistributionModeTypes(ALL, "All", "All"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final NodeDistributionModeTypes[] VALUES_ARRAY = new NodeDistributionModeTypes[] { ALL_LITERAL, };

	/**
	 * An unmodifiable view over the array, so add or set calls through VALUES throw
	 * UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NodeDistributionModeTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeDistributionModeTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeDistributionModeTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeDistributionModeTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NodeDistributionModeTypes get(int value) {
		switch (value) {
		case ALL:
			return ALL_LITERAL;
		}
		return null;
	}

	private NodeDistributionModeTypes(int value, String name, String literal) {
		super(value, name, literal);
	}
}
