package com.ibm.ccl.soa.deploy.constraint.core.comfortOCL;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The names of the operations a unit offers in the constraints' OCL: the navigation steps to its
 * hosts, suppliers, members and groups (by name, of a type, with a type), and its attributes and
 * capabilities.
 */
public class UnitOperation {

	public static final String getHost = "getHost"; //$NON-NLS-1$
	public static final String getWildHost = "getWildHost"; //$NON-NLS-1$
	public static final String getHostOfType = "getHostOfType"; //$NON-NLS-1$
	public static final String getWildHostOfType = "getWildHostOfType"; //$NON-NLS-1$
	public static final String getHostWithType = "getHostWithType"; //$NON-NLS-1$
	public static final String getWildHostWithType = "getWildHostWithType"; //$NON-NLS-1$
	public static final String getSupplier = "getSupplier"; //$NON-NLS-1$
	public static final String getSupplierOfType = "getSupplierOfType"; //$NON-NLS-1$
	public static final String getSupplierWithType = "getSupplierWithType"; //$NON-NLS-1$
	public static final String getMember = "getMember"; //$NON-NLS-1$
	public static final String getMembers = "getMembers"; //$NON-NLS-1$
	public static final String getMemberOfType = "getMemberOfType"; //$NON-NLS-1$
	public static final String getMemberWithType = "getMemberWithType"; //$NON-NLS-1$
	public static final String getGroup = "getGroup"; //$NON-NLS-1$
	public static final String getGroupOfType = "getGroupOfType"; //$NON-NLS-1$
	public static final String getGroupWithType = "getGroupWithType"; //$NON-NLS-1$
	public static final String getAttribute = "getAttribute"; //$NON-NLS-1$
	public static final String getCapabilityWithType = "getCapabilityWithType"; //$NON-NLS-1$

	/** @return the operations whose result is a collection of units: a group's members, a unit's groups, by type */
	public static Collection<String> getOperationsLeading2Units() {
		return Arrays.asList(getMembers, getMemberOfType, getMemberWithType, getGroupOfType, getGroupWithType);
	}

	/** @return the operations above: each reads a unit instance (its links, extended attributes, capabilities), not a type's own features */
	public static List<String> getInstanceLevelOperations() {
		return Arrays.asList(getHost, getWildHost, getHostOfType, getWildHostOfType, getHostWithType,
				getWildHostWithType, getSupplier, getSupplierOfType, getSupplierWithType, getMember, getMembers,
				getMemberOfType, getMemberWithType, getGroup, getGroupOfType, getGroupWithType, getAttribute,
				getCapabilityWithType);
	}
}
