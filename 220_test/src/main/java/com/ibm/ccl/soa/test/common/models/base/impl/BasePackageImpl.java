/*
 * Builds the Ecore metamodel of the base model at runtime. It covers seven concrete classes with
 * their attributes, references and operations, two abstract interface classes, and five data types
 * backed by Java classes. The static init is the entry point: it obtains this package and eight
 * packages it depends on, runs createPackageContents on all of them, then
 * initializePackageContents on all of them, freezes the base package and returns it. The getters
 * return the classifier fields, or index into a class's local feature list, so they only give
 * meaningful results after createPackageContents has run. Each of the two build phases is guarded
 * by its own flag, so repeated calls do nothing.
 */
package com.ibm.ccl.soa.test.common.models.base.impl;

import com.ibm.ccl.soa.test.common.framework.dirty.IDirtyable;
import com.ibm.ccl.soa.test.common.framework.exception.TestException;
import com.ibm.ccl.soa.test.common.framework.startable.IStartable;
import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.CopySet;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl;

import java.util.List;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.sdo.SDOPackage;
import org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl;

/**
 * An implementation of the model Package.
 */
public class BasePackageImpl extends EPackageImpl implements BasePackage {
    /**
     * Every EClass and EDataType field stays null until createPackageContents assigns it. The
     * matching getters return null before that point.
     */
    private EClass commonElementEClass = null;

    private EClass namedElementEClass = null;

    private EClass describedElementEClass = null;

    private EClass propertyEClass = null;

    private EClass dirtyableEClass = null;

    private EClass startableEClass = null;

    private EClass contextualElementEClass = null;

    private EClass typeContextEClass = null;

    private EClass copySetEClass = null;

    private EDataType javaObjectEDataType = null;

    private EDataType javaListEDataType = null;

    private EDataType testExceptionEDataType = null;

    private EDataType operationCanceledExceptionEDataType = null;

    private EDataType javaStringEDataType = null;

    /**
     * Creates an instance of the model <b>Package</b> for the package
     * namespace URI.
     * <p>Note: the correct way to create the package is via the static
     * factory method <code>{@link #init init()}</code>, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private BasePackageImpl() {
        // The base factory singleton is bound as this package's factory instance; getBaseFactory
        // later returns it, cast back to BaseFactory.
        super("http:///com/ibm/ccl/soa/test/common/models/base.ecore", BaseFactory.eINSTANCE);
    }

    /**
     * This flag is static, so it spans all instances. It is set before the dependent packages are
     * touched, which means a nested call to init made while they load returns at the early check
     * instead of starting a second build.
     */
    private static boolean isInited = false;

