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
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DatatablePackageImpl extends EPackageImpl implements DatatablePackage {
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

	private EEnum dataSetEntryIntentEEnum = null;

	private EEnum logicalOperatorEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private DatatablePackageImpl() {
		super("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore", DatatableFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * Invocation of this method will result in the initialization of the entire ecore model.
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static DatatablePackage init() {
		if (isInited)
			return (DatatablePackage) EPackage.Registry.INSTANCE
					.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore");

		// Obtain or create and register package
		DatatablePackageImpl theDatatablePackage = (DatatablePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore")
				: new DatatablePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore")
						: BasePackage.eINSTANCE);
		ValuePackageImpl theValuePackage = (ValuePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore")
						: ValuePackage.eINSTANCE);
		EcorePackageImpl theEcorePackage = (EcorePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI)
						: EcorePackage.eINSTANCE);
		SDOPackageImpl theSDOPackage = (SDOPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(SDOPackage.eNS_URI) instanceof SDOPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI)
						: SDOPackage.eINSTANCE);
		ParmPackageImpl theParmPackage = (ParmPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore")
						: ParmPackage.eINSTANCE);
		RegistryPackageImpl theRegistryPackage = (RegistryPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore")
						: RegistryPackage.eINSTANCE);
		ServicePackageImpl theServicePackage = (ServicePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore")
						: ServicePackage.eINSTANCE);
		ScriptPackageImpl theScriptPackage = (ScriptPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore")
						: ScriptPackage.eINSTANCE);

		// Create package meta-data objects
		theDatatablePackage.createPackageContents();
		theBasePackage.createPackageContents();
		theValuePackage.createPackageContents();
		theEcorePackage.createPackageContents();
		theSDOPackage.createPackageContents();
		theParmPackage.createPackageContents();
		theRegistryPackage.createPackageContents();
		theServicePackage.createPackageContents();
		theScriptPackage.createPackageContents();

		// Initialize created meta-data
		theDatatablePackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theValuePackage.initializePackageContents();
		theEcorePackage.initializePackageContents();
		theSDOPackage.initializePackageContents();
		theParmPackage.initializePackageContents();
		theRegistryPackage.initializePackageContents();
		theServicePackage.initializePackageContents();
		theScriptPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDatatablePackage.freeze();

		return theDatatablePackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSet <em>Data Set</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSet
	 * @generated
	 */
	public EClass getDataSet() {
		return dataSetEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSet#getEntries <em>Entries</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Entries</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSet#getEntries()
	 * @see #getDataSet()
	 * @generated
	 */
	public EReference getDataSet_Entries() {
		return (EReference) dataSetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetValue <em>Data Set Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetValue
	 * @generated
	 */
	public EClass getDataSetValue() {
		return dataSetValueEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetValue#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetValue#getValue()
	 * @see #getDataSetValue()
	 * @generated
	 */
	public EReference getDataSetValue_Value() {
		return (EReference) dataSetValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry <em>Data Set Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Entry</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry
	 * @generated
	 */
	public EClass getDataSetEntry() {
		return dataSetEntryEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry#getType()
	 * @see #getDataSetEntry()
	 * @generated
	 */
	public EAttribute getDataSetEntry_Type() {
		return (EAttribute) dataSetEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry#getIntent <em>Intent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Intent</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry#getIntent()
	 * @see #getDataSetEntry()
	 * @generated
	 */
	public EAttribute getDataSetEntry_Intent() {
		return (EAttribute) dataSetEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry#isKeyed <em>Keyed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Keyed</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry#isKeyed()
	 * @see #getDataSetEntry()
	 * @generated
	 */
	public EAttribute getDataSetEntry_Keyed() {
		return (EAttribute) dataSetEntryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetSection <em>Data Set Section</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Section</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetSection
	 * @generated
	 */
	public EClass getDataSetSection() {
		return dataSetSectionEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetSection#getEntries <em>Entries</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Entries</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetSection#getEntries()
	 * @see #getDataSetSection()
	 * @generated
	 */
	public EReference getDataSetSection_Entries() {
		return (EReference) dataSetSectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetComment <em>Data Set Comment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Comment</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetComment
	 * @generated
	 */
	public EClass getDataSetComment() {
		return dataSetCommentEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase <em>Data Table Test Case</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Table Test Case</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase
	 * @generated
	 */
	public EClass getDataTableTestCase() {
		return dataTableTestCaseEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase#getDataSets <em>Data Sets</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Data Sets</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase#getDataSets()
	 * @see #getDataTableTestCase()
	 * @generated
	 */
	public EReference getDataTableTestCase_DataSets() {
		return (EReference) dataTableTestCaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension <em>Expected Value Element Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Expected Value Element Extension</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension
	 * @generated
	 */
	public EClass getExpectedValueElementExtension() {
		return expectedValueElementExtensionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension#getBaseComparator <em>Base Comparator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Base Comparator</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension#getBaseComparator()
	 * @see #getExpectedValueElementExtension()
	 * @generated
	 */
	public EAttribute getExpectedValueElementExtension_BaseComparator() {
		return (EAttribute) expectedValueElementExtensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension#getAdditionalComparators <em>Additional Comparators</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Additional Comparators</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension#getAdditionalComparators()
	 * @see #getExpectedValueElementExtension()
	 * @generated
	 */
	public EReference getExpectedValueElementExtension_AdditionalComparators() {
		return (EReference) expectedValueElementExtensionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator <em>Logical Comparator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Logical Comparator</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator
	 * @generated
	 */
	public EClass getLogicalComparator() {
		return logicalComparatorEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#getOperator <em>Operator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Operator</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#getOperator()
	 * @see #getLogicalComparator()
	 * @generated
	 */
	public EAttribute getLogicalComparator_Operator() {
		return (EAttribute) logicalComparatorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#getComparator <em>Comparator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Comparator</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#getComparator()
	 * @see #getLogicalComparator()
	 * @generated
	 */
	public EAttribute getLogicalComparator_Comparator() {
		return (EAttribute) logicalComparatorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#getValueFormat <em>Value Format</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value Format</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#getValueFormat()
	 * @see #getLogicalComparator()
	 * @generated
	 */
	public EAttribute getLogicalComparator_ValueFormat() {
		return (EAttribute) logicalComparatorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#getValue()
	 * @see #getLogicalComparator()
	 * @generated
	 */
	public EAttribute getLogicalComparator_Value() {
		return (EAttribute) logicalComparatorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#isNull <em>Null</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Null</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#isNull()
	 * @see #getLogicalComparator()
	 * @generated
	 */
	public EAttribute getLogicalComparator_Null() {
		return (EAttribute) logicalComparatorEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#isRef <em>Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Ref</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator#isRef()
	 * @see #getLogicalComparator()
	 * @generated
	 */
	public EAttribute getLogicalComparator_Ref() {
		return (EAttribute) logicalComparatorEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn <em>Data Set Column</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Column</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn
	 * @generated
	 */
	public EClass getDataSetColumn() {
		return dataSetColumnEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn#getTypeURI <em>Type URI</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type URI</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn#getTypeURI()
	 * @see #getDataSetColumn()
	 * @generated
	 */
	public EAttribute getDataSetColumn_TypeURI() {
		return (EAttribute) dataSetColumnEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn#getElements <em>Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Elements</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn#getElements()
	 * @see #getDataSetColumn()
	 * @generated
	 */
	public EReference getDataSetColumn_Elements() {
		return (EReference) dataSetColumnEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool <em>Complex Data Pool</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Complex Data Pool</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool
	 * @generated
	 */
	public EClass getComplexDataPool() {
		return complexDataPoolEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool#getDataSets <em>Data Sets</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Data Sets</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool#getDataSets()
	 * @see #getComplexDataPool()
	 * @generated
	 */
	public EReference getComplexDataPool_DataSets() {
		return (EReference) complexDataPoolEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool#getColumnTemplates <em>Column Templates</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Column Templates</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool#getColumnTemplates()
	 * @see #getComplexDataPool()
	 * @generated
	 */
	public EReference getComplexDataPool_ColumnTemplates() {
		return (EReference) complexDataPoolEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnElement <em>Data Set Column Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Column Element</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnElement
	 * @generated
	 */
	public EClass getDataSetColumnElement() {
		return dataSetColumnElementEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue <em>Data Set Column Complex Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Column Complex Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue
	 * @generated
	 */
	public EClass getDataSetColumnComplexValue() {
		return dataSetColumnComplexValueEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue#getValue()
	 * @see #getDataSetColumnComplexValue()
	 * @generated
	 */
	public EReference getDataSetColumnComplexValue_Value() {
		return (EReference) dataSetColumnComplexValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue <em>Data Set Column Simple Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Column Simple Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue
	 * @generated
	 */
	public EClass getDataSetColumnSimpleValue() {
		return dataSetColumnSimpleValueEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue#getValue()
	 * @see #getDataSetColumnSimpleValue()
	 * @generated
	 */
	public EAttribute getDataSetColumnSimpleValue_Value() {
		return (EAttribute) dataSetColumnSimpleValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetRow <em>Data Set Row</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Set Row</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetRow
	 * @generated
	 */
	public EClass getDataSetRow() {
		return dataSetRowEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetRow#getElements <em>Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Elements</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetRow#getElements()
	 * @see #getDataSetRow()
	 * @generated
	 */
	public EReference getDataSetRow_Elements() {
		return (EReference) dataSetRowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent <em>Data Set Entry Intent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Data Set Entry Intent</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent
	 * @generated
	 */
	public EEnum getDataSetEntryIntent() {
		return dataSetEntryIntentEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator <em>Logical Operator</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Logical Operator</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator
	 * @generated
	 */
	public EEnum getLogicalOperator() {
		return logicalOperatorEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public DatatableFactory getDatatableFactory() {
		return (DatatableFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		dataSetEClass = createEClass(0);
		createEReference(dataSetEClass, 5);

		dataSetValueEClass = createEClass(1);
		createEReference(dataSetValueEClass, 8);

		dataSetEntryEClass = createEClass(2);
		createEAttribute(dataSetEntryEClass, 5);
		createEAttribute(dataSetEntryEClass, 6);
		createEAttribute(dataSetEntryEClass, 7);

		dataSetSectionEClass = createEClass(3);
		createEReference(dataSetSectionEClass, 8);

		dataSetCommentEClass = createEClass(4);

		dataTableTestCaseEClass = createEClass(5);
		createEReference(dataTableTestCaseEClass, 5);

		expectedValueElementExtensionEClass = createEClass(6);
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
		createEReference(dataSetColumnComplexValueEClass, 0);

		dataSetColumnSimpleValueEClass = createEClass(12);
		createEAttribute(dataSetColumnSimpleValueEClass, 0);

		dataSetRowEClass = createEClass(13);
		createEReference(dataSetRowEClass, 0);

		// Create enums
		dataSetEntryIntentEEnum = createEEnum(14);
		logicalOperatorEEnum = createEEnum(15);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("datatable");
		setNsPrefix("com.ibm.ccl.soa.test.common.models.datatable");
		setNsURI("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore");

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
		ValuePackage theValuePackage = (ValuePackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore");
		ScriptPackage theScriptPackage = (ScriptPackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore");
		SDOPackage theSDOPackage = (SDOPackage) EPackage.Registry.INSTANCE.getEPackage(SDOPackage.eNS_URI);

		// Add supertypes to classes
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

		// Initialize classes and features; add operations and parameters
		initEClass(dataSetEClass, DataSet.class, "DataSet", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATE_INSTANCE_CLASS);
		initEReference(getDataSet_Entries(), this.getDataSetEntry(), null, "entries", null, 0, -1,
				DataSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(dataSetEClass, this.getDataSetEntry(), "getElementWithName", 0,
				1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		initEClass(dataSetValueEClass, DataSetValue.class, "DataSetValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);
		initEReference(getDataSetValue_Value(), theValuePackage.getValueElement(), null, "value",
				null, 1, 1, DataSetValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(dataSetEntryEClass, DataSetEntry.class, "DataSetEntry", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);
		initEAttribute(getDataSetEntry_Type(), ecorePackage.getEString(), "type", null, 0, 1,
				DataSetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSetEntry_Intent(), this.getDataSetEntryIntent(), "intent", null, 0, 1,
				DataSetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataSetEntry_Keyed(), ecorePackage.getEBoolean(), "keyed", null, 0, 1,
				DataSetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataSetSectionEClass, DataSetSection.class, "DataSetSection", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);
		initEReference(getDataSetSection_Entries(), this.getDataSetEntry(), null, "entries", null, 0,
				-1, DataSetSection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(dataSetSectionEClass, this.getDataSetEntry(), "getElementWithName", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		initEClass(dataSetCommentEClass, DataSetComment.class, "DataSetComment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);

		initEClass(dataTableTestCaseEClass, DataTableTestCase.class, "DataTableTestCase",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);
		initEReference(getDataTableTestCase_DataSets(), this.getDataSet(), null, "dataSets", null, 0,
				-1, DataTableTestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(dataTableTestCaseEClass, this.getDataSet(), "getDataSetNamed", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		initEClass(expectedValueElementExtensionEClass, ExpectedValueElementExtension.class,
				"ExpectedValueElementExtension", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATE_INSTANCE_CLASS);
		initEAttribute(getExpectedValueElementExtension_BaseComparator(),
				theScriptPackage.getComparator(), "baseComparator", null, 0, 1,
				ExpectedValueElementExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExpectedValueElementExtension_AdditionalComparators(),
				this.getLogicalComparator(), null, "additionalComparators", null, 0, -1,
				ExpectedValueElementExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(logicalComparatorEClass, LogicalComparator.class, "LogicalComparator",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);
		initEAttribute(getLogicalComparator_Operator(), this.getLogicalOperator(), "operator", null,
				0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLogicalComparator_Comparator(), theScriptPackage.getComparator(),
				"comparator", null, 0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLogicalComparator_ValueFormat(), ecorePackage.getEString(), "valueFormat",
				null, 0, 1, LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLogicalComparator_Value(), ecorePackage.getEString(), "value", null, 0, 1,
				LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLogicalComparator_Null(), ecorePackage.getEBoolean(), "null", null, 0, 1,
				LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLogicalComparator_Ref(), ecorePackage.getEBoolean(), "ref", null, 0, 1,
				LogicalComparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataSetColumnEClass, DataSetColumn.class, "DataSetColumn", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);
		initEAttribute(getDataSetColumn_TypeURI(), ecorePackage.getEString(), "typeURI", null, 0, 1,
				DataSetColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSetColumn_Elements(), this.getDataSetColumnElement(), null, "elements",
				null, 0, -1, DataSetColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(complexDataPoolEClass, ComplexDataPool.class, "ComplexDataPool", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);
		initEReference(getComplexDataPool_DataSets(), this.getDataSet(), null, "dataSets", null, 0, -1,
				ComplexDataPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComplexDataPool_ColumnTemplates(), this.getDataSetColumn(), null,
				"columnTemplates", null, 0, -1, ComplexDataPool.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		op = addEOperation(complexDataPoolEClass, theSDOPackage.getEJavaList(), "getRows", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "dsName", 0, 1);

		op = addEOperation(complexDataPoolEClass, theSDOPackage.getEJavaList(), "getColumns", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "dsName", 0, 1);

		op = addEOperation(complexDataPoolEClass, this.getDataSet(), "getDataSet", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "dsName", 0, 1);

		op = addEOperation(complexDataPoolEClass, theSDOPackage.getEJavaList(), "getRowsWithValue", 0,
				1);
		addEParameter(op, ecorePackage.getEString(), "dsName", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "colName", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "value", 0, 1);

		initEClass(dataSetColumnElementEClass, DataSetColumnElement.class, "DataSetColumnElement",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);

		addEOperation(dataSetColumnElementEClass, ecorePackage.getEString(), "getValueAsString",
				0, 1);

		initEClass(dataSetColumnComplexValueEClass, DataSetColumnComplexValue.class,
				"DataSetColumnComplexValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATE_INSTANCE_CLASS);
		initEReference(getDataSetColumnComplexValue_Value(), theValuePackage.getValueElement(), null,
				"value", null, 1, 1, DataSetColumnComplexValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(dataSetColumnSimpleValueEClass, DataSetColumnSimpleValue.class,
				"DataSetColumnSimpleValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATE_INSTANCE_CLASS);
		initEAttribute(getDataSetColumnSimpleValue_Value(), ecorePackage.getEString(), "value", null,
				0, 1, DataSetColumnSimpleValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataSetRowEClass, DataSetRow.class, "DataSetRow", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATE_INSTANCE_CLASS);
		initEReference(getDataSetRow_Elements(), this.getDataSetColumnElement(), null, "elements",
				null, 0, -1, DataSetRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(dataSetEntryIntentEEnum, DataSetEntryIntent.class, "DataSetEntryIntent");
		addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.COMMENT_LITERAL);
		addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.INPUT_LITERAL);
		addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.EXPECTED_LITERAL);
		addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.OUTPUT_LITERAL);
		addEEnumLiteral(dataSetEntryIntentEEnum, DataSetEntryIntent.SECTION_LITERAL);

		initEEnum(logicalOperatorEEnum, LogicalOperator.class, "LogicalOperator");
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.AND_LITERAL);
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.OR_LITERAL);
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.CONDITION_LITERAL);
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.NONE_LITERAL);

		// Create resource
		createResource("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore");
	}

} //DatatablePackageImpl
