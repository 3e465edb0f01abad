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
public final class WasMessagingTargetSignificance extends AbstractEnumerator  {
	/**
	 * A string representing the copyright header.
	 * 
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final int PREFERRED = 0;

	/**
	 * @generated
	 */
	public static final int REQUIRED = 1;

	/**
	 * @generated
	 */
	public static final WasMessagingTargetSignificance PREFERRED_LITERAL = new WasMessagingTargetSignificance(PREFERRED, "Preferred", "Preferred"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final WasMessagingTargetSignificance REQUIRED_LITERAL = new WasMessagingTargetSignificance(REQUIRED, "Required", "Required"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	private static final WasMessagingTargetSignificance[] VALUES_ARRAY =
		new WasMessagingTargetSignificance[] {
			PREFERRED_LITERAL,
			REQUIRED_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static WasMessagingTargetSignificance get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasMessagingTargetSignificance result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static WasMessagingTargetSignificance getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WasMessagingTargetSignificance result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static WasMessagingTargetSignificance get(int value) {
		switch (value) {
			case PREFERRED: return PREFERRED_LITERAL;
			case REQUIRED: return REQUIRED_LITERAL;
		}
		return null;	
	}

	/**
	 * @generated
	 */
	private WasMessagingTargetSignificance(int value, String name, String literal) {
		super(value, name, literal);
	}

} // WasMessagingTargetSignificance
