package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>ASP Net MVC</b></em>'.
 * @model
 */
public interface ASPNetMVCValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.ASPNetMVC <em>ASP Net MVC</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // ASPNetMVCValidator
