package com.ibm.ccl.soa.test.common.models.script;

import com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc--> The <b>Package</b> for the model. It contains accessors for the meta objects
 * to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * 
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptFactory
 * @model kind="package"
 */
public interface ScriptPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	final static String eNAME = "script"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	final static String eNS_URI = "http:///com/ibm/ccl/soa/test/common/models/script.ecore"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	final static String eNS_PREFIX = "com.ibm.ccl.soa.test.common.models.script"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	final static ScriptPackage eINSTANCE = ScriptPackageImpl.init();

	/**
	 * The meta object id and feature ids for the '<em>Block Element</em>' class.
	 */
	int BLOCK_ELEMENT = 1;
	int BLOCK_ELEMENT__NAME = 0;
	int BLOCK_ELEMENT__ID = 1;
	int BLOCK_ELEMENT__CONTEXT = 2;
	int BLOCK_ELEMENT__DESCRIPTION = 3;
	int BLOCK_ELEMENT__PROPERTIES = 4;
	int BLOCK_ELEMENT_FEATURE_COUNT = 5;

	/**
	 * The meta object id and feature ids for the '<em>Block</em>' class.
	 */
	int BLOCK = 0;
	int BLOCK__NAME = 0;
	int BLOCK__ID = 1;
	int BLOCK__CONTEXT = 2;
	int BLOCK__DESCRIPTION = 3;
	int BLOCK__PROPERTIES = 4;
	int BLOCK__ELEMENTS = 5;
	int BLOCK_FEATURE_COUNT = 6;

	/**
	 * The meta object id and feature ids for the '<em>Invocation</em>' class.
	 */
	int INVOCATION = 2;
	int INVOCATION__NAME = 0;
	int INVOCATION__ID = 1;
	int INVOCATION__CONTEXT = 2;
	int INVOCATION__DESCRIPTION = 3;
	int INVOCATION__PROPERTIES = 4;
	int INVOCATION__OPERATION_URI = 5;
	int INVOCATION__ASYNCH = 6;
	int INVOCATION__DYNAMIC = 7;
	int INVOCATION__INPUT_ARGS = 8;
	int INVOCATION__OUTPUT_ARGS = 9;
	int INVOCATION__EXCEPTION_BLOCKS = 10;
	int INVOCATION__INSTANCE = 11;
	int INVOCATION_FEATURE_COUNT = 12;

	/**
	 * The meta object id and feature ids for the '<em>Variable</em>' class.
	 */
	int VARIABLE = 3;
	int VARIABLE__NAME = 0;
	int VARIABLE__ID = 1;
	int VARIABLE__CONTEXT = 2;
	int VARIABLE__DESCRIPTION = 3;
	int VARIABLE__PROPERTIES = 4;
	int VARIABLE__TYPE_URI = 5;
	int VARIABLE__INTENT = 6;
	int VARIABLE__INTENT_DETAILS = 7;
	int VARIABLE__VALUE = 8;
	int VARIABLE_FEATURE_COUNT = 9;

	/**
	 * The meta object id and feature ids for the '<em>Verification Point</em>' class.
	 */
	int VERIFICATION_POINT = 4;
	int VERIFICATION_POINT__NAME = 0;
	int VERIFICATION_POINT__ID = 1;
	int VERIFICATION_POINT__CONTEXT = 2;
	int VERIFICATION_POINT__DESCRIPTION = 3;
	int VERIFICATION_POINT__PROPERTIES = 4;
	int VERIFICATION_POINT__COMPARATOR = 5;
	int VERIFICATION_POINT__LHS = 6;
	int VERIFICATION_POINT__RHS = 7;
	int VERIFICATION_POINT_FEATURE_COUNT = 8;

	/**
	 * The meta object id and feature count for the '<em>Value</em>' class.
	 */
	int SCRIPT_VALUE = 5;
	int SCRIPT_VALUE_FEATURE_COUNT = 0;

	/**
	 * The meta object id and feature ids for the '<em>Complex Literal Value</em>' class.
	 */
	int COMPLEX_LITERAL_VALUE = 6;
	int COMPLEX_LITERAL_VALUE__CONSTANT_VALUE = 0;
	int COMPLEX_LITERAL_VALUE_FEATURE_COUNT = 1;

	/**
	 * The meta object id and feature ids for the '<em>Reference Value</em>' class.
	 */
	int REFERENCE_VALUE = 7;
	int REFERENCE_VALUE__REFERENCE = 0;
	int REFERENCE_VALUE_FEATURE_COUNT = 1;

	/**
	 * The meta object id and feature ids for the '<em>Variable Reference Value</em>' class.
	 */
	int VARIABLE_REFERENCE_VALUE = 8;
	int VARIABLE_REFERENCE_VALUE__REFERENCE = 0;
	int VARIABLE_REFERENCE_VALUE_FEATURE_COUNT = 1;

	/**
	 * The meta object id and feature ids for the '<em>Data Table Reference Value</em>' class.
	 */
	int DATA_TABLE_REFERENCE_VALUE = 9;
	int DATA_TABLE_REFERENCE_VALUE__REFERENCE = 0;
	int DATA_TABLE_REFERENCE_VALUE_FEATURE_COUNT = 1;

	/**
	 * The meta object id and feature ids for the '<em>Argument</em>' class.
	 */
	int ARGUMENT = 13;
	int ARGUMENT__NAME = 0;
	int ARGUMENT__TYPE_URI = 1;
	int ARGUMENT_FEATURE_COUNT = 2;

	/**
	 * The meta object id and feature ids for the '<em>Input Argument</em>' class.
	 */
	int INPUT_ARGUMENT = 10;
	int INPUT_ARGUMENT__NAME = 0;
	int INPUT_ARGUMENT__TYPE_URI = 1;
	int INPUT_ARGUMENT__VALUE = 2;
	int INPUT_ARGUMENT_FEATURE_COUNT = 3;

	/**
	 * The meta object id and feature ids for the '<em>Output Argument</em>' class.
	 */
	int OUTPUT_ARGUMENT = 11;
	int OUTPUT_ARGUMENT__NAME = 0;
	int OUTPUT_ARGUMENT__TYPE_URI = 1;
	int OUTPUT_ARGUMENT__OUTPUT_LOCATION = 2;
	int OUTPUT_ARGUMENT_FEATURE_COUNT = 3;

	/**
	 * The meta object id and feature ids for the '<em>Comment</em>' class.
	 */
	int COMMENT = 12;
	int COMMENT__NAME = 0;
	int COMMENT__ID = 1;
	int COMMENT__CONTEXT = 2;
	int COMMENT__DESCRIPTION = 3;
	int COMMENT__PROPERTIES = 4;
	int COMMENT_FEATURE_COUNT = 5;

	/**
	 * The meta object id and feature ids for the '<em>Exception Block</em>' class.
	 */
	int EXCEPTION_BLOCK = 14;
	int EXCEPTION_BLOCK__NAME = 0;
	int EXCEPTION_BLOCK__ID = 1;
	int EXCEPTION_BLOCK__CONTEXT = 2;
	int EXCEPTION_BLOCK__DESCRIPTION = 3;
	int EXCEPTION_BLOCK__PROPERTIES = 4;
	int EXCEPTION_BLOCK__ELEMENTS = 5;
	int EXCEPTION_BLOCK__EXCEPTION_TYPE_URI = 6;
	int EXCEPTION_BLOCK__EXCEPTION_LOCATION = 7;
	int EXCEPTION_BLOCK_FEATURE_COUNT = 8;

	/**
	 * The meta object id and feature ids for the '<em>Simple Literal Value</em>' class.
	 */
	int SIMPLE_LITERAL_VALUE = 15;
	int SIMPLE_LITERAL_VALUE__VALUE = 0;
	int SIMPLE_LITERAL_VALUE_FEATURE_COUNT = 1;

	/**
	 * The meta object id and feature ids for the '<em>Test Case Script</em>' class.
	 */
	int TEST_CASE_SCRIPT = 16;
	int TEST_CASE_SCRIPT__NAME = 0;
	int TEST_CASE_SCRIPT__ID = 1;
	int TEST_CASE_SCRIPT__CONTEXT = 2;
	int TEST_CASE_SCRIPT__DESCRIPTION = 3;
	int TEST_CASE_SCRIPT__PROPERTIES = 4;
	int TEST_CASE_SCRIPT__ELEMENTS = 5;
	int TEST_CASE_SCRIPT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Test Suite Script</em>' class.
	 */
	int TEST_SUITE_SCRIPT = 19;

	/**
	 * The meta object id and feature ids for the '<em>Fail</em>' class.
	 */
	int FAIL = 17;
	int FAIL__NAME = 0;
	int FAIL__ID = 1;
	int FAIL__CONTEXT = 2;
	int FAIL__DESCRIPTION = 3;
	int FAIL__PROPERTIES = 4;
	int FAIL_FEATURE_COUNT = 5;

	/**
	 * The meta object id and feature ids for the '<em>Success</em>' class.
	 */
	int SUCCESS = 18;
	int SUCCESS__NAME = 0;
	int SUCCESS__ID = 1;
	int SUCCESS__CONTEXT = 2;
	int SUCCESS__DESCRIPTION = 3;
	int SUCCESS__PROPERTIES = 4;
	int SUCCESS_FEATURE_COUNT = 5;

	/**
	 * The feature ids for the '<em>Test Suite Script</em>' class.
	 */
	int TEST_SUITE_SCRIPT__NAME = 0;
	int TEST_SUITE_SCRIPT__ID = 1;
	int TEST_SUITE_SCRIPT__CONTEXT = 2;
	int TEST_SUITE_SCRIPT__DESCRIPTION = 3;
	int TEST_SUITE_SCRIPT__PROPERTIES = 4;
	int TEST_SUITE_SCRIPT__TEST_CASES = 5;
	int TEST_SUITE_SCRIPT_FEATURE_COUNT = 6;

	/**
	 * The meta object id and feature ids for the '<em>Service Locator Value</em>' class.
	 */
	int SERVICE_LOCATOR_VALUE = 20;
	int SERVICE_LOCATOR_VALUE__LOCATOR = 0;
	int SERVICE_LOCATOR_VALUE__CREATOR = 1;
	int SERVICE_LOCATOR_VALUE_FEATURE_COUNT = 2;

	/**
	 * The meta object id and feature ids for the '<em>Service Locator Function</em>' class.
	 */
	int SERVICE_LOCATOR_FUNCTION = 22;
	int SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME = 0;
	int SERVICE_LOCATOR_FUNCTION__OPERATION_URI = 1;
	int SERVICE_LOCATOR_FUNCTION__INPUT_ARGS = 2;
	int SERVICE_LOCATOR_FUNCTION_FEATURE_COUNT = 3;

	/**
	 * The meta object id and feature ids for the '<em>Service Locator Resolution Function</em>' class.
	 */
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION = 21;
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION__PACKAGE_NAME = 0;
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION__OPERATION_URI = 1;
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION__INPUT_ARGS = 2;
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION_FEATURE_COUNT = 3;

	/**
	 * The meta object id and feature ids for the '<em>Service Locator Creation Function</em>' class.
	 */
	int SERVICE_LOCATOR_CREATION_FUNCTION = 23;
	int SERVICE_LOCATOR_CREATION_FUNCTION__PACKAGE_NAME = 0;
	int SERVICE_LOCATOR_CREATION_FUNCTION__OPERATION_URI = 1;
	int SERVICE_LOCATOR_CREATION_FUNCTION__INPUT_ARGS = 2;
	int SERVICE_LOCATOR_CREATION_FUNCTION_FEATURE_COUNT = 3;

	/**
	 * The meta object ids for the enums.
	 */
	int COMPARATOR = 24;
	int VARIABLE_INTENT = 25;
	int VARIABLE_INTENT_DETAILS = 26;

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.Block <em>Block</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Block
	 * @generated
	 */
	EClass getBlock();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.script.Block#getElements <em>Elements</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Block#getElements()
	 * @see #getBlock()
	 * @generated
	 */
	EReference getBlock_Elements();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.BlockElement <em>Block Element</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.BlockElement
	 * @generated
	 */
	EClass getBlockElement();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.Invocation <em>Invocation</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Invocation
	 * @generated
	 */
	EClass getInvocation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getOperationURI <em>Operation URI</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Invocation#getOperationURI()
	 * @see #getInvocation()
	 * @generated
	 */
	EAttribute getInvocation_OperationURI();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.Invocation#isAsynch <em>Asynch</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Invocation#isAsynch()
	 * @see #getInvocation()
	 * @generated
	 */
	EAttribute getInvocation_Asynch();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.Invocation#isDynamic <em>Dynamic</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Invocation#isDynamic()
	 * @see #getInvocation()
	 * @generated
	 */
	EAttribute getInvocation_Dynamic();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getInputArgs <em>Input Args</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Invocation#getInputArgs()
	 * @see #getInvocation()
	 * @generated
	 */
	EReference getInvocation_InputArgs();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getOutputArgs <em>Output Args</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Invocation#getOutputArgs()
	 * @see #getInvocation()
	 * @generated
	 */
	EReference getInvocation_OutputArgs();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getExceptionBlocks <em>Exception Blocks</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Invocation#getExceptionBlocks()
	 * @see #getInvocation()
	 * @generated
	 */
	EReference getInvocation_ExceptionBlocks();

	/**
	 * Returns the meta object for the reference '{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getInstance <em>Instance</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Invocation#getInstance()
	 * @see #getInvocation()
	 * @generated
	 */
	EReference getInvocation_Instance();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.Variable <em>Variable</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Variable
	 * @generated
	 */
	EClass getVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.Variable#getTypeURI <em>Type URI</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Variable#getTypeURI()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_TypeURI();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.Variable#getIntent <em>Intent</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Variable#getIntent()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_Intent();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.Variable#getIntentDetails <em>Intent Details</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Variable#getIntentDetails()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_IntentDetails();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.script.Variable#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Variable#getValue()
	 * @see #getVariable()
	 * @generated
	 */
	EReference getVariable_Value();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.VerificationPoint <em>Verification Point</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.VerificationPoint
	 * @generated
	 */
	EClass getVerificationPoint();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.VerificationPoint#getComparator <em>Comparator</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.VerificationPoint#getComparator()
	 * @see #getVerificationPoint()
	 * @generated
	 */
	EAttribute getVerificationPoint_Comparator();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.script.VerificationPoint#getLhs <em>Lhs</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.VerificationPoint#getLhs()
	 * @see #getVerificationPoint()
	 * @generated
	 */
	EReference getVerificationPoint_Lhs();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.script.VerificationPoint#getRhs <em>Rhs</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.VerificationPoint#getRhs()
	 * @see #getVerificationPoint()
	 * @generated
	 */
	EReference getVerificationPoint_Rhs();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.ScriptValue <em>Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ScriptValue
	 * @generated
	 */
	EClass getScriptValue();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.ComplexLiteralValue <em>Complex Literal Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ComplexLiteralValue
	 * @generated
	 */
	EClass getComplexLiteralValue();

	/**
	 * Returns the meta object for the containment reference feature '{@link com.ibm.ccl.soa.test.common.models.script.ComplexLiteralValue#getConstantValue <em>Constant Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ComplexLiteralValue#getConstantValue()
	 * @see #getComplexLiteralValue()
	 * @generated
	 */
	EReference getComplexLiteralValue_ConstantValue();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.ReferenceValue <em>Reference Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ReferenceValue
	 * @generated
	 */
	EClass getReferenceValue();

	/**
	 * Returns the meta object for the attribute feature '{@link com.ibm.ccl.soa.test.common.models.script.ReferenceValue#getReference <em>Reference</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ReferenceValue#getReference()
	 * @see #getReferenceValue()
	 * @generated
	 */
	EAttribute getReferenceValue_Reference();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue <em>Variable Reference Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue
	 * @generated
	 */
	EClass getVariableReferenceValue();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue <em>Data Table Reference Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue
	 * @generated
	 */
	EClass getDataTableReferenceValue();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.InputArgument <em>Input Argument</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.InputArgument
	 * @generated
	 */
	EClass getInputArgument();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.script.InputArgument#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.InputArgument#getValue()
	 * @see #getInputArgument()
	 * @generated
	 */
	EReference getInputArgument_Value();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.OutputArgument <em>Output Argument</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.OutputArgument
	 * @generated
	 */
	EClass getOutputArgument();

	/**
	 * Returns the meta object for the reference '{@link com.ibm.ccl.soa.test.common.models.script.OutputArgument#getOutputLocation <em>Output Location</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.OutputArgument#getOutputLocation()
	 * @see #getOutputArgument()
	 * @generated
	 */
	EReference getOutputArgument_OutputLocation();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.Comment <em>Comment</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Comment
	 * @generated
	 */
	EClass getComment();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.Argument <em>Argument</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Argument
	 * @generated
	 */
	EClass getArgument();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.Argument#getName <em>Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Argument#getName()
	 * @see #getArgument()
	 * @generated
	 */
	EAttribute getArgument_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.Argument#getTypeURI <em>Type URI</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Argument#getTypeURI()
	 * @see #getArgument()
	 * @generated
	 */
	EAttribute getArgument_TypeURI();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.ExceptionBlock <em>Exception Block</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ExceptionBlock
	 * @generated
	 */
	EClass getExceptionBlock();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.ExceptionBlock#getExceptionTypeURI <em>Exception Type URI</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ExceptionBlock#getExceptionTypeURI()
	 * @see #getExceptionBlock()
	 * @generated
	 */
	EAttribute getExceptionBlock_ExceptionTypeURI();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.script.ExceptionBlock#getExceptionLocation <em>Exception Location</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ExceptionBlock#getExceptionLocation()
	 * @see #getExceptionBlock()
	 * @generated
	 */
	EReference getExceptionBlock_ExceptionLocation();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.SimpleLiteralValue <em>Simple Literal Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.SimpleLiteralValue
	 * @generated
	 */
	EClass getSimpleLiteralValue();

	/**
	 * Returns the meta object for the attribute feature '{@link com.ibm.ccl.soa.test.common.models.script.SimpleLiteralValue#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.SimpleLiteralValue#getValue()
	 * @see #getSimpleLiteralValue()
	 * @generated
	 */
	EAttribute getSimpleLiteralValue_Value();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.TestCaseScript <em>Test Case Script</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.TestCaseScript
	 * @generated
	 */
	EClass getTestCaseScript();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.TestSuiteScript <em>Test Suite Script</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.TestSuiteScript
	 * @generated
	 */
	EClass getTestSuiteScript();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.script.TestSuiteScript#getTestCases <em>Test Cases</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.TestSuiteScript#getTestCases()
	 * @see #getTestSuiteScript()
	 * @generated
	 */
	EReference getTestSuiteScript_TestCases();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue <em>Service Locator Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue
	 * @generated
	 */
	EClass getServiceLocatorValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue#getLocator <em>Locator</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue#getLocator()
	 * @see #getServiceLocatorValue()
	 * @generated
	 */
	EReference getServiceLocatorValue_Locator();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue#getCreator <em>Creator</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue#getCreator()
	 * @see #getServiceLocatorValue()
	 * @generated
	 */
	EReference getServiceLocatorValue_Creator();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorResolutionFunction <em>Service Locator Resolution Function</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorResolutionFunction
	 * @generated
	 */
	EClass getServiceLocatorResolutionFunction();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction <em>Service Locator Function</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction
	 * @generated
	 */
	EClass getServiceLocatorFunction();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction#getPackageName <em>Package Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction#getPackageName()
	 * @see #getServiceLocatorFunction()
	 * @generated
	 */
	EAttribute getServiceLocatorFunction_PackageName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction#getOperationUri <em>Operation Uri</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction#getOperationUri()
	 * @see #getServiceLocatorFunction()
	 * @generated
	 */
	EAttribute getServiceLocatorFunction_OperationUri();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction#getInputArgs <em>Input Args</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction#getInputArgs()
	 * @see #getServiceLocatorFunction()
	 * @generated
	 */
	EReference getServiceLocatorFunction_InputArgs();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.ServiceLocatorCreationFunction <em>Service Locator Creation Function</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.ServiceLocatorCreationFunction
	 * @generated
	 */
	EClass getServiceLocatorCreationFunction();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.Fail <em>Fail</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Fail
	 * @generated
	 */
	EClass getFail();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.script.Success <em>Success</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Success
	 * @generated
	 */
	EClass getSuccess();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.test.common.models.script.Comparator <em>Comparator</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.Comparator
	 * @generated
	 */
	EEnum getComparator();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.test.common.models.script.VariableIntent <em>Variable Intent</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.VariableIntent
	 * @generated
	 */
	EEnum getVariableIntent();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails <em>Variable Intent Details</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails
	 * @generated
	 */
	EEnum getVariableIntentDetails();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ScriptFactory getScriptFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.BlockImpl <em>Block</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.BlockImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getBlock()
		 * @generated
		 */
		EClass BLOCK = eINSTANCE.getBlock();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference BLOCK__ELEMENTS = eINSTANCE.getBlock_Elements();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.BlockElementImpl <em>Block Element</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.BlockElementImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getBlockElement()
		 * @generated
		 */
		EClass BLOCK_ELEMENT = eINSTANCE.getBlockElement();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl <em>Invocation</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.InvocationImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getInvocation()
		 * @generated
		 */
		EClass INVOCATION = eINSTANCE.getInvocation();

		/**
		 * The meta object literal for the '<em><b>Operation URI</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INVOCATION__OPERATION_URI = eINSTANCE.getInvocation_OperationURI();

		/**
		 * The meta object literal for the '<em><b>Asynch</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INVOCATION__ASYNCH = eINSTANCE.getInvocation_Asynch();

		/**
		 * The meta object literal for the '<em><b>Dynamic</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INVOCATION__DYNAMIC = eINSTANCE.getInvocation_Dynamic();

		/**
		 * The meta object literal for the '<em><b>Input Args</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference INVOCATION__INPUT_ARGS = eINSTANCE.getInvocation_InputArgs();

		/**
		 * The meta object literal for the '<em><b>Output Args</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference INVOCATION__OUTPUT_ARGS = eINSTANCE.getInvocation_OutputArgs();

		/**
		 * The meta object literal for the '<em><b>Exception Blocks</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference INVOCATION__EXCEPTION_BLOCKS = eINSTANCE.getInvocation_ExceptionBlocks();

		/**
		 * The meta object literal for the '<em><b>Instance</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference INVOCATION__INSTANCE = eINSTANCE.getInvocation_Instance();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.VariableImpl <em>Variable</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.VariableImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getVariable()
		 * @generated
		 */
		EClass VARIABLE = eINSTANCE.getVariable();

		/**
		 * The meta object literal for the '<em><b>Type URI</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VARIABLE__TYPE_URI = eINSTANCE.getVariable_TypeURI();

		/**
		 * The meta object literal for the '<em><b>Intent</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VARIABLE__INTENT = eINSTANCE.getVariable_Intent();

		/**
		 * The meta object literal for the '<em><b>Intent Details</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VARIABLE__INTENT_DETAILS = eINSTANCE.getVariable_IntentDetails();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference VARIABLE__VALUE = eINSTANCE.getVariable_Value();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.VerificationPointImpl <em>Verification Point</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.VerificationPointImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getVerificationPoint()
		 * @generated
		 */
		EClass VERIFICATION_POINT = eINSTANCE.getVerificationPoint();

		/**
		 * The meta object literal for the '<em><b>Comparator</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VERIFICATION_POINT__COMPARATOR = eINSTANCE.getVerificationPoint_Comparator();

		/**
		 * The meta object literal for the '<em><b>Lhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference VERIFICATION_POINT__LHS = eINSTANCE.getVerificationPoint_Lhs();

		/**
		 * The meta object literal for the '<em><b>Rhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference VERIFICATION_POINT__RHS = eINSTANCE.getVerificationPoint_Rhs();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ScriptValueImpl <em>Value</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptValueImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getScriptValue()
		 * @generated
		 */
		EClass SCRIPT_VALUE = eINSTANCE.getScriptValue();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ComplexLiteralValueImpl <em>Complex Literal Value</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ComplexLiteralValueImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getComplexLiteralValue()
		 * @generated
		 */
		EClass COMPLEX_LITERAL_VALUE = eINSTANCE.getComplexLiteralValue();

		/**
		 * The meta object literal for the '<em><b>Constant Value</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference COMPLEX_LITERAL_VALUE__CONSTANT_VALUE = eINSTANCE.getComplexLiteralValue_ConstantValue();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ReferenceValueImpl <em>Reference Value</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ReferenceValueImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getReferenceValue()
		 * @generated
		 */
		EClass REFERENCE_VALUE = eINSTANCE.getReferenceValue();

		/**
		 * The meta object literal for the '<em><b>Reference</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REFERENCE_VALUE__REFERENCE = eINSTANCE.getReferenceValue_Reference();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.VariableReferenceValueImpl <em>Variable Reference Value</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.VariableReferenceValueImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getVariableReferenceValue()
		 * @generated
		 */
		EClass VARIABLE_REFERENCE_VALUE = eINSTANCE.getVariableReferenceValue();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.DataTableReferenceValueImpl <em>Data Table Reference Value</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.DataTableReferenceValueImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getDataTableReferenceValue()
		 * @generated
		 */
		EClass DATA_TABLE_REFERENCE_VALUE = eINSTANCE.getDataTableReferenceValue();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.InputArgumentImpl <em>Input Argument</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.InputArgumentImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getInputArgument()
		 * @generated
		 */
		EClass INPUT_ARGUMENT = eINSTANCE.getInputArgument();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference INPUT_ARGUMENT__VALUE = eINSTANCE.getInputArgument_Value();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.OutputArgumentImpl <em>Output Argument</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.OutputArgumentImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getOutputArgument()
		 * @generated
		 */
		EClass OUTPUT_ARGUMENT = eINSTANCE.getOutputArgument();

		/**
		 * The meta object literal for the '<em><b>Output Location</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference OUTPUT_ARGUMENT__OUTPUT_LOCATION = eINSTANCE.getOutputArgument_OutputLocation();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.CommentImpl <em>Comment</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.CommentImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getComment()
		 * @generated
		 */
		EClass COMMENT = eINSTANCE.getComment();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ArgumentImpl <em>Argument</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ArgumentImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getArgument()
		 * @generated
		 */
		EClass ARGUMENT = eINSTANCE.getArgument();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARGUMENT__NAME = eINSTANCE.getArgument_Name();

		/**
		 * The meta object literal for the '<em><b>Type URI</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ARGUMENT__TYPE_URI = eINSTANCE.getArgument_TypeURI();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ExceptionBlockImpl <em>Exception Block</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ExceptionBlockImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getExceptionBlock()
		 * @generated
		 */
		EClass EXCEPTION_BLOCK = eINSTANCE.getExceptionBlock();

		/**
		 * The meta object literal for the '<em><b>Exception Type URI</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXCEPTION_BLOCK__EXCEPTION_TYPE_URI = eINSTANCE.getExceptionBlock_ExceptionTypeURI();

		/**
		 * The meta object literal for the '<em><b>Exception Location</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference EXCEPTION_BLOCK__EXCEPTION_LOCATION = eINSTANCE.getExceptionBlock_ExceptionLocation();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.SimpleLiteralValueImpl <em>Simple Literal Value</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.SimpleLiteralValueImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getSimpleLiteralValue()
		 * @generated
		 */
		EClass SIMPLE_LITERAL_VALUE = eINSTANCE.getSimpleLiteralValue();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_LITERAL_VALUE__VALUE = eINSTANCE.getSimpleLiteralValue_Value();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.TestCaseScriptImpl <em>Test Case Script</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.TestCaseScriptImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getTestCaseScript()
		 * @generated
		 */
		EClass TEST_CASE_SCRIPT = eINSTANCE.getTestCaseScript();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.TestSuiteScriptImpl <em>Test Suite Script</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.TestSuiteScriptImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getTestSuiteScript()
		 * @generated
		 */
		EClass TEST_SUITE_SCRIPT = eINSTANCE.getTestSuiteScript();

		/**
		 * The meta object literal for the '<em><b>Test Cases</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference TEST_SUITE_SCRIPT__TEST_CASES = eINSTANCE.getTestSuiteScript_TestCases();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ServiceLocatorValueImpl <em>Service Locator Value</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ServiceLocatorValueImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getServiceLocatorValue()
		 * @generated
		 */
		EClass SERVICE_LOCATOR_VALUE = eINSTANCE.getServiceLocatorValue();

		/**
		 * The meta object literal for the '<em><b>Locator</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SERVICE_LOCATOR_VALUE__LOCATOR = eINSTANCE.getServiceLocatorValue_Locator();

		/**
		 * The meta object literal for the '<em><b>Creator</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SERVICE_LOCATOR_VALUE__CREATOR = eINSTANCE.getServiceLocatorValue_Creator();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ServiceLocatorResolutionFunctionImpl <em>Service Locator Resolution Function</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ServiceLocatorResolutionFunctionImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getServiceLocatorResolutionFunction()
		 * @generated
		 */
		EClass SERVICE_LOCATOR_RESOLUTION_FUNCTION = eINSTANCE.getServiceLocatorResolutionFunction();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ServiceLocatorFunctionImpl <em>Service Locator Function</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ServiceLocatorFunctionImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getServiceLocatorFunction()
		 * @generated
		 */
		EClass SERVICE_LOCATOR_FUNCTION = eINSTANCE.getServiceLocatorFunction();

		/**
		 * The meta object literal for the '<em><b>Package Name</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME = eINSTANCE.getServiceLocatorFunction_PackageName();

		/**
		 * The meta object literal for the '<em><b>Operation Uri</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SERVICE_LOCATOR_FUNCTION__OPERATION_URI = eINSTANCE.getServiceLocatorFunction_OperationUri();

		/**
		 * The meta object literal for the '<em><b>Input Args</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SERVICE_LOCATOR_FUNCTION__INPUT_ARGS = eINSTANCE.getServiceLocatorFunction_InputArgs();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.ServiceLocatorCreationFunctionImpl <em>Service Locator Creation Function</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ServiceLocatorCreationFunctionImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getServiceLocatorCreationFunction()
		 * @generated
		 */
		EClass SERVICE_LOCATOR_CREATION_FUNCTION = eINSTANCE.getServiceLocatorCreationFunction();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.FailImpl <em>Fail</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.FailImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getFail()
		 * @generated
		 */
		EClass FAIL = eINSTANCE.getFail();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.impl.SuccessImpl <em>Success</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.SuccessImpl
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getSuccess()
		 * @generated
		 */
		EClass SUCCESS = eINSTANCE.getSuccess();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.Comparator <em>Comparator</em>}' enum.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.Comparator
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getComparator()
		 * @generated
		 */
		EEnum COMPARATOR = eINSTANCE.getComparator();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.VariableIntent <em>Variable Intent</em>}' enum.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.VariableIntent
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getVariableIntent()
		 * @generated
		 */
		EEnum VARIABLE_INTENT = eINSTANCE.getVariableIntent();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails <em>Variable Intent Details</em>}' enum.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.script.VariableIntentDetails
		 * @see com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl#getVariableIntentDetails()
		 * @generated
		 */
		EEnum VARIABLE_INTENT_DETAILS = eINSTANCE.getVariableIntentDetails();

	}

} //ScriptPackage
