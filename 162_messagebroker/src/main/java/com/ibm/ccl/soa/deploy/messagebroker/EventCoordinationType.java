/*
 * Holds three event-coordination constants as an EMF AbstractEnumerator, each with an int value, a
 * CamelCase name and a sentence-case literal. The private constructor allows only these static
 * instances, so identity comparison is enough. Data maps back to a constant through get on the
 * literal, getByName on the name, or get on the int, each returning null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class EventCoordinationType extends AbstractEnumerator {
	public static final int DISABLED = 0;

	public static final int ALL_COMPLETE_COLLECTIONS = 1;

	public static final int FIRST_COMPLETE_COLLECTION = 2;

	public static final EventCoordinationType DISABLED_LITERAL = new EventCoordinationType(
			DISABLED, "Disabled", "Disabled"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final EventCoordinationType ALL_COMPLETE_COLLECTIONS_LITERAL = new EventCoordinationType(
			ALL_COMPLETE_COLLECTIONS, "AllCompleteCollections", //$NON-NLS-1$
			"All complete collections"); //$NON-NLS-1$

	public static final EventCoordinationType FIRST_COMPLETE_COLLECTION_LITERAL = new EventCoordinationType(
			FIRST_COMPLETE_COLLECTION, "FirstCompleteCollection", //$NON-NLS-1$
			"First complete collection"); //$NON-NLS-1$

	/**
	 * Entries sit in code order 0, 1, 2, which fixes the order of VALUES and the search order of
	 * both string lookups.
	 */
	private static final EventCoordinationType[] VALUES_ARRAY = new EventCoordinationType[] {
			DISABLED_LITERAL,
			ALL_COMPLETE_COLLECTIONS_LITERAL,
			FIRST_COMPLETE_COLLECTION_LITERAL, };

	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Literal matching is case-sensitive through String.equals: "All complete collections" finds
	 * ALL_COMPLETE_COLLECTIONS_LITERAL, but "All Complete Collections" returns null.
	 */
	public static EventCoordinationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EventCoordinationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static EventCoordinationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EventCoordinationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static EventCoordinationType get(int value) {
		switch (value) {
		case DISABLED:
			return DISABLED_LITERAL;
		case ALL_COMPLETE_COLLECTIONS:
			return ALL_COMPLETE_COLLECTIONS_LITERAL;
		case FIRST_COMPLETE_COLLECTION:
			return FIRST_COMPLETE_COLLECTION_LITERAL;
		}
		return null;
	}

	private EventCoordinationType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
