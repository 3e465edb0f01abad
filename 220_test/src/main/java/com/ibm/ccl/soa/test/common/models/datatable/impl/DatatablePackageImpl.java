/*
 * Builds and holds the Ecore metamodel for test data tables: data sets made of entries, values,
 * sections, comments and columns; test cases and pools that own data sets; rows of column
 * elements; comparators for expected values; and two enumerations. The static init method obtains
 * the single package instance and has every package it depends on create its empty classifiers. It
 * then has each of them fill in names, supertypes, features and operations, and finally freezes
 * this package. The two phases are separate because initialization refers to classifiers of other
 * packages, which must already exist. Getters read features by position, so they work only after
 * both phases.
 */
package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;
import com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnElement;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetComment;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetRow;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.sdo.SDOPackage;
import org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl;

/**
 * Extends EMF's package base class, which supplies the createEClass, initEClass and related
 * builder methods used below, and implements the package interface whose getters hand out the
 * classifiers and features built here.
 */
public class DatatablePackageImpl extends EPackageImpl implements DatatablePackage {

  /**
   * Each classifier field stays null until createPackageContents assigns it; before then the class
   * getters return null and the feature getters fail when they index into a null class.
   */
  private EClass dataSetEClass = null;

  private EClass dataSetValueEClass = null;

  private EClass dataSetEntryEClass = null;

  private EClass dataSetSectionEClass = null;

  private EClass dataSetCommentEClass = null;

  private EClass dataTableTestCaseEClass = null;

  private EClass expectedValueElementExtensionEClass = null;

  private EClass logicalComparatorEClass = null;

  private EClass dataSetColumnEClass = null;

  private EClass complexDataPoolEClass = null;

  private EClass dataSetColumnElementEClass = null;

  private EClass dataSetColumnComplexValueEClass = null;

  private EClass dataSetColumnSimpleValueEClass = null;

  private EClass dataSetRowEClass = null;

  /**
   * The two enumerations are created empty in the first phase and receive their literals only at
   * the end of initializePackageContents.
   */
  private EEnum dataSetEntryIntentEEnum = null;

  private EEnum logicalOperatorEEnum = null;

  /**
   * Private, so instances come only from init; the URI passed here is the namespace URI under
   * which init and the lookups find this package, and the factory singleton is what
   * getDatatableFactory later casts back.
   */
  private DatatablePackageImpl() {
    super("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore", DatatableFactory.eINSTANCE);
  }

  /**
   * Static guard, so within one class loader init builds the package at most once; later calls
   * only return what the registry holds under the namespace URI.
   */
  private static boolean isInited = false;

