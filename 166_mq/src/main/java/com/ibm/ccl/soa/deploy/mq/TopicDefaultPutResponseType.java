package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Topic Default Put Response Type</b></em>', and utility methods for working with them.
 */
public final class TopicDefaultPutResponseType extends AbstractEnumerator {
	/**
	 * The '<em><b>As Parent</b></em>' literal value.
	 * @see #AS_PARENT_LITERAL
	 */
	public static final int AS_PARENT = 0;

	/**
	 * The '<em><b>Synchronous</b></em>' literal value.
	 * @see #SYNCHRONOUS_LITERAL
	 */
	public static final int SYNCHRONOUS = 1;

	/**
	 * The '<em><b>Asynchronous</b></em>' literal value.
	 * @see #ASYNCHRONOUS_LITERAL
	 */
	public static final int ASYNCHRONOUS = 2;

	/**
	 * The '<em><b>As Parent</b></em>' literal object.
	 * @see #AS_PARENT
	 */
	public static final TopicDefaultPutResponseType AS_PARENT_LITERAL = new TopicDefaultPutResponseType(
			AS_PARENT, "AsParent", "As Parent"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Synchronous</b></em>' literal object.
	 * @see #SYNCHRONOUS
	 */
	public static final TopicDefaultPutResponseType SYNCHRONOUS_LITERAL = new TopicDefaultPutResponseType(
			SYNCHRONOUS, "Synchronous", "Synchronous"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Asynchronous</b></em>' literal object.
	 * @see #ASYNCHRONOUS
	 */
	public static final TopicDefaultPutResponseType ASYNCHRONOUS_LITERAL = new TopicDefaultPutResponseType(
			ASYNCHRONOUS, "Asynchronous", "Asynchronous"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Topic Default Put Response Type</b></em>' enumerators.
	 */
	private static final TopicDefaultPutResponseType[] VALUES_ARRAY = new TopicDefaultPutResponseType[] {
			AS_PARENT_LITERAL, SYNCHRONOUS_LITERAL, ASYNCHRONOUS_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Topic Default Put Response Type</b></em>'
	 * enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Topic Default Put Response Type</b></em>' literal with the specified
	 * literal value.
	 */
	public static TopicDefaultPutResponseType get(String literal) {
		// Matches display text: get("As Parent") returns AS_PARENT_LITERAL, but get("AsParent")
		// returns null because the space is missing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopicDefaultPutResponseType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Case-sensitive and null-tolerant: "synchronous" or null both end here with null.
		return null;
	}

	/**
	 * Returns the '<em><b>Topic Default Put Response Type</b></em>' literal with the specified
	 * name.
	 */
	public static TopicDefaultPutResponseType getByName(String name) {
		// Names drop spaces, so "AsParent" is accepted here; "Synchronous" and "Asynchronous"
		// match either way since name and literal coincide.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopicDefaultPutResponseType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Topic Default Put Response Type</b></em>' literal with the specified
	 * integer value.
	 */
	public static TopicDefaultPutResponseType get(int value) {
		// AS_PARENT is 0, so a default-initialized int field maps to AS_PARENT_LITERAL, not null.
		switch (value) {
		case AS_PARENT:
			return AS_PARENT_LITERAL;
		case SYNCHRONOUS:
			return SYNCHRONOUS_LITERAL;
		case ASYNCHRONOUS:
			return ASYNCHRONOUS_LITERAL;
		}
		// Values outside 0 to 2 return null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TopicDefaultPutResponseType(int value, String name, String literal) {
		// Entries sit in VALUES_ARRAY in value order; a new entry needs its constant, an array
		// slot and a switch case.
		super(value, name, literal);
	}

} //TopicDefaultPutResponseType
