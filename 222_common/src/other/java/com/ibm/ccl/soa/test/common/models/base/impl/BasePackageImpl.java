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
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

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
import org.eclipse.emf.ecore.sdo.SDOPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BasePackageImpl extends EPackageImpl implements BasePackage {
  /**
   * @generated
   */
  private EClass commonElementEClass = null;

  /**
   * @generated
   */
  private EClass namedElementEClass = null;

  /**
   * @generated
   */
  private EClass describedElementEClass = null;

  /**
   * @generated
   */
  private EClass propertyEClass = null;

  /**
   * @generated
   */
  private EClass dirtyableEClass = null;

  /**
   * @generated
   */
  private EClass startableEClass = null;

  /**
   * @generated
   */
  private EClass contextualElementEClass = null;

  /**
   * @generated
   */
  private EClass typeContextEClass = null;

  /**
   * @generated
   */
  private EClass copySetEClass = null;

  /**
   * @generated
   */
  private EDataType javaObjectEDataType = null;

  /**
   * @generated
   */
  private EDataType javaListEDataType = null;

  /**
   * @generated
   */
  private EDataType testExceptionEDataType = null;

  /**
   * @generated
   */
  private EDataType operationCanceledExceptionEDataType = null;

  /**
   * @generated
   */
  private EDataType javaStringEDataType = null;

  /**
   * @generated
   */
  private static boolean isInited = false;

  /**
   * @generated
   */
  private boolean isCreated = false;

  /**
   * @generated
   */
  private boolean isInitialized = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.  Simple
   * dependencies are satisfied by calling this method on all dependent packages before doing anything else.  This method drives
   * initialization for interdependent packages directly, in parallel with this package, itself.
   * <p>Of this package and its interdependencies, all packages which have not yet been registered by their URI values are first
   * created and registered.  The packages are then initialized in two steps: meta-model objects for all of the packages are created
   * before any are initialized, since one package's meta-model objects may refer to those of another.
   * <p>Invocation of this method will not affect any packages that have already been initialized.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #eNS_URI
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
  public static BasePackage init() {
    if (isInited)
      return (BasePackage) EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);

    // Obtain or create and register package
    BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(BasePackage.eNS_URI) instanceof BasePackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(BasePackage.eNS_URI)
        : new BasePackageImpl());

    isInited = true;

    // Obtain or create and register interdependencies
    com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl theValuePackage = (com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(ValuePackage.eNS_URI) instanceof com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(ValuePackage.eNS_URI)
        : ValuePackage.eINSTANCE);

    org.eclipse.emf.ecore.impl.EcorePackageImpl theEcorePackage = (org.eclipse.emf.ecore.impl.EcorePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(EcorePackage.eNS_URI) instanceof org.eclipse.emf.ecore.impl.EcorePackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(EcorePackage.eNS_URI)
        : EcorePackage.eINSTANCE);

    org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl theSDOPackage = (org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(SDOPackage.eNS_URI) instanceof org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(SDOPackage.eNS_URI)
        : SDOPackage.eINSTANCE);

    com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl theParmPackage = (com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(ParmPackage.eNS_URI) instanceof com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(ParmPackage.eNS_URI)
        : ParmPackage.eINSTANCE);

    com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl theDatatablePackage = (com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(DatatablePackage.eNS_URI) instanceof com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(DatatablePackage.eNS_URI)
        : DatatablePackage.eINSTANCE);

    com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl theRegistryPackage = (com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(RegistryPackage.eNS_URI) instanceof com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(RegistryPackage.eNS_URI)
        : RegistryPackage.eINSTANCE);

    com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl theServicePackage = (com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(ServicePackage.eNS_URI) instanceof com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(ServicePackage.eNS_URI)
        : ServicePackage.eINSTANCE);

    com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl theScriptPackage = (com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(ScriptPackage.eNS_URI) instanceof com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl ? EPackage.Registry.INSTANCE
        .getEPackage(ScriptPackage.eNS_URI)
        : ScriptPackage.eINSTANCE);

    // Create package meta-data objects
    theBasePackage.createPackageContents();
    theValuePackage.createPackageContents();
    theEcorePackage.createPackageContents();
    theSDOPackage.createPackageContents();
    theParmPackage.createPackageContents();
    theDatatablePackage.createPackageContents();
    theRegistryPackage.createPackageContents();
    theServicePackage.createPackageContents();
    theScriptPackage.createPackageContents();

    // Initialize created meta-data
    theBasePackage.initializePackageContents();
    theValuePackage.initializePackageContents();
    theEcorePackage.initializePackageContents();
    theSDOPackage.initializePackageContents();
    theParmPackage.initializePackageContents();
    theDatatablePackage.initializePackageContents();
    theRegistryPackage.initializePackageContents();
    theServicePackage.initializePackageContents();
    theScriptPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theBasePackage.freeze();

    return theBasePackage;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private BasePackageImpl() {
    super(eNS_URI, BaseFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getCommonElement() {
    return commonElementEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getCommonElement_Properties() {
    return (EReference) commonElementEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getNamedElement() {
    return namedElementEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getNamedElement_Name() {
    return (EAttribute) namedElementEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getNamedElement_Id() {
    return (EAttribute) namedElementEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getDescribedElement() {
    return describedElementEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getDescribedElement_Description() {
    return (EAttribute) describedElementEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getProperty() {
    return propertyEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getProperty_Name() {
    return (EAttribute) propertyEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getProperty_Value() {
    return (EAttribute) propertyEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getDirtyable() {
    return dirtyableEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getStartable() {
    return startableEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getContextualElement() {
    return contextualElementEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getContextualElement_Context() {
    return (EReference) contextualElementEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getTypeContext() {
    return typeContextEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getTypeContext_Properties() {
    return (EReference) typeContextEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getCopySet() {
    return copySetEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getCopySet_Type() {
    return (EAttribute) copySetEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getCopySet_Elements() {
    return (EReference) copySetEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getJavaObject() {
    return javaObjectEDataType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getJavaList() {
    return javaListEDataType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getTestException() {
    return testExceptionEDataType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getOperationCanceledException() {
    return operationCanceledExceptionEDataType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EDataType getJavaString() {
    return javaStringEDataType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BaseFactory getBaseFactory() {
    return (BaseFactory) getEFactoryInstance();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void createPackageContents() {
    if (isCreated)
      return;
    isCreated = true;

    // Create classes and their features
    commonElementEClass = createEClass(COMMON_ELEMENT);
    createEReference(commonElementEClass, COMMON_ELEMENT__PROPERTIES);

    namedElementEClass = createEClass(NAMED_ELEMENT);
    createEAttribute(namedElementEClass, NAMED_ELEMENT__NAME);
    createEAttribute(namedElementEClass, NAMED_ELEMENT__ID);

    describedElementEClass = createEClass(DESCRIBED_ELEMENT);
    createEAttribute(describedElementEClass, DESCRIBED_ELEMENT__DESCRIPTION);

    propertyEClass = createEClass(PROPERTY);
    createEAttribute(propertyEClass, PROPERTY__NAME);
    createEAttribute(propertyEClass, PROPERTY__VALUE);

    dirtyableEClass = createEClass(DIRTYABLE);

    startableEClass = createEClass(STARTABLE);

    contextualElementEClass = createEClass(CONTEXTUAL_ELEMENT);
    createEReference(contextualElementEClass, CONTEXTUAL_ELEMENT__CONTEXT);

    typeContextEClass = createEClass(TYPE_CONTEXT);
    createEReference(typeContextEClass, TYPE_CONTEXT__PROPERTIES);

    copySetEClass = createEClass(COPY_SET);
    createEAttribute(copySetEClass, COPY_SET__TYPE);
    createEReference(copySetEClass, COPY_SET__ELEMENTS);

    // Create data types
    javaObjectEDataType = createEDataType(JAVA_OBJECT);
    javaListEDataType = createEDataType(JAVA_LIST);
    testExceptionEDataType = createEDataType(TEST_EXCEPTION);
    operationCanceledExceptionEDataType = createEDataType(OPERATION_CANCELED_EXCEPTION);
    javaStringEDataType = createEDataType(JAVA_STRING);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void initializePackageContents() {
    if (isInitialized)
      return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Add supertypes to classes
    commonElementEClass.getESuperTypes().add(getNamedElement());
    commonElementEClass.getESuperTypes().add(getContextualElement());
    commonElementEClass.getESuperTypes().add(getDescribedElement());

    // Initialize classes and features; add operations and parameters
    initEClass(commonElementEClass, CommonElement.class, "CommonElement", !IS_ABSTRACT,
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getCommonElement_Properties(), this.getProperty(), null, "properties", null, 0, -1, //$NON-NLS-1$ 
        CommonElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);

    EOperation op = addEOperation(commonElementEClass, null, "copyPropertiesTo"); //$NON-NLS-1$
    addEParameter(op, this.getCommonElement(), "targetElement", 0, 1); //$NON-NLS-1$

    initEClass(namedElementEClass, NamedElement.class, "NamedElement", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNamedElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, //$NON-NLS-1$ 
        NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
        !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getNamedElement_Id(), ecorePackage.getEString(), "id", null, 0, 1, //$NON-NLS-1$ 
        NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
        !IS_DERIVED, IS_ORDERED);

    op = addEOperation(namedElementEClass, null, "resetIds"); //$NON-NLS-1$

    initEClass(describedElementEClass, DescribedElement.class, "DescribedElement", !IS_ABSTRACT,
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDescribedElement_Description(), ecorePackage.getEString(), "description", null, 0, //$NON-NLS-1$ 
        1, DescribedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
        !IS_DERIVED, IS_ORDERED);

    initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getProperty_Name(), ecorePackage.getEString(), "name", null, 0, 1, Property.class, //$NON-NLS-1$ 
        !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEAttribute(getProperty_Value(), this.getJavaObject(), "value", null, 0, 1, Property.class, //$NON-NLS-1$ 
        !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);

    initEClass(dirtyableEClass, IDirtyable.class, "Dirtyable", IS_ABSTRACT, IS_INTERFACE,
        !IS_GENERATED_INSTANCE_CLASS);

    op = addEOperation(dirtyableEClass, ecorePackage.getEBoolean(), "isDirty", 0, 1); //$NON-NLS-1$

    op = addEOperation(dirtyableEClass, null, "setDirty"); //$NON-NLS-1$
    addEParameter(op, ecorePackage.getEBoolean(), "flag", 0, 1); //$NON-NLS-1$

    initEClass(startableEClass, IStartable.class, "Startable", IS_ABSTRACT, IS_INTERFACE,
        !IS_GENERATED_INSTANCE_CLASS);

    op = addEOperation(startableEClass, ecorePackage.getEBoolean(), "isStarted", 0, 1); //$NON-NLS-1$

    op = addEOperation(startableEClass, null, "setStarted"); //$NON-NLS-1$
    addEParameter(op, ecorePackage.getEBoolean(), "flag", 0, 1); //$NON-NLS-1$

    initEClass(contextualElementEClass, ContextualElement.class, "ContextualElement", !IS_ABSTRACT,
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getContextualElement_Context(), this.getTypeContext(), null, "context", null, 0, 1, //$NON-NLS-1$ 
        ContextualElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);

    initEClass(typeContextEClass, TypeContext.class, "TypeContext", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEReference(getTypeContext_Properties(), this.getProperty(), null, "properties", null, 1, -1, //$NON-NLS-1$ 
        TypeContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(copySetEClass, CopySet.class, "CopySet", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getCopySet_Type(), ecorePackage.getEString(), "type", null, 0, 1, CopySet.class, //$NON-NLS-1$ 
        !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEReference(getCopySet_Elements(), this.getCommonElement(), null, "elements", null, 0, -1, //$NON-NLS-1$ 
        CopySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize data types
    initEDataType(javaObjectEDataType, Object.class, "JavaObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$ 
    initEDataType(javaListEDataType, List.class, "JavaList", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$ 
    initEDataType(testExceptionEDataType, TestException.class, "TestException", //$NON-NLS-1$ 
        IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(operationCanceledExceptionEDataType, OperationCanceledException.class,
        "OperationCanceledException", IS_SERIALIZABLE, //$NON-NLS-1$ 
        !IS_GENERATED_INSTANCE_CLASS);
    initEDataType(javaStringEDataType, String.class, "JavaString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$ 

    // Create resource
    createResource(eNS_URI);
  }

} //BasePackageImpl
