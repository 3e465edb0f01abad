/*
 * Builds and registers the Ecore metamodel for parameter lists and request/response parameter
 * sets, and gives callers its classes and features. init is the entry point. It registers one
 * instance under the package namespace URI and collects the packages it depends on from the global
 * registry. It then runs every package's createPackageContents before any
 * initializePackageContents, and finally freezes this package. createPackageContents makes bare
 * classes and features by numeric ID, and initializePackageContents then names them, wires
 * supertypes and types, and sets multiplicities; the feature getters read features back by their
 * position in each class's own feature list, so they depend on the creation order.
 */
package com.ibm.ccl.soa.test.common.models.parm.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse;
import com.ibm.ccl.soa.test.common.models.parm.ParmFactory;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl;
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
 * An implementation of the model <b>Package</b>.
 */
public class ParmPackageImpl extends EPackageImpl implements ParmPackage {
	/**
	 * Metaclass for ParameterList; it is null until createPackageContents runs, and it is named
	 * and typed only after initializePackageContents.
	 */
	private EClass parameterListEClass = null;

	/**
	 * Holds the reference to the ExceptionParameterList EClass
	 */
	private EClass exceptionParameterListEClass = null;
 
	/**
	 * Metaclass that owns the exceptionResponse flag and the request, response and exception
	 * parameter lists, in that feature order.
	 */
	private EClass parameterRequestResponseEClass = null;

	/**
	 * Static, so it is shared by every instance; once it is set, later init calls skip all setup
	 * and only look the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Guards createPackageContents so that a second call does not create duplicate classes and
	 * features.
	 */
	private boolean isCreated = false;

	/**
	 * Guards initializePackageContents so that supertypes and features are not configured twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Private, so instances come only from init; the EPackageImpl constructor that takes a
	 * namespace URI registers the new package in the global registry under that URI.
	 */
	private ParmPackageImpl() {
		super("http:///com/ibm/ccl/soa/test/common/models/parm.ecore", ParmFactory.eINSTANCE);
	}

