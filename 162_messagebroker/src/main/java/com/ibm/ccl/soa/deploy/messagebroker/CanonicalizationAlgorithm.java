/*
 * EMF enumeration whose single constant, EXCLUSIVE_CANONICALIZATION_LITERAL, has int value 0 and
 * identical name and literal strings.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class CanonicalizationAlgorithm extends AbstractEnumerator {
	public static final int EXCLUSIVE_CANONICALIZATION = 0;

	/**
	 * Declared before VALUES_ARRAY because static initialisers run in textual order. The NON-NLS
	 * markers tell Eclipse's externalisation check that the two strings need no translation.
	 */
	public static final CanonicalizationAlgorithm EXCLUSIVE_CANONICALIZATION_LITERAL = new CanonicalizationAlgorithm(EXCLUSIVE_CANONICALIZATION, "ExclusiveCanonicalization", "ExclusiveCanonicalization"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final CanonicalizationAlgorithm[] VALUES_ARRAY = new CanonicalizationAlgorithm[] { EXCLUSIVE_CANONICALIZATION_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear scan that matches each literal exactly and case-sensitively; when nothing matches,
	 * including a null argument, it returns null rather than throwing.
	 */
	public static CanonicalizationAlgorithm get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CanonicalizationAlgorithm result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CanonicalizationAlgorithm getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CanonicalizationAlgorithm result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A value of 0 resolves to the single constant; every other code reaches the trailing return
	 * null.
	 */
	public static CanonicalizationAlgorithm get(int value) {
		switch (value) {
		case EXCLUSIVE_CANONICALIZATION:
			return EXCLUSIVE_CANONICALIZATION_LITERAL;
		}
		return null;
	}

	private CanonicalizationAlgorithm(int value, String name, String literal) {
		super(value, name, literal);
	}
}
