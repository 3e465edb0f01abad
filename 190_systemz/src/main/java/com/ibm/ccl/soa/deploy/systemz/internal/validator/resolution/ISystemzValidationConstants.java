package com.ibm.ccl.soa.deploy.systemz.internal.validator.resolution;

/**
 * Prefixes that HostLPAROsResolution matches against the requested OS type.
 */
public interface ISystemzValidationConstants {
	/**
	 * OS Type for Zlinux: value ZLINUX
	 */
	public static final String ZLINUX_OS_TYPE = "ZLINUX"; //$NON-NLS-1$
	/**
	 * OS Type for ZVM: value ZVM
	 */
	public static final String ZVM_OS_TYPE = "ZVM"; //$NON-NLS-1$
	/**
	 * OS Type for ZOS: value ZOS
	 */
	public static final String ZOS_OS_TYPE = "ZOS"; //$NON-NLS-1$
}
