package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ShareDurableSubscriptionsEnum</b></em>'.
 * @model
 * @generated
 */
public final class ShareDurableSubscriptionsEnum extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int IN_CLUSTER = 0;

	/** @generated */
	public static final ShareDurableSubscriptionsEnum IN_CLUSTER_LITERAL = new ShareDurableSubscriptionsEnum(IN_CLUSTER, "IN_CLUSTER", "IN_CLUSTER"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final ShareDurableSubscriptionsEnum[] VALUES_ARRAY = new ShareDurableSubscriptionsEnum[] {IN_CLUSTER_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static ShareDurableSubscriptionsEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ShareDurableSubscriptionsEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ShareDurableSubscriptionsEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ShareDurableSubscriptionsEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static ShareDurableSubscriptionsEnum get(int value) {
		switch (value) {
			case IN_CLUSTER: return IN_CLUSTER_LITERAL;
		}
		return null;
	}

	/** @generated */
	private ShareDurableSubscriptionsEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ShareDurableSubscriptionsEnum
