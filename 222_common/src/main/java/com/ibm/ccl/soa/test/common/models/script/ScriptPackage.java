package com.ibm.ccl.soa.test.common.models.script;

import com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ScriptPackage extends EPackage {
	String eNAME = "script"; //$NON-NLS-1$

	String eNS_URI = "None"; //$NON-NLS-1$

	String eNS_PREFIX = "com.ibm.ccl.soa.test.common.models.script"; //$NON-NLS-1$

	ScriptPackage eINSTANCE = ScriptPackageImpl.init();

	/** The meta object id for the '<em>Block</em>' class. */
	int BLOCK = 0;

	int BLOCK__NAME = 0;
	int BLOCK__ID = 1;
	int BLOCK__CONTEXT = 2;
	int BLOCK__DESCRIPTION = 3;
	int BLOCK__PROPERTIES = 4;
	int BLOCK__ELEMENTS = 5;
	int BLOCK_FEATURE_COUNT = 6;

	/** The meta object id for the '<em>BlockElement</em>' class. */
	int BLOCK_ELEMENT = 1;

	int BLOCK_ELEMENT__NAME = 0;
	int BLOCK_ELEMENT__ID = 1;
	int BLOCK_ELEMENT__CONTEXT = 2;
	int BLOCK_ELEMENT__DESCRIPTION = 3;
	int BLOCK_ELEMENT__PROPERTIES = 4;
	int BLOCK_ELEMENT_FEATURE_COUNT = 5;

	/** The meta object id for the '<em>Invocation</em>' class. */
	int INVOCATION = 2;

	int INVOCATION__NAME = 0;
	int INVOCATION__ID = 1;
	int INVOCATION__CONTEXT = 2;
	int INVOCATION__DESCRIPTION = 3;
	int INVOCATION__PROPERTIES = 4;
	int INVOCATION__ELEMENTS = 5;
	int INVOCATION__DECLARATION = 6;
	int INVOCATION__VERIFICATION = 7;
	int INVOCATION__OPERATION_URI = 8;
	int INVOCATION__ASYNCH = 9;
	int INVOCATION__DYNAMIC = 10;
	int INVOCATION__INPUT_ARGS = 11;
	int INVOCATION__OUTPUT_ARGS = 12;
	int INVOCATION__EXCEPTION_BLOCKS = 13;
	int INVOCATION__INSTANCE = 14;
	int INVOCATION__IGNORE_EXCEPTION = 15;
	int INVOCATION_FEATURE_COUNT = 16;

	/** The meta object id for the '<em>Variable</em>' class. */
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

	/** The meta object id for the '<em>VerificationPoint</em>' class. */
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

	/** The meta object id for the '<em>ScriptValue</em>' class. */
	int SCRIPT_VALUE = 5;

	int SCRIPT_VALUE_FEATURE_COUNT = 0;

	/** The meta object id for the '<em>ComplexLiteralValue</em>' class. */
	int COMPLEX_LITERAL_VALUE = 6;

	int COMPLEX_LITERAL_VALUE__CONSTANT_VALUE = 0;
	int COMPLEX_LITERAL_VALUE_FEATURE_COUNT = 1;

	/** The meta object id for the '<em>ReferenceValue</em>' class. */
	int REFERENCE_VALUE = 7;

	int REFERENCE_VALUE__REFERENCE = 0;
	int REFERENCE_VALUE_FEATURE_COUNT = 1;

	/** The meta object id for the '<em>VariableReferenceValue</em>' class. */
	int VARIABLE_REFERENCE_VALUE = 8;

	int VARIABLE_REFERENCE_VALUE__REFERENCE = 0;
	int VARIABLE_REFERENCE_VALUE_FEATURE_COUNT = 1;

	/** The meta object id for the '<em>DataTableReferenceValue</em>' class. */
	int DATA_TABLE_REFERENCE_VALUE = 9;

	int DATA_TABLE_REFERENCE_VALUE__REFERENCE = 0;
	int DATA_TABLE_REFERENCE_VALUE_FEATURE_COUNT = 1;

	/** The meta object id for the '<em>InputArgument</em>' class. */
	int INPUT_ARGUMENT = 10;

	int INPUT_ARGUMENT__NAME = 0;
	int INPUT_ARGUMENT__TYPE_URI = 1;
	int INPUT_ARGUMENT__VALUE = 2;
	int INPUT_ARGUMENT_FEATURE_COUNT = 3;

	/** The meta object id for the '<em>OutputArgument</em>' class. */
	int OUTPUT_ARGUMENT = 11;

	int OUTPUT_ARGUMENT__NAME = 0;
	int OUTPUT_ARGUMENT__TYPE_URI = 1;
	int OUTPUT_ARGUMENT__OUTPUT_LOCATION = 2;
	int OUTPUT_ARGUMENT_FEATURE_COUNT = 3;

	/** The meta object id for the '<em>Comment</em>' class. */
	int COMMENT = 12;

	int COMMENT__NAME = 0;
	int COMMENT__ID = 1;
	int COMMENT__CONTEXT = 2;
	int COMMENT__DESCRIPTION = 3;
	int COMMENT__PROPERTIES = 4;
	int COMMENT_FEATURE_COUNT = 5;

	/** The meta object id for the '<em>Argument</em>' class. */
	int ARGUMENT = 13;

	int ARGUMENT__NAME = 0;
	int ARGUMENT__TYPE_URI = 1;
	int ARGUMENT_FEATURE_COUNT = 2;

	/** The meta object id for the '<em>ExceptionBlock</em>' class. */
	int EXCEPTION_BLOCK = 14;

	int EXCEPTION_BLOCK__NAME = 0;
	int EXCEPTION_BLOCK__ID = 1;
	int EXCEPTION_BLOCK__CONTEXT = 2;
	int EXCEPTION_BLOCK__DESCRIPTION = 3;
	int EXCEPTION_BLOCK__PROPERTIES = 4;
	int EXCEPTION_BLOCK__ELEMENTS = 5;
	int EXCEPTION_BLOCK__DECLARATION = 6;
	int EXCEPTION_BLOCK__VERIFICATION = 7;
	int EXCEPTION_BLOCK__EXCEPTION_TYPE_URI = 8;
	int EXCEPTION_BLOCK__EXCEPTION_LOCATION = 9;
	int EXCEPTION_BLOCK_FEATURE_COUNT = 10;

	/** The meta object id for the '<em>SimpleLiteralValue</em>' class. */
	int SIMPLE_LITERAL_VALUE = 15;

	int SIMPLE_LITERAL_VALUE__VALUE = 0;
	int SIMPLE_LITERAL_VALUE_FEATURE_COUNT = 1;

	/** The meta object id for the '<em>TestCaseScript</em>' class. */
	int TEST_CASE_SCRIPT = 16;

	int TEST_CASE_SCRIPT__NAME = 0;
	int TEST_CASE_SCRIPT__ID = 1;
	int TEST_CASE_SCRIPT__CONTEXT = 2;
	int TEST_CASE_SCRIPT__DESCRIPTION = 3;
	int TEST_CASE_SCRIPT__PROPERTIES = 4;
	int TEST_CASE_SCRIPT__ELEMENTS = 5;
	int TEST_CASE_SCRIPT_FEATURE_COUNT = 6;

	/** The meta object id for the '<em>Fail</em>' class. */
	int FAIL = 17;

	int FAIL__NAME = 0;
	int FAIL__ID = 1;
	int FAIL__CONTEXT = 2;
	int FAIL__DESCRIPTION = 3;
	int FAIL__PROPERTIES = 4;
	int FAIL_FEATURE_COUNT = 5;

	/** The meta object id for the '<em>Success</em>' class. */
	int SUCCESS = 18;

	int SUCCESS__NAME = 0;
	int SUCCESS__ID = 1;
	int SUCCESS__CONTEXT = 2;
	int SUCCESS__DESCRIPTION = 3;
	int SUCCESS__PROPERTIES = 4;
	int SUCCESS_FEATURE_COUNT = 5;

	/** The meta object id for the '<em>TestSuiteScript</em>' class. */
	int TEST_SUITE_SCRIPT = 19;

	int TEST_SUITE_SCRIPT__NAME = 0;
	int TEST_SUITE_SCRIPT__ID = 1;
	int TEST_SUITE_SCRIPT__CONTEXT = 2;
	int TEST_SUITE_SCRIPT__DESCRIPTION = 3;
	int TEST_SUITE_SCRIPT__PROPERTIES = 4;
	int TEST_SUITE_SCRIPT__TEST_CASES = 5;
	int TEST_SUITE_SCRIPT_FEATURE_COUNT = 6;

	/** The meta object id for the '<em>ServiceLocatorValue</em>' class. */
	int SERVICE_LOCATOR_VALUE = 20;

	int SERVICE_LOCATOR_VALUE__LOCATOR = 0;
	int SERVICE_LOCATOR_VALUE__CREATOR = 1;
	int SERVICE_LOCATOR_VALUE_FEATURE_COUNT = 2;

	/** The meta object id for the '<em>ServiceLocatorResolutionFunction</em>' class. */
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION = 21;

	int SERVICE_LOCATOR_RESOLUTION_FUNCTION__PACKAGE_NAME = 0;
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION__OPERATION_URI = 1;
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION__INPUT_ARGS = 2;
	int SERVICE_LOCATOR_RESOLUTION_FUNCTION_FEATURE_COUNT = 3;

	/** The meta object id for the '<em>ServiceLocatorFunction</em>' class. */
	int SERVICE_LOCATOR_FUNCTION = 22;

	int SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME = 0;
	int SERVICE_LOCATOR_FUNCTION__OPERATION_URI = 1;
	int SERVICE_LOCATOR_FUNCTION__INPUT_ARGS = 2;
	int SERVICE_LOCATOR_FUNCTION_FEATURE_COUNT = 3;

	/** The meta object id for the '<em>ServiceLocatorCreationFunction</em>' class. */
	int SERVICE_LOCATOR_CREATION_FUNCTION = 23;

	int SERVICE_LOCATOR_CREATION_FUNCTION__PACKAGE_NAME = 0;
	int SERVICE_LOCATOR_CREATION_FUNCTION__OPERATION_URI = 1;
	int SERVICE_LOCATOR_CREATION_FUNCTION__INPUT_ARGS = 2;
	int SERVICE_LOCATOR_CREATION_FUNCTION_FEATURE_COUNT = 3;

	/** The meta object id for the '<em>TestBlock</em>' class. */
	int TEST_BLOCK = 24;

	int TEST_BLOCK__NAME = 0;
	int TEST_BLOCK__ID = 1;
	int TEST_BLOCK__CONTEXT = 2;
	int TEST_BLOCK__DESCRIPTION = 3;
	int TEST_BLOCK__PROPERTIES = 4;
	int TEST_BLOCK__ELEMENTS = 5;
	int TEST_BLOCK__DECLARATION = 6;
	int TEST_BLOCK__VERIFICATION = 7;
	int TEST_BLOCK_FEATURE_COUNT = 8;

	/** The meta object id for the '<em>Wait</em>' class. */
	int WAIT = 25;

	int WAIT__NAME = 0;
	int WAIT__ID = 1;
	int WAIT__CONTEXT = 2;
	int WAIT__DESCRIPTION = 3;
	int WAIT__PROPERTIES = 4;
	int WAIT__ELEMENTS = 5;
	int WAIT__DECLARATION = 6;
	int WAIT__VERIFICATION = 7;
	int WAIT__TIMEOUT = 8;
	int WAIT_FEATURE_COUNT = 9;

	/** The meta object id for the '<em>TestTaskReferenceValue</em>' class. */
	int TEST_TASK_REFERENCE_VALUE = 26;

	int TEST_TASK_REFERENCE_VALUE__REFERENCE = 0;
	int TEST_TASK_REFERENCE_VALUE__LABEL = 1;
	int TEST_TASK_REFERENCE_VALUE_FEATURE_COUNT = 2;

	/** The meta object id for the '<em>Comparator</em>' enum. */
	int COMPARATOR = 27;

	/** The meta object id for the '<em>VariableIntent</em>' enum. */
	int VARIABLE_INTENT = 28;

	/** The meta object id for the '<em>VariableIntentDetails</em>' enum. */
	int VARIABLE_INTENT_DETAILS = 29;

	EClass getBlock();

	EClass getBlockElement();

	EClass getInvocation();

	EClass getVariable();

	EClass getVerificationPoint();

	EClass getScriptValue();

	EClass getComplexLiteralValue();

	EClass getReferenceValue();

	EClass getVariableReferenceValue();

	EClass getDataTableReferenceValue();

	EClass getInputArgument();

	EClass getOutputArgument();

	EClass getComment();

	EClass getArgument();

	EClass getExceptionBlock();

	EClass getSimpleLiteralValue();

	EClass getTestCaseScript();

	EClass getTestSuiteScript();

	EClass getServiceLocatorValue();

	EClass getServiceLocatorResolutionFunction();

	EClass getServiceLocatorFunction();

	EClass getServiceLocatorCreationFunction();

	EClass getTestBlock();

	EClass getWait();

	EClass getTestTaskReferenceValue();

	EClass getFail();

	EClass getSuccess();

	EEnum getComparator();

	EEnum getVariableIntent();

	EEnum getVariableIntentDetails();

	EAttribute getArgument_Name();

	EAttribute getArgument_TypeURI();

	EReference getBlock_Elements();

	EReference getComplexLiteralValue_ConstantValue();

	EAttribute getExceptionBlock_ExceptionTypeURI();

	EReference getExceptionBlock_ExceptionLocation();

	EReference getInputArgument_Value();

	EAttribute getInvocation_OperationURI();

	EAttribute getInvocation_Asynch();

	EAttribute getInvocation_Dynamic();

	EReference getInvocation_InputArgs();

	EReference getInvocation_OutputArgs();

	EReference getInvocation_ExceptionBlocks();

	EReference getInvocation_Instance();

	EAttribute getInvocation_IgnoreException();

	EReference getOutputArgument_OutputLocation();

	EAttribute getReferenceValue_Reference();

	EAttribute getServiceLocatorFunction_PackageName();

	EAttribute getServiceLocatorFunction_OperationUri();

	EReference getServiceLocatorFunction_InputArgs();

	EReference getServiceLocatorValue_Locator();

	EReference getServiceLocatorValue_Creator();

	EAttribute getSimpleLiteralValue_Value();

	EReference getTestBlock_Declaration();

	EReference getTestBlock_Verification();

	EReference getTestSuiteScript_TestCases();

	EAttribute getTestTaskReferenceValue_Label();

	EAttribute getVariable_TypeURI();

	EAttribute getVariable_Intent();

	EAttribute getVariable_IntentDetails();

	EReference getVariable_Value();

	EAttribute getVerificationPoint_Comparator();

	EReference getVerificationPoint_Lhs();

	EReference getVerificationPoint_Rhs();

	EReference getWait_Timeout();

	ScriptFactory getScriptFactory();

	interface Literals {
		EClass BLOCK = eINSTANCE.getBlock();
		EReference BLOCK__ELEMENTS = eINSTANCE.getBlock_Elements();
		EClass BLOCK_ELEMENT = eINSTANCE.getBlockElement();
		EClass INVOCATION = eINSTANCE.getInvocation();
		EAttribute INVOCATION__OPERATION_URI = eINSTANCE.getInvocation_OperationURI();
		EAttribute INVOCATION__ASYNCH = eINSTANCE.getInvocation_Asynch();
		EAttribute INVOCATION__DYNAMIC = eINSTANCE.getInvocation_Dynamic();
		EReference INVOCATION__INPUT_ARGS = eINSTANCE.getInvocation_InputArgs();
		EReference INVOCATION__OUTPUT_ARGS = eINSTANCE.getInvocation_OutputArgs();
		EReference INVOCATION__EXCEPTION_BLOCKS = eINSTANCE.getInvocation_ExceptionBlocks();
		EReference INVOCATION__INSTANCE = eINSTANCE.getInvocation_Instance();
		EAttribute INVOCATION__IGNORE_EXCEPTION = eINSTANCE.getInvocation_IgnoreException();
		EClass VARIABLE = eINSTANCE.getVariable();
		EAttribute VARIABLE__TYPE_URI = eINSTANCE.getVariable_TypeURI();
		EAttribute VARIABLE__INTENT = eINSTANCE.getVariable_Intent();
		EAttribute VARIABLE__INTENT_DETAILS = eINSTANCE.getVariable_IntentDetails();
		EReference VARIABLE__VALUE = eINSTANCE.getVariable_Value();
		EClass VERIFICATION_POINT = eINSTANCE.getVerificationPoint();
		EAttribute VERIFICATION_POINT__COMPARATOR = eINSTANCE.getVerificationPoint_Comparator();
		EReference VERIFICATION_POINT__LHS = eINSTANCE.getVerificationPoint_Lhs();
		EReference VERIFICATION_POINT__RHS = eINSTANCE.getVerificationPoint_Rhs();
		EClass SCRIPT_VALUE = eINSTANCE.getScriptValue();
		EClass COMPLEX_LITERAL_VALUE = eINSTANCE.getComplexLiteralValue();
		EReference COMPLEX_LITERAL_VALUE__CONSTANT_VALUE = eINSTANCE.getComplexLiteralValue_ConstantValue();
		EClass REFERENCE_VALUE = eINSTANCE.getReferenceValue();
		EAttribute REFERENCE_VALUE__REFERENCE = eINSTANCE.getReferenceValue_Reference();
		EClass VARIABLE_REFERENCE_VALUE = eINSTANCE.getVariableReferenceValue();
		EClass DATA_TABLE_REFERENCE_VALUE = eINSTANCE.getDataTableReferenceValue();
		EClass INPUT_ARGUMENT = eINSTANCE.getInputArgument();
		EReference INPUT_ARGUMENT__VALUE = eINSTANCE.getInputArgument_Value();
		EClass OUTPUT_ARGUMENT = eINSTANCE.getOutputArgument();
		EReference OUTPUT_ARGUMENT__OUTPUT_LOCATION = eINSTANCE.getOutputArgument_OutputLocation();
		EClass COMMENT = eINSTANCE.getComment();
		EClass ARGUMENT = eINSTANCE.getArgument();
		EAttribute ARGUMENT__NAME = eINSTANCE.getArgument_Name();
		EAttribute ARGUMENT__TYPE_URI = eINSTANCE.getArgument_TypeURI();
		EClass EXCEPTION_BLOCK = eINSTANCE.getExceptionBlock();
		EAttribute EXCEPTION_BLOCK__EXCEPTION_TYPE_URI = eINSTANCE.getExceptionBlock_ExceptionTypeURI();
		EReference EXCEPTION_BLOCK__EXCEPTION_LOCATION = eINSTANCE.getExceptionBlock_ExceptionLocation();
		EClass SIMPLE_LITERAL_VALUE = eINSTANCE.getSimpleLiteralValue();
		EAttribute SIMPLE_LITERAL_VALUE__VALUE = eINSTANCE.getSimpleLiteralValue_Value();
		EClass TEST_CASE_SCRIPT = eINSTANCE.getTestCaseScript();
		EClass TEST_SUITE_SCRIPT = eINSTANCE.getTestSuiteScript();
		EReference TEST_SUITE_SCRIPT__TEST_CASES = eINSTANCE.getTestSuiteScript_TestCases();
		EClass SERVICE_LOCATOR_VALUE = eINSTANCE.getServiceLocatorValue();
		EReference SERVICE_LOCATOR_VALUE__LOCATOR = eINSTANCE.getServiceLocatorValue_Locator();
		EReference SERVICE_LOCATOR_VALUE__CREATOR = eINSTANCE.getServiceLocatorValue_Creator();
		EClass SERVICE_LOCATOR_RESOLUTION_FUNCTION = eINSTANCE.getServiceLocatorResolutionFunction();
		EClass SERVICE_LOCATOR_FUNCTION = eINSTANCE.getServiceLocatorFunction();
		EAttribute SERVICE_LOCATOR_FUNCTION__PACKAGE_NAME = eINSTANCE.getServiceLocatorFunction_PackageName();
		EAttribute SERVICE_LOCATOR_FUNCTION__OPERATION_URI = eINSTANCE.getServiceLocatorFunction_OperationUri();
		EReference SERVICE_LOCATOR_FUNCTION__INPUT_ARGS = eINSTANCE.getServiceLocatorFunction_InputArgs();
		EClass SERVICE_LOCATOR_CREATION_FUNCTION = eINSTANCE.getServiceLocatorCreationFunction();
		EClass TEST_BLOCK = eINSTANCE.getTestBlock();
		EReference TEST_BLOCK__DECLARATION = eINSTANCE.getTestBlock_Declaration();
		EReference TEST_BLOCK__VERIFICATION = eINSTANCE.getTestBlock_Verification();
		EClass WAIT = eINSTANCE.getWait();
		EReference WAIT__TIMEOUT = eINSTANCE.getWait_Timeout();
		EClass TEST_TASK_REFERENCE_VALUE = eINSTANCE.getTestTaskReferenceValue();
		EAttribute TEST_TASK_REFERENCE_VALUE__LABEL = eINSTANCE.getTestTaskReferenceValue_Label();
		EClass FAIL = eINSTANCE.getFail();
		EClass SUCCESS = eINSTANCE.getSuccess();
		EEnum COMPARATOR = eINSTANCE.getComparator();
		EEnum VARIABLE_INTENT = eINSTANCE.getVariableIntent();
		EEnum VARIABLE_INTENT_DETAILS = eINSTANCE.getVariableIntentDetails();
	}
}
