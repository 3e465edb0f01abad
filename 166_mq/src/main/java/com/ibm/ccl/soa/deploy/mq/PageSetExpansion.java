package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>PageSetExpansion</b></em>'.
 * @model
 * @generated
 */
public final class PageSetExpansion extends AbstractEnumerator {
	public static final int NONE = 0;

	public static final int SYSTEM = 1;

	public static final int USER = 2;

	public static final PageSetExpansion NONE_LITERAL = new PageSetExpansion(NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final PageSetExpansion SYSTEM_LITERAL = new PageSetExpansion(SYSTEM, "System", "System"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final PageSetExpansion USER_LITERAL = new PageSetExpansion(USER, "User", "User"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final PageSetExpansion[] VALUES_ARRAY = new PageSetExpansion[] { NONE_LITERAL, SYSTEM_LITERAL, USER_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static PageSetExpansion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PageSetExpansion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static PageSetExpansion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PageSetExpansion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static PageSetExpansion get(int value) {
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case SYSTEM:
			return SYSTEM_LITERAL;
		case USER:
			return USER_LITERAL;
		}
		return null;
	}

	private PageSetExpansion(int value, String name, String literal) {
		super(value, name, literal);
	}

} //PageSetExpansion
