/*
 * Builds and registers the Ecore metadata for the registry model: four classes (RegistryEntry,
 * RegistryValue, RegistryCategory, Registry) with their attributes, containment references and
 * operations. init() is the entry point. It finds or creates this package and the base, value,
 * Ecore, SDO, parm, datatable, service and script packages it depends on. It then runs
 * createPackageContents on all of them before any initializePackageContents, because
 * initialization links to base-package classes that must already exist. The get accessors read the
 * class fields and feature lists that createPackageContents fills, so before that step they return
 * null or throw.
 */
package com.ibm.ccl.soa.test.common.models.registry.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl;
import com.ibm.ccl.soa.test.common.models.registry.RegistryCategory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryEntry;
import com.ibm.ccl.soa.test.common.models.registry.RegistryFactory;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryValue;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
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
public class RegistryPackageImpl extends EPackageImpl implements RegistryPackage {
	/**
	 * Created with class ID 3 by createPackageContents; initializePackageContents gives it
	 * CommonElement from the base package as supertype.
	 */
	private EClass registryEClass = null;

	/**
	 * Class ID 0; its own features are entryName, order and value, in that list order.
	 */
	private EClass registryEntryEClass = null;

	/**
	 * Class ID 1; its only own feature is properties.
	 */
	private EClass registryValueEClass = null;

