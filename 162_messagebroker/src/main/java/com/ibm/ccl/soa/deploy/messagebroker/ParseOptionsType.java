/*
 * Models three parse options, OnDemand (0), Immediate (1) and Complete (2), as EMF enumerator
 * constants. It converts codes, names and literals back to those shared instances and gives null
 * for anything unknown.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class ParseOptionsType extends AbstractEnumerator {
	public static final int ON_DEMAND = 0;
	public static final int IMMEDIATE = 1;
	public static final int COMPLETE = 2;

	public static final ParseOptionsType ON_DEMAND_LITERAL = new ParseOptionsType(
			ON_DEMAND, "OnDemand", "On Demand");

	public static final ParseOptionsType IMMEDIATE_LITERAL = new ParseOptionsType(
			IMMEDIATE, "Immediate", "Immediate");

	public static final ParseOptionsType COMPLETE_LITERAL = new ParseOptionsType(
			COMPLETE, "Complete", "Complete");

	private static final ParseOptionsType[] VALUES_ARRAY = new ParseOptionsType[] {
			ON_DEMAND_LITERAL, IMMEDIATE_LITERAL, COMPLETE_LITERAL,};

	/**
	 * Arrays.asList wraps the private array and the unmodifiable wrapper blocks writes, so the
	 * public list keeps the declaration order.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Compares each entry's literal in array order. get("On Demand") returns ON_DEMAND_LITERAL at
	 * index 0, but "OnDemand" only matches through getByName.
	 */
	public static ParseOptionsType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ParseOptionsType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ParseOptionsType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ParseOptionsType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ParseOptionsType get(int value) {
		switch (value) {
		case ON_DEMAND:
			return ON_DEMAND_LITERAL;
		case IMMEDIATE:
			return IMMEDIATE_LITERAL;
		case COMPLETE:
			return COMPLETE_LITERAL;
		}
		return null;
	}

	private ParseOptionsType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
