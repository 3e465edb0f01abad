package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Silverlight Application Host</b></em>'.
 * @model
 */
public interface SilverlightApplicationHostValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.SilverlightApplicationHost <em>Silverlight Application Host</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // SilverlightApplicationHostValidator
