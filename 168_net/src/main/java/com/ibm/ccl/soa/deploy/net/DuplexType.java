package com.ibm.ccl.soa.deploy.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>DuplexType</b></em>'.
 * No schema of the part spells its literals: these are the plainest the attribute's name allows.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDuplexType()
 * @generated
 */
public final class DuplexType extends AbstractEnumerator {

	public static final int HALF = 0;

	public static final int FULL = 1;

	public static final DuplexType HALF_LITERAL = new DuplexType(HALF, "Half", "Half"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DuplexType FULL_LITERAL = new DuplexType(FULL, "Full", "Full"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final DuplexType[] VALUES_ARRAY = new DuplexType[] { HALF_LITERAL, FULL_LITERAL };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DuplexType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DuplexType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DuplexType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DuplexType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static DuplexType get(int value) {
		switch (value) {
		case HALF:
			return HALF_LITERAL;
		case FULL:
			return FULL_LITERAL;
		}
		return null;
	}

	private DuplexType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // DuplexType
