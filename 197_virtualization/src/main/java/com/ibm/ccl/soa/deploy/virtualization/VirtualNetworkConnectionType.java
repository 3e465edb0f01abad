package com.ibm.ccl.soa.deploy.virtualization;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>VirtualNetworkConnectionType</b></em>'.
 * No schema of the part spells its literals: these are the plainest the attribute's name allows.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage#getVirtualNetworkConnectionType()
 * @generated
 */
public final class VirtualNetworkConnectionType extends AbstractEnumerator {

	public static final int BRIDGED = 0;

	public static final int NAT = 1;

	public static final int HOST_ONLY = 2;

	public static final VirtualNetworkConnectionType BRIDGED_LITERAL = new VirtualNetworkConnectionType(BRIDGED, "Bridged", "Bridged"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final VirtualNetworkConnectionType NAT_LITERAL = new VirtualNetworkConnectionType(NAT, "NAT", "NAT"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final VirtualNetworkConnectionType HOST_ONLY_LITERAL = new VirtualNetworkConnectionType(HOST_ONLY, "HostOnly", "HostOnly"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final VirtualNetworkConnectionType[] VALUES_ARRAY = new VirtualNetworkConnectionType[] { BRIDGED_LITERAL, NAT_LITERAL, HOST_ONLY_LITERAL };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static VirtualNetworkConnectionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VirtualNetworkConnectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static VirtualNetworkConnectionType get(int value) {
		switch (value) {
		case BRIDGED:
			return BRIDGED_LITERAL;
		case NAT:
			return NAT_LITERAL;
		case HOST_ONLY:
			return HOST_ONLY_LITERAL;
		}
		return null;
	}

	private VirtualNetworkConnectionType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // VirtualNetworkConnectionType
