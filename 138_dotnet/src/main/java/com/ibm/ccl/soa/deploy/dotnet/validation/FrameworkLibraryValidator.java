package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Framework Library</b></em>'.
 * @model
 */
public interface FrameworkLibraryValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.FrameworkLibrary <em>Framework Library</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
} // FrameworkLibraryValidator
