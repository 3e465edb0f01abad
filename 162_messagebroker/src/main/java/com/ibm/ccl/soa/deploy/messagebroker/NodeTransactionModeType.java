/*
 * Holds three transaction-mode choices, Automatic, Yes and No, as EMF enumerator constants whose
 * names equal their literals. Because of that, get(String) and getByName accept the same strings
 * here. Each lookup hands back one of the shared instances, or null for an unmatched input.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeTransactionModeType extends AbstractEnumerator {
	public static final int AUTOMATIC = 0;
	public static final int YES = 1;
	public static final int NO = 2;

	public static final NodeTransactionModeType AUTOMATIC_LITERAL = new NodeTransactionModeType(
			AUTOMATIC, "Automatic", "Automatic");

	public static final NodeTransactionModeType YES_LITERAL = new NodeTransactionModeType(
			YES, "Yes", "Yes");

	public static final NodeTransactionModeType NO_LITERAL = new NodeTransactionModeType(
			NO, "No", "No");

	private static final NodeTransactionModeType[] VALUES_ARRAY = new NodeTransactionModeType[] {
			AUTOMATIC_LITERAL, YES_LITERAL, NO_LITERAL,};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	public static NodeTransactionModeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeTransactionModeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeTransactionModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeTransactionModeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values beyond 0 to 2 reach the final return and produce null instead of an exception.
	 */
	public static NodeTransactionModeType get(int value) {
		switch (value) {
		case AUTOMATIC:
			return AUTOMATIC_LITERAL;
		case YES:
			return YES_LITERAL;
		case NO:
			return NO_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so no code outside this class can add instances; the three constants are the only
	 * ones this class creates.
	 */
	private NodeTransactionModeType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
