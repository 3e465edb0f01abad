package com.ibm.ccl.soa.deploy.portal;

import com.ibm.ccl.soa.deploy.was.WasCluster;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Portal Cluster</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.portal.PortalPackage#getPortalCluster()
 */
public interface PortalCluster extends WasCluster {
} // PortalCluster