  public static DatatablePackage init() {
    if (isInited) return (DatatablePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore");

    // Reuses a DatatablePackageImpl already registered under the URI; if the registry holds
    // nothing, or an object of another type, a new instance is constructed instead.
    DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") : new DatatablePackageImpl());

    // Set before the dependent packages are touched, so a nested call to init made while they are
    // set up takes the early exit instead of starting a second build.
    isInited = true;

    // For each dependency, takes the implementation registered under its URI, or else the
    // interface's eINSTANCE, and casts it to the implementation type because the create and
    // initialize calls below are made on it.
    BasePackageImpl theBasePackage = (BasePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") : BasePackage.eINSTANCE);
    ValuePackageImpl theValuePackage = (ValuePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") : ValuePackage.eINSTANCE);
    EcorePackageImpl theEcorePackage = (EcorePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI) : EcorePackage.eINSTANCE);
    SDOPackageImpl theSDOPackage = (SDOPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) instanceof SDOPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI) : SDOPackage.eINSTANCE);
    ParmPackageImpl theParmPackage = (ParmPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") : ParmPackage.eINSTANCE);
    RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") : RegistryPackage.eINSTANCE);
    ServicePackageImpl theServicePackage = (ServicePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") : ServicePackage.eINSTANCE);
    ScriptPackageImpl theScriptPackage = (ScriptPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") : ScriptPackage.eINSTANCE);

    // Phase one: every package creates its classifiers and features before any package
    // initializes, because initializePackageContents here sets supertypes and types taken from the
    // base, value, script and SDO packages. A create call on a package whose contents already
    // exist returns at once.
    theDatatablePackage.createPackageContents();
    theBasePackage.createPackageContents();
    theValuePackage.createPackageContents();
    theEcorePackage.createPackageContents();
    theSDOPackage.createPackageContents();
    theParmPackage.createPackageContents();
    theRegistryPackage.createPackageContents();
    theServicePackage.createPackageContents();
    theScriptPackage.createPackageContents();

    // Phase two fills in names, supertypes, bounds and operations; each package's isInitialized
    // flag makes the call a no-op for a dependency that an earlier init already completed.
    theDatatablePackage.initializePackageContents();
    theBasePackage.initializePackageContents();
    theValuePackage.initializePackageContents();
    theEcorePackage.initializePackageContents();
    theSDOPackage.initializePackageContents();
    theParmPackage.initializePackageContents();
    theRegistryPackage.initializePackageContents();
    theServicePackage.initializePackageContents();
    theScriptPackage.initializePackageContents();

    // Freezing comes after both phases, since both still change this package's contents; only this
    // package is frozen here, not its dependencies.
    theDatatablePackage.freeze();

    return theDatatablePackage;
  }

  public EClass getDataSet() {
    return dataSetEClass;
  }

  public EReference getDataSet_Entries() {
    // Positions count only the features created locally on this class in createPackageContents, in
    // creation order, and not inherited ones; entries is the only local feature, so it sits at 0.
    return (EReference)dataSetEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDataSetValue() {
    return dataSetValueEClass;
  }

  public EReference getDataSetValue_Value() {
    return (EReference)dataSetValueEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDataSetEntry() {
    return dataSetEntryEClass;
  }

  public EAttribute getDataSetEntry_Type() {
    // Type, intent and keyed were created with feature IDs 5, 6 and 7, so their local positions
    // are 0, 1 and 2; inserting or reordering a createEAttribute call for this class shifts these
    // positions and makes the getters return the wrong feature.
    return (EAttribute)dataSetEntryEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDataSetEntry_Intent() {
    return (EAttribute)dataSetEntryEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDataSetEntry_Keyed() {
    return (EAttribute)dataSetEntryEClass.getEStructuralFeatures().get(2);
  }

  public EClass getDataSetSection() {
    return dataSetSectionEClass;
  }

  public EReference getDataSetSection_Entries() {
    return (EReference)dataSetSectionEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDataSetComment() {
    return dataSetCommentEClass;
  }

  public EClass getDataTableTestCase() {
    return dataTableTestCaseEClass;
  }

  public EReference getDataTableTestCase_DataSets() {
    return (EReference)dataTableTestCaseEClass.getEStructuralFeatures().get(0);
  }

  public EClass getExpectedValueElementExtension() {
    return expectedValueElementExtensionEClass;
  }

  public EAttribute getExpectedValueElementExtension_BaseComparator() {
    // This class creates its attribute before its reference, so baseComparator is at 0 and
    // additionalComparators at 1; the cast must match the kind created at that position or a
    // ClassCastException follows.
    return (EAttribute)expectedValueElementExtensionEClass.getEStructuralFeatures().get(0);
  }

  public EReference getExpectedValueElementExtension_AdditionalComparators() {
    return (EReference)expectedValueElementExtensionEClass.getEStructuralFeatures().get(1);
  }

  public EClass getLogicalComparator() {
    return logicalComparatorEClass;
  }

  public EAttribute getLogicalComparator_Operator() {
    // The six comparator attributes sit at positions 0 to 5 in the order operator, comparator,
    // valueFormat, value, null, ref, matching the feature IDs 5 to 10 they were created with.
    return (EAttribute)logicalComparatorEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getLogicalComparator_Comparator() {
    return (EAttribute)logicalComparatorEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getLogicalComparator_ValueFormat() {
    return (EAttribute)logicalComparatorEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getLogicalComparator_Value() {
    return (EAttribute)logicalComparatorEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getLogicalComparator_Null() {
    return (EAttribute)logicalComparatorEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getLogicalComparator_Ref() {
    return (EAttribute)logicalComparatorEClass.getEStructuralFeatures().get(5);
  }

  public EClass getDataSetColumn() {
    return dataSetColumnEClass;
  }

  public EAttribute getDataSetColumn_TypeURI() {
    // The attribute typeURI was created before the elements reference, giving positions 0 and 1
    // for feature IDs 8 and 9.
    return (EAttribute)dataSetColumnEClass.getEStructuralFeatures().get(0);
  }

  public EReference getDataSetColumn_Elements() {
    return (EReference)dataSetColumnEClass.getEStructuralFeatures().get(1);
  }

  public EClass getComplexDataPool() {
    return complexDataPoolEClass;
  }

  public EReference getComplexDataPool_DataSets() {
    // dataSets and columnTemplates were created in that order with IDs 5 and 6, so they sit at
    // local positions 0 and 1.
    return (EReference)complexDataPoolEClass.getEStructuralFeatures().get(0);
  }

  public EReference getComplexDataPool_ColumnTemplates() {
    return (EReference)complexDataPoolEClass.getEStructuralFeatures().get(1);
  }

  public EClass getDataSetColumnElement() {
    return dataSetColumnElementEClass;
  }

  public EClass getDataSetColumnComplexValue() {
    return dataSetColumnComplexValueEClass;
  }

  public EReference getDataSetColumnComplexValue_Value() {
    // Here the local position 0 coincides with the feature ID 0, because the supertype
    // DataSetColumnElement declares no features of its own.
    return (EReference)dataSetColumnComplexValueEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDataSetColumnSimpleValue() {
    return dataSetColumnSimpleValueEClass;
  }

  public EAttribute getDataSetColumnSimpleValue_Value() {
    return (EAttribute)dataSetColumnSimpleValueEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDataSetRow() {
    return dataSetRowEClass;
  }

  public EReference getDataSetRow_Elements() {
    // Rows have one local reference, created with ID 0 and read back at position 0.
    return (EReference)dataSetRowEClass.getEStructuralFeatures().get(0);
  }

  public EEnum getDataSetEntryIntent() {
    return dataSetEntryIntentEEnum;
  }

  public EEnum getLogicalOperator() {
    return logicalOperatorEEnum;
  }

  public DatatableFactory getDatatableFactory() {
    // Casts the factory instance handed to the constructor back to this package's own factory
    // type.
    return (DatatableFactory)getEFactoryInstance();
  }

  /**
   * Instance flag, so a second call on the same package adds no duplicate classifiers or features.
   */
  private boolean isCreated = false;

  public void createPackageContents() {
    if (isCreated) return;
    isCreated = true;

    // createEClass takes the classifier ID, and here IDs 0 to 15 follow creation order with the
    // two enums last. The second argument of createEReference and createEAttribute is the feature
    // ID, which counts inherited features too, so it differs from the local position the getters
    // use.
    dataSetEClass = createEClass(0);
    // The first feature ID 5 recurs for each class whose supertype, set in the second phase, is
    // the base package's common element: DataSet, DataSetEntry, DataTableTestCase,
    // LogicalComparator and ComplexDataPool.
    createEReference(dataSetEClass, 5);

    dataSetValueEClass = createEClass(1);
    // DataSetValue starts at 8 because its supertype DataSetEntry uses 5, 6 and 7 for its own
    // three attributes; DataSetSection starts at 8 for the same reason, and DataSetColumn takes 8
    // and 9.
    createEReference(dataSetValueEClass, 8);

    dataSetEntryEClass = createEClass(2);
    createEAttribute(dataSetEntryEClass, 5);
    createEAttribute(dataSetEntryEClass, 6);
    createEAttribute(dataSetEntryEClass, 7);

    dataSetSectionEClass = createEClass(3);
    createEReference(dataSetSectionEClass, 8);

    // DataSetComment declares no features, so it carries only what it inherits from DataSetEntry;
    // DataSetColumnElement likewise gets only an operation later.
    dataSetCommentEClass = createEClass(4);

    dataTableTestCaseEClass = createEClass(5);
    createEReference(dataTableTestCaseEClass, 5);

    expectedValueElementExtensionEClass = createEClass(6);
    // Numbering here starts at 2, after the features inherited from the value package's element
    // extension supertype.
    createEAttribute(expectedValueElementExtensionEClass, 2);
    createEReference(expectedValueElementExtensionEClass, 3);

    logicalComparatorEClass = createEClass(7);
    createEAttribute(logicalComparatorEClass, 5);
    createEAttribute(logicalComparatorEClass, 6);
    createEAttribute(logicalComparatorEClass, 7);
    createEAttribute(logicalComparatorEClass, 8);
    createEAttribute(logicalComparatorEClass, 9);
    createEAttribute(logicalComparatorEClass, 10);

    dataSetColumnEClass = createEClass(8);
    createEAttribute(dataSetColumnEClass, 8);
    createEReference(dataSetColumnEClass, 9);

    complexDataPoolEClass = createEClass(9);
    createEReference(complexDataPoolEClass, 5);
    createEReference(complexDataPoolEClass, 6);

    dataSetColumnElementEClass = createEClass(10);

    dataSetColumnComplexValueEClass = createEClass(11);
    // The two column element subclasses and DataSetRow number from 0, since their supertype is
    // either DataSetColumnElement, which has no features, or absent.
    createEReference(dataSetColumnComplexValueEClass, 0);

    dataSetColumnSimpleValueEClass = createEClass(12);
    createEAttribute(dataSetColumnSimpleValueEClass, 0);

    dataSetRowEClass = createEClass(13);
    createEReference(dataSetRowEClass, 0);

    dataSetEntryIntentEEnum = createEEnum(14);

    logicalOperatorEEnum = createEEnum(15);
  }

  /**
   * Instance flag, so a repeated call does not add supertypes, operations or literals a second
   * time.
   */
  private boolean isInitialized = false;

  public void initializePackageContents() {
    if (isInitialized) return;
    isInitialized = true;

    setName("datatable");
    setNsPrefix("com.ibm.ccl.soa.test.common.models.datatable");
    setNsURI("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore");

    // These lookups rely on the packages already being registered and created, which init ensures
    // before calling this method; calling it directly before init finds no dependency packages.
    BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
    ValuePackage theValuePackage = (ValuePackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore");
    ScriptPackage theScriptPackage = (ScriptPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore");
    SDOPackage theSDOPackage = (SDOPackage)EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI);

    // Supertypes are set before the classes are completed, so inherited features are in place;
    // DataSetEntry is the shared base for value, section, comment and column entries, and itself
    // extends the base package's common element.
    dataSetEClass.getESuperTypes().add(theBasePackage.getCommonElement());
    dataSetValueEClass.getESuperTypes().add(this.getDataSetEntry());
    dataSetEntryEClass.getESuperTypes().add(theBasePackage.getCommonElement());
    dataSetSectionEClass.getESuperTypes().add(this.getDataSetEntry());
    dataSetCommentEClass.getESuperTypes().add(this.getDataSetEntry());
    dataTableTestCaseEClass.getESuperTypes().add(theBasePackage.getCommonElement());
    expectedValueElementExtensionEClass.getESuperTypes().add(theValuePackage.getValueElementExtension());
    logicalComparatorEClass.getESuperTypes().add(theBasePackage.getCommonElement());
    dataSetColumnEClass.getESuperTypes().add(this.getDataSetEntry());
    complexDataPoolEClass.getESuperTypes().add(theBasePackage.getCommonElement());
    dataSetColumnComplexValueEClass.getESuperTypes().add(this.getDataSetColumnElement());
    dataSetColumnSimpleValueEClass.getESuperTypes().add(this.getDataSetColumnElement());

    // In these calls, bounds 0 and -1 make a many-valued, ordered, unique feature and bounds 1 and
    // 1 a single required one; IS_COMPOSITE marks containment, so the data set owns its entries.
    initEClass(dataSetEClass, DataSet.class, "DataSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDataSet_Entries(), this.getDataSetEntry(), null, "entries", null, 0, -1, DataSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Operations are only declared in the metamodel with return type, bounds and parameters; this
    // package supplies no body. DataSet and DataSetSection both declare getElementWithName,
    // returning a DataSetEntry for a name.
    EOperation op = addEOperation(dataSetEClass, this.getDataSetEntry(), "getElementWithName", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

    initEClass(dataSetValueEClass, DataSetValue.class, "DataSetValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The value is a required single containment of a value element from the value package, so
    // each DataSetValue wraps exactly one value tree.
    initEReference(getDataSetValue_Value(), theValuePackage.getValueElement(), null, "value", null, 1, 1, DataSetValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataSetEntryEClass, com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry.class, "DataSetEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDataSetEntry_Type(), ecorePackage.getEString(), "type", null, 0, 1, com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The intent attribute is typed by this package's own enum, which is why the EEnum must
    // already exist from phase one even though its literals are added at the end.
    initEAttribute(getDataSetEntry_Intent(), this.getDataSetEntryIntent(), "intent", null, 0, 1, com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDataSetEntry_Keyed(), ecorePackage.getEBoolean(), "keyed", null, 0, 1, com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataSetSectionEClass, DataSetSection.class, "DataSetSection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Sections contain entries of the DataSetEntry type they themselves extend, so a section can
    // hold further sections as well as values, comments and columns.
    initEReference(getDataSetSection_Entries(), this.getDataSetEntry(), null, "entries", null, 0, -1, DataSetSection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    op = addEOperation(dataSetSectionEClass, this.getDataSetEntry(), "getElementWithName", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

    initEClass(dataSetCommentEClass, DataSetComment.class, "DataSetComment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(dataTableTestCaseEClass, DataTableTestCase.class, "DataTableTestCase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDataTableTestCase_DataSets(), this.getDataSet(), null, "dataSets", null, 0, -1, DataTableTestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    op = addEOperation(dataTableTestCaseEClass, this.getDataSet(), "getDataSetNamed", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

    initEClass(expectedValueElementExtensionEClass, ExpectedValueElementExtension.class, "ExpectedValueElementExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // baseComparator and LogicalComparator's comparator both use the script package's comparator
    // data type, while additionalComparators is a contained list of LogicalComparator objects.
    initEAttribute(getExpectedValueElementExtension_BaseComparator(), theScriptPackage.getComparator(), "baseComparator", null, 0, 1, ExpectedValueElementExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getExpectedValueElementExtension_AdditionalComparators(), this.getLogicalComparator(), null, "additionalComparators", null, 0, -1, ExpectedValueElementExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(logicalComparatorEClass, LogicalComparator.class, "LogicalComparator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Each LogicalComparator combines an operator from the LogicalOperator enum with a comparator,
    // a string value with its format string, and two boolean flags named null and ref.
    initEAttribute(getLogicalComparator_Operator(), this.getLogicalOperator(), "operator", null, 0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLogicalComparator_Comparator(), theScriptPackage.getComparator(), "comparator", null, 0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLogicalComparator_ValueFormat(), ecorePackage.getEString(), "valueFormat", null, 0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLogicalComparator_Value(), ecorePackage.getEString(), "value", null, 0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLogicalComparator_Null(), ecorePackage.getEBoolean(), "null", null, 0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getLogicalComparator_Ref(), ecorePackage.getEBoolean(), "ref", null, 0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataSetColumnEClass, DataSetColumn.class, "DataSetColumn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getDataSetColumn_TypeURI(), ecorePackage.getEString(), "typeURI", null, 0, 1, DataSetColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Columns contain their elements; DataSetColumnElement is the common type of simple string
    // values and complex value trees.
    initEReference(getDataSetColumn_Elements(), this.getDataSetColumnElement(), null, "elements", null, 0, -1, DataSetColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // A ComplexDataPool contains both its data sets and separate column templates; its four
    // operations take a data set name and return the data set or an SDO Java list of rows or
    // columns, and getRowsWithValue also takes a column name and a value.
    initEClass(complexDataPoolEClass, ComplexDataPool.class, "ComplexDataPool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getComplexDataPool_DataSets(), this.getDataSet(), null, "dataSets", null, 0, -1, ComplexDataPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getComplexDataPool_ColumnTemplates(), this.getDataSetColumn(), null, "columnTemplates", null, 0, -1, ComplexDataPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    op = addEOperation(complexDataPoolEClass, theSDOPackage.getEJavaList(), "getRows", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "dsName", 0, 1);
    op = addEOperation(complexDataPoolEClass, theSDOPackage.getEJavaList(), "getColumns", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "dsName", 0, 1);
    op = addEOperation(complexDataPoolEClass, this.getDataSet(), "getDataSet", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "dsName", 0, 1);
    op = addEOperation(complexDataPoolEClass, theSDOPackage.getEJavaList(), "getRowsWithValue", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "dsName", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "colName", 0, 1);
    addEParameter(op, ecorePackage.getEString(), "value", 0, 1);

    initEClass(dataSetColumnElementEClass, DataSetColumnElement.class, "DataSetColumnElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // getValueAsString is declared on the common element type, so simple and complex column values
    // both offer a string form.
    addEOperation(dataSetColumnElementEClass, ecorePackage.getEString(), "getValueAsString", 0, 1);

    initEClass(dataSetColumnComplexValueEClass, DataSetColumnComplexValue.class, "DataSetColumnComplexValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getDataSetColumnComplexValue_Value(), theValuePackage.getValueElement(), null, "value", null, 1, 1, DataSetColumnComplexValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataSetColumnSimpleValueEClass, DataSetColumnSimpleValue.class, "DataSetColumnSimpleValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The simple value is an optional single string, unlike the complex value, whose contained
    // value element is required.
    initEAttribute(getDataSetColumnSimpleValue_Value(), ecorePackage.getEString(), "value", null, 0, 1, DataSetColumnSimpleValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataSetRowEClass, DataSetRow.class, "DataSetRow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Rows contain column elements of the same type that columns contain; since a contained object
    // has a single container, one element cannot be held by a row and a column at the same time.
    initEReference(getDataSetRow_Elements(), this.getDataSetColumnElement(), null, "elements", null, 0, -1, DataSetRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEEnum(dataSetEntryIntentEEnum, DataSetEntryIntent.class, "DataSetEntryIntent");
    // Literals are added in this order, which fixes their order in the enum's literal list.
    addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.COMMENT_LITERAL);
    addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.INPUT_LITERAL);
    addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.EXPECTED_LITERAL);
    addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.OUTPUT_LITERAL);
    addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.SECTION_LITERAL);

    initEEnum(logicalOperatorEEnum, LogicalOperator.class, "LogicalOperator");
    // The operator enum gets its four literals the same way, in the order shown.
    addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.AND_LITERAL);
    addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.OR_LITERAL);
    addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.CONDITION_LITERAL);
    addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.NONE_LITERAL);

    // Runs last, after all contents exist: creates a resource with the namespace URI and places
    // this package in it, so references to its classifiers can be serialized and resolved through
    // that URI.
    createResource("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore");
  }

}
