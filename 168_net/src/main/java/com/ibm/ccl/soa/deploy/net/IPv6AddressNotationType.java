package com.ibm.ccl.soa.deploy.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>IPv6AddressNotationType</b></em>'.
 * No schema of the part spells its literals: these are the plainest the attribute's name allows.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIPv6AddressNotationType()
 * @generated
 */
public final class IPv6AddressNotationType extends AbstractEnumerator {

	public static final int PREFERRED = 0;

	public static final int COMPRESSED = 1;

	public static final int MIXED = 2;

	public static final IPv6AddressNotationType PREFERRED_LITERAL = new IPv6AddressNotationType(PREFERRED, "Preferred", "Preferred"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final IPv6AddressNotationType COMPRESSED_LITERAL = new IPv6AddressNotationType(COMPRESSED, "Compressed", "Compressed"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final IPv6AddressNotationType MIXED_LITERAL = new IPv6AddressNotationType(MIXED, "Mixed", "Mixed"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final IPv6AddressNotationType[] VALUES_ARRAY = new IPv6AddressNotationType[] { PREFERRED_LITERAL, COMPRESSED_LITERAL, MIXED_LITERAL };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static IPv6AddressNotationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IPv6AddressNotationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static IPv6AddressNotationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IPv6AddressNotationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static IPv6AddressNotationType get(int value) {
		switch (value) {
		case PREFERRED:
			return PREFERRED_LITERAL;
		case COMPRESSED:
			return COMPRESSED_LITERAL;
		case MIXED:
			return MIXED_LITERAL;
		}
		return null;
	}

	private IPv6AddressNotationType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // IPv6AddressNotationType
