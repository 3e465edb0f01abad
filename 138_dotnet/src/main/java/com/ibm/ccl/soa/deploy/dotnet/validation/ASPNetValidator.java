package com.ibm.ccl.soa.deploy.dotnet.validation;

import com.ibm.ccl.soa.deploy.dotnet.FrameworkVersion;

/**
 * A representation of the model object '<em><b>ASP Net</b></em>'.
 * @model
 */
public interface ASPNetValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNet <em>ASP Net</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the AspnetVersion feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNet <em>ASP Net</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateAspnetVersion(FrameworkVersion aspnetVersion);
	/**
	 * Validates the Version feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNet <em>ASP Net</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateVersion(FrameworkVersion version);
} // ASPNetValidator
