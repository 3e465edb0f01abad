package com.ibm.ccl.soa.deploy.dotnet.validation;

import com.ibm.ccl.soa.deploy.dotnet.CLRVersion;
import com.ibm.ccl.soa.deploy.dotnet.FrameworkVersion;

/**
 * A representation of the model object '<em><b>Framework</b></em>'.
 * @model
 */
public interface FrameworkValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework <em>Framework</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the ClrVersion feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework <em>Framework</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateClrVersion(CLRVersion clrVersion);
	/**
	 * Validates the Version feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.Framework <em>Framework</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateVersion(FrameworkVersion version);
} // FrameworkValidator
