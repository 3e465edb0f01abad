/*
 * Enumerates three retry-mechanism settings as EMF enumerator instances whose name and literal
 * differ, such as "ShortRetry" and "Short retry". Callers resolve an instance from its int code,
 * its name or its display literal, and each lookup returns the shared constant or null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeRetryMechanismType extends AbstractEnumerator {
	public static final int FAILURE = 0;

	public static final int SHORT_RETRY = 1;

	public static final int SHORT_AND_LONG_RETRY = 2;

	public static final NodeRetryMechanismType FAILURE_LITERAL = new NodeRetryMechanismType(
			FAILURE, "Failure", "Failure");

	public static final NodeRetryMechanismType SHORT_RETRY_LITERAL = new NodeRetryMechanismType(
			SHORT_RETRY, "ShortRetry", "Short retry");

	public static final NodeRetryMechanismType SHORT_AND_LONG_RETRY_LITERAL = new NodeRetryMechanismType(
			SHORT_AND_LONG_RETRY, "ShortAndLongRetry", "Short and long retry");

	private static final NodeRetryMechanismType[] VALUES_ARRAY = new NodeRetryMechanismType[] {
			FAILURE_LITERAL, SHORT_RETRY_LITERAL, SHORT_AND_LONG_RETRY_LITERAL,};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Matches on toString(), which for an EMF enumerator is the literal. get("Short retry") fails
	 * at index 0 and returns SHORT_RETRY_LITERAL at index 1, while get("ShortRetry") returns null.
	 */
	public static NodeRetryMechanismType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRetryMechanismType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name form instead, so getByName("ShortAndLongRetry") finds the last entry and a
	 * display literal finds nothing.
	 */
	public static NodeRetryMechanismType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRetryMechanismType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NodeRetryMechanismType get(int value) {
		switch (value) {
		case FAILURE:
			return FAILURE_LITERAL;
		case SHORT_RETRY:
			return SHORT_RETRY_LITERAL;
		case SHORT_AND_LONG_RETRY:
			return SHORT_AND_LONG_RETRY_LITERAL;
		}
		return null;
	}

	private NodeRetryMechanismType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
