package com.ibm.ccl.soa.deploy.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>PublishIntent</b></em>'.
 * @model
 * @generated
 */
public final class PublishIntent extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static final int PUBLISH = 0;

	public static final int DO_NOT_PUBLISH = 1;

	public static final PublishIntent PUBLISH_LITERAL = new PublishIntent(PUBLISH, "publish", "publish"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final PublishIntent DO_NOT_PUBLISH_LITERAL = new PublishIntent(DO_NOT_PUBLISH, "do_not_publish", "do_not_publish"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final PublishIntent[] VALUES_ARRAY =
		new PublishIntent[] {
			PUBLISH_LITERAL,
			DO_NOT_PUBLISH_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static PublishIntent get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PublishIntent result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static PublishIntent getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PublishIntent result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static PublishIntent get(int value) {
		switch (value) {
			case PUBLISH: return PUBLISH_LITERAL;
			case DO_NOT_PUBLISH: return DO_NOT_PUBLISH_LITERAL;
		}
		return null;
	}

	private PublishIntent(int value, String name, String literal) {
		super(value, name, literal);
	}

} // PublishIntent
