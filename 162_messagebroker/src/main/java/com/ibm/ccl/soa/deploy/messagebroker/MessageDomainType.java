/*
 * Defines a type-safe EMF enumeration of message domains with one literal, MRM, whose value is 0
 * and whose name and literal are both MRM. The three static lookups resolve a literal string, a
 * name or an int to that shared instance, or return null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MessageDomainType extends AbstractEnumerator {
	public static final int MRM = 0;

	/**
	 * Must be declared before VALUES_ARRAY, because static fields initialise in textual order and
	 * the array would otherwise capture null.
	 */
	public static final MessageDomainType MRM_LITERAL = new MessageDomainType(MRM, "MRM", "MRM"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final MessageDomainType[] VALUES_ARRAY = new MessageDomainType[] { MRM_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * AbstractEnumerator's toString yields the literal and equals is case-sensitive, so get("MRM")
	 * returns MRM_LITERAL while get("mrm") returns null.
	 */
	public static MessageDomainType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageDomainType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MessageDomainType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageDomainType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static MessageDomainType get(int value) {
		switch (value) {
		case MRM:
			return MRM_LITERAL;
		}
		return null;
	}

	private MessageDomainType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