    /**
     * Creates and initializes the <b>Package</b> for this model, and for
     * the packages it depends on. The packages are initialized in two
     * steps: meta-model objects for all of the packages are created before
     * any are initialized, since one package's meta-model objects may refer
     * to those of another.
     * <p>Invocation of this method will not affect any packages that
     * have already been initialized.
     * 
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static BasePackage init() {
        // After the first call, the package is looked up in the registry rather than rebuilt.
        if (isInited) {
            return (BasePackage) EPackage.Registry.INSTANCE
                    .getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
        }

        // An instance already registered under the namespace URI is reused, but only if it has
        // this exact implementation type; otherwise a new package is constructed.
        BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore")
                : new BasePackageImpl());
        isInited = true;

        // Each dependent package follows the same rule: reuse the registered implementation if
        // there is one, else take the interface's eINSTANCE. Reading eINSTANCE may start that
        // package's own initialization.
        ValuePackageImpl theValuePackage = (ValuePackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore")
                : ValuePackage.eINSTANCE);
        EcorePackageImpl theEcorePackage = (EcorePackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/emf/2002/Ecore") instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/emf/2002/Ecore")
                : EcorePackage.eINSTANCE);
        SDOPackageImpl theSDOPackage = (SDOPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/emf/2003/SDO") instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/emf/2003/SDO")
                : SDOPackage.eINSTANCE);
        ParmPackageImpl theParmPackage = (ParmPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore")
                : ParmPackage.eINSTANCE);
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

        // The create phase runs for all nine packages before any is initialized. Initialization
        // sets supertypes and feature types that may refer to classifiers of another package, and
        // those must already exist.
        theBasePackage.createPackageContents();
        theValuePackage.createPackageContents();
        theEcorePackage.createPackageContents();
        theSDOPackage.createPackageContents();
        theParmPackage.createPackageContents();
        theDatatablePackage.createPackageContents();
        theRegistryPackage.createPackageContents();
        theServicePackage.createPackageContents();
        theScriptPackage.createPackageContents();

        // Every package has been through its create phase by this point, so cross-package
        // references resolve. The guards in each package make calls on already-built packages
        // harmless.
        theBasePackage.initializePackageContents();
        theValuePackage.initializePackageContents();
        theEcorePackage.initializePackageContents();
        theSDOPackage.initializePackageContents();
        theParmPackage.initializePackageContents();
        theDatatablePackage.initializePackageContents();
        theRegistryPackage.initializePackageContents();
        theServicePackage.initializePackageContents();
        theScriptPackage.initializePackageContents();

        // Only the base package is frozen here, marking its metamodel as complete; the dependent
        // packages are left to their own code.
        theBasePackage.freeze();

        return theBasePackage;
    }

    public EClass getCommonElement() {
        return commonElementEClass;
    }

    /**
     * Index 0 is the position in CommonElement's local feature list. properties is the only
     * feature created for that class in createPackageContents, so the position matches even though
     * its feature ID counts inherited features.
     */
    public EReference getCommonElement_Properties() {
        return (EReference) commonElementEClass.getEStructuralFeatures()
                .get(0);
    }

    public EClass getNamedElement() {
        return namedElementEClass;
    }

    public EAttribute getNamedElement_Name() {
        return (EAttribute) namedElementEClass.getEStructuralFeatures()
                .get(0);
    }

    /**
     * The getter indexes follow creation order: name is created first and id second for
     * NamedElement. Swapping the createEAttribute calls would swap what these getters return.
     */
    public EAttribute getNamedElement_Id() {
        return (EAttribute) namedElementEClass.getEStructuralFeatures()
                .get(1);
    }

    public EClass getDescribedElement() {
        return describedElementEClass;
    }

    public EAttribute getDescribedElement_Description() {
        return (EAttribute) describedElementEClass
                .getEStructuralFeatures().get(0);
    }

    public EClass getProperty() {
        return propertyEClass;
    }

