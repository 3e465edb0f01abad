package com.ibm.ccl.soa.deploy.iis;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @model
 */
public interface IISRoot extends EObject {
	/**
	 * Retrieves the value of the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mixed</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @model
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XMLNS Prefix Map</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @model
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>XSI Schema Location</em>' map isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @model
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Retrieves the value of the '<em><b>Capability Application</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Application</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Application</em>' containment reference.
	 * @see #setCapabilityApplication(Application)
	 * @model
	 * @generated
	 */
	Application getCapabilityApplication();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplication <em>Capability Application</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Application</em>' containment reference.
	 * @see #getCapabilityApplication()
	 * @generated
	 */
	void setCapabilityApplication(Application value);

	/**
	 * Retrieves the value of the '<em><b>Capability Application Pool</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Application Pool</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Application Pool</em>' containment reference.
	 * @see #setCapabilityApplicationPool(ApplicationPool)
	 * @model
	 * @generated
	 */
	ApplicationPool getCapabilityApplicationPool();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPool <em>Capability Application Pool</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Application Pool</em>' containment reference.
	 * @see #getCapabilityApplicationPool()
	 * @generated
	 */
	void setCapabilityApplicationPool(ApplicationPool value);

	/**
	 * Retrieves the value of the '<em><b>Capability Application Pool Health</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Application Pool Health</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Application Pool Health</em>' containment reference.
	 * @see #setCapabilityApplicationPoolHealth(ApplicationPoolHealth)
	 * @model
	 * @generated
	 */
	ApplicationPoolHealth getCapabilityApplicationPoolHealth();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolHealth <em>Capability Application Pool Health</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Application Pool Health</em>' containment reference.
	 * @see #getCapabilityApplicationPoolHealth()
	 * @generated
	 */
	void setCapabilityApplicationPoolHealth(ApplicationPoolHealth value);

	/**
	 * Retrieves the value of the '<em><b>Capability Application Pool Performance</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Application Pool Performance</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Application Pool Performance</em>' containment reference.
	 * @see #setCapabilityApplicationPoolPerformance(ApplicationPoolPerformance)
	 * @model
	 * @generated
	 */
	ApplicationPoolPerformance getCapabilityApplicationPoolPerformance();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolPerformance <em>Capability Application Pool Performance</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Application Pool Performance</em>' containment reference.
	 * @see #getCapabilityApplicationPoolPerformance()
	 * @generated
	 */
	void setCapabilityApplicationPoolPerformance(ApplicationPoolPerformance value);

	/**
	 * Retrieves the value of the '<em><b>Capability Application Pool Recycling</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Application Pool Recycling</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Application Pool Recycling</em>' containment reference.
	 * @see #setCapabilityApplicationPoolRecycling(ApplicationPoolRecycling)
	 * @model
	 * @generated
	 */
	ApplicationPoolRecycling getCapabilityApplicationPoolRecycling();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityApplicationPoolRecycling <em>Capability Application Pool Recycling</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Application Pool Recycling</em>' containment reference.
	 * @see #getCapabilityApplicationPoolRecycling()
	 * @generated
	 */
	void setCapabilityApplicationPoolRecycling(ApplicationPoolRecycling value);

	/**
	 * Retrieves the value of the '<em><b>Capability Documents</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Documents</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Documents</em>' containment reference.
	 * @see #setCapabilityDocuments(Documents)
	 * @model
	 * @generated
	 */
	Documents getCapabilityDocuments();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityDocuments <em>Capability Documents</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Documents</em>' containment reference.
	 * @see #getCapabilityDocuments()
	 * @generated
	 */
	void setCapabilityDocuments(Documents value);

	/**
	 * Retrieves the value of the '<em><b>Capability Http Header</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Http Header</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Http Header</em>' containment reference.
	 * @see #setCapabilityHttpHeader(HttpHeader)
	 * @model
	 * @generated
	 */
	HttpHeader getCapabilityHttpHeader();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityHttpHeader <em>Capability Http Header</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Http Header</em>' containment reference.
	 * @see #getCapabilityHttpHeader()
	 * @generated
	 */
	void setCapabilityHttpHeader(HttpHeader value);

	/**
	 * Retrieves the value of the '<em><b>Capability Iis</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Iis</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Iis</em>' containment reference.
	 * @see #setCapabilityIis(InternetInformationServices)
	 * @model
	 * @generated
	 */
	InternetInformationServices getCapabilityIis();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIis <em>Capability Iis</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Iis</em>' containment reference.
	 * @see #getCapabilityIis()
	 * @generated
	 */
	void setCapabilityIis(InternetInformationServices value);

	/**
	 * Retrieves the value of the '<em><b>Capability Iis Http</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Iis Http</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Iis Http</em>' containment reference.
	 * @see #setCapabilityIisHttp(IISHttp)
	 * @model
	 * @generated
	 */
	IISHttp getCapabilityIisHttp();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIisHttp <em>Capability Iis Http</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Iis Http</em>' containment reference.
	 * @see #getCapabilityIisHttp()
	 * @generated
	 */
	void setCapabilityIisHttp(IISHttp value);

