package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>DiskCachePerformance</b></em>'.
 * @model
 * @generated
 */
public final class DiskCachePerformance extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int HIGH = 0;

	/** @generated */
	public static final DiskCachePerformance HIGH_LITERAL = new DiskCachePerformance(HIGH, "HIGH", "HIGH"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final DiskCachePerformance[] VALUES_ARRAY = new DiskCachePerformance[] {HIGH_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static DiskCachePerformance get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DiskCachePerformance result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static DiskCachePerformance getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DiskCachePerformance result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static DiskCachePerformance get(int value) {
		switch (value) {
			case HIGH: return HIGH_LITERAL;
		}
		return null;
	}

	/** @generated */
	private DiskCachePerformance(int value, String name, String literal) {
		super(value, name, literal);
	}

} //DiskCachePerformance
