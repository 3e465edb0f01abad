/*
 * EMF enumeration with a single constant, INITIATOR_LITERAL, valued 0 and named and spelled
 * Initiator; it can be resolved by literal, by name or by int code.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class AsymmetricTokenTypes extends AbstractEnumerator {
	public static final int INITIATOR = 0;

	public static final AsymmetricTokenTypes INITIATOR_LITERAL = new AsymmetricTokenTypes(INITIATOR, "Initiator", "Initiator"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final AsymmetricTokenTypes[] VALUES_ARRAY = new AsymmetricTokenTypes[] { INITIATOR_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares each constant's toString, which AbstractEnumerator returns as the literal, using
	 * case-sensitive equals: get("Initiator") returns INITIATOR_LITERAL, while get("initiator")
	 * and get(null) return null.
	 */
	public static AsymmetricTokenTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AsymmetricTokenTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan as get(String), but against getName; here the name and the literal are the same,
	 * so both lookups agree.
	 */
	public static AsymmetricTokenTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AsymmetricTokenTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AsymmetricTokenTypes get(int value) {
		switch (value) {
		case INITIATOR:
			return INITIATOR_LITERAL;
		}
		return null;
	}

	private AsymmetricTokenTypes(int value, String name, String literal) {
		super(value, name, literal);
	}
}
