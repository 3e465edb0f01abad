package com.ibm.ccl.soa.test.common.models.registry.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl;
import com.ibm.ccl.soa.test.common.models.registry.Registry;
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
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the
 * meta objects to represent
 * <ul>
 *   <li> each class,</li>
 *   <li> each feature of each class,</li>
 *   <li> each enum,</li>
 *   <li> and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.test.common.models.registry.RegistryFactory
 * @model kind="package"
 * @generated
 */
public class RegistryPackageImpl
    extends EPackageImpl
    implements RegistryPackage {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    private EClass registryEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    private EClass registryEntryEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    private EClass registryValueEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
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
     * @see #init()
     * @generated
     */
    private RegistryPackageImpl() {
        super("http:///com/ibm/ccl/soa/test/common/models/registry.ecore", RegistryFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, together with the packages it depends on.
     * <p>The packages are initialized in two steps: meta-model objects
     * for all of the packages are created before any are initialized,
     * since one package's meta-model objects may refer to those of another.
     * <p>Once this method has run, later invocations return the
     * registered package.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static RegistryPackage init() {
        if (isInited) {
            return((RegistryPackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore"));
        }

        RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore")
            : new RegistryPackageImpl());

        isInited = true;

        BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") : BasePackage.eINSTANCE);
        ValuePackageImpl theValuePackage = (ValuePackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") : ValuePackage.eINSTANCE);
        EcorePackageImpl theEcorePackage = (EcorePackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage(EcorePackage.eNS_URI) : EcorePackage.eINSTANCE);
        SDOPackageImpl theSDOPackage = (SDOPackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http://www.eclipse.org/emf/2003/SDO") instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http://www.eclipse.org/emf/2003/SDO") : SDOPackage.eINSTANCE);
        ParmPackageImpl theParmPackage = (ParmPackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") : ParmPackage.eINSTANCE);
        DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") : DatatablePackage.eINSTANCE);
        ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") : ServicePackage.eINSTANCE);
        ScriptPackageImpl theScriptPackage = (ScriptPackageImpl) (EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") : ScriptPackage.eINSTANCE);

        // Create package meta-data objects
        theRegistryPackage.createPackageContents();
        theBasePackage.createPackageContents();
        theValuePackage.createPackageContents();
        theEcorePackage.createPackageContents();
        theSDOPackage.createPackageContents();
        theParmPackage.createPackageContents();
        theDatatablePackage.createPackageContents();
        theServicePackage.createPackageContents();
        theScriptPackage.createPackageContents();

        // Initialize created meta-data
        theRegistryPackage.initializePackageContents();
        theBasePackage.initializePackageContents();
        theValuePackage.initializePackageContents();
        theEcorePackage.initializePackageContents();
        theSDOPackage.initializePackageContents();
        theParmPackage.initializePackageContents();
        theDatatablePackage.initializePackageContents();
        theServicePackage.initializePackageContents();
        theScriptPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theRegistryPackage.freeze();

        return theRegistryPackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EClass getRegistry() {
        return registryEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EReference getRegistry_Categories() {
        return (EReference) registryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EClass getRegistryEntry() {
        return registryEntryEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EAttribute getRegistryEntry_EntryName() {
        return (EAttribute) registryEntryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EAttribute getRegistryEntry_Order() {
        return (EAttribute) registryEntryEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EReference getRegistryEntry_Value() {
        return (EReference) registryEntryEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EClass getRegistryValue() {
        return registryValueEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EReference getRegistryValue_Properties() {
        return (EReference) registryValueEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EClass getRegistryCategory() {
        return registryCategoryEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EAttribute getRegistryCategory_CategoryName() {
        return (EAttribute) registryCategoryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public EReference getRegistryCategory_Entries() {
        return (EReference) registryCategoryEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    public RegistryFactory getRegistryFactory() {
        return (RegistryFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * @see #init()
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) {
            return;
        }
        isCreated = true;

        // Create classes and their features
        registryEntryEClass = createEClass(0);
        createEAttribute(registryEntryEClass, 0);
        createEAttribute(registryEntryEClass, 1);
        createEReference(registryEntryEClass, 2);

        registryValueEClass = createEClass(1);
        createEReference(registryValueEClass, REGISTRY_VALUE__PROPERTIES);

        registryCategoryEClass = createEClass(2);
        createEAttribute(registryCategoryEClass, 6);
        createEReference(registryCategoryEClass, 7);

        registryEClass = createEClass(3);
        createEReference(registryEClass, 5);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated 
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * @see #createPackageContents()
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Initialize package
        setName("registry");
        setNsPrefix("com.ibm.ccl.soa.test.common.models.registry");
        setNsURI("http:///com/ibm/ccl/soa/test/common/models/registry.ecore");

        // Obtain other dependent packages
        BasePackage theBasePackage = (BasePackage) EPackage.Registry.INSTANCE
            .getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");

        // Add supertypes to classes
        registryCategoryEClass.getESuperTypes().add(this.getRegistry());
        registryEClass.getESuperTypes().add(theBasePackage.getCommonElement());

        // Initialize classes and features; add operations and parameters
        initEClass(registryEntryEClass, RegistryEntry.class, "RegistryEntry", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getRegistryEntry_EntryName(), ecorePackage.getEString(), "entryName", null, 0, 1, //$NON-NLS-1$
            RegistryEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegistryEntry_Order(), ecorePackage.getEInt(), "order", null, 0, 1, //$NON-NLS-1$
            RegistryEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRegistryEntry_Value(), this.getRegistryValue(), null, "value", null, 1, 1, //$NON-NLS-1$
            RegistryEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
            !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(registryValueEClass, RegistryValue.class, "RegistryValue", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getRegistryValue_Properties(), theBasePackage.getProperty(), null,
            "properties", null, 0, -1, RegistryValue.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        EOperation op = addEOperation(registryValueEClass, theBasePackage.getProperty(),
            "getPropertyNamed", 0, 1); //$NON-NLS-1$
        addEParameter(op, ecorePackage.getEString(), "name", 0, 1); //$NON-NLS-1$

        initEClass(registryCategoryEClass, RegistryCategory.class, "RegistryCategory", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getRegistryCategory_CategoryName(), ecorePackage.getEString(),
            "categoryName", null, 0, 1, RegistryCategory.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRegistryCategory_Entries(), this.getRegistryEntry(), null, "entries",
            null, 1, -1, RegistryCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        op = addEOperation(registryCategoryEClass, theBasePackage.getJavaList(),
            "getEntriesNamed", 0, 1); //$NON-NLS-1$
        addEParameter(op, ecorePackage.getEString(), "entryName", 0, 1); //$NON-NLS-1$
        op = addEOperation(registryCategoryEClass, null, "addEntry"); //$NON-NLS-1$
        addEParameter(op, this.getRegistryEntry(), "entry", 0, 1); //$NON-NLS-1$
        addEParameter(op, ecorePackage.getEBoolean(), "shouldReplace", 0, 1); //$NON-NLS-1$

        initEClass(registryEClass, Registry.class, "Registry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getRegistry_Categories(), this.getRegistryCategory(), null, "categories",
            null, 0, -1, Registry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        op = addEOperation(registryEClass, theBasePackage.getJavaList(), "getCategoriesNamed", 0, 1); //$NON-NLS-1$
        addEParameter(op, ecorePackage.getEString(), "entryName", 0, 1); //$NON-NLS-1$
        op = addEOperation(registryEClass, this.getRegistryCategory(), "addCategoryNamed", 0, 1); //$NON-NLS-1$
        addEParameter(op, ecorePackage.getEString(), "categoryName", 0, 1); //$NON-NLS-1$
        addEParameter(op, ecorePackage.getEBoolean(), "shouldReplace", 0, 1); //$NON-NLS-1$

        // Create resource
        createResource("http:///com/ibm/ccl/soa/test/common/models/registry.ecore");
    }

} // RegistryPackageImpl
