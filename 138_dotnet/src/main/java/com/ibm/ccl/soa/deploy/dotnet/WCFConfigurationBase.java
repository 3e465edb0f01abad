package com.ibm.ccl.soa.deploy.dotnet;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>WCF Configuration Base</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.ccl.soa.deploy.dotnet.DotnetPackage#getWCFConfigurationBase()
 * @model
 * @generated
 */
public interface WCFConfigurationBase extends Capability {
} // WCFConfigurationBase
