/*
 * Six fixed MQDefinition constants, built on EMF's AbstractEnumerator, each hold an int code, a
 * name and a display literal. Three static lookups turn stored data back into one of these shared
 * instances. Each returns null when nothing matches, so results can be compared with == but must
 * be null-checked.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MQDefinition extends AbstractEnumerator {
	
	/**
	 * Codes 0 to 5 are both constructor values and the case labels of get(int), so each must stay
	 * unique.
	 */
	public static final int UNKNOWN = 0;
	public static final int OTHER = 1;
	public static final int PREDEFINED = 2;
	public static final int PERMANENT_DYNAMIC = 3;
	public static final int SHARED_DYNAMIC = 4;
	public static final int TEMPORARY_DYNAMIC = 5;
	
	public static final MQDefinition UNKNOWN_LITERAL = new MQDefinition(UNKNOWN, "Unknown", "Unknown");
	public static final MQDefinition OTHER_LITERAL = new MQDefinition(OTHER, "Other", "Other");
	public static final MQDefinition PREDEFINED_LITERAL = new MQDefinition(PREDEFINED, "Predefined", "Predefined");
	public static final MQDefinition PERMANENT_DYNAMIC_LITERAL = new MQDefinition(PERMANENT_DYNAMIC, "PermanentDynamic", "Permanent dynamic");
	public static final MQDefinition SHARED_DYNAMIC_LITERAL = new MQDefinition(SHARED_DYNAMIC, "SharedDynamic", "Shared dynamic");
	public static final MQDefinition TEMPORARY_DYNAMIC_LITERAL = new MQDefinition(TEMPORARY_DYNAMIC, "TemporaryDynamic", "Temporary dynamic");
	
	
	/**
	 * Sets the scan order of both string lookups and the order of VALUES; a new constant must be
	 * added here and to the get(int) switch.
	 */
	private static final MQDefinition[] VALUES_ARRAY =	new MQDefinition[] {
		UNKNOWN_LITERAL,
		OTHER_LITERAL,
		PREDEFINED_LITERAL,
		PERMANENT_DYNAMIC_LITERAL,
		SHARED_DYNAMIC_LITERAL,
		TEMPORARY_DYNAMIC_LITERAL,
	};
	
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Matches toString(), which is the display literal, exactly: "Shared dynamic" gives
	 * SHARED_DYNAMIC_LITERAL, while "SharedDynamic" or a null argument gives null.
	 */
	public static MQDefinition get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQDefinition result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	
	/**
	 * Matches the name instead, so "SharedDynamic" finds SHARED_DYNAMIC_LITERAL here.
	 */
	public static MQDefinition getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQDefinition result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	
	/**
	 * Codes outside 0 to 5, such as 6 or -1, fall through the switch to null.
	 */
	public static MQDefinition get(int value) {
		switch (value) {
			case UNKNOWN: return UNKNOWN_LITERAL;
			case OTHER: return OTHER_LITERAL;
			case PREDEFINED: return PREDEFINED_LITERAL;
			case PERMANENT_DYNAMIC: return PERMANENT_DYNAMIC_LITERAL;
			case SHARED_DYNAMIC: return SHARED_DYNAMIC_LITERAL;
			case TEMPORARY_DYNAMIC: return TEMPORARY_DYNAMIC_LITERAL;
		}
		return null;	
	}
	
	
	/**
	 * Private, so the six constants above stay the only instances.
	 */
	private MQDefinition(int value, String name, String literal) {
		super(value, name, literal);
	}



}
