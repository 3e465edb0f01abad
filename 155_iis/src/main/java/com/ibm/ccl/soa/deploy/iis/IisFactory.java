package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.iis.impl.IisFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.iis.IisPackage
 * @generated
 */
public interface IisFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	IisFactory eINSTANCE = IisFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Application</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Application</em>'.
	 * @generated
	 */
	Application createApplication();

	/**
	 * Returns a new object of class '<em>Application Pool</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Application Pool</em>'.
	 * @generated
	 */
	ApplicationPool createApplicationPool();

	/**
	 * Returns a new object of class '<em>Application Pool Health</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Application Pool Health</em>'.
	 * @generated
	 */
	ApplicationPoolHealth createApplicationPoolHealth();

	/**
	 * Returns a new object of class '<em>Application Pool Performance</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Application Pool Performance</em>'.
	 * @generated
	 */
	ApplicationPoolPerformance createApplicationPoolPerformance();

	/**
	 * Returns a new object of class '<em>Application Pool Recycling</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Application Pool Recycling</em>'.
	 * @generated
	 */
	ApplicationPoolRecycling createApplicationPoolRecycling();

	/**
	 * Returns a new object of class '<em>Application Pool Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Application Pool Unit</em>'.
	 * @generated
	 */
	ApplicationPoolUnit createApplicationPoolUnit();

	/**
	 * Returns a new object of class '<em>Documents</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Documents</em>'.
	 * @generated
	 */
	Documents createDocuments();

	/**
	 * Returns a new object of class '<em>Http Header</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Http Header</em>'.
	 * @generated
	 */
	HttpHeader createHttpHeader();

	/**
	 * Returns a new object of class '<em>IIS Cluster Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>IIS Cluster Unit</em>'.
	 * @generated
	 */
	IISClusterUnit createIISClusterUnit();

	/**
	 * Returns a new object of class '<em>IIS Http</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>IIS Http</em>'.
	 * @generated
	 */
	IISHttp createIISHttp();

	/**
	 * Returns a new object of class '<em>IIS Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>IIS Root</em>'.
	 * @generated
	 */
	IISRoot createIISRoot();

	/**
	 * Returns a new object of class '<em>IIS Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>IIS Unit</em>'.
	 * @generated
	 */
	IISUnit createIISUnit();

	/**
	 * Returns a new object of class '<em>Internet Information Services</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Internet Information Services</em>'.
	 * @generated
	 */
	InternetInformationServices createInternetInformationServices();

	/**
	 * Returns a new object of class '<em>ISAPI Filter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>ISAPI Filter</em>'.
	 * @generated
	 */
	ISAPIFilter createISAPIFilter();

	/**
	 * Returns a new object of class '<em>MIME Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>MIME Type</em>'.
	 * @generated
	 */
	MIMEType createMIMEType();

	/**
	 * Returns a new object of class '<em>Virtual Directory</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Virtual Directory</em>'.
	 * @generated
	 */
	VirtualDirectory createVirtualDirectory();

	/**
	 * Returns a new object of class '<em>Virtual Directory Host</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Virtual Directory Host</em>'.
	 * @generated
	 */
	VirtualDirectoryHost createVirtualDirectoryHost();

	/**
	 * Returns a new object of class '<em>Virtual Directory Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Virtual Directory Unit</em>'.
	 * @generated
	 */
	VirtualDirectoryUnit createVirtualDirectoryUnit();

	/**
	 * Returns a new object of class '<em>Website</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Website</em>'.
	 * @generated
	 */
	Website createWebsite();

	/**
	 * Returns a new object of class '<em>Website Unit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Website Unit</em>'.
	 * @generated
	 */
	WebsiteUnit createWebsiteUnit();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	IisPackage getIisPackage();

} //IisFactory
