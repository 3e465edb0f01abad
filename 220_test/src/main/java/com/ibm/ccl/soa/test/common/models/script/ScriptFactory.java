/*
 * Factory interface with one create method for each script model type, from blocks, invocations
 * and variables to literal, reference and service locator values, as well as waits, comments,
 * fails and successes. Callers reach it through the eINSTANCE constant instead of constructing an
 * implementation themselves. getScriptPackage links the factory to its package description.
 */
package com.ibm.ccl.soa.test.common.models.script;

import com.ibm.ccl.soa.test.common.models.script.impl.ScriptFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ScriptFactory extends EFactory {
	/**
	 * Set once from ScriptFactoryImpl.init() when the interface is initialized, so every reference
	 * to eINSTANCE sees the same factory object.
	 */
	ScriptFactory eINSTANCE = ScriptFactoryImpl.init();

	Block createBlock();

	BlockElement createBlockElement();

	Invocation createInvocation();

	Variable createVariable();

	VerificationPoint createVerificationPoint();

	ScriptValue createScriptValue();

	ComplexLiteralValue createComplexLiteralValue();

	ReferenceValue createReferenceValue();

	VariableReferenceValue createVariableReferenceValue();

	DataTableReferenceValue createDataTableReferenceValue();

	InputArgument createInputArgument();

	OutputArgument createOutputArgument();

	Comment createComment();

	Argument createArgument();

	ExceptionBlock createExceptionBlock();

	SimpleLiteralValue createSimpleLiteralValue();

	TestCaseScript createTestCaseScript();

	TestSuiteScript createTestSuiteScript();

	ServiceLocatorValue createServiceLocatorValue();

	ServiceLocatorResolutionFunction createServiceLocatorResolutionFunction();

	ServiceLocatorFunction createServiceLocatorFunction();

	ServiceLocatorCreationFunction createServiceLocatorCreationFunction();

	Wait createWait();

	TestTaskReferenceValue createTestTaskReferenceValue();

	/** 
	 * Creates the Fail BlockElement.
	 * 
	 * @return a new object of class '<em>Fail</em>'.
	 */
	Fail createFail();

	
	/** 
	 * Creates the Success BlockElement.
	 * 
	 * @return a new object of class '<em>Success</em>'.
	 */
	Success createSuccess();

	ScriptPackage getScriptPackage();
}
