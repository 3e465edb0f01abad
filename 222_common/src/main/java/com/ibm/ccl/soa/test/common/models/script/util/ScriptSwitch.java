package com.ibm.ccl.soa.test.common.models.script.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.script.Argument;
import com.ibm.ccl.soa.test.common.models.script.Block;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.Comment;
import com.ibm.ccl.soa.test.common.models.script.ComplexLiteralValue;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.common.models.script.Fail;
import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.OutputArgument;
import com.ibm.ccl.soa.test.common.models.script.ReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ScriptValue;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorCreationFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorResolutionFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue;
import com.ibm.ccl.soa.test.common.models.script.SimpleLiteralValue;
import com.ibm.ccl.soa.test.common.models.script.Success;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.common.models.script.TestSuiteScript;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the
 * call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage
 * @generated
 */
public class ScriptSwitch {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static ScriptPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ScriptSwitch() {
		if (modelPackage == null) {
			modelPackage = ScriptPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
	 * it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
	 * it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
					(EClass) eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
	 * it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// case labels are the classifier IDs of the script package
		switch (classifierID) {
		case 0: {
			Block block = (Block) theEObject;
			Object result = caseBlock(block);
			if (result == null)
				result = caseBlockElement(block);
			if (result == null)
				result = caseCommonElement(block);
			if (result == null)
				result = caseNamedElement(block);
			if (result == null)
				result = caseContextualElement(block);
			if (result == null)
				result = caseDescribedElement(block);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			BlockElement blockElement = (BlockElement) theEObject;
			Object result = caseBlockElement(blockElement);
			if (result == null)
				result = caseCommonElement(blockElement);
			if (result == null)
				result = caseNamedElement(blockElement);
			if (result == null)
				result = caseContextualElement(blockElement);
			if (result == null)
				result = caseDescribedElement(blockElement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			Invocation invocation = (Invocation) theEObject;
			Object result = caseInvocation(invocation);
			if (result == null)
				result = caseBlockElement(invocation);
			if (result == null)
				result = caseCommonElement(invocation);
			if (result == null)
				result = caseNamedElement(invocation);
			if (result == null)
				result = caseContextualElement(invocation);
			if (result == null)
				result = caseDescribedElement(invocation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			Variable variable = (Variable) theEObject;
			Object result = caseVariable(variable);
			if (result == null)
				result = caseBlockElement(variable);
			if (result == null)
				result = caseCommonElement(variable);
			if (result == null)
				result = caseNamedElement(variable);
			if (result == null)
				result = caseContextualElement(variable);
			if (result == null)
				result = caseDescribedElement(variable);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			VerificationPoint verificationPoint = (VerificationPoint) theEObject;
			Object result = caseVerificationPoint(verificationPoint);
			if (result == null)
				result = caseBlockElement(verificationPoint);
			if (result == null)
				result = caseCommonElement(verificationPoint);
			if (result == null)
				result = caseNamedElement(verificationPoint);
			if (result == null)
				result = caseContextualElement(verificationPoint);
			if (result == null)
				result = caseDescribedElement(verificationPoint);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			ScriptValue scriptValue = (ScriptValue) theEObject;
			Object result = caseScriptValue(scriptValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			ComplexLiteralValue complexLiteralValue = (ComplexLiteralValue) theEObject;
			Object result = caseComplexLiteralValue(complexLiteralValue);
			if (result == null)
				result = caseScriptValue(complexLiteralValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			ReferenceValue referenceValue = (ReferenceValue) theEObject;
			Object result = caseReferenceValue(referenceValue);
			if (result == null)
				result = caseScriptValue(referenceValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			VariableReferenceValue variableReferenceValue = (VariableReferenceValue) theEObject;
			Object result = caseVariableReferenceValue(variableReferenceValue);
			if (result == null)
				result = caseReferenceValue(variableReferenceValue);
			if (result == null)
				result = caseScriptValue(variableReferenceValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			DataTableReferenceValue dataTableReferenceValue = (DataTableReferenceValue) theEObject;
			Object result = caseDataTableReferenceValue(dataTableReferenceValue);
			if (result == null)
				result = caseReferenceValue(dataTableReferenceValue);
			if (result == null)
				result = caseScriptValue(dataTableReferenceValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			InputArgument inputArgument = (InputArgument) theEObject;
			Object result = caseInputArgument(inputArgument);
			if (result == null)
				result = caseArgument(inputArgument);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			OutputArgument outputArgument = (OutputArgument) theEObject;
			Object result = caseOutputArgument(outputArgument);
			if (result == null)
				result = caseArgument(outputArgument);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 12: {
			Comment comment = (Comment) theEObject;
			Object result = caseComment(comment);
			if (result == null)
				result = caseBlockElement(comment);
			if (result == null)
				result = caseCommonElement(comment);
			if (result == null)
				result = caseNamedElement(comment);
			if (result == null)
				result = caseContextualElement(comment);
			if (result == null)
				result = caseDescribedElement(comment);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 13: {
			Argument argument = (Argument) theEObject;
			Object result = caseArgument(argument);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 14: {
			ExceptionBlock exceptionBlock = (ExceptionBlock) theEObject;
			Object result = caseExceptionBlock(exceptionBlock);
			if (result == null)
				result = caseBlock(exceptionBlock);
			if (result == null)
				result = caseBlockElement(exceptionBlock);
			if (result == null)
				result = caseCommonElement(exceptionBlock);
			if (result == null)
				result = caseNamedElement(exceptionBlock);
			if (result == null)
				result = caseContextualElement(exceptionBlock);
			if (result == null)
				result = caseDescribedElement(exceptionBlock);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 15: {
			SimpleLiteralValue simpleLiteralValue = (SimpleLiteralValue) theEObject;
			Object result = caseSimpleLiteralValue(simpleLiteralValue);
			if (result == null)
				result = caseScriptValue(simpleLiteralValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 16: {
			TestCaseScript testCaseScript = (TestCaseScript) theEObject;
			Object result = caseTestCaseScript(testCaseScript);
			if (result == null)
				result = caseBlock(testCaseScript);
			if (result == null)
				result = caseBlockElement(testCaseScript);
			if (result == null)
				result = caseCommonElement(testCaseScript);
			if (result == null)
				result = caseNamedElement(testCaseScript);
			if (result == null)
				result = caseContextualElement(testCaseScript);
			if (result == null)
				result = caseDescribedElement(testCaseScript);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 17: {
			Fail fail = (Fail) theEObject;
			Object result = caseFail(fail);
			if (result == null)
				result = caseBlockElement(fail);
			if (result == null)
				result = caseCommonElement(fail);
			if (result == null)
				result = caseNamedElement(fail);
			if (result == null)
				result = caseContextualElement(fail);
			if (result == null)
				result = caseDescribedElement(fail);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 18: {
			Success success = (Success) theEObject;
			Object result = caseSuccess(success);
			if (result == null)
				result = caseBlockElement(success);
			if (result == null)
				result = caseCommonElement(success);
			if (result == null)
				result = caseNamedElement(success);
			if (result == null)
				result = caseContextualElement(success);
			if (result == null)
				result = caseDescribedElement(success);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 19: {
			TestSuiteScript testSuiteScript = (TestSuiteScript) theEObject;
			Object result = caseTestSuiteScript(testSuiteScript);
			if (result == null)
				result = caseCommonElement(testSuiteScript);
			if (result == null)
				result = caseNamedElement(testSuiteScript);
			if (result == null)
				result = caseContextualElement(testSuiteScript);
			if (result == null)
				result = caseDescribedElement(testSuiteScript);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 20: {
			ServiceLocatorValue serviceLocatorValue = (ServiceLocatorValue) theEObject;
			Object result = caseServiceLocatorValue(serviceLocatorValue);
			if (result == null)
				result = caseScriptValue(serviceLocatorValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 21: {
			ServiceLocatorResolutionFunction serviceLocatorResolutionFunction = (ServiceLocatorResolutionFunction) theEObject;
			Object result = caseServiceLocatorResolutionFunction(serviceLocatorResolutionFunction);
			if (result == null)
				result = caseServiceLocatorFunction(serviceLocatorResolutionFunction);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 22: {
			ServiceLocatorFunction serviceLocatorFunction = (ServiceLocatorFunction) theEObject;
			Object result = caseServiceLocatorFunction(serviceLocatorFunction);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 23: {
			ServiceLocatorCreationFunction serviceLocatorCreationFunction = (ServiceLocatorCreationFunction) theEObject;
			Object result = caseServiceLocatorCreationFunction(serviceLocatorCreationFunction);
			if (result == null)
				result = caseServiceLocatorFunction(serviceLocatorCreationFunction);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Block</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Block</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBlock(Block object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Block Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Block Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBlockElement(BlockElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Invocation</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Invocation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInvocation(Invocation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseVariable(Variable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Verification Point</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Verification Point</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseVerificationPoint(VerificationPoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Value</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseScriptValue(ScriptValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Complex Literal Value</em>
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Complex Literal Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseComplexLiteralValue(ComplexLiteralValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reference Value</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reference Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseReferenceValue(ReferenceValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Reference
	 * Value</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Variable Reference Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseVariableReferenceValue(VariableReferenceValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Table Reference
	 * Value</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Data Table Reference Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDataTableReferenceValue(DataTableReferenceValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Input Argument</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Input Argument</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInputArgument(InputArgument object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Output Argument</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Output Argument</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseOutputArgument(OutputArgument object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comment</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseComment(Comment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Argument</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Argument</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseArgument(Argument object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exception Block</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exception Block</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseExceptionBlock(ExceptionBlock object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Simple Literal Value</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Simple Literal Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSimpleLiteralValue(SimpleLiteralValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Test Case Script</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Test Case Script</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTestCaseScript(TestCaseScript object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Test Suite Script</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Test Suite Script</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTestSuiteScript(TestSuiteScript object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Locator Value</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service Locator Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseServiceLocatorValue(ServiceLocatorValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Locator
	 * Resolution Function</em>'. <!-- begin-user-doc --> This implementation returns null; returning
	 * a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Service Locator Resolution Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseServiceLocatorResolutionFunction(ServiceLocatorResolutionFunction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Locator
	 * Function</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Service Locator Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseServiceLocatorFunction(ServiceLocatorFunction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Locator Creation
	 * Function</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Service Locator Creation Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseServiceLocatorCreationFunction(ServiceLocatorCreationFunction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fail</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fail</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFail(Fail object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Success</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Success</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSuccess(Success object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNamedElement(NamedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Contextual Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Contextual Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseContextualElement(ContextualElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Described Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Described Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDescribedElement(DescribedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Common Element</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Common Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCommonElement(CommonElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