	/**
	 * Retrieves the value of the '<em><b>Capability Isapi Filter</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Isapi Filter</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Isapi Filter</em>' containment reference.
	 * @see #setCapabilityIsapiFilter(ISAPIFilter)
	 * @model
	 * @generated
	 */
	ISAPIFilter getCapabilityIsapiFilter();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityIsapiFilter <em>Capability Isapi Filter</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Isapi Filter</em>' containment reference.
	 * @see #getCapabilityIsapiFilter()
	 * @generated
	 */
	void setCapabilityIsapiFilter(ISAPIFilter value);

	/**
	 * Retrieves the value of the '<em><b>Capability Mime Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Mime Type</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Mime Type</em>' containment reference.
	 * @see #setCapabilityMimeType(MIMEType)
	 * @model
	 * @generated
	 */
	MIMEType getCapabilityMimeType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityMimeType <em>Capability Mime Type</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Mime Type</em>' containment reference.
	 * @see #getCapabilityMimeType()
	 * @generated
	 */
	void setCapabilityMimeType(MIMEType value);

	/**
	 * Retrieves the value of the '<em><b>Capability Virtual Directory</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Virtual Directory</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Virtual Directory</em>' containment reference.
	 * @see #setCapabilityVirtualDirectory(VirtualDirectory)
	 * @model
	 * @generated
	 */
	VirtualDirectory getCapabilityVirtualDirectory();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityVirtualDirectory <em>Capability Virtual Directory</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Virtual Directory</em>' containment reference.
	 * @see #getCapabilityVirtualDirectory()
	 * @generated
	 */
	void setCapabilityVirtualDirectory(VirtualDirectory value);

	/**
	 * Retrieves the value of the '<em><b>Capability Virtual Directory Host</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Virtual Directory Host</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Virtual Directory Host</em>' containment reference.
	 * @see #setCapabilityVirtualDirectoryHost(VirtualDirectoryHost)
	 * @model
	 * @generated
	 */
	VirtualDirectoryHost getCapabilityVirtualDirectoryHost();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityVirtualDirectoryHost <em>Capability Virtual Directory Host</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Virtual Directory Host</em>' containment reference.
	 * @see #getCapabilityVirtualDirectoryHost()
	 * @generated
	 */
	void setCapabilityVirtualDirectoryHost(VirtualDirectoryHost value);

	/**
	 * Retrieves the value of the '<em><b>Capability Website</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Capability Website</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Capability Website</em>' containment reference.
	 * @see #setCapabilityWebsite(Website)
	 * @model
	 * @generated
	 */
	Website getCapabilityWebsite();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getCapabilityWebsite <em>Capability Website</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Capability Website</em>' containment reference.
	 * @see #getCapabilityWebsite()
	 * @generated
	 */
	void setCapabilityWebsite(Website value);

	/**
	 * Retrieves the value of the '<em><b>Unit Application Pool</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Unit Application Pool</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Application Pool</em>' containment reference.
	 * @see #setUnitApplicationPool(ApplicationPoolUnit)
	 * @model
	 * @generated
	 */
	ApplicationPoolUnit getUnitApplicationPool();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitApplicationPool <em>Unit Application Pool</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Application Pool</em>' containment reference.
	 * @see #getUnitApplicationPool()
	 * @generated
	 */
	void setUnitApplicationPool(ApplicationPoolUnit value);

	/**
	 * Retrieves the value of the '<em><b>Unit Cluster</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Unit Cluster</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Cluster</em>' containment reference.
	 * @see #setUnitCluster(IISClusterUnit)
	 * @model
	 * @generated
	 */
	IISClusterUnit getUnitCluster();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitCluster <em>Unit Cluster</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Cluster</em>' containment reference.
	 * @see #getUnitCluster()
	 * @generated
	 */
	void setUnitCluster(IISClusterUnit value);

	/**
	 * Retrieves the value of the '<em><b>Unit Iis</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Unit Iis</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Iis</em>' containment reference.
	 * @see #setUnitIis(IISUnit)
	 * @model
	 * @generated
	 */
	IISUnit getUnitIis();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitIis <em>Unit Iis</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Iis</em>' containment reference.
	 * @see #getUnitIis()
	 * @generated
	 */
	void setUnitIis(IISUnit value);

	/**
	 * Retrieves the value of the '<em><b>Unit Virtual Directory</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Unit Virtual Directory</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Virtual Directory</em>' containment reference.
	 * @see #setUnitVirtualDirectory(VirtualDirectoryUnit)
	 * @model
	 * @generated
	 */
	VirtualDirectoryUnit getUnitVirtualDirectory();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitVirtualDirectory <em>Unit Virtual Directory</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Virtual Directory</em>' containment reference.
	 * @see #getUnitVirtualDirectory()
	 * @generated
	 */
	void setUnitVirtualDirectory(VirtualDirectoryUnit value);

	/**
	 * Retrieves the value of the '<em><b>Unit Website</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em> Unit Website</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Unit Website</em>' containment reference.
	 * @see #setUnitWebsite(WebsiteUnit)
	 * @model
	 * @generated
	 */
	WebsiteUnit getUnitWebsite();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.iis.IISRoot#getUnitWebsite <em>Unit Website</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Unit Website</em>' containment reference.
	 * @see #getUnitWebsite()
	 * @generated
	 */
	void setUnitWebsite(WebsiteUnit value);

} // IISRoot
