/*
 * Lists three trace destinations as EMF enumerator constants with codes 0 to 2, where names drop
 * the spaces found in literals ("LocalErrorLog" against "Local Error Log"). Static initialization
 * builds the codes, then the instances, then the private array that the string lookups scan in
 * order.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeTraceDestinationType extends AbstractEnumerator {
	public static final int USER_TRACE = 0;
	public static final int LOCAL_ERROR_LOG = 1;
	public static final int FILE = 2;

	public static final NodeTraceDestinationType USER_TRACE_LITERAL = new NodeTraceDestinationType(
			USER_TRACE, "UserTrace", "User Trace");

	public static final NodeTraceDestinationType LOCAL_ERROR_LOG_LITERAL = new NodeTraceDestinationType(
			LOCAL_ERROR_LOG, "LocalErrorLog", "Local Error Log");

	public static final NodeTraceDestinationType FILE_LITERAL = new NodeTraceDestinationType(
			FILE, "File", "File");

	private static final NodeTraceDestinationType[] VALUES_ARRAY = new NodeTraceDestinationType[] {
			USER_TRACE_LITERAL, LOCAL_ERROR_LOG_LITERAL, FILE_LITERAL,};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Comparison is exact and case-sensitive, so "local error log" or "Local Error Log " returns
	 * null. A null argument also returns null, because equals is called on the stored literal.
	 */
	public static NodeTraceDestinationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeTraceDestinationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeTraceDestinationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeTraceDestinationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps each code through the switch: code 2 gives FILE_LITERAL, and 3 returns null.
	 */
	public static NodeTraceDestinationType get(int value) {
		switch (value) {
		case USER_TRACE:
			return USER_TRACE_LITERAL;
		case LOCAL_ERROR_LOG:
			return LOCAL_ERROR_LOG_LITERAL;
		case FILE:
			return FILE_LITERAL;
		}
		return null;
	}

	private NodeTraceDestinationType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
