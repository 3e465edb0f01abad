/*
 * Builds the objects and enumerated values of the IIS deployment model. create maps a metaclass's
 * classifier ID to the matching create method, and each of those only instantiates its Impl class.
 * createFromString and convertToString do the same for four enum data types and their Object
 * forms, and each Object form delegates to its plain form, so both share one parse path and one
 * print path. init prefers a factory already registered for the package namespace URI and builds a
 * new one only when none is found or the lookup fails. An unknown classifier ID, or a string that
 * matches no enumerator, raises IllegalArgumentException.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.iis.Application;
import com.ibm.ccl.soa.deploy.iis.ApplicationExecutionPermission;
import com.ibm.ccl.soa.deploy.iis.ApplicationPool;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolHealth;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolUnit;
import com.ibm.ccl.soa.deploy.iis.ApplicationProtectionLevel;
import com.ibm.ccl.soa.deploy.iis.Documents;
import com.ibm.ccl.soa.deploy.iis.HttpHeader;
import com.ibm.ccl.soa.deploy.iis.IISClusterUnit;
import com.ibm.ccl.soa.deploy.iis.IISHttp;
import com.ibm.ccl.soa.deploy.iis.IISRoot;
import com.ibm.ccl.soa.deploy.iis.IISUnit;
import com.ibm.ccl.soa.deploy.iis.IISVersion;
import com.ibm.ccl.soa.deploy.iis.ISAPIFilter;
import com.ibm.ccl.soa.deploy.iis.IisFactory;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.InternetInformationServices;
import com.ibm.ccl.soa.deploy.iis.LogFormat;
import com.ibm.ccl.soa.deploy.iis.MIMEType;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectory;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryHost;
import com.ibm.ccl.soa.deploy.iis.VirtualDirectoryUnit;
import com.ibm.ccl.soa.deploy.iis.Website;
import com.ibm.ccl.soa.deploy.iis.WebsiteUnit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class IisFactoryImpl extends EFactoryImpl implements IisFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static IisFactory init() {
		// Any exception from the registry lookup or from the cast to IisFactory is logged through
		// EcorePlugin rather than propagated, and control falls through to building a new factory.
		try {
			IisFactory theIisFactory = (IisFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/iis/1.0.0");
			// A null result means nothing is registered under the namespace URI, so the code falls
			// through to the fallback below.
			if (theIisFactory != null) {
				return theIisFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// This method does not register the factory it creates, so separate calls can each return
		// a separate instance while nothing is registered.
		return new IisFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public IisFactoryImpl() {
		super();
	}

	/**
	 * Dispatches on the metaclass's classifier ID, so the EClass must come from IisPackage. For
	 * example, IisPackage.Literals.ISAPI_FILTER yields a new ISAPIFilterImpl with both of its
	 * attributes null.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case IisPackage.APPLICATION:
				return createApplication();
			case IisPackage.APPLICATION_POOL:
				return createApplicationPool();
			case IisPackage.APPLICATION_POOL_HEALTH:
				return createApplicationPoolHealth();
			case IisPackage.APPLICATION_POOL_PERFORMANCE:
				return createApplicationPoolPerformance();
			case IisPackage.APPLICATION_POOL_RECYCLING:
				return createApplicationPoolRecycling();
			case IisPackage.APPLICATION_POOL_UNIT:
				return createApplicationPoolUnit();
			case IisPackage.DOCUMENTS:
				return createDocuments();
			case IisPackage.HTTP_HEADER:
				return createHttpHeader();
			case IisPackage.IIS_CLUSTER_UNIT:
				return createIISClusterUnit();
			case IisPackage.IIS_HTTP:
				return createIISHttp();
			case IisPackage.IIS_ROOT:
				return createIISRoot();
			case IisPackage.IIS_UNIT:
				return createIISUnit();
			case IisPackage.INTERNET_INFORMATION_SERVICES:
				return createInternetInformationServices();
			case IisPackage.ISAPI_FILTER:
				return createISAPIFilter();
			case IisPackage.MIME_TYPE:
				return createMIMEType();
			case IisPackage.VIRTUAL_DIRECTORY:
				return createVirtualDirectory();
			case IisPackage.VIRTUAL_DIRECTORY_HOST:
				return createVirtualDirectoryHost();
			case IisPackage.VIRTUAL_DIRECTORY_UNIT:
				return createVirtualDirectoryUnit();
			case IisPackage.WEBSITE:
				return createWebsite();
			case IisPackage.WEBSITE_UNIT:
				return createWebsiteUnit();
			default:
				// Any classifier ID without a case above ends here, and the message names the
				// class that was passed.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a serialized attribute value: the data type's classifier ID selects one of eight
	 * parsers, four for the enums and four for their Object forms, and every one ends in the same
	 * enum lookup.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case IisPackage.APPLICATION_EXECUTION_PERMISSION:
				return createApplicationExecutionPermissionFromString(eDataType, initialValue);
			case IisPackage.APPLICATION_PROTECTION_LEVEL:
				return createApplicationProtectionLevelFromString(eDataType, initialValue);
			case IisPackage.IIS_VERSION:
				return createIISVersionFromString(eDataType, initialValue);
			case IisPackage.LOG_FORMAT:
				return createLogFormatFromString(eDataType, initialValue);
			case IisPackage.APPLICATION_EXECUTION_PERMISSION_OBJECT:
				return createApplicationExecutionPermissionObjectFromString(eDataType, initialValue);
			case IisPackage.APPLICATION_PROTECTION_LEVEL_OBJECT:
				return createApplicationProtectionLevelObjectFromString(eDataType, initialValue);
			case IisPackage.IIS_VERSION_OBJECT:
				return createIISVersionObjectFromString(eDataType, initialValue);
			case IisPackage.LOG_FORMAT_OBJECT:
				return createLogFormatObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The inverse of createFromString, with the same eight cases; each ends in the value's
	 * toString, and null stays null.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case IisPackage.APPLICATION_EXECUTION_PERMISSION:
				return convertApplicationExecutionPermissionToString(eDataType, instanceValue);
			case IisPackage.APPLICATION_PROTECTION_LEVEL:
				return convertApplicationProtectionLevelToString(eDataType, instanceValue);
			case IisPackage.IIS_VERSION:
				return convertIISVersionToString(eDataType, instanceValue);
			case IisPackage.LOG_FORMAT:
				return convertLogFormatToString(eDataType, instanceValue);
			case IisPackage.APPLICATION_EXECUTION_PERMISSION_OBJECT:
				return convertApplicationExecutionPermissionObjectToString(eDataType, instanceValue);
			case IisPackage.APPLICATION_PROTECTION_LEVEL_OBJECT:
				return convertApplicationProtectionLevelObjectToString(eDataType, instanceValue);
			case IisPackage.IIS_VERSION_OBJECT:
				return convertIISVersionObjectToString(eDataType, instanceValue);
			case IisPackage.LOG_FORMAT_OBJECT:
				return convertLogFormatObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a fresh instance with every attribute at its default. The Impl
	 * constructors are protected, and this factory, in the same package, can call them.
	 */
	public Application createApplication() {
		ApplicationImpl application = new ApplicationImpl();
		return application;
	}

	public ApplicationPool createApplicationPool() {
		ApplicationPoolImpl applicationPool = new ApplicationPoolImpl();
		return applicationPool;
	}

	public ApplicationPoolHealth createApplicationPoolHealth() {
		ApplicationPoolHealthImpl applicationPoolHealth = new ApplicationPoolHealthImpl();
		return applicationPoolHealth;
	}

	public ApplicationPoolPerformance createApplicationPoolPerformance() {
		ApplicationPoolPerformanceImpl applicationPoolPerformance = new ApplicationPoolPerformanceImpl();
		return applicationPoolPerformance;
	}

	public ApplicationPoolRecycling createApplicationPoolRecycling() {
		ApplicationPoolRecyclingImpl applicationPoolRecycling = new ApplicationPoolRecyclingImpl();
		return applicationPoolRecycling;
	}

	public ApplicationPoolUnit createApplicationPoolUnit() {
		ApplicationPoolUnitImpl applicationPoolUnit = new ApplicationPoolUnitImpl();
		return applicationPoolUnit;
	}

	public Documents createDocuments() {
		DocumentsImpl documents = new DocumentsImpl();
		return documents;
	}

	public HttpHeader createHttpHeader() {
		HttpHeaderImpl httpHeader = new HttpHeaderImpl();
		return httpHeader;
	}

	public IISClusterUnit createIISClusterUnit() {
		IISClusterUnitImpl iisClusterUnit = new IISClusterUnitImpl();
		return iisClusterUnit;
	}

	public IISHttp createIISHttp() {
		IISHttpImpl iisHttp = new IISHttpImpl();
		return iisHttp;
	}

	public IISRoot createIISRoot() {
		IISRootImpl iisRoot = new IISRootImpl();
		return iisRoot;
	}

	public IISUnit createIISUnit() {
		IISUnitImpl iisUnit = new IISUnitImpl();
		return iisUnit;
	}

	public InternetInformationServices createInternetInformationServices() {
		InternetInformationServicesImpl internetInformationServices = new InternetInformationServicesImpl();
		return internetInformationServices;
	}

	public ISAPIFilter createISAPIFilter() {
		ISAPIFilterImpl isapiFilter = new ISAPIFilterImpl();
		return isapiFilter;
	}

	public MIMEType createMIMEType() {
		MIMETypeImpl mimeType = new MIMETypeImpl();
		return mimeType;
	}

	public VirtualDirectory createVirtualDirectory() {
		VirtualDirectoryImpl virtualDirectory = new VirtualDirectoryImpl();
		return virtualDirectory;
	}

	public VirtualDirectoryHost createVirtualDirectoryHost() {
		VirtualDirectoryHostImpl virtualDirectoryHost = new VirtualDirectoryHostImpl();
		return virtualDirectoryHost;
	}

	public VirtualDirectoryUnit createVirtualDirectoryUnit() {
		VirtualDirectoryUnitImpl virtualDirectoryUnit = new VirtualDirectoryUnitImpl();
		return virtualDirectoryUnit;
	}

	public Website createWebsite() {
		WebsiteImpl website = new WebsiteImpl();
		return website;
	}

	public WebsiteUnit createWebsiteUnit() {
		WebsiteUnitImpl websiteUnit = new WebsiteUnitImpl();
		return websiteUnit;
	}

	public ApplicationExecutionPermission createApplicationExecutionPermissionFromString(EDataType eDataType,
			String initialValue) {
		// The enum's static get resolves the string. A null result means no enumerator matched,
		// and it becomes an IllegalArgumentException that names both the value and the data type.
		ApplicationExecutionPermission result = ApplicationExecutionPermission.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertApplicationExecutionPermissionToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null rather than as the text "null", so an absent value stays
		// absent when serialized.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ApplicationProtectionLevel createApplicationProtectionLevelFromString(EDataType eDataType,
			String initialValue) {
		ApplicationProtectionLevel result = ApplicationProtectionLevel.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertApplicationProtectionLevelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same parse-or-throw pattern: a string that matches no IISVersion enumerator gives
	 * IllegalArgumentException with the IIS_VERSION data type's name.
	 */
	public IISVersion createIISVersionFromString(EDataType eDataType, String initialValue) {
		IISVersion result = IISVersion.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertIISVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same parse-or-throw pattern for LogFormat; a null result from LogFormat.get is turned into
	 * IllegalArgumentException.
	 */
	public LogFormat createLogFormatFromString(EDataType eDataType, String initialValue) {
		LogFormat result = LogFormat.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		return result;
	}

	public String convertLogFormatToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ApplicationExecutionPermission createApplicationExecutionPermissionObjectFromString(EDataType eDataType,
			String initialValue) {
		// The eDataType passed in is ignored in favour of the plain enum literal, so an error
		// message names the plain enum type rather than its Object form.
		return createApplicationExecutionPermissionFromString(IisPackage.Literals.APPLICATION_EXECUTION_PERMISSION,
				initialValue);
	}

	public String convertApplicationExecutionPermissionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertApplicationExecutionPermissionToString(IisPackage.Literals.APPLICATION_EXECUTION_PERMISSION,
				instanceValue);
	}

	public ApplicationProtectionLevel createApplicationProtectionLevelObjectFromString(EDataType eDataType,
			String initialValue) {
		// As above: the APPLICATION_PROTECTION_LEVEL literal replaces the argument, so parsing and
		// error text match the plain type.
		return createApplicationProtectionLevelFromString(IisPackage.Literals.APPLICATION_PROTECTION_LEVEL,
				initialValue);
	}

	public String convertApplicationProtectionLevelObjectToString(EDataType eDataType, Object instanceValue) {
		return convertApplicationProtectionLevelToString(IisPackage.Literals.APPLICATION_PROTECTION_LEVEL,
				instanceValue);
	}

	public IISVersion createIISVersionObjectFromString(EDataType eDataType, String initialValue) {
		// The IIS_VERSION literal replaces the argument, so the Object form parses exactly like
		// the plain enum.
		return createIISVersionFromString(IisPackage.Literals.IIS_VERSION, initialValue);
	}

	public String convertIISVersionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertIISVersionToString(IisPackage.Literals.IIS_VERSION, instanceValue);
	}

	public LogFormat createLogFormatObjectFromString(EDataType eDataType, String initialValue) {
		return createLogFormatFromString(IisPackage.Literals.LOG_FORMAT, initialValue);
	}

	/**
	 * Printing the Object form is the plain conversion with the LOG_FORMAT literal, so null still
	 * maps to null.
	 */
	public String convertLogFormatObjectToString(EDataType eDataType, Object instanceValue) {
		return convertLogFormatToString(IisPackage.Literals.LOG_FORMAT, instanceValue);
	}

	/**
	 * Returns the package this factory instance is attached to through getEPackage, cast to
	 * IisPackage; the cast requires that the factory belongs to that package.
	 */
	public IisPackage getIisPackage() {
		return (IisPackage) getEPackage();
	}

	/**
	 * Static access to the package singleton, independent of any factory instance, unlike
	 * getIisPackage.
	 */
	public static IisPackage getPackage() {
		return IisPackage.eINSTANCE;
	}

} //IisFactoryImpl
