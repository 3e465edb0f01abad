package com.ibm.ccl.soa.deploy.db2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The 'WindowsInstanceTypeType' enumeration of the DB2 model. No schema spells its literals: the plainest names.
 * @model
 * @generated
 */
public final class WindowsInstanceTypeType extends AbstractEnumerator {
	/** @generated */
	public static final int ESE = 0;

	/** @generated */
	public static final int WSE = 1;

	/** @generated */
	public static final int STANDALONE = 2;

	/** @generated */
	public static final int CLIENT = 3;

	/** @generated */
	public static final WindowsInstanceTypeType ESE_LITERAL = new WindowsInstanceTypeType(ESE, "ESE", "ese");

	/** @generated */
	public static final WindowsInstanceTypeType WSE_LITERAL = new WindowsInstanceTypeType(WSE, "WSE", "wse");

	/** @generated */
	public static final WindowsInstanceTypeType STANDALONE_LITERAL = new WindowsInstanceTypeType(STANDALONE, "STANDALONE", "standalone");

	/** @generated */
	public static final WindowsInstanceTypeType CLIENT_LITERAL = new WindowsInstanceTypeType(CLIENT, "CLIENT", "client");

	private static final WindowsInstanceTypeType[] VALUES_ARRAY = new WindowsInstanceTypeType[] { ESE_LITERAL, WSE_LITERAL, STANDALONE_LITERAL, CLIENT_LITERAL };

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static WindowsInstanceTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WindowsInstanceTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WindowsInstanceTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WindowsInstanceTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static WindowsInstanceTypeType get(int value) {
		switch (value) {
		case ESE:
			return ESE_LITERAL;
		case WSE:
			return WSE_LITERAL;
		case STANDALONE:
			return STANDALONE_LITERAL;
		case CLIENT:
			return CLIENT_LITERAL;
		}
		return null;
	}

	private WindowsInstanceTypeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // WindowsInstanceTypeType
