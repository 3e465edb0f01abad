/*
 * Four message persistence values, with codes 0 to 3, are shared AbstractEnumerator constants;
 * MQQueue uses them for its default persistence. Lookups by literal, name or code return those
 * constants or null.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MQPersistence extends AbstractEnumerator {
	
	public static final int UNKNOWN = 0;
	public static final int OTHER = 1;
	public static final int PERSISTENT = 2;
	public static final int NOT_PERSISTENT = 3;
	
	public static final MQPersistence UNKNOWN_LITERAL = new MQPersistence(UNKNOWN, "Unknown", "Unknown");
	public static final MQPersistence OTHER_LITERAL = new MQPersistence(OTHER, "Other", "Other");
	public static final MQPersistence PERSISTENT_LITERAL = new MQPersistence(PERSISTENT, "Persistent", "Persistent");
	/**
	 * Only this constant has a name and literal that differ: "NotPersistent" for getByName, "Not
	 * persistent" for get(String).
	 */
	public static final MQPersistence NOT_PERSISTENT_LITERAL = new MQPersistence(NOT_PERSISTENT, "NotPersistent", "Not persistent");
	
	
	/**
	 * Search order for the string lookups; it must list every constant that get(int) returns to
	 * keep all three lookups consistent.
	 */
	private static final MQPersistence[] VALUES_ARRAY =	new MQPersistence[] {
		UNKNOWN_LITERAL,
		OTHER_LITERAL,
		PERSISTENT_LITERAL,
		NOT_PERSISTENT_LITERAL,
	};
	
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	public static MQPersistence get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQPersistence result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	
	public static MQPersistence getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQPersistence result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	
	/**
	 * get(2) returns PERSISTENT_LITERAL; any code other than 0 to 3 returns null.
	 */
	public static MQPersistence get(int value) {
		switch (value) {
			case UNKNOWN: return UNKNOWN_LITERAL;
			case OTHER: return OTHER_LITERAL;
			case PERSISTENT: return PERSISTENT_LITERAL;
			case NOT_PERSISTENT: return NOT_PERSISTENT_LITERAL;
		}
		return null;	
	}
	
	
	private MQPersistence(int value, String name, String literal) {
		super(value, name, literal);
	}


}
