package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>DefaultJmsProviderType</b></em>'.
 * @model
 * @generated
 */
public final class DefaultJmsProviderType extends AbstractEnumerator {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static final int NONE = 0;

	/** @generated */
	public static final int DEFAULT_MESSAGING_PROVIDER = 1;

	/** @generated */
	public static final int V5_DEFAULT_MESSAGING_PROVIDER = 2;

	/** @generated */
	public static final int WEB_SPHERE_MQ_MESSAGING_PROVIDER = 3;

	/** @generated */
	public static final DefaultJmsProviderType NONE_LITERAL = new DefaultJmsProviderType(NONE, "NONE", "NONE"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	public static final DefaultJmsProviderType DEFAULT_MESSAGING_PROVIDER_LITERAL = new DefaultJmsProviderType(DEFAULT_MESSAGING_PROVIDER, "DEFAULT_MESSAGING_PROVIDER", "DEFAULT_MESSAGING_PROVIDER"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	public static final DefaultJmsProviderType V5_DEFAULT_MESSAGING_PROVIDER_LITERAL = new DefaultJmsProviderType(V5_DEFAULT_MESSAGING_PROVIDER, "V5_DEFAULT_MESSAGING_PROVIDER", "V5_DEFAULT_MESSAGING_PROVIDER"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	public static final DefaultJmsProviderType WEB_SPHERE_MQ_MESSAGING_PROVIDER_LITERAL = new DefaultJmsProviderType(WEB_SPHERE_MQ_MESSAGING_PROVIDER, "WEB_SPHERE_MQ_MESSAGING_PROVIDER", "WEB_SPHERE_MQ_MESSAGING_PROVIDER"); //$NON-NLS-1$ //$NON-NLS-2$

	/** @generated */
	private static final DefaultJmsProviderType[] VALUES_ARRAY = new DefaultJmsProviderType[] {NONE_LITERAL, DEFAULT_MESSAGING_PROVIDER_LITERAL, V5_DEFAULT_MESSAGING_PROVIDER_LITERAL, WEB_SPHERE_MQ_MESSAGING_PROVIDER_LITERAL};

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static DefaultJmsProviderType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DefaultJmsProviderType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static DefaultJmsProviderType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DefaultJmsProviderType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static DefaultJmsProviderType get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case DEFAULT_MESSAGING_PROVIDER: return DEFAULT_MESSAGING_PROVIDER_LITERAL;
			case V5_DEFAULT_MESSAGING_PROVIDER: return V5_DEFAULT_MESSAGING_PROVIDER_LITERAL;
			case WEB_SPHERE_MQ_MESSAGING_PROVIDER: return WEB_SPHERE_MQ_MESSAGING_PROVIDER_LITERAL;
		}
		return null;
	}

	/** @generated */
	private DefaultJmsProviderType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //DefaultJmsProviderType
