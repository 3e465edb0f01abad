package com.ibm.ccl.soa.deploy.virtualization.validator;

/**
 * Problem type identifiers reported by the virtualization domain validators.
 */
public interface IVirtualizationDomainValidators {

	/**
	 * Identifiers, not user text: NON-NLS keeps Eclipse externalization checks from flagging these
	 * literals.
	 */
	public static final String MAC_ADDRESS_INVALID_SYNTAX = "com.ibm.ccl.soa.deploy.virtualization.MAC_ADDRESS_INVALID_SYNTAX";//$NON-NLS-1$

	public static final String MAC_ADDRESS_NOT_UNIQUE_ON_MACHINE = "com.ibm.ccl.soa.deploy.virtualization.MAC_ADDRESS_NOT_UNIQUE_ON_MACHINE";//$NON-NLS-1$


}
