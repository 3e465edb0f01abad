package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MessageReliabilityEnum</b></em>'.
 * @model
 * @generated
 */
public final class MessageReliabilityEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int NONE = 0;

	/** @generated */
	public static final MessageReliabilityEnum NONE_LITERAL = new MessageReliabilityEnum(NONE, "NONE", "NONE"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final MessageReliabilityEnum[] VALUES_ARRAY = new MessageReliabilityEnum[] {NONE_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static MessageReliabilityEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageReliabilityEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static MessageReliabilityEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageReliabilityEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static MessageReliabilityEnum get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
		}
		return null;
	}

	/** @generated */
	private MessageReliabilityEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MessageReliabilityEnum
