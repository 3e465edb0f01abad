/*
 * Holds the two delimiter-placement constants, Postfix and Infix, as an EMF AbstractEnumerator.
 * FileInputNode, FileOutputNode and FileReadNode all use it through their delimiter-type feature.
 * Each constant has the same string as its name and its literal, so get(String) and getByName
 * accept the same inputs. The private constructor allows only these two instances.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class DelimiterTypeType extends AbstractEnumerator {
	public static final int POSTFIX = 0;

	public static final int INFIX = 1;

	public static final DelimiterTypeType POSTFIX_LITERAL = new DelimiterTypeType(
			POSTFIX, "Postfix", "Postfix"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DelimiterTypeType INFIX_LITERAL = new DelimiterTypeType(
			INFIX, "Infix", "Infix"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final DelimiterTypeType[] VALUES_ARRAY = new DelimiterTypeType[] {
			POSTFIX_LITERAL, INFIX_LITERAL, };

	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DelimiterTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DelimiterTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DelimiterTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DelimiterTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Postfix is code 0 and Infix is code 1. Any other int returns null, as does an unmatched or
	 * null string in the lookups above.
	 */
	public static DelimiterTypeType get(int value) {
		switch (value) {
		case POSTFIX:
			return POSTFIX_LITERAL;
		case INFIX:
			return INFIX_LITERAL;
		}
		return null;
	}

	private DelimiterTypeType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