    public EAttribute getProperty_Name() {
        return (EAttribute) propertyEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getProperty_Value() {
        // value is the second local attribute of Property, created after name.
        return (EAttribute) propertyEClass.getEStructuralFeatures().get(1);
    }

    public EClass getDirtyable() {
        return dirtyableEClass;
    }

    public EClass getStartable() {
        return startableEClass;
    }

    public EClass getContextualElement() {
        return contextualElementEClass;
    }

    public EReference getContextualElement_Context() {
        return (EReference) contextualElementEClass
                .getEStructuralFeatures().get(0);
    }

    public EClass getTypeContext() {
        return typeContextEClass;
    }

    public EReference getTypeContext_Properties() {
        return (EReference) typeContextEClass.getEStructuralFeatures()
                .get(0);
    }

    public EClass getCopySet() {
        return copySetEClass;
    }

    public EAttribute getCopySet_Type() {
        return (EAttribute) copySetEClass.getEStructuralFeatures().get(0);
    }

    public EReference getCopySet_Elements() {
        // elements is CopySet's second local feature, created after the type attribute.
        return (EReference) copySetEClass.getEStructuralFeatures().get(1);
    }

    public EDataType getJavaObject() {
        return javaObjectEDataType;
    }

    public EDataType getJavaList() {
        return javaListEDataType;
    }

    public EDataType getTestException() {
        return testExceptionEDataType;
    }

    public EDataType getOperationCanceledException() {
        return operationCanceledExceptionEDataType;
    }

    public EDataType getJavaString() {
        return javaStringEDataType;
    }

    public BaseFactory getBaseFactory() {
        // This returns whatever factory instance the package holds, normally the one passed to the
        // constructor.
        return (BaseFactory) getEFactoryInstance();
    }

    /**
     * Guard flag for the create phase. It is per instance, unlike the static isInited.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        if (isCreated) {
            return;
        }
        isCreated = true;

        // Create classes and their features
        commonElementEClass = createEClass(0);
        // The second argument is a feature ID, and it counts inherited features. The supertypes
        // added later, in order, contribute NamedElement's name and id (0, 1), ContextualElement's
        // context (2) and DescribedElement's description (3). That leaves 4 for properties.
        // Changing the supertype order or count would shift this ID.
        createEReference(commonElementEClass, 4);

        namedElementEClass = createEClass(1);
        // Feature IDs 0 and 1 become name and id. Their creation order is what
        // getNamedElement_Name and getNamedElement_Id index into.
        createEAttribute(namedElementEClass, 0);
        createEAttribute(namedElementEClass, 1);

        describedElementEClass = createEClass(2);
        createEAttribute(describedElementEClass,
                0);

        propertyEClass = createEClass(3);
        createEAttribute(propertyEClass, 0);
        createEAttribute(propertyEClass, 1);

        // Dirtyable and Startable get no structural features; their operations are added during
        // initialization.
        dirtyableEClass = createEClass(4);

        startableEClass = createEClass(5);

        contextualElementEClass = createEClass(6);
        createEReference(contextualElementEClass,
                0);

        typeContextEClass = createEClass(7);
        createEReference(typeContextEClass, 0);

        copySetEClass = createEClass(8);
        createEAttribute(copySetEClass, 0);
        createEReference(copySetEClass, 1);

        // Create data types
        javaObjectEDataType = createEDataType(9);
        // The data type IDs continue after the nine class IDs 0 to 8, giving 9 to 13.
        // BaseFactoryImpl switches on getClassifierID against BasePackage constants, so these
        // numbers and those constants must agree.
        javaListEDataType = createEDataType(10);
        testExceptionEDataType = createEDataType(11);
        operationCanceledExceptionEDataType = createEDataType(12);
        javaStringEDataType = createEDataType(13);
    }

    /**
     * Guard flag for the initialization phase; it is set before any work so a re-entrant call
     * returns at once.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.
     * This method is guarded to have no affect on any invocation but its
     * first.
     */
    public void initializePackageContents() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        // Initialize package
        setName("base");
        // The name, prefix and namespace URI are set here, not in the create phase; the URI is the
        // same key that init uses for registry lookups.
        setNsPrefix("com.ibm.ccl.soa.test.common.models.base");
        setNsURI("http:///com/ibm/ccl/soa/test/common/models/base.ecore");

        // Add supertypes to classes
        commonElementEClass.getESuperTypes().add(getNamedElement());
        // Supertypes are added in a fixed order: NamedElement, ContextualElement,
        // DescribedElement. That order decides the inherited feature IDs on which CommonElement's
        // properties ID 4 depends.
        commonElementEClass.getESuperTypes().add(getContextualElement());
        commonElementEClass.getESuperTypes().add(getDescribedElement());

        // Initialize classes and features; add operations and parameters
        initEClass(commonElementEClass, CommonElement.class,
                "CommonElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // properties is a containment list of Property with bounds 0 to -1, where -1 means
        // unbounded; the contained objects belong to the owning element.
        initEReference(getCommonElement_Properties(), this
                .getProperty(),
                null, "properties", null, 0, -1, CommonElement.class,
                !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // copyPropertiesTo returns nothing, shown by the null type, and takes a single optional
        // CommonElement parameter named targetElement.
        EOperation op = addEOperation(commonElementEClass, null,
                "copyPropertiesTo");
        addEParameter(op, getCommonElement(), "targetElement", 0, 1);

        // NamedElement's name and id are both plain optional strings. id is not flagged as an
        // Ecore ID attribute, so it does not serve as the object's identifier.
        initEClass(namedElementEClass, NamedElement.class, "NamedElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNamedElement_Name(), ecorePackage.getEString(),
                "name", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNamedElement_Id(), ecorePackage.getEString(),
                "id", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // resetIds is declared with no parameters and no return type.
        addEOperation(namedElementEClass, null, "resetIds");

        initEClass(describedElementEClass, DescribedElement.class,
                "DescribedElement", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getDescribedElement_Description(), ecorePackage
                .getEString(), "description", null, 0, 1,
                DescribedElement.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        initEClass(propertyEClass, Property.class, "Property",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getProperty_Name(), ecorePackage.getEString(),
                "name", null, 0, 1, Property.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Property.value is typed by the JavaObject data type. Its values therefore pass through
        // the factory's JavaObject conversion, which writes Strings verbatim and reads back
        // unconvertible text as a String.
        initEAttribute(getProperty_Value(), this.getJavaObject(), "value",
                null, 0, 1, Property.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Dirtyable is bound to the existing IDirtyable interface, with no generated instance
        // class. It is abstract and an interface, so the factory's create method offers no case
        // for it.
        initEClass(dirtyableEClass, IDirtyable.class, "Dirtyable", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        // isDirty is declared to return an EBoolean with multiplicity 0 to 1; setDirty takes one
        // boolean parameter named flag.
        addEOperation(dirtyableEClass, ecorePackage
                .getEBoolean(), "isDirty", 0, 1);

        op = addEOperation(dirtyableEClass, null, "setDirty");
        addEParameter(op, ecorePackage.getEBoolean(), "flag", 0, 1);

        // Startable mirrors Dirtyable: it is bound to IStartable, declares an isStarted query and
        // a setStarted operation taking a boolean flag.
        initEClass(startableEClass, IStartable.class, "Startable", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        addEOperation(startableEClass, ecorePackage.getEBoolean(),
                "isStarted", 0, 1);

        op = addEOperation(startableEClass, null, "setStarted");
        addEParameter(op, ecorePackage.getEBoolean(), "flag", 0, 1);

        initEClass(contextualElementEClass, ContextualElement.class,
                "ContextualElement", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // context is an optional containment of a single TypeContext.
        initEReference(getContextualElement_Context(), this
                .getTypeContext(),
                null, "context", null, 0, 1, ContextualElement.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(typeContextEClass, TypeContext.class, "TypeContext",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Unlike CommonElement's properties list, TypeContext's properties list has a lower bound
        // of 1, so a TypeContext is declared to hold at least one Property.
        initEReference(getTypeContext_Properties(), this.getProperty(),
                null, "properties", null, 1, -1, TypeContext.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(copySetEClass, CopySet.class, "CopySet", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCopySet_Type(), ecorePackage.getEString(),
                "type", null, 0, 1, CopySet.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // CopySet contains any number of CommonElements; being composite, those elements belong to
        // the set that holds them.
        initEReference(getCopySet_Elements(),
                this.getCommonElement(), null, "elements", null, 0, -1,
                CopySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // Initialize data types
        initEDataType(javaObjectEDataType, Object.class, "JavaObject",
                IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // All five data types are bound to existing Java classes and marked serializable. Their
        // values are therefore written and read as text through BaseFactoryImpl's createFromString
        // and convertToString.
        initEDataType(javaListEDataType, List.class,
                "JavaList", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(testExceptionEDataType, TestException.class,
                "TestException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(operationCanceledExceptionEDataType,
                OperationCanceledException.class,
                "OperationCanceledException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(javaStringEDataType, String.class, "JavaString",
                IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
    }

} // BasePackageImpl
