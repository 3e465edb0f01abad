/*
 * Defines and registers the EMF metamodel for service descriptions, which has six classes:
 * Service, ServiceDomain, ServiceDefinition, ServiceHandler and its two subclasses
 * PreServiceHandler and PostServiceHandler. The static init() finds or builds the single package
 * instance, then drives a two-phase setup across this package and the packages it depends on:
 * first createPackageContents builds the bare classes and features, then initializePackageContents
 * sets names, types, bounds and supertypes. The feature getters read features back by their
 * position in each class's feature list, so they rely on the creation order in
 * createPackageContents. After init() the package is frozen.
 */
package com.ibm.ccl.soa.test.common.models.service.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl;
import com.ibm.ccl.soa.test.common.models.service.PostServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.PreServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.Service;
import com.ibm.ccl.soa.test.common.models.service.ServiceDefinition;
import com.ibm.ccl.soa.test.common.models.service.ServiceDomain;
import com.ibm.ccl.soa.test.common.models.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.models.service.ServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.sdo.SDOPackage;
import org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl;

/**
 * Singleton metamodel package; callers obtain it through init() because the constructor is
 * private.
 */
public class ServicePackageImpl extends EPackageImpl implements ServicePackage {
	private EClass serviceEClass = null;

	private EClass preServiceHandlerEClass = null;

	private EClass serviceHandlerEClass = null;

	private EClass serviceDomainEClass = null;

	private EClass postServiceHandlerEClass = null;

	private EClass serviceDefinitionEClass = null;

	/**
	 * Static guard for init(); shared by every caller in the class loader, unlike the two
	 * per-instance guards below.
	 */
	private static boolean isInited = false;

	/**
	 * Per-instance guard that makes createPackageContents run its body at most once.
	 */
	private boolean isCreated = false;

	/**
	 * Per-instance guard that makes initializePackageContents run its body at most once.
	 */
	private boolean isInitialized = false;

	/**
	 * Binds the package to its namespace URI and to the factory instance that getServiceFactory
	 * later returns.
	 */
	private ServicePackageImpl() {
		super(eNS_URI, ServiceFactory.eINSTANCE);
	}

	/**
	 * Returns the single ServicePackage. A repeat call skips all setup and returns whatever the
	 * global registry holds under this package's URI.
	 */
	public static ServicePackage init() {
		if (isInited) return (ServicePackage)EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI);

