/*
 * Builds the EMF metamodel for the service model: six classes (Service, PreServiceHandler,
 * ServiceHandler, ServiceDomain, PostServiceHandler, ServiceDefinition) and their attributes and
 * containment references. The static init method gets or creates this package and the packages it
 * depends on, creates every package's contents, then initializes them, and freezes this one.
 * Contents are built in two passes: createPackageContents allocates the classes and features by
 * numeric ID, and initializePackageContents names, types and links them. The feature getters look
 * features up by list position, so they depend on the order in which createPackageContents adds
 * them.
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

public class ServicePackageImpl extends EPackageImpl implements ServicePackage {

	/**
	 * Set only by createPackageContents; until then this and the other EClass fields are null, and
	 * the feature getters that read them would throw a NullPointerException.
	 */
	private EClass serviceEClass = null;

	private EClass preServiceHandlerEClass = null;
	
	private EClass serviceHandlerEClass = null;
	
	private EClass serviceDomainEClass = null;

	private EClass postServiceHandlerEClass = null;

	private EClass serviceDefinitionEClass = null;

	/**
	 * Private, so instances come only from init; it passes the namespace URI and the generated
	 * factory to the EMF base class.
	 */
	private ServicePackageImpl() {
		super("http:///com/ibm/ccl/soa/test/common/models/service.ecore",ServiceFactory.eINSTANCE);
	}
	
	/**
	 * Static, so init does its full build once per class loader; after that it only consults the
	 * registry.
	 */
	private static boolean isInited = false;

	public static ServicePackage init() {
		if (isInited) {
			// Later calls do not rebuild anything: they return whatever the global registry holds
			// for the namespace URI, cast to ServicePackage.
			return (ServicePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore");
		}
		
		// Reuses a registered instance when it is already a ServicePackageImpl; otherwise the
		// private constructor makes a fresh one.
		ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") : new ServicePackageImpl());

		// Set before the other packages are obtained, so a re-entrant call to init during that
		// step takes the early return instead of building a second instance.
		isInited = true;
	
		// Each dependency is taken from the registry when it holds the concrete implementation
		// type, and otherwise from that package's eINSTANCE; the cast assumes eINSTANCE is that
		// implementation class.
		BasePackageImpl theBasePackage = (BasePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") : BasePackage.eINSTANCE);
		ValuePackageImpl theValuePackage = (ValuePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") : ValuePackage.eINSTANCE);
		EcorePackageImpl theEcorePackage = (EcorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore") instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore") : EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/SDO") instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/SDO") : SDOPackage.eINSTANCE);
		ParmPackageImpl theParmPackage = (ParmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") : ParmPackage.eINSTANCE);
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") : DatatablePackage.eINSTANCE);
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") : RegistryPackage.eINSTANCE);
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") : ScriptPackage.eINSTANCE);

		// Every package's contents are created before any is initialized, because initialization
		// links classes to one another and to Ecore data types such as EString and EInt, which
		// must already exist.
		theServicePackage.createPackageContents();
		theBasePackage.createPackageContents();
		theValuePackage.createPackageContents();
		theEcorePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theParmPackage.createPackageContents();
		theDatatablePackage.createPackageContents();
		theRegistryPackage.createPackageContents();
		theScriptPackage.createPackageContents();

		theServicePackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theValuePackage.initializePackageContents();
		theEcorePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theParmPackage.initializePackageContents();
		theDatatablePackage.initializePackageContents();
		theRegistryPackage.initializePackageContents();
		theScriptPackage.initializePackageContents();

		// Only this package is frozen here; the dependency packages are left as they are.
		theServicePackage.freeze();

		return theServicePackage;
	}

	public EClass getService()
	{
		return serviceEClass;
	}

	/**
	 * The index is the position the feature was added in createPackageContents: description 0,
	 * extends 1, interface 2, implementation 3, id 4. Reordering those calls changes what each
	 * getter returns.
	 */
	public EAttribute getService_Description()
	{
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getService_Extends()
	{
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getService_Interface()
	{
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getService_Implementation()
	{
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getService_Id()
	{
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 holds a reference, so the cast is to EReference; if the creation order put an
	 * attribute here, the cast would throw ClassCastException.
	 */
	public EReference getService_PreServiceHandler()
	{
		return (EReference)serviceEClass.getEStructuralFeatures().get(5);
	}

	public EReference getService_PostServiceHandler()
	{
		return (EReference)serviceEClass.getEStructuralFeatures().get(6);
	}

	public EClass getPreServiceHandler()
	{
		return preServiceHandlerEClass;
	}

	public EClass getServiceHandler()
	{
		return serviceHandlerEClass;
	}

	/**
	 * Features of ServiceHandler in creation order: implementation 0, order 1, id 2.
	 * PreServiceHandler and PostServiceHandler inherit them through the supertype link set in
	 * initializePackageContents.
	 */
	public EAttribute getServiceHandler_Implementation()
	{
		return (EAttribute)serviceHandlerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServiceHandler_Order()
	{
		return (EAttribute)serviceHandlerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getServiceHandler_Id()
	{
		return (EAttribute)serviceHandlerEClass.getEStructuralFeatures().get(2);
	}

	public EClass getServiceDomain()
	{
		return serviceDomainEClass;
	}

	public EAttribute getServiceDomain_Id()
	{
		return (EAttribute)serviceDomainEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServiceDomain_Extends()
	{
		return (EAttribute)serviceDomainEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getServiceDomain_Description()
	{
		return (EAttribute)serviceDomainEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 follows the three string attributes of ServiceDomain.
	 */
	public EReference getServiceDomain_Service()
	{
		return (EReference)serviceDomainEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPostServiceHandler()
	{
		return postServiceHandlerEClass;
	}

	public EClass getServiceDefinition()
	{
		return serviceDefinitionEClass;
	}

	/**
	 * ServiceDefinition has no attributes, so its two references take indices 0 and 1.
	 */
	public EReference getServiceDefinition_ServiceDomain()
	{
		return (EReference)serviceDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getServiceDefinition_Service()
	{
		return (EReference)serviceDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the factory given to the constructor, cast to the model's factory interface.
	 */
	public ServiceFactory getServiceFactory()
	{
		return (ServiceFactory)getEFactoryInstance();
	}

	/**
	 * Instance guard that makes createPackageContents idempotent, so init can call it on every
	 * package without rebuilding one already built.
	 */
	private boolean isCreated = false;

	/**
	 * Class IDs run 0 to 5 in the order the classes are declared, and each class numbers its own
	 * features from 0. The getters and initializePackageContents rely on these same numbers.
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		serviceEClass = createEClass(0);
		createEAttribute(serviceEClass, 0);
		createEAttribute(serviceEClass, 1);
		createEAttribute(serviceEClass, 2);
		createEAttribute(serviceEClass, 3);
		createEAttribute(serviceEClass, 4);
		createEReference(serviceEClass, 5);
		createEReference(serviceEClass, 6);

		// No features of its own; it gets its features from ServiceHandler once the supertype is
		// added.
		preServiceHandlerEClass = createEClass(1);

		serviceHandlerEClass = createEClass(2);
		createEAttribute(serviceHandlerEClass, 0);
		createEAttribute(serviceHandlerEClass, 1);
		createEAttribute(serviceHandlerEClass, 2);
		
		serviceDomainEClass = createEClass(3);
		createEAttribute(serviceDomainEClass, 0);
		createEAttribute(serviceDomainEClass, 1);
		createEAttribute(serviceDomainEClass, 2);
		createEReference(serviceDomainEClass, 3);

		postServiceHandlerEClass = createEClass(4);

		serviceDefinitionEClass = createEClass(5);
		createEReference(serviceDefinitionEClass, 0);
		createEReference(serviceDefinitionEClass, 1);

	}

	/**
	 * Instance guard that makes initializePackageContents idempotent, like isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Requires createPackageContents to have run first, because it reads the EClass fields and the
	 * feature getters.
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		setName("service");
		setNsPrefix("com.ibm.ccl.soa.test.common.models.service");
		setNsURI("http:///com/ibm/ccl/soa/test/common/models/service.ecore");

		// Supertypes are added before initEClass so both handler subclasses inherit
		// implementation, order and id.
		preServiceHandlerEClass.getESuperTypes().add(this.getServiceHandler());
		postServiceHandlerEClass.getESuperTypes().add(this.getServiceHandler());

		// The three flags mark the class as not abstract, not an interface, and backed by the
		// generated Service class.
		initEClass(serviceEClass, Service.class, "Service", false, false, true);
		// Single-valued optional string (bounds 0..1) that is changeable, unique and ordered, not
		// an ID, not unsettable and not derived. The other string attributes use the same flags.
		initEAttribute(getService_Description(), ecorePackage.getEString(), "description", null, 0, 1, Service.class, false, false, true, false, false, true, false, true);
		initEAttribute(getService_Extends(), ecorePackage.getEString(), "extends", null, 0, 1, Service.class, false, false, true, false, false, true, false, true);
		initEAttribute(getService_Interface(), ecorePackage.getEString(), "interface", null, 0, 1, Service.class, false, false, true, false, false, true, false, true);
		initEAttribute(getService_Implementation(), ecorePackage.getEString(), "implementation", null, 0, 1, Service.class, false, false, true, false, false, true, false, true);
		initEAttribute(getService_Id(), ecorePackage.getEString(), "id", null, 0, 1, Service.class, false, false, true, false, false, true, false, true);
		// Upper bound -1 means unbounded; the flags make this a containment list whose proxies are
		// not resolved, so a Service owns its pre-handlers.
		initEReference(getService_PreServiceHandler(), this.getPreServiceHandler(), null, "PreServiceHandler", null, 0, -1, Service.class, false, false, true, true, false, false, true, false, true);
		initEReference(getService_PostServiceHandler(), this.getPostServiceHandler(), null, "PostServiceHandler", null, 0, -1, Service.class, false, false, true, true, false, false, true, false, true);

		initEClass(preServiceHandlerEClass, PreServiceHandler.class, "PreServiceHandler", false, false, true);

		initEClass(serviceHandlerEClass, ServiceHandler.class, "ServiceHandler", false, false, true);
		initEAttribute(getServiceHandler_Implementation(), ecorePackage.getEString(), "implementation", null, 0, 1, ServiceHandler.class, false, false, true, false, false, true, false, true);
		// Typed EInt, so order is a primitive int with the same 0..1 bounds as the string
		// attributes.
		initEAttribute(getServiceHandler_Order(), ecorePackage.getEInt(), "order", null, 0, 1, ServiceHandler.class, false, false, true, false, false, true, false, true);
		initEAttribute(getServiceHandler_Id(), ecorePackage.getEString(), "id", null, 0, 1, ServiceHandler.class, false, false, true, false, false, true, false, true);
		
		initEClass(serviceDomainEClass, ServiceDomain.class, "ServiceDomain", false, false, true);
		initEAttribute(getServiceDomain_Id(), ecorePackage.getEString(), "id", null, 0, 1, ServiceDomain.class, false, false, true, false, false, true, false, true);
		initEAttribute(getServiceDomain_Extends(), ecorePackage.getEString(), "extends", null, 0, 1, ServiceDomain.class, false, false, true, false, false, true, false, true);
		initEAttribute(getServiceDomain_Description(), ecorePackage.getEString(), "description", null, 0, 1, ServiceDomain.class, false, false, true, false, false, true, false, true);
		// Lower bound 1, unlike the other references: a ServiceDomain needs at least one contained
		// Service to be valid.
		initEReference(getServiceDomain_Service(), this.getService(), null, "Service", null, 1, -1, ServiceDomain.class, false, false, true, true, false, false, true, false, true);

		initEClass(postServiceHandlerEClass, PostServiceHandler.class, "PostServiceHandler", false, false, true);

		initEClass(serviceDefinitionEClass, ServiceDefinition.class, "ServiceDefinition", false, false, true);
		// ServiceDefinition contains both domains and services directly, each as an unbounded
		// optional list.
		initEReference(getServiceDefinition_ServiceDomain(), this.getServiceDomain(), null, "ServiceDomain", null, 0, -1, ServiceDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getServiceDefinition_Service(), this.getService(), null, "Service", null, 0, -1, ServiceDefinition.class, false, false, true, true, false, false, true, false, true);

		// Wraps the package in a resource under its namespace URI so model instances can refer to
		// its classes by that URI.
		createResource("http:///com/ibm/ccl/soa/test/common/models/service.ecore");

		// Runs last, after the features it annotates are fully initialized.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * ExtendedMetaData annotations set the XML element name used when each annotated reference is
	 * serialized.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";			
		addAnnotation
		  (getServiceDomain_Service(), 
		   source, 
		   new String[] {
			 "name", "Service"
		   });		
		// The ServiceDomain reference of ServiceDefinition is written as element "Domain" rather
		// than under its feature name.
		addAnnotation
		  (getServiceDefinition_ServiceDomain(), 
		   source, 
		   new String[] {
			 "name", "Domain"
		   });		
	}
	

}
