package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Application Unit</b></em>'.
 * @model
 */
public interface ApplicationUnitValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.ApplicationUnit <em>Application Unit</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // ApplicationUnitValidator
