package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 * 
 * @generated
 */
public final class WasMessagingTargetType extends AbstractEnumerator  {
	/**
	 * A string representing the copyright header.
	 * 
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final int BUS_MEMBER_NAME = 0;

	/**
	 * @generated
	 */
	public static final int CUSTOM_MESSAGING_ENGINE_GROUP_NAME = 1;

	/**
	 * @generated
	 */
	public static final int MESSAGING_ENGINE_NAME = 2;

	/**
	 * @generated
	 */
	public static final WasMessagingTargetType BUS_MEMBER_NAME_LITERAL = new WasMessagingTargetType(BUS_MEMBER_NAME, "BusMemberName", "Bus member name"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final WasMessagingTargetType CUSTOM_MESSAGING_ENGINE_GROUP_NAME_LITERAL = new WasMessagingTargetType(CUSTOM_MESSAGING_ENGINE_GROUP_NAME, "CustomMessagingEngineGroupName", "Custom messaging engine group name"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final WasMessagingTargetType MESSAGING_ENGINE_NAME_LITERAL = new WasMessagingTargetType(MESSAGING_ENGINE_NAME, "MessagingEngineName", "Messaging engine name"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final WasMessagingTargetType[] VALUES_ARRAY =
		new WasMessagingTargetType[] {
			BUS_MEMBER_NAME_LITERAL,
			CUSTOM_MESSAGING_ENGINE_GROUP_NAME_LITERAL,
			MESSAGING_ENGINE_NAME_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static WasMessagingTargetType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasMessagingTargetType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static WasMessagingTargetType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasMessagingTargetType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static WasMessagingTargetType get(int value) {
		switch (value) {
			case BUS_MEMBER_NAME: return BUS_MEMBER_NAME_LITERAL;
			case CUSTOM_MESSAGING_ENGINE_GROUP_NAME: return CUSTOM_MESSAGING_ENGINE_GROUP_NAME_LITERAL;
			case MESSAGING_ENGINE_NAME: return MESSAGING_ENGINE_NAME_LITERAL;
		}
		return null;	
	}

	/**
	 * @generated
	 */
	private WasMessagingTargetType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // WasMessagingTargetType