	/**
	 * Creates, registers and initializes this package together with the packages it depends on.
	 * Returns the registered instance if this has already been done.
	 */
	public static ParmPackage init() {
		// On repeat calls, the registry lookup returns the instance that was registered during the
		// first call.
		if (isInited)
			return (ParmPackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore");

		// Obtain or create and register package
		//
		ParmPackageImpl theParmPackage = (ParmPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore")
				: new ParmPackageImpl());

		// Set before the dependency packages are fetched, so that if fetching one of them leads
		// back into this init, it returns the registered package instead of building a second one.
		isInited = true;

		// Obtain or create and register interdependencies
		//
		BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore")
				: BasePackage.eINSTANCE);
		// Each dependency is taken from the registry when the registered object is the expected
		// implementation class; otherwise its eINSTANCE is used, and the cast then requires that
		// to be the same implementation.
		ValuePackageImpl theValuePackage = (ValuePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore")
				: ValuePackage.eINSTANCE);
		EcorePackageImpl theEcorePackage = (EcorePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI)
				: EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/SDO") instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/SDO")
				: SDOPackage.eINSTANCE);
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore")
				: DatatablePackage.eINSTANCE);
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore")
				: RegistryPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore")
				: ServicePackage.eINSTANCE);
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore")
				: ScriptPackage.eINSTANCE);

		// Create package meta-data objects
		theParmPackage.createPackageContents();
		// All contents are created before any are initialized, because initializing this package
		// resolves CommonElement from the base package and ValueElement from the value package,
		// and those classes must already exist.
		theBasePackage.createPackageContents();
		theValuePackage.createPackageContents();
		theEcorePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theDatatablePackage.createPackageContents();
		theRegistryPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theScriptPackage.createPackageContents();

		// Initialize created meta-data
		theParmPackage.initializePackageContents();
		// Runs only after every package's classes exist; the isInitialized flag turns a repeated
		// call on this package into a no-op.
		theBasePackage.initializePackageContents();
		theValuePackage.initializePackageContents();
		theEcorePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theDatatablePackage.initializePackageContents();
		theRegistryPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theScriptPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theParmPackage.freeze();

		// freeze is called on this package alone before it is returned.
		return theParmPackage;
	}

	public EClass getParameterList() {
		return parameterListEClass;
	}

	/**
	 * Index 0 is the parameters reference, the only feature created for this class; the index
	 * counts only the class's own features, not those inherited from CommonElement.
	 */
	public EReference getParameterList_Parameters() {
		return (EReference) parameterListEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList <em>Exception Parameter List</em>}'.
	 * @return the meta object for class '<em>Exception Parameter List</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList
	 */
	public EClass getExceptionParameterList() {
		return exceptionParameterListEClass;
	}

	public EClass getParameterRequestResponse() {
		return parameterRequestResponseEClass;
	}

	/**
	 * Indexes 0 to 3 follow the creation order in createPackageContents: exceptionResponse,
	 * request, response, exception. Reordering those create calls would make these casts fail or
	 * return the wrong feature.
	 */
	public EAttribute getParameterRequestResponse_ExceptionResponse() {
		return (EAttribute) parameterRequestResponseEClass.getEStructuralFeatures().get(0);
	}

	public EReference getParameterRequestResponse_Request() {
		return (EReference) parameterRequestResponseEClass.getEStructuralFeatures().get(1);
	}

	public EReference getParameterRequestResponse_Response() {
		return (EReference) parameterRequestResponseEClass.getEStructuralFeatures().get(2);
	}

	public EReference getParameterRequestResponse_Exception() {
		return (EReference) parameterRequestResponseEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * The factory is the ParmFactory.eINSTANCE passed to the constructor, so the cast holds.
	 */
	public ParmFactory getParmFactory() {
		return (ParmFactory) getEFactoryInstance();
	}

	public void createPackageContents() {
		if (isCreated)
			return;
		// Set before any class is created, so a nested or repeated call returns at once instead of
		// adding classes a second time.
		isCreated = true;

		// Create classes and their features
		parameterListEClass = createEClass(0);
		// The number is the feature ID given to createEReference; the reference is appended to
		// this class's feature list, where getParameterList_Parameters reads it at index 0.
		createEReference(parameterListEClass, 5);

		// Created with no features of its own; it gains the parameters reference through its
		// ParameterList supertype, which initializePackageContents sets.
		exceptionParameterListEClass = createEClass(1);

		// Class IDs 0, 1 and 2 are passed to createEClass in the order the classes are created.
		parameterRequestResponseEClass = createEClass(2);
		// IDs 5 to 8 go to the four features in sequence; the getters rely on their list positions
		// 0 to 3, not on these IDs.
		createEAttribute(parameterRequestResponseEClass,
				5);
		createEReference(parameterRequestResponseEClass, 6);
		createEReference(parameterRequestResponseEClass, 7);
		createEReference(parameterRequestResponseEClass, 8);
	}

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("parm");
		// Sets the name, prefix and namespace URI; the URI matches the one used for registration
		// in the constructor and in init.
		setNsPrefix("com.ibm.ccl.soa.test.common.models.parm");
		setNsURI("http:///com/ibm/ccl/soa/test/common/models/parm.ecore");

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
		// Looked up rather than passed in, so these packages must be registered before this runs,
		// which init ensures.
		ValuePackage theValuePackage = (ValuePackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore");

		// Add supertypes to classes
		parameterListEClass.getESuperTypes().add(theBasePackage.getCommonElement());
		// Makes ExceptionParameterList a subtype of ParameterList, so an exception list is a
		// parameter list and carries its parameters.
		exceptionParameterListEClass.getESuperTypes().add(this.getParameterList());
		parameterRequestResponseEClass.getESuperTypes().add(theBasePackage.getCommonElement());

		// Initialize classes and features; add operations and parameters
		initEClass(parameterListEClass, ParameterList.class, "ParameterList", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment of any number of value elements: the upper bound -1 means unbounded and the
		// lower bound 0 allows an empty list. The list is ordered and unique, and proxies are not
		// resolved because contained objects are held directly.
		initEReference(getParameterList_Parameters(), theValuePackage.getValueElement(), null,
				"parameters", null, 0, -1, ParameterList.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(exceptionParameterListEClass, ExceptionParameterList.class,
				"ExceptionParameterList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parameterRequestResponseEClass, ParameterRequestResponse.class,
				"ParameterRequestResponse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Plain boolean with bounds 0..1 that is not unsettable, so it always has a value, false
		// by default for EBoolean.
		initEAttribute(getParameterRequestResponse_ExceptionResponse(), ecorePackage.getEBoolean(),
				"exceptionResponse", null, 0, 1, ParameterRequestResponse.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Request, response and exception are each a required single containment with bounds 1..1;
		// response uses the same ParameterList type as request.
		initEReference(getParameterRequestResponse_Request(), this.getParameterList(), null,
				"request", null, 1, 1, ParameterRequestResponse.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameterRequestResponse_Response(), this.getParameterList(), null,
				"response", null, 1, 1, ParameterRequestResponse.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed as ExceptionParameterList, so only that subtype may fill this slot. After the
		// features are set, createResource places the package in a resource under its namespace
		// URI.
		initEReference(getParameterRequestResponse_Exception(), this.getExceptionParameterList(),
				null, "exception", null, 1, 1, ParameterRequestResponse.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http:///com/ibm/ccl/soa/test/common/models/parm.ecore");
	}

}
