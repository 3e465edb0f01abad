/*
 * Shared string constants; EMPTY_STRING is ValueConverterOp's fallback conversion result.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

public interface IDeployExecConstants {
	public String EMPTY_STRING = ""; //$NON-NLS-1$
	
	public String WAS = "WAS"; //$NON-NLS-1$
	public String IHS = "IHS"; //$NON-NLS-1$
}
