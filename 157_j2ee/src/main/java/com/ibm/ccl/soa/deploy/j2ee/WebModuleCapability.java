package com.ibm.ccl.soa.deploy.j2ee;

/**
 * Capability of a web module, adding its context root.
 *
 * @generated 
 */
public interface WebModuleCapability extends J2EEModuleCapability {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Context Root</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Context Root</em>' attribute.
	 * @see #setContextRoot(String)
	 * @generated
	 */
	String getContextRoot();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.WebModuleCapability#getContextRoot <em>Context Root</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Context Root</em>' attribute.
	 * @see #getContextRoot()
	 * @generated
	 */
	void setContextRoot(String value);

} // WebModuleCapability
