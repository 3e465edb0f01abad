package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Topic Scope Type</b></em>', and utility methods for working with them.
 */
public final class TopicScopeType extends AbstractEnumerator {
	/**
	 * The '<em><b>First Use</b></em>' literal value.
	 * @see #FIRST_USE_LITERAL
	 */
	public static final int FIRST_USE = 0;

	/**
	 * The '<em><b>Force</b></em>' literal value.
	 * @see #FORCE_LITERAL
	 */
	public static final int FORCE = 1;

	/**
	 * The '<em><b>First Use</b></em>' literal object.
	 * @see #FIRST_USE
	 */
	public static final TopicScopeType FIRST_USE_LITERAL = new TopicScopeType(FIRST_USE,
			"FirstUse", "First Use"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Force</b></em>' literal object.
	 * @see #FORCE
	 */
	public static final TopicScopeType FORCE_LITERAL = new TopicScopeType(FORCE, "Force", "Force"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Topic Scope Type</b></em>' enumerators.
	 */
	private static final TopicScopeType[] VALUES_ARRAY = new TopicScopeType[] { FIRST_USE_LITERAL,
			FORCE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Topic Scope Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Topic Scope Type</b></em>' literal with the specified literal value.
	 */
	public static TopicScopeType get(String literal) {
		// get("First Use") with a space matches; "FirstUse" is the name and returns null here.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopicScopeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Null or case-changed text, such as "force", returns null.
		return null;
	}

	/**
	 * Returns the '<em><b>Topic Scope Type</b></em>' literal with the specified name.
	 */
	public static TopicScopeType getByName(String name) {
		// getByName("FirstUse") returns FIRST_USE_LITERAL; "Force" matches here and in get(String)
		// alike.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopicScopeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Topic Scope Type</b></em>' literal with the specified integer value.
	 */
	public static TopicScopeType get(int value) {
		// Zero is FIRST_USE, so an unset int field maps to FIRST_USE_LITERAL.
		switch (value) {
		case FIRST_USE:
			return FIRST_USE_LITERAL;
		case FORCE:
			return FORCE_LITERAL;
		}
		// Values other than 0 and 1 return null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TopicScopeType(int value, String name, String literal) {
		// The value equals the position in VALUES_ARRAY, FIRST_USE 0 and FORCE 1; keep the
		// constant, array and switch in step.
		super(value, name, literal);
	}

} //TopicScopeType
