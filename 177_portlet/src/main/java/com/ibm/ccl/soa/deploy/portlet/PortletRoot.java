package com.ibm.ccl.soa.deploy.portlet;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletContainer <em>Capability Portlet Container</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletModule <em>Capability Portlet Module</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletService <em>Capability Portlet Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getComponentPortlet <em>Component Portlet</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletRoot()
 * @generated
 */
public interface PortletRoot extends EObject {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Capability Portlet Container</b></em>' containment reference.
	 * @return the value of the '<em>Capability Portlet Container</em>' containment reference.
	 * @see #setCapabilityPortletContainer(PortletContainer)
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletRoot_CapabilityPortletContainer()
	 * @generated
	 */
	PortletContainer getCapabilityPortletContainer();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletContainer <em>Capability Portlet Container</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Portlet Container</em>' containment reference.
	 * @see #getCapabilityPortletContainer()
	 * @generated
	 */
	void setCapabilityPortletContainer(PortletContainer value);

	/**
	 * Returns the value of the '<em><b>Capability Portlet Module</b></em>' containment reference.
	 * @return the value of the '<em>Capability Portlet Module</em>' containment reference.
	 * @see #setCapabilityPortletModule(PortletModuleCapability)
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletRoot_CapabilityPortletModule()
	 * @generated
	 */
	PortletModuleCapability getCapabilityPortletModule();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletModule <em>Capability Portlet Module</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Portlet Module</em>' containment reference.
	 * @see #getCapabilityPortletModule()
	 * @generated
	 */
	void setCapabilityPortletModule(PortletModuleCapability value);

	/**
	 * Returns the value of the '<em><b>Capability Portlet Service</b></em>' containment reference.
	 * @return the value of the '<em>Capability Portlet Service</em>' containment reference.
	 * @see #setCapabilityPortletService(PortletService)
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletRoot_CapabilityPortletService()
	 * @generated
	 */
	PortletService getCapabilityPortletService();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletService <em>Capability Portlet Service</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Portlet Service</em>' containment reference.
	 * @see #getCapabilityPortletService()
	 * @generated
	 */
	void setCapabilityPortletService(PortletService value);

	/**
	 * Returns the value of the '<em><b>Component Portlet</b></em>' containment reference.
	 * @return the value of the '<em>Component Portlet</em>' containment reference.
	 * @see #setComponentPortlet(PortletComponent)
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletPackage#getPortletRoot_ComponentPortlet()
	 * @generated
	 */
	PortletComponent getComponentPortlet();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getComponentPortlet <em>Component Portlet</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Component Portlet</em>' containment reference.
	 * @see #getComponentPortlet()
	 * @generated
	 */
	void setComponentPortlet(PortletComponent value);

} // PortletRoot
