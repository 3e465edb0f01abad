/*
 * String constants for version conversion: two conversion-type keys and WAS version spellings in a
 * two-digit form ("70"), a product form ("WAS70"), a dotted form ("7.0") and a one-digit form
 * ("7").
 */
package com.ibm.ccl.soa.deploy.exec.operation;

public interface IDeployConstants {
	public String WAS_VERSION_CONVERSION = "WAS_VERSION_CONVERSION"; //$NON-NLS-1$
	public String WAS_PRODUCT_VERSION_CONVERSION = "WAS_PRODUCT_VERSION_CONVERSION"; //$NON-NLS-1$
	
	/**
	 * Interface fields are implicitly public static final, so each of these is a compile-time
	 * constant.
	 */
	public String RAFW_WAS_VERSION_70 = "70";//$NON-NLS-1$
	public String RAFW_WAS_PRODUCT_VERSION_70 = "WAS70"; //$NON-NLS-1$
	public String RAFW_WAS_VERSION_60 = "60";//$NON-NLS-1$
	public String RAFW_WAS_PRODUCT_VERSION_60 = "WAS60"; //$NON-NLS-1$
	public String RAFW_WAS_VERSION_61 = "61";//$NON-NLS-1$	
	public String RAFW_WAS_PRODUCT_VERSION_61 = "WAS61"; //$NON-NLS-1$
	
	public String ZEPHYR_WAS_VERSION_70 = "7.0";//$NON-NLS-1$
	public String ZEPHYR_WAS_VERSION_61 = "6.1";//$NON-NLS-1$
	public String ZEPHYR_WAS_SHORT_VERSION_7 = "7";//$NON-NLS-1$
	public String ZEPHYR_WAS_SHORT_VERSION_6 = "6";//$NON-NLS-1$
	
	
}
