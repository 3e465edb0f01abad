/*
 * Provides two operation modes, Automation (0) and Controlled (1), as EMF enumerator singletons
 * listed in VALUES. Lookups from a code, name or literal return null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class OperationModeType extends AbstractEnumerator {
	public static final int AUTOMATION = 0;
	public static final int CONTROLLED = 1;

	public static final OperationModeType AUTOMATION_LITERAL = new OperationModeType(
			AUTOMATION, "Automation", "Automation");

	public static final OperationModeType CONTROLLED_LITERAL = new OperationModeType(
			CONTROLLED, "Controlled", "Controlled");

	private static final OperationModeType[] VALUES_ARRAY = new OperationModeType[] {
			AUTOMATION_LITERAL, CONTROLLED_LITERAL,};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Linear scan over both entries comparing toString(), the literal. Because name and literal
	 * are equal here, this method and getByName give the same results.
	 */
	public static OperationModeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OperationModeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static OperationModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OperationModeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes other than 0 and 1 return null.
	 */
	public static OperationModeType get(int value) {
		switch (value) {
		case AUTOMATION:
			return AUTOMATION_LITERAL;
		case CONTROLLED:
			return CONTROLLED_LITERAL;
		}
		return null;
	}

	/**
	 * Passes code, name and literal to AbstractEnumerator, which stores them for getValue, getName
	 * and toString.
	 */
	private OperationModeType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
