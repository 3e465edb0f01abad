package com.ibm.ccl.soa.test.common.models.script;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Invocation</b></em>'. <!--
 * end-user-doc -->
 * 
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getOperationURI <em>Operation
 * URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.Invocation#isAsynch <em>Asynch</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.Invocation#isDynamic <em>Dynamic</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getInputArgs <em>Input
 * Args</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getOutputArgs <em>Output
 * Args</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getExceptionBlocks <em>Exception
 * Blocks</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.script.Invocation#getInstance <em>Instance</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getInvocation()
 * @model
 * @generated
 */
public interface Invocation extends BlockElement {
    /**
     * Returns the value of the '<em><b>Operation URI</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Operation URI</em>' attribute.
     * @see #setOperationURI(String)
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getInvocation_OperationURI()
     * @model
     * @generated
     */
    String getOperationURI();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.test.common.models.script.Invocation#getOperationURI
     * <em>Operation URI</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Operation URI</em>' attribute.
     * @see #getOperationURI()
     * @generated
     */
    void setOperationURI(String value);

    /**
     * Returns the value of the '<em><b>Asynch</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Asynch</em>' attribute.
     * @see #setAsynch(boolean)
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getInvocation_Asynch()
     * @model
     * @generated
     */
    boolean isAsynch();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.test.common.models.script.Invocation#isAsynch <em>Asynch</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Asynch</em>' attribute.
     * @see #isAsynch()
     * @generated
     */
    void setAsynch(boolean value);

    /**
     * Returns the value of the '<em><b>Dynamic</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Dynamic</em>' attribute.
     * @see #setDynamic(boolean)
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getInvocation_Dynamic()
     * @model
     * @generated
     */
    boolean isDynamic();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.test.common.models.script.Invocation#isDynamic <em>Dynamic</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Dynamic</em>' attribute.
     * @see #isDynamic()
     * @generated
     */
    void setDynamic(boolean value);

    /**
     * Returns the value of the '<em><b>Input Args</b></em>' containment reference list. The list
     * contents are of type {@link com.ibm.ccl.soa.test.common.models.script.InputArgument}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Input Args</em>' containment reference list.
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getInvocation_InputArgs()
     * @model type="com.ibm.ccl.soa.test.common.models.script.InputArgument" containment="true"
     * @generated
     */
    EList getInputArgs();

    /**
     * Returns the value of the '<em><b>Output Args</b></em>' containment reference list. The list
     * contents are of type {@link com.ibm.ccl.soa.test.common.models.script.OutputArgument}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Output Args</em>' containment reference list.
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getInvocation_OutputArgs()
     * @model type="com.ibm.ccl.soa.test.common.models.script.OutputArgument" containment="true"
     * @generated
     */
    EList getOutputArgs();

    /**
     * Returns the value of the '<em><b>Exception Blocks</b></em>' containment reference list. The
     * list contents are of type {@link com.ibm.ccl.soa.test.common.models.script.ExceptionBlock}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Exception Blocks</em>' containment reference list.
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getInvocation_ExceptionBlocks()
     * @model type="com.ibm.ccl.soa.test.common.models.script.ExceptionBlock" containment="true"
     * @generated
     */
    EList getExceptionBlocks();

    /**
     * Returns the value of the '<em><b>Instance</b></em>' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Instance</em>' containment reference.
     * @see #setInstance(VariableReferenceValue)
     * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getInvocation_Instance()
     * @model containment="true"
     * @generated
     */
    VariableReferenceValue getInstance();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.test.common.models.script.Invocation#getInstance <em>Instance</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Instance</em>' containment reference.
     * @see #getInstance()
     * @generated
     */
    void setInstance(VariableReferenceValue value);

} // Invocation
