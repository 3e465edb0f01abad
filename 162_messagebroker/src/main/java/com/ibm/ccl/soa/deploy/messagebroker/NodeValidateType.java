/*
 * Enumerates four validation settings with codes 0 to 3 as EMF enumerator constants. Only
 * ContentAndValue has a name ("ContentAndValue") that differs from its literal ("Content and
 * Value"). Lookups by code, name or literal return the shared instance or null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeValidateType extends AbstractEnumerator {
	public static final int NONE = 0;
	public static final int CONTENT_AND_VALUE = 1;
	public static final int CONTENT = 2;
	public static final int INHERIT = 3;

	public static final NodeValidateType NONE_LITERAL = new NodeValidateType(
			NONE, "None", "None");

	public static final NodeValidateType CONTENT_AND_VALUE_LITERAL = new NodeValidateType(
			CONTENT_AND_VALUE, "ContentAndValue", "Content and Value");

	public static final NodeValidateType CONTENT_LITERAL = new NodeValidateType(
			CONTENT, "Content", "Content");

	public static final NodeValidateType INHERIT_LITERAL = new NodeValidateType(
			INHERIT, "Inherit", "Inherit");

	/**
	 * Entries are in code order 0 to 3, and the string lookups scan them in that order and stop at
	 * the first match.
	 */
	private static final NodeValidateType[] VALUES_ARRAY = new NodeValidateType[] {
			NONE_LITERAL, CONTENT_AND_VALUE_LITERAL, CONTENT_LITERAL,
			INHERIT_LITERAL,};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * get("Content") skips None and "Content and Value" and returns CONTENT_LITERAL at index 2,
	 * because equals needs the whole literal, not a prefix.
	 */
	public static NodeValidateType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeValidateType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeValidateType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeValidateType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 to 3 are mapped; 4 returns null.
	 */
	public static NodeValidateType get(int value) {
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case CONTENT_AND_VALUE:
			return CONTENT_AND_VALUE_LITERAL;
		case CONTENT:
			return CONTENT_LITERAL;
		case INHERIT:
			return INHERIT_LITERAL;
		}
		return null;
	}

	private NodeValidateType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
