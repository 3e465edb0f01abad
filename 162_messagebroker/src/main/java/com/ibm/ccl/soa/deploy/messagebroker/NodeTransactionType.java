/*
 * Captures two transaction choices, Automatic (0) and Commit (1), as EMF enumerator constants with
 * matching names and literals. It resolves them from a code or a string and returns null on no
 * match.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeTransactionType extends AbstractEnumerator {
	public static final int AUTOMATIC = 0;
	public static final int COMMIT = 1;

	public static final NodeTransactionType AUTOMATIC_LITERAL = new NodeTransactionType(
			AUTOMATIC, "Automatic", "Automatic");

	public static final NodeTransactionType COMMIT_LITERAL = new NodeTransactionType(
			COMMIT, "Commit", "Commit");

	/**
	 * Its order matches the codes 0 and 1. It has to follow the constant declarations so that
	 * static initialization fills it with built instances.
	 */
	private static final NodeTransactionType[] VALUES_ARRAY = new NodeTransactionType[] {
			AUTOMATIC_LITERAL, COMMIT_LITERAL,};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	public static NodeTransactionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeTransactionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Loops over both entries; getByName("Commit") returns COMMIT_LITERAL on the second pass.
	 */
	public static NodeTransactionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeTransactionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NodeTransactionType get(int value) {
		switch (value) {
		case AUTOMATIC:
			return AUTOMATIC_LITERAL;
		case COMMIT:
			return COMMIT_LITERAL;
		}
		return null;
	}

	private NodeTransactionType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
