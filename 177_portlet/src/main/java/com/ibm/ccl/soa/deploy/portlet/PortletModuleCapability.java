package com.ibm.ccl.soa.deploy.portlet;

import com.ibm.ccl.soa.deploy.j2ee.WebModuleCapability;

/**
 * A representation of the model object '<em><b>Portlet Module Capability</b></em>': a web module
 * that holds portlets.
 *
 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletModuleCapability()
 * @model extendedMetaData="name='PortletModuleCapability' kind='elementOnly'"
 * @generated
 */
public interface PortletModuleCapability extends WebModuleCapability {
} // PortletModuleCapability
