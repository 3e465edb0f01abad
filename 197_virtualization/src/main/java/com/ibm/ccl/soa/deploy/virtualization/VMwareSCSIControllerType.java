package com.ibm.ccl.soa.deploy.virtualization;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>VMwareSCSIControllerType</b></em>'.
 * No schema of the part spells its literals: these are the plainest the attribute's name allows.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage#getVMwareSCSIControllerType()
 * @generated
 */
public final class VMwareSCSIControllerType extends AbstractEnumerator {

	public static final int BUS_LOGIC = 0;

	public static final int LSI_LOGIC = 1;

	public static final VMwareSCSIControllerType BUS_LOGIC_LITERAL = new VMwareSCSIControllerType(BUS_LOGIC, "BusLogic", "BusLogic"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final VMwareSCSIControllerType LSI_LOGIC_LITERAL = new VMwareSCSIControllerType(LSI_LOGIC, "LSILogic", "LSILogic"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final VMwareSCSIControllerType[] VALUES_ARRAY = new VMwareSCSIControllerType[] { BUS_LOGIC_LITERAL, LSI_LOGIC_LITERAL };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static VMwareSCSIControllerType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VMwareSCSIControllerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static VMwareSCSIControllerType get(int value) {
		switch (value) {
		case BUS_LOGIC:
			return BUS_LOGIC_LITERAL;
		case LSI_LOGIC:
			return LSI_LOGIC_LITERAL;
		}
		return null;
	}

	private VMwareSCSIControllerType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // VMwareSCSIControllerType
