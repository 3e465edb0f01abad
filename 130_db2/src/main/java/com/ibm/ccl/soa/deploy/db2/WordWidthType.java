package com.ibm.ccl.soa.deploy.db2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The 'WordWidthType' enumeration of the DB2 model. No schema spells its literals: the plainest names.
 * @model
 * @generated
 */
public final class WordWidthType extends AbstractEnumerator {
	/** @generated */
	public static final int _32 = 0;

	/** @generated */
	public static final int _64 = 1;

	/** @generated */
	public static final WordWidthType _32_LITERAL = new WordWidthType(_32, "_32", "32");

	/** @generated */
	public static final WordWidthType _64_LITERAL = new WordWidthType(_64, "_64", "64");

	private static final WordWidthType[] VALUES_ARRAY = new WordWidthType[] { _32_LITERAL, _64_LITERAL };

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static WordWidthType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WordWidthType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WordWidthType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WordWidthType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WordWidthType get(int value) {
		switch (value) {
		case _32:
			return _32_LITERAL;
		case _64:
			return _64_LITERAL;
		}
		return null;
	}

	private WordWidthType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // WordWidthType