		// Reuse the registered package if there is one, otherwise create it
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI) instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ServicePackage.eNS_URI) : new ServicePackageImpl());

		// Set before the dependent packages are looked up, so a nested call to init during those
		// lookups returns early instead of building a second instance.
		isInited = true;

		// Dependent packages are built and initialized together with this one
		BasePackageImpl theBasePackage = (BasePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI) instanceof BasePackageImpl  ? EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI) : BasePackage.eINSTANCE);
		// Each dependency uses the same pattern: take the registered implementation if there is
		// one, otherwise fall back to that package's eINSTANCE.
		ValuePackageImpl theValuePackage = (ValuePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ValuePackage.eNS_URI) instanceof ValuePackageImpl  ? EPackage.Registry.INSTANCE.getEPackage(ValuePackage.eNS_URI) : ValuePackage.eINSTANCE);
		EcorePackageImpl theEcorePackage = (EcorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl  ? EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) : EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) instanceof SDOPackageImpl  ? EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) : SDOPackage.eINSTANCE);
		ParmPackageImpl theParmPackage = (ParmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ParmPackage.eNS_URI) instanceof ParmPackageImpl  ? EPackage.Registry.INSTANCE.getEPackage(ParmPackage.eNS_URI) : ParmPackage.eINSTANCE);
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(DatatablePackage.eNS_URI) instanceof DatatablePackageImpl  ? EPackage.Registry.INSTANCE.getEPackage(DatatablePackage.eNS_URI) : DatatablePackage.eINSTANCE);
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(RegistryPackage.eNS_URI) instanceof RegistryPackageImpl  ? EPackage.Registry.INSTANCE.getEPackage(RegistryPackage.eNS_URI) : RegistryPackage.eINSTANCE);
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ScriptPackage.eNS_URI) instanceof ScriptPackageImpl  ? EPackage.Registry.INSTANCE.getEPackage(ScriptPackage.eNS_URI) : ScriptPackage.eINSTANCE);

		// Every package is created before any is initialized, so any class from another package
		// referenced during initialization already exists.
		theServicePackage.createPackageContents();
		theBasePackage.createPackageContents();
		theValuePackage.createPackageContents();
		theEcorePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theParmPackage.createPackageContents();
		theDatatablePackage.createPackageContents();
		theRegistryPackage.createPackageContents();
		theScriptPackage.createPackageContents();
		// The second phase fills in names, types, bounds and supertypes; it needs the features
		// that the first phase created.
		theServicePackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theValuePackage.initializePackageContents();
		theEcorePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theParmPackage.initializePackageContents();
		theDatatablePackage.initializePackageContents();
		theRegistryPackage.initializePackageContents();
		theScriptPackage.initializePackageContents();
		
		// Only this package is frozen here; the dependent packages are left as they are.
		theServicePackage.freeze();

		return theServicePackage;
	}

	public EClass getService() {
		return serviceEClass;
	}

	/**
	 * Index 0 is the first feature createPackageContents adds to serviceEClass. If features are
	 * reordered there, every index in these getters must change to match. For example,
	 * getService_Id reads index 4 because "id" is the fifth feature created.
	 */
	public EAttribute getService_Description() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getService_Extends() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getService_Interface() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getService_Implementation() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getService_Id() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * References come after the five attributes, so PreServiceHandler sits at index 5 and
	 * PostServiceHandler at 6.
	 */
	public EReference getService_PreServiceHandler() {
		return (EReference)serviceEClass.getEStructuralFeatures().get(5);
	}

	public EReference getService_PostServiceHandler() {
		return (EReference)serviceEClass.getEStructuralFeatures().get(6);
	}

	public EClass getPreServiceHandler() {
		return preServiceHandlerEClass;
	}

	public EClass getServiceHandler() {
		return serviceHandlerEClass;
	}

	/**
	 * These indices cover only the features declared on ServiceHandler itself. The pre and post
	 * subclasses inherit them through their supertype instead of declaring their own.
	 */
	public EAttribute getServiceHandler_Implementation() {
		return (EAttribute)serviceHandlerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServiceHandler_Order() {
		return (EAttribute)serviceHandlerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getServiceHandler_Id() {
		return (EAttribute)serviceHandlerEClass.getEStructuralFeatures().get(2);
	}

	public EClass getServiceDomain() {
		return serviceDomainEClass;
	}

	public EAttribute getServiceDomain_Id() {
		return (EAttribute)serviceDomainEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServiceDomain_Extends() {
		return (EAttribute)serviceDomainEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getServiceDomain_Description() {
		return (EAttribute)serviceDomainEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Service is the last feature created for serviceDomainEClass, after its three attributes.
	 */
	public EReference getServiceDomain_Service() {
		return (EReference)serviceDomainEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPostServiceHandler() {
		return postServiceHandlerEClass;
	}

	public EClass getServiceDefinition() {
		return serviceDefinitionEClass;
	}

	/**
	 * ServiceDefinition has no attributes, so its two references occupy indices 0 and 1.
	 */
	public EReference getServiceDefinition_ServiceDomain() {
		return (EReference)serviceDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getServiceDefinition_Service() {
		return (EReference)serviceDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The factory passed to the constructor, cast back to its typed interface.
	 */
	public ServiceFactory getServiceFactory() {
		return (ServiceFactory)getEFactoryInstance();
	}

	/**
	 * Phase one builds bare classes and features, identified only by the numeric ids from the
	 * ServicePackage constants. Names, types and bounds are left empty until
	 * initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The order of the createEAttribute and createEReference calls below fixes each feature's
		// list position, which the getters above read.
		serviceEClass = createEClass(SERVICE);
		createEAttribute(serviceEClass, SERVICE__DESCRIPTION);
		createEAttribute(serviceEClass, SERVICE__EXTENDS);
		createEAttribute(serviceEClass, SERVICE__INTERFACE);
		createEAttribute(serviceEClass, SERVICE__IMPLEMENTATION);
		createEAttribute(serviceEClass, SERVICE__ID);
		createEReference(serviceEClass, SERVICE__PRE_SERVICE_HANDLER);
		createEReference(serviceEClass, SERVICE__POST_SERVICE_HANDLER);

		// PreServiceHandler and PostServiceHandler get no features of their own here.
		preServiceHandlerEClass = createEClass(PRE_SERVICE_HANDLER);

		serviceHandlerEClass = createEClass(SERVICE_HANDLER);
		createEAttribute(serviceHandlerEClass, SERVICE_HANDLER__IMPLEMENTATION);
		createEAttribute(serviceHandlerEClass, SERVICE_HANDLER__ORDER);
		createEAttribute(serviceHandlerEClass, SERVICE_HANDLER__ID);

		serviceDomainEClass = createEClass(SERVICE_DOMAIN);
		createEAttribute(serviceDomainEClass, SERVICE_DOMAIN__ID);
		createEAttribute(serviceDomainEClass, SERVICE_DOMAIN__EXTENDS);
		createEAttribute(serviceDomainEClass, SERVICE_DOMAIN__DESCRIPTION);
		createEReference(serviceDomainEClass, SERVICE_DOMAIN__SERVICE);

		postServiceHandlerEClass = createEClass(POST_SERVICE_HANDLER);

		serviceDefinitionEClass = createEClass(SERVICE_DEFINITION);
		createEReference(serviceDefinitionEClass, SERVICE_DEFINITION__SERVICE_DOMAIN);
		createEReference(serviceDefinitionEClass, SERVICE_DEFINITION__SERVICE);
	}

	/**
	 * Phase two assumes createPackageContents has already run, because it dereferences the EClass
	 * fields that phase one sets.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Making ServiceHandler the supertype gives both handler kinds the implementation, order
		// and id attributes.
		preServiceHandlerEClass.getESuperTypes().add(getServiceHandler());
		postServiceHandlerEClass.getESuperTypes().add(getServiceHandler());

		// Every attribute of Service is an optional single-valued string: lower bound 0, upper
		// bound 1, changeable and not unsettable.
		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getService_Description(), ecorePackage.getEString(), "description", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_Extends(), ecorePackage.getEString(), "extends", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_Interface(), ecorePackage.getEString(), "interface", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_Implementation(), ecorePackage.getEString(), "implementation", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_Id(), ecorePackage.getEString(), "id", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded. IS_COMPOSITE makes these containment references, so a
		// Service owns its pre and post handlers, and the handler lists keep insertion order.
		initEReference(getService_PreServiceHandler(), this.getPreServiceHandler(), null, "PreServiceHandler", null, 0, -1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getService_PostServiceHandler(), this.getPostServiceHandler(), null, "PostServiceHandler", null, 0, -1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(preServiceHandlerEClass, PreServiceHandler.class, "PreServiceHandler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceHandlerEClass, ServiceHandler.class, "ServiceHandler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServiceHandler_Implementation(), ecorePackage.getEString(), "implementation", null, 0, 1, ServiceHandler.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// order is the only non-string attribute in the package; it is typed as an Ecore int.
		initEAttribute(getServiceHandler_Order(), ecorePackage.getEInt(), "order", null, 0, 1, ServiceHandler.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServiceHandler_Id(), ecorePackage.getEString(), "id", null, 0, 1, ServiceHandler.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceDomainEClass, ServiceDomain.class, "ServiceDomain", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServiceDomain_Id(), ecorePackage.getEString(), "id", null, 0, 1, ServiceDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServiceDomain_Extends(), ecorePackage.getEString(), "extends", null, 0, 1, ServiceDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServiceDomain_Description(), ecorePackage.getEString(), "description", null, 0, 1, ServiceDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 requires a ServiceDomain to contain at least one Service before it counts
		// as valid. Lower bound 0 elsewhere allows an empty list.
		initEReference(getServiceDomain_Service(), this.getService(), null, "Service", null, 1, -1, ServiceDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(postServiceHandlerEClass, PostServiceHandler.class, "PostServiceHandler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceDefinitionEClass, ServiceDefinition.class, "ServiceDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A ServiceDefinition contains both domains and services directly, so a Service can sit at
		// top level or inside a ServiceDomain.
		initEReference(getServiceDefinition_ServiceDomain(), this.getServiceDomain(), null, "ServiceDomain", null, 0, -1, ServiceDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getServiceDefinition_Service(), this.getService(), null, "Service", null, 0, -1, ServiceDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		
		// Wraps the package in a resource under its namespace URI; this must come after all
		// classes are initialized.
		createResource(eNS_URI);

		// Runs last so the annotations attach to features that are already initialized.
		createExtendedMetaDataAnnotations();
	}

	
	/**
	 * Attaches extended metadata that changes the serialized element names of two references.
	 * Source is the extended-metadata annotation key that EMF's XML serialization reads.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";				
		// Keeps the serialized name of ServiceDomain's Service reference as "Service".
		addAnnotation
		  (getServiceDomain_Service(), 
		   source, 
		   new String[] {
			 "name", "Service"
		   });		
		// The ServiceDomain reference of ServiceDefinition is written and read under the element
		// name "Domain" instead of its feature name "ServiceDomain".
		addAnnotation
		  (getServiceDefinition_ServiceDomain(), 
		   source, 
		   new String[] {
			 "name", "Domain"
		   });
	}

}
