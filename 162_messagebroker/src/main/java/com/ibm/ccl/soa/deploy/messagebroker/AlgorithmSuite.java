/*
 * Type-safe EMF enumeration with one constant, BASIC256_LITERAL, whose int value is 0 and whose
 * name and literal are both Basic256. The static get and getByName methods either scan
 * VALUES_ARRAY or switch on the int code, and they return null when nothing matches; VALUES is a
 * read-only list over the same array.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class AlgorithmSuite extends AbstractEnumerator {
	public static final int BASIC256 = 0;

	/**
	 * Static fields initialise top to bottom, so each constant must come before VALUES_ARRAY, or
	 * the array would capture null.
	 */
	public static final AlgorithmSuite BASIC256_LITERAL = new AlgorithmSuite(BASIC256, "Basic256", "Basic256"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final AlgorithmSuite[] VALUES_ARRAY = new AlgorithmSuite[] { BASIC256_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AlgorithmSuite get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AlgorithmSuite result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AlgorithmSuite getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AlgorithmSuite result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(0) returns BASIC256_LITERAL, and any other int, such as 1, returns null; a new constant
	 * needs a case here as well as an entry in VALUES_ARRAY.
	 */
	public static AlgorithmSuite get(int value) {
		switch (value) {
		case BASIC256:
			return BASIC256_LITERAL;
		}
		return null;
	}

	private AlgorithmSuite(int value, String name, String literal) {
		super(value, name, literal);
	}
}
