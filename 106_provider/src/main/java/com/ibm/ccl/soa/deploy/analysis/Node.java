package com.ibm.ccl.soa.deploy.analysis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc --> A node of the analysis model: the capability that hosts deployment units.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface Node extends Capability {

} // Node
