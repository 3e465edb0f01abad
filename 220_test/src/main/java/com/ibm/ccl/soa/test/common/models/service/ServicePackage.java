/*
 * Describes the service metamodel to EMF: package name, namespace URI and prefix, one integer
 * class id per EClass, per-class feature ids and counts, and getters for each EClass, EAttribute
 * and EReference. The Literals interface caches those metaobjects as constants, and the factory
 * getter links the package to ServiceFactory.
 */
package com.ibm.ccl.soa.test.common.models.service;

import com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ServicePackage extends EPackage {
	static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor 2008" //$NON-NLS-1$
		+ " - All Rights Reserved."  //$NON-NLS-1$
		+ " Note to U.S. Government Users" //$NON-NLS-1$
		+ " Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
		+ "".intern(); //$NON-NLS-1$

	String eNAME = "service"; //$NON-NLS-1$

	/**
	 * The namespace URI identifies this package in the EMF package registry and in serialized
	 * model files.
	 */
	String eNS_URI = "http:///com/ibm/ccl/soa/test/common/models/service.ecore"; //$NON-NLS-1$

	String eNS_PREFIX = "com.ibm.ccl.soa.test.common.models.service"; //$NON-NLS-1$

	/**
	 * Built by ServicePackageImpl.init when this interface is first initialized; every later
	 * reference, including each constant in Literals, reads this one instance.
	 */
	ServicePackage eINSTANCE = ServicePackageImpl.init();

	/**
	 * Class ids do not follow declaration order: SERVICE is 0, PRE_SERVICE_HANDLER 1,
	 * SERVICE_HANDLER 2, SERVICE_DOMAIN 3, POST_SERVICE_HANDLER 4 and SERVICE_DEFINITION 5, so
	 * each id must stay unique whatever its position.
	 */
	int SERVICE = 0;

	/**
	 * Feature ids count from 0 within each class; the seven Service features run from 0 to 6, so
	 * SERVICE_FEATURE_COUNT is 7.
	 */
	int SERVICE__DESCRIPTION = 0;

	int SERVICE__EXTENDS = 1;

	int SERVICE__INTERFACE = 2;

	int SERVICE__IMPLEMENTATION = 3;

	int SERVICE__ID = 4;

	int SERVICE__PRE_SERVICE_HANDLER = 5;

	int SERVICE__POST_SERVICE_HANDLER = 6;

	int SERVICE_FEATURE_COUNT = 7;

	int SERVICE_HANDLER = 2;

	int SERVICE_HANDLER__IMPLEMENTATION = 0;

	int SERVICE_HANDLER__ORDER = 1;

	int SERVICE_HANDLER__ID = 2;

	int SERVICE_HANDLER_FEATURE_COUNT = 3;

	int PRE_SERVICE_HANDLER = 1;

	/**
	 * A pre-service handler inherits the three ServiceHandler features, so its ids repeat 0, 1 and
	 * 2 and its count is 3; a feature added to the subtype would take id 3.
	 */
	int PRE_SERVICE_HANDLER__IMPLEMENTATION = 0;

	int PRE_SERVICE_HANDLER__ORDER = 1;

	int PRE_SERVICE_HANDLER__ID = 2;

	int PRE_SERVICE_HANDLER_FEATURE_COUNT = 3;

	int SERVICE_DOMAIN = 3;

	int SERVICE_DOMAIN__ID = 0;

	int SERVICE_DOMAIN__EXTENDS = 1;

	int SERVICE_DOMAIN__DESCRIPTION = 2;

	int SERVICE_DOMAIN__SERVICE = 3;

	int SERVICE_DOMAIN_FEATURE_COUNT = 4;

	int POST_SERVICE_HANDLER = 4;

	/**
	 * The post handler mirrors the pre handler, and its inherited features keep ids 0 to 2.
	 */
	int POST_SERVICE_HANDLER__IMPLEMENTATION = 0;

	int POST_SERVICE_HANDLER__ORDER = 1;

	int POST_SERVICE_HANDLER__ID = 2;

	int POST_SERVICE_HANDLER_FEATURE_COUNT = 3;

	int SERVICE_DEFINITION = 5;

	int SERVICE_DEFINITION__SERVICE_DOMAIN = 0;

	int SERVICE_DEFINITION__SERVICE = 1;

	int SERVICE_DEFINITION_FEATURE_COUNT = 2;

	EClass getService();

	EAttribute getService_Description();

	EAttribute getService_Extends();

	EAttribute getService_Interface();

	EAttribute getService_Implementation();

	EAttribute getService_Id();

	EReference getService_PreServiceHandler();

	EReference getService_PostServiceHandler();

	EClass getPreServiceHandler();

	EClass getServiceHandler();

	EAttribute getServiceHandler_Implementation();

	EAttribute getServiceHandler_Order();

	EAttribute getServiceHandler_Id();

	EClass getServiceDomain();

	EAttribute getServiceDomain_Id();

	EAttribute getServiceDomain_Extends();

	EAttribute getServiceDomain_Description();

	EReference getServiceDomain_Service();

	EClass getPostServiceHandler();

	EClass getServiceDefinition();

	EReference getServiceDefinition_ServiceDomain();

	EReference getServiceDefinition_Service();

	/**
	 * Returns the factory that creates instances of the classes this package describes.
	 */
	ServiceFactory getServiceFactory();

	/**
	 * Each constant is read from eINSTANCE when Literals is first used, so the package must be
	 * fully initialized by then; the impl classes return these constants from eStaticClass.
	 */
	interface Literals {
		EClass SERVICE = ServicePackage.eINSTANCE.getService();

		EAttribute SERVICE__DESCRIPTION = ServicePackage.eINSTANCE.getService_Description();

		EAttribute SERVICE__EXTENDS = ServicePackage.eINSTANCE.getService_Extends();

		EAttribute SERVICE__INTERFACE = ServicePackage.eINSTANCE.getService_Interface();

		EAttribute SERVICE__IMPLEMENTATION = ServicePackage.eINSTANCE.getService_Implementation();

		EAttribute SERVICE__ID = ServicePackage.eINSTANCE.getService_Id();

		EReference SERVICE__PRE_SERVICE_HANDLER = ServicePackage.eINSTANCE.getService_PreServiceHandler();

		EReference SERVICE__POST_SERVICE_HANDLER = ServicePackage.eINSTANCE.getService_PostServiceHandler();

		EClass PRE_SERVICE_HANDLER = ServicePackage.eINSTANCE.getPreServiceHandler();

		EClass SERVICE_HANDLER = ServicePackage.eINSTANCE.getServiceHandler();

		EAttribute SERVICE_HANDLER__IMPLEMENTATION = ServicePackage.eINSTANCE.getServiceHandler_Implementation();

		EAttribute SERVICE_HANDLER__ORDER = ServicePackage.eINSTANCE.getServiceHandler_Order();

		EAttribute SERVICE_HANDLER__ID = ServicePackage.eINSTANCE.getServiceHandler_Id();

		EClass SERVICE_DOMAIN = ServicePackage.eINSTANCE.getServiceDomain();

		EAttribute SERVICE_DOMAIN__ID = ServicePackage.eINSTANCE.getServiceDomain_Id();

		EAttribute SERVICE_DOMAIN__EXTENDS = ServicePackage.eINSTANCE.getServiceDomain_Extends();

		EAttribute SERVICE_DOMAIN__DESCRIPTION = ServicePackage.eINSTANCE.getServiceDomain_Description();

		EReference SERVICE_DOMAIN__SERVICE = ServicePackage.eINSTANCE.getServiceDomain_Service();

		EClass POST_SERVICE_HANDLER = ServicePackage.eINSTANCE.getPostServiceHandler();

		EClass SERVICE_DEFINITION = ServicePackage.eINSTANCE.getServiceDefinition();

		EReference SERVICE_DEFINITION__SERVICE_DOMAIN = ServicePackage.eINSTANCE.getServiceDefinition_ServiceDomain();

		EReference SERVICE_DEFINITION__SERVICE = ServicePackage.eINSTANCE.getServiceDefinition_Service();

	}

} // ServicePackage
