package com.ibm.ccl.soa.deploy.virtualization;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>DesiredSnapshotStateType</b></em>'.
 * No schema of the part spells its literals: these are the plainest the attribute's name allows.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage#getDesiredSnapshotStateType()
 * @generated
 */
public final class DesiredSnapshotStateType extends AbstractEnumerator {

	public static final int POWERED_OFF = 0;

	public static final int POWERED_ON = 1;

	public static final int SUSPENDED = 2;

	public static final DesiredSnapshotStateType POWERED_OFF_LITERAL = new DesiredSnapshotStateType(POWERED_OFF, "PoweredOff", "PoweredOff"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DesiredSnapshotStateType POWERED_ON_LITERAL = new DesiredSnapshotStateType(POWERED_ON, "PoweredOn", "PoweredOn"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final DesiredSnapshotStateType SUSPENDED_LITERAL = new DesiredSnapshotStateType(SUSPENDED, "Suspended", "Suspended"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final DesiredSnapshotStateType[] VALUES_ARRAY = new DesiredSnapshotStateType[] { POWERED_OFF_LITERAL, POWERED_ON_LITERAL, SUSPENDED_LITERAL };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DesiredSnapshotStateType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DesiredSnapshotStateType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DesiredSnapshotStateType get(int value) {
		switch (value) {
		case POWERED_OFF:
			return POWERED_OFF_LITERAL;
		case POWERED_ON:
			return POWERED_ON_LITERAL;
		case SUSPENDED:
			return SUSPENDED_LITERAL;
		}
		return null;
	}

	private DesiredSnapshotStateType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // DesiredSnapshotStateType
