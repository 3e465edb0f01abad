package com.ibm.ccl.soa.test.common.models.script;

import com.ibm.ccl.soa.test.common.models.script.impl.ScriptFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage
 * @generated
 */
public interface ScriptFactory extends EFactory {
    /**
     * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    ScriptFactory eINSTANCE = ScriptFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Block</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Block</em>'.
     * @generated
     */
    Block createBlock();

    /**
     * Returns a new object of class '<em>Block Element</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Block Element</em>'.
     * @generated
     */
    BlockElement createBlockElement();

    /**
     * Returns a new object of class '<em>Invocation</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Invocation</em>'.
     * @generated
     */
    Invocation createInvocation();

    /**
     * Returns a new object of class '<em>Variable</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Variable</em>'.
     * @generated
     */
    Variable createVariable();

    /**
     * Returns a new object of class '<em>Verification Point</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Verification Point</em>'.
     * @generated
     */
    VerificationPoint createVerificationPoint();

    /**
     * Returns a new object of class '<em>Value</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Value</em>'.
     * @generated
     */
    ScriptValue createScriptValue();

    /**
     * Returns a new object of class '<em>Complex Literal Value</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Complex Literal Value</em>'.
     * @generated
     */
    ComplexLiteralValue createComplexLiteralValue();

    /**
     * Returns a new object of class '<em>Reference Value</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Reference Value</em>'.
     * @generated
     */
    ReferenceValue createReferenceValue();

    /**
     * Returns a new object of class '<em>Variable Reference Value</em>'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Variable Reference Value</em>'.
     * @generated
     */
    VariableReferenceValue createVariableReferenceValue();

    /**
     * Returns a new object of class '<em>Data Table Reference Value</em>'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Data Table Reference Value</em>'.
     * @generated
     */
    DataTableReferenceValue createDataTableReferenceValue();

    /**
     * Returns a new object of class '<em>Input Argument</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Input Argument</em>'.
     * @generated
     */
    InputArgument createInputArgument();

    /**
     * Returns a new object of class '<em>Output Argument</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Output Argument</em>'.
     * @generated
     */
    OutputArgument createOutputArgument();

    /**
     * Returns a new object of class '<em>Comment</em>'. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @return a new object of class '<em>Comment</em>'.
     * @generated
     */
    Comment createComment();

    /**
     * Returns a new object of class '<em>Argument</em>'. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @return a new object of class '<em>Argument</em>'.
     * @generated
     */
    Argument createArgument();

    /**
     * Returns a new object of class '<em>Exception Block</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Exception Block</em>'.
     * @generated
     */
    ExceptionBlock createExceptionBlock();

    /**
     * Returns a new object of class '<em>Simple Literal Value</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Simple Literal Value</em>'.
     * @generated
     */
    SimpleLiteralValue createSimpleLiteralValue();

    /**
     * Returns a new object of class '<em>Test Case Script</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Test Case Script</em>'.
     * @generated
     */
    TestCaseScript createTestCaseScript();

    /**
     * Returns a new object of class '<em>Test Suite Script</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Test Suite Script</em>'.
     * @generated
     */
    TestSuiteScript createTestSuiteScript();

    /**
     * Returns a new object of class '<em>Service Locator Value</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Service Locator Value</em>'.
     * @generated
     */
    ServiceLocatorValue createServiceLocatorValue();

    /**
     * Returns a new object of class '<em>Service Locator Resolution Function</em>'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Service Locator Resolution Function</em>'.
     * @generated
     */
    ServiceLocatorResolutionFunction createServiceLocatorResolutionFunction();

    /**
     * Returns a new object of class '<em>Service Locator Function</em>'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Service Locator Function</em>'.
     * @generated
     */
    ServiceLocatorFunction createServiceLocatorFunction();

    /**
     * Returns a new object of class '<em>Service Locator Creation Function</em>'. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Service Locator Creation Function</em>'.
     * @generated
     */
    ServiceLocatorCreationFunction createServiceLocatorCreationFunction();

    /**
     * Returns a new object of class '<em>Fail</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Fail</em>'.
     * @generated
     */
    Fail createFail();

    /**
     * Returns a new object of class '<em>Success</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return a new object of class '<em>Success</em>'.
     * @generated
     */
    Success createSuccess();

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the package supported by this factory.
     * @generated
     */
    ScriptPackage getScriptPackage();

} // ScriptFactory
