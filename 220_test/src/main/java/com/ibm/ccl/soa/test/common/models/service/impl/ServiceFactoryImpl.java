package com.ibm.ccl.soa.test.common.models.service.impl;

import com.ibm.ccl.soa.test.common.models.service.PostServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.PreServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.Service;
import com.ibm.ccl.soa.test.common.models.service.ServiceDefinition;
import com.ibm.ccl.soa.test.common.models.service.ServiceDomain;
import com.ibm.ccl.soa.test.common.models.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.models.service.ServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ServiceFactoryImpl extends EFactoryImpl implements ServiceFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ServiceFactory init() {
		try {
			ServiceFactory theServiceFactory = (ServiceFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/ibm/ccl/soa/test/common/models/service.ecore"); 
			if (theServiceFactory != null) {
				return theServiceFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ServiceFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ServiceFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ServicePackage.SERVICE: return createService();
			case ServicePackage.PRE_SERVICE_HANDLER: return createPreServiceHandler();
			case ServicePackage.SERVICE_HANDLER: return createServiceHandler();
			case ServicePackage.SERVICE_DOMAIN: return createServiceDomain();
			case ServicePackage.POST_SERVICE_HANDLER: return createPostServiceHandler();
			case ServicePackage.SERVICE_DEFINITION: return createServiceDefinition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	public PreServiceHandler createPreServiceHandler() {
		PreServiceHandlerImpl preServiceHandler = new PreServiceHandlerImpl();
		return preServiceHandler;
	}

	public ServiceHandler createServiceHandler() {
		ServiceHandlerImpl serviceHandler = new ServiceHandlerImpl();
		return serviceHandler;
	}

	public ServiceDomain createServiceDomain() {
		ServiceDomainImpl serviceDomain = new ServiceDomainImpl();
		return serviceDomain;
	}

	public PostServiceHandler createPostServiceHandler() {
		PostServiceHandlerImpl postServiceHandler = new PostServiceHandlerImpl();
		return postServiceHandler;
	}

	public ServiceDefinition createServiceDefinition() {
		ServiceDefinitionImpl serviceDefinition = new ServiceDefinitionImpl();
		return serviceDefinition;
	}

	public ServicePackage getServicePackage() {
		return (ServicePackage)getEPackage();
	}

	public static ServicePackage getPackage() {
		return ServicePackage.eINSTANCE;
	}

} //ServiceFactoryImpl
