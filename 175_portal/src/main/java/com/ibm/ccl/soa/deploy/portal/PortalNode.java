package com.ibm.ccl.soa.deploy.portal;

import com.ibm.ccl.soa.deploy.was.WasNode;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Portal Node</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalNode()
 */
public interface PortalNode extends WasNode {
} // PortalNode
