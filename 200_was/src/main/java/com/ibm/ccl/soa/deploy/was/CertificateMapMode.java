package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>CertificateMapMode</b></em>'.
 * @model
 * @generated
 */
public final class CertificateMapMode extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	private static final CertificateMapMode[] VALUES_ARRAY = new CertificateMapMode[] {};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static CertificateMapMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CertificateMapMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static CertificateMapMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CertificateMapMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static CertificateMapMode get(int value) {
		switch (value) {
		}
		return null;
	}

	/** @generated */
	private CertificateMapMode(int value, String name, String literal) {
		super(value, name, literal);
	}

} //CertificateMapMode
