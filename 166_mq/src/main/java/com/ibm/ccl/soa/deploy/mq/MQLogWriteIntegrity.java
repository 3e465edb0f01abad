/*
 * Five log write integrity levels, with int codes 0 to 4, names and display literals, are held as
 * AbstractEnumerator constants. Three static lookups, by literal, by name and by code, return the
 * shared constants or null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MQLogWriteIntegrity extends AbstractEnumerator {
	
	/**
	 * SINGLE_WRITE, DOUBLE_WRITE and TRIPLE_WRITE take codes 2 to 4 after UNKNOWN and OTHER, and
	 * get(int) relies on these exact numbers.
	 */
	public static final int UNKNOWN = 0;
	public static final int OTHER = 1;
	public static final int SINGLE_WRITE = 2;
	public static final int DOUBLE_WRITE = 3;
	public static final int TRIPLE_WRITE = 4;
	
	public static final MQLogWriteIntegrity UNKNOWN_LITERAL = new MQLogWriteIntegrity(UNKNOWN, "Unknown", "Unknown");
	public static final MQLogWriteIntegrity OTHER_LITERAL = new MQLogWriteIntegrity(OTHER, "Other", "Other");
	public static final MQLogWriteIntegrity SINGLE_WRITE_LITERAL = new MQLogWriteIntegrity(SINGLE_WRITE, "SingleWrite", "Single write");
	public static final MQLogWriteIntegrity DOUBLE_WRITE_LITERAL = new MQLogWriteIntegrity(DOUBLE_WRITE, "DoubleWrite", "Double write");
	public static final MQLogWriteIntegrity TRIPLE_WRITE_LITERAL = new MQLogWriteIntegrity(TRIPLE_WRITE, "TripleWrite", "Triple write");
	
	
	private static final MQLogWriteIntegrity[] VALUES_ARRAY =	new MQLogWriteIntegrity[] {
		UNKNOWN_LITERAL,
		OTHER_LITERAL,
		SINGLE_WRITE_LITERAL,
		DOUBLE_WRITE_LITERAL,
		TRIPLE_WRITE_LITERAL,
	};
	
	/**
	 * Unmodifiable list view in array order, so callers cannot add or remove levels through it.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Compares against toString(), the literal with a space: "Double write" yields
	 * DOUBLE_WRITE_LITERAL, "DoubleWrite" yields null.
	 */
	public static MQLogWriteIntegrity get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQLogWriteIntegrity result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	
	/**
	 * Compares against getName(), the form without spaces, so "DoubleWrite" matches here.
	 */
	public static MQLogWriteIntegrity getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQLogWriteIntegrity result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	
	/**
	 * For example, get(4) returns TRIPLE_WRITE_LITERAL and get(5) returns null.
	 */
	public static MQLogWriteIntegrity get(int value) {
		switch (value) {
			case UNKNOWN: return UNKNOWN_LITERAL;
			case OTHER: return OTHER_LITERAL;
			case SINGLE_WRITE: return SINGLE_WRITE_LITERAL;
			case DOUBLE_WRITE: return DOUBLE_WRITE_LITERAL;
			case TRIPLE_WRITE: return TRIPLE_WRITE_LITERAL;
		}
		return null;	
	}
	
	
	private MQLogWriteIntegrity(int value, String name, String literal) {
		super(value, name, literal);
	}

}
