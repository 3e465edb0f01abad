/*
 * Defines a closed set of three request-persistence settings as EMF enumerator constants. Each
 * constant carries an int code, a name and a display literal. Class initialization builds the int
 * codes, then the instances, then the lookup array, in that textual order. The static lookups
 * search that array or switch on the code, and return null rather than throwing when nothing
 * matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeRequestPersistenceType extends AbstractEnumerator {
	public static final int AUTOMATIC = 0;

	public static final int YES = 1;

	public static final int NO = 2;

	public static final NodeRequestPersistenceType AUTOMATIC_LITERAL = new NodeRequestPersistenceType(
			AUTOMATIC, "Automatic", "Automatic");

	public static final NodeRequestPersistenceType YES_LITERAL = new NodeRequestPersistenceType(
			YES, "Yes", "Yes");

	public static final NodeRequestPersistenceType NO_LITERAL = new NodeRequestPersistenceType(
			NO, "No", "No");

	/**
	 * Must stay after the three literal constants, because static fields initialize in textual
	 * order and an earlier array would hold nulls.
	 */
	private static final NodeRequestPersistenceType[] VALUES_ARRAY = new NodeRequestPersistenceType[] {
			AUTOMATIC_LITERAL, YES_LITERAL, NO_LITERAL,};

	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NodeRequestPersistenceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRequestPersistenceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeRequestPersistenceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRequestPersistenceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Unknown codes such as 3 fall through the switch and return null.
	 */
	public static NodeRequestPersistenceType get(int value) {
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

	private NodeRequestPersistenceType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
