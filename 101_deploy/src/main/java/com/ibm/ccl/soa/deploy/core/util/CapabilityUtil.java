package com.ibm.ccl.soa.deploy.core.util;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * The capabilities of units.
 */
public class CapabilityUtil {

	private CapabilityUtil() {
	}

	/**
	 * @return the first capability of the unit of the type (or a subtype), or null.
	 */
	public static Capability findCapabilityOfType(Unit unit, EClass type) {
		for (Capability cap : unit.getCapabilities()) {
			if (type.isSuperTypeOf(cap.eClass())) {
				return cap;
			}
		}
		return null;
	}

	/**
	 * @return the value of the attribute in the unit's first capability of the type, or null.
	 */
	public static Object getAttributeFromUnitCapability(Unit unit, EAttribute attribute, EClass capabilityType) {
		Capability cap = findCapabilityOfType(unit, capabilityType);
		return cap == null ? null : cap.eGet(attribute);
	}
}