	/**
	 * Class ID 2; it owns categoryName and entries and gets Registry as its supertype.
	 */
	private EClass registryCategoryEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryPackage#eNS_URI
	 * @see #init()
	 */
	private RegistryPackageImpl() {
		// Passes the namespace URI that init and initializePackageContents also use, and the
		// factory singleton that getRegistryFactory later returns through getEFactoryInstance.
		super("http:///com/ibm/ccl/soa/test/common/models/registry.ecore", RegistryFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers every instance: once it is true, each later init call skips
	 * construction and only looks the package up in the global registry by URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for the others upon which it depends.
	 * <p>The packages are initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RegistryPackage init() {
		if (isInited)
			return (RegistryPackage) Registry.INSTANCE
					.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore");

		// Obtain or create and register package
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl) (Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore")
				: new RegistryPackageImpl());

		// Set before the dependency packages are fetched. Reaching a package's eINSTANCE below may
		// run that package's own setup, and if that calls back into init, the nested call takes
		// the early return instead of building a second registry package.
		isInited = true;

		// Obtain or create and register interdependencies
		BasePackageImpl theBasePackage = (BasePackageImpl) (Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore")
				: BasePackage.eINSTANCE);
		ValuePackageImpl theValuePackage = (ValuePackageImpl) (Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore")
				: ValuePackage.eINSTANCE);
		// Despite the variable name, this holds the core Ecore package, looked up under
		// EcorePackage.eNS_URI.
		EcorePackageImpl theXMLTypePackage = (EcorePackageImpl) (Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI)
				: EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl) (Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/SDO") instanceof SDOPackageImpl ? Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/SDO")
				: SDOPackage.eINSTANCE);
		ParmPackageImpl theParmPackage = (ParmPackageImpl) (Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore")
				: ParmPackage.eINSTANCE);
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl) (Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore")
				: DatatablePackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore")
				: ServicePackage.eINSTANCE);
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl) (Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore")
				: ScriptPackage.eINSTANCE);

		// Create package meta-data objects
		theRegistryPackage.createPackageContents();
		// All nine create steps run before any initialize step, because initializePackageContents
		// resolves the base package's CommonElement, Property and JavaList classes, and those
		// exist only after the base package has created its contents.
		theBasePackage.createPackageContents();
		theValuePackage.createPackageContents();
		theXMLTypePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theParmPackage.createPackageContents();
		theDatatablePackage.createPackageContents();
		theServicePackage.createPackageContents();
		theScriptPackage.createPackageContents();

		// Initialize created meta-data
		theRegistryPackage.initializePackageContents();
		// Initialization starts only once every package has its classes, so supertypes and
		// reference types that cross packages resolve to real objects.
		theBasePackage.initializePackageContents();
		theValuePackage.initializePackageContents();
		theXMLTypePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theParmPackage.initializePackageContents();
		theDatatablePackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theScriptPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRegistryPackage.freeze();

		// Only the registry package is frozen by this method, and only after its metadata is
		// complete; the dependency packages are not frozen here.
		return theRegistryPackage;
	}

	@Override
	public EClass getRegistry() {
		return registryEClass;
	}

	@Override
	public EReference getRegistry_Categories() {
		// Positions in getEStructuralFeatures follow the creation order in createPackageContents,
		// not the feature IDs passed there; Registry owns one feature, so categories sits at 0.
		return (EReference) registryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRegistryEntry() {
		return registryEntryEClass;
	}

	@Override
	public EAttribute getRegistryEntry_EntryName() {
		// RegistryEntry's own list holds entryName, order and value at 0, 1 and 2; reordering the
		// create calls would make these casts fail or return the wrong feature.
		return (EAttribute) registryEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRegistryEntry_Order() {
		return (EAttribute) registryEntryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRegistryEntry_Value() {
		return (EReference) registryEntryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRegistryValue() {
		return registryValueEClass;
	}

	@Override
	public EReference getRegistryValue_Properties() {
		return (EReference) registryValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRegistryCategory() {
		return registryCategoryEClass;
	}

	@Override
	public EAttribute getRegistryCategory_CategoryName() {
		// RegistryCategory's own list holds categoryName then entries, at positions 0 and 1,
		// although they were created with IDs 6 and 7; the inherited categories feature is not in
		// this list.
		return (EAttribute) registryCategoryEClass
				.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRegistryCategory_Entries() {
		return (EReference) registryCategoryEClass.getEStructuralFeatures()
				.get(1);
	}

	@Override
	public RegistryFactory getRegistryFactory() {
		// The factory is the one handed to the constructor, so this cast holds.
		return (RegistryFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited used by init.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		registryEntryEClass = createEClass(0);
		// The second argument is a feature ID; the getters' list positions match only because
		// these calls run in this order.
		createEAttribute(registryEntryEClass, 0);
		createEAttribute(registryEntryEClass, 1);
		createEReference(registryEntryEClass, 2);

		registryValueEClass = createEClass(1);
		createEReference(registryValueEClass, 0);

		registryCategoryEClass = createEClass(2);
		// IDs 6 and 7 follow the 5 used for Registry's categories, which fits RegistryCategory
		// taking Registry as its supertype.
		createEAttribute(registryCategoryEClass,
				6);
		createEReference(registryCategoryEClass, 7);

		// Registry is created after its subclass RegistryCategory; this is fine because the
		// supertype link is added only in initializePackageContents, once both classes exist.
		registryEClass = createEClass(3);
		createEReference(registryEClass, 5);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("registry");
		setNsPrefix("com.ibm.ccl.soa.test.common.models.registry");
		setNsURI("http:///com/ibm/ccl/soa/test/common/models/registry.ecore");

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage) Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");

		// Add supertypes to classes
		registryCategoryEClass.getESuperTypes().add(this.getRegistry());
		registryEClass.getESuperTypes().add(theBasePackage.getCommonElement());

		// Initialize classes and features; add operations and parameters
		initEClass(
				registryEntryEClass,
				RegistryEntry.class,
				"RegistryEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// entryName and order are optional single values (bounds 0..1) with no default literal;
		// order uses the primitive int type.
		initEAttribute(getRegistryEntry_EntryName(), ecorePackage.getEString(),
				"entryName", null, 0, 1, RegistryEntry.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegistryEntry_Order(), ecorePackage.getEInt(),
				"order", null, 0, 1, RegistryEntry.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// value is a required (1..1) containment: each entry owns exactly one RegistryValue, and
		// proxies are not resolved.
		initEReference(getRegistryEntry_Value(), this.getRegistryValue(), null,
				"value", null, 1, 1, RegistryEntry.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(
				registryValueEClass,
				RegistryValue.class,
				"RegistryValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded; these are owned base Property objects, which fits the
		// containment list that RegistryValueImpl creates.
		initEReference(getRegistryValue_Properties(), theBasePackage
				.getProperty(), null, "properties", null, 0, -1,
				RegistryValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares getPropertyNamed in the metadata only, with an optional (0..1) Property result;
		// its body is in RegistryValueImpl.
		EOperation op = addEOperation(registryValueEClass, theBasePackage.getProperty(),
				"getPropertyNamed", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		initEClass(
				registryCategoryEClass,
				RegistryCategory.class,
				"RegistryCategory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegistryCategory_CategoryName(), ecorePackage
				.getEString(), "categoryName", null, 0, 1,
				RegistryCategory.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Lower bound 1: the metadata expects at least one entry in each category.
		initEReference(getRegistryCategory_Entries(), this.getRegistryEntry(),
				null, "entries", null, 1, -1, RegistryCategory.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		op = addEOperation(registryCategoryEClass, theBasePackage
				.getJavaList(), "getEntriesNamed", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "entryName", 0, 1);

		// A null return type declares addEntry as returning nothing.
		op = addEOperation(registryCategoryEClass, null, "addEntry");
		addEParameter(op, this.getRegistryEntry(), "entry", 0, 1);
		addEParameter(op, ecorePackage.getEBoolean(), "shouldReplace", 0, 1);

		initEClass(
				registryEClass,
				com.ibm.ccl.soa.test.common.models.registry.Registry.class,
				"Registry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegistry_Categories(), this.getRegistryCategory(),
				null, "categories", null, 0, -1,
				com.ibm.ccl.soa.test.common.models.registry.Registry.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getCategoriesNamed's single string parameter is declared with the name entryName, not
		// categoryName.
		op = addEOperation(registryEClass, theBasePackage.getJavaList(),
				"getCategoriesNamed", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "entryName", 0, 1);

		// addCategoryNamed returns a RegistryCategory and takes a name and a shouldReplace flag,
		// mirroring addEntry on RegistryCategory.
		op = addEOperation(registryEClass, this.getRegistryCategory(),
				"addCategoryNamed", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "categoryName", 0, 1);
		addEParameter(op, ecorePackage.getEBoolean(), "shouldReplace", 0, 1);

		// Create resource
		createResource("http:///com/ibm/ccl/soa/test/common/models/registry.ecore");
	}

} //RegistryPackageImpl
