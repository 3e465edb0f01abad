package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * The capability expression when installed on a J2EE Container provides the identification for the application 
 * component configuration environment roles based upon actor or controlling mechanism. Security roles are used 
 * by the Application Assembler to create a mapping of a user and/or group (part of an enterprise security 
 * configuration) onto a functionally descriptive name (role). The component assemblage (consists of internal and 
 * external components) is deployed into the system with the established security roles.
 * 
 * 
 * <!-- begin-model-doc -->
 * Defines a logical grouping of users and executable permissions
 * <!-- end-model-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2EESecurityRole()
 * @model kind="class"
 * @generated
 */
public interface J2EESecurityRole extends Capability {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Role</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Role</em>' attribute.
	 * @see #setRole(String)
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2EESecurityRole_Role()
	 * @model 
	 * @generated
	 */
	String getRole();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole#getRole <em>Role</em>}' attribute.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Role</em>' attribute.
	 * @see #getRole()
	 * @generated
	 */
	void setRole(String value);

} // J2EESecurityRole
