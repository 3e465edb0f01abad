package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration 'Bind Definition Type', and utility methods
 * for working with them.
 * 
 */
public final class BindDefinitionType extends AbstractEnumerator {
	/**
	 * The 'On Open' literal value.
	 * 
	 */
	public static final int ON_OPEN = 0;

	/**
	 * The 'Not Fixed' literal value.
	 * 
	 */
	public static final int NOT_FIXED = 1;

	/**
	 * The 'On Open' literal object.
	 * 
	 */
	public static final BindDefinitionType ON_OPEN_LITERAL = new BindDefinitionType(ON_OPEN,
			"OnOpen", "On open"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The 'Not Fixed' literal object.
	 * 
	 */
	public static final BindDefinitionType NOT_FIXED_LITERAL = new BindDefinitionType(NOT_FIXED,
			"NotFixed", "Not fixed"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the 'Bind Definition Type' enumerators.
	 * 
	 */
	private static final BindDefinitionType[] VALUES_ARRAY = new BindDefinitionType[] {
			ON_OPEN_LITERAL, NOT_FIXED_LITERAL, };

	/**
	 * A public read-only list of all the 'Bind Definition Type' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Bind Definition Type' literal with the specified literal value.
	 * 
	 */
	public static BindDefinitionType get(String literal) {
		// Matches the literal. get("On open") returns ON_OPEN_LITERAL, but get("OnOpen") returns
		// null because that string is the name.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BindDefinitionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Bind Definition Type' literal with the specified name.
	 * 
	 */
	public static BindDefinitionType getByName(String name) {
		// Matches the name. getByName("NotFixed") succeeds, while getByName("Not fixed") returns
		// null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BindDefinitionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Bind Definition Type' literal with the specified integer value.
	 * 
	 */
	public static BindDefinitionType get(int value) {
		// Only 0 and 1 map to literals; other values return null rather than throwing.
		switch (value) {
		case ON_OPEN:
			return ON_OPEN_LITERAL;
		case NOT_FIXED:
			return NOT_FIXED_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private BindDefinitionType(int value, String name, String literal) {
		// Private, so the two constants above are the only instances this class makes.
		super(value, name, literal);
	}

}
