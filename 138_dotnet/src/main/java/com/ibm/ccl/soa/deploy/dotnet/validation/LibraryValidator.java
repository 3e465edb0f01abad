package com.ibm.ccl.soa.deploy.dotnet.validation;

/**
 * A representation of the model object '<em><b>Library</b></em>'.
 * @model
 */
public interface LibraryValidator {
	/**
	 * Validates the '{@link com.ibm.ccl.soa.deploy.dotnet.Library <em>Library</em>}' instance.
	 * @return <code>true</code> if the receiver is valid model.
	 */
	boolean validate();
	/**
	 * Validates the BundledWithFramework feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.Library <em>Library</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateBundledWithFramework(boolean bundledWithFramework);
	/**
	 * Validates the Version feature of the '{@link com.ibm.ccl.soa.deploy.dotnet.Library <em>Library</em>}' instance.
	 * @return <code>true</code> if the corresponding feature of the receiver is valid.
	 */
	boolean validateVersion(String version);
} // LibraryValidator
