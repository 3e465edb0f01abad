/*
 * Holds two line-delimiter constants as an EMF AbstractEnumerator, each with an int value, a name
 * and a display literal. FileInputNode and FileReadNode use this type, while FileOutputNode uses
 * DelimiterType1 instead. The private constructor allows only these static instances. Lookups by
 * literal, by name or by int return the matching constant or null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class DelimiterType extends AbstractEnumerator {
	public static final int DOS_OR_UNIX_LINE_END = 0;

	public static final int CUSTOM_DELIMITER = 1;

	public static final DelimiterType DOS_OR_UNIX_LINE_END_LITERAL = new DelimiterType(
			DOS_OR_UNIX_LINE_END, "DOSOrUNIXLineEnd", "DOS or UNIX Line End"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DelimiterType CUSTOM_DELIMITER_LITERAL = new DelimiterType(
			CUSTOM_DELIMITER, "CustomDelimiter", "Custom Delimiter"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final DelimiterType[] VALUES_ARRAY = new DelimiterType[] {
			DOS_OR_UNIX_LINE_END_LITERAL, CUSTOM_DELIMITER_LITERAL, };

	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal, so "DOS or UNIX Line End" finds the first constant and
	 * "DOSOrUNIXLineEnd" does not; getByName takes the latter.
	 */
	public static DelimiterType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DelimiterType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DelimiterType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DelimiterType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static DelimiterType get(int value) {
		switch (value) {
		case DOS_OR_UNIX_LINE_END:
			return DOS_OR_UNIX_LINE_END_LITERAL;
		case CUSTOM_DELIMITER:
			return CUSTOM_DELIMITER_LITERAL;
		}
		return null;
	}

	private DelimiterType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
