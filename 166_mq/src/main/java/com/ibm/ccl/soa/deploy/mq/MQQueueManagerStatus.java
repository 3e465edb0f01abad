/*
 * Nine queue manager states, with codes 0 to 8, are AbstractEnumerator constants: unknown, other,
 * starting, running, quiescing and four ways of ending. Each constant is created once. Three
 * static lookups return it by display literal, by name or by code, or give null when nothing
 * matches.
 */
package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MQQueueManagerStatus extends AbstractEnumerator {
	
	public static final int UNKNOWN = 0;
	public static final int OTHER = 1;
	public static final int STARTING = 2;
	public static final int RUNNING = 3;
	public static final int QUIESCING = 4;
	/**
	 * The four ending states take the contiguous codes 5 to 8 and come last in VALUES_ARRAY.
	 */
	public static final int ENDING_IMMEDIATELY = 5;
	public static final int ENDING_PREEMPTIVELY = 6;
	public static final int ENDING_NORMALLY = 7;
	public static final int ENDING_UNEXPECTEDLY = 8;
	
	public static final MQQueueManagerStatus UNKNOWN_LITERAL = new MQQueueManagerStatus(UNKNOWN, "Unknown", "Unknown");
	public static final MQQueueManagerStatus OTHER_LITERAL = new MQQueueManagerStatus(OTHER, "Other", "Other");
	public static final MQQueueManagerStatus STARTING_LITERAL = new MQQueueManagerStatus(STARTING, "Starting", "Starting");
	public static final MQQueueManagerStatus RUNNING_LITERAL = new MQQueueManagerStatus(RUNNING, "Running", "Running");
	public static final MQQueueManagerStatus QUIESCING_LITERAL = new MQQueueManagerStatus(QUIESCING, "Quiescing", "Quiescing");
	/**
	 * Multi-word states differ in name and literal: "EndingImmediately" for getByName, "Ending
	 * immediately" for get(String).
	 */
	public static final MQQueueManagerStatus ENDING_IMMEDIATELY_LITERAL = new MQQueueManagerStatus(ENDING_IMMEDIATELY, "EndingImmediately", "Ending immediately");
	public static final MQQueueManagerStatus ENDING_PREEMPTIVELY_LITERAL = new MQQueueManagerStatus(ENDING_PREEMPTIVELY, "EndingPreemptively", "Ending preemptively");
	public static final MQQueueManagerStatus ENDING_NORMALLY_LITERAL = new MQQueueManagerStatus(ENDING_NORMALLY, "EndingNormally", "Ending normally");
	public static final MQQueueManagerStatus ENDING_UNEXPECTEDLY_LITERAL = new MQQueueManagerStatus(ENDING_UNEXPECTEDLY, "EndingUnexpectedly", "Ending unexpectedly");
	
	
	private static final MQQueueManagerStatus[] VALUES_ARRAY =	new MQQueueManagerStatus[] {
		UNKNOWN_LITERAL,
		OTHER_LITERAL,
		STARTING_LITERAL,
		RUNNING_LITERAL,
		QUIESCING_LITERAL,
		ENDING_IMMEDIATELY_LITERAL,
		ENDING_PREEMPTIVELY_LITERAL,
		ENDING_NORMALLY_LITERAL,
		ENDING_UNEXPECTEDLY_LITERAL,
	};
	
	/**
	 * Read-only view of the nine constants in declaration order, from UNKNOWN_LITERAL to
	 * ENDING_UNEXPECTEDLY_LITERAL.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Linear search over nine entries; "Running" returns RUNNING_LITERAL because its name and
	 * literal coincide, while "Ending normally" must keep its space.
	 */
	public static MQQueueManagerStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQQueueManagerStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	
	/**
	 * getByName("EndingNormally") returns ENDING_NORMALLY_LITERAL; a null name returns null, since
	 * equals(null) is false.
	 */
	public static MQQueueManagerStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQQueueManagerStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	
	/**
	 * get(3) returns RUNNING_LITERAL; get(9) or any negative code returns null.
	 */
	public static MQQueueManagerStatus get(int value) {
		switch (value) {
			case UNKNOWN: return UNKNOWN_LITERAL;
			case OTHER: return OTHER_LITERAL;
			case STARTING: return STARTING_LITERAL;
			case RUNNING: return RUNNING_LITERAL;
			case QUIESCING: return QUIESCING_LITERAL;
			case ENDING_IMMEDIATELY: return ENDING_IMMEDIATELY_LITERAL;
			case ENDING_PREEMPTIVELY: return ENDING_PREEMPTIVELY_LITERAL;
			case ENDING_NORMALLY: return ENDING_NORMALLY_LITERAL;
			case ENDING_UNEXPECTEDLY: return ENDING_UNEXPECTEDLY_LITERAL;
		}
		return null;	
	}
	
	
	private MQQueueManagerStatus(int value, String name, String literal) {
		super(value, name, literal);
	}





}
