package com.ibm.ccl.soa.test.common.models.parm.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy 
 * until a non-null result is returned, 
 * which is the result of the switch.
 * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage
 * @generated
 */
public class ParmSwitch {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static ParmPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ParmSwitch() {
        if (modelPackage == null) {
            modelPackage = ParmPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: { // Parameter List
                ParameterList parameterList = (ParameterList) theEObject;
                Object result = caseParameterList(parameterList);
                if (result == null)
                    result = caseCommonElement(parameterList);
                if (result == null)
                    result = caseNamedElement(parameterList);
                if (result == null)
                    result = caseContextualElement(parameterList);
                if (result == null)
                    result = caseDescribedElement(parameterList);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 1: { // Exception Parameter List
                ExceptionParameterList exceptionParameterList = (ExceptionParameterList) theEObject;
                Object result = caseExceptionParameterList(exceptionParameterList);
                if (result == null)
                    result = caseParameterList(exceptionParameterList);
                if (result == null)
                    result = caseCommonElement(exceptionParameterList);
                if (result == null)
                    result = caseNamedElement(exceptionParameterList);
                if (result == null)
                    result = caseContextualElement(exceptionParameterList);
                if (result == null)
                    result = caseDescribedElement(exceptionParameterList);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 2: { // Parameter Request Response
                ParameterRequestResponse parameterRequestResponse = (ParameterRequestResponse) theEObject;
                Object result = caseParameterRequestResponse(parameterRequestResponse);
                if (result == null)
                    result = caseCommonElement(parameterRequestResponse);
                if (result == null)
                    result = caseNamedElement(parameterRequestResponse);
                if (result == null)
                    result = caseContextualElement(parameterRequestResponse);
                if (result == null)
                    result = caseDescribedElement(parameterRequestResponse);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parameter List</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter List</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)
     * @generated
     */
    public Object caseParameterList(ParameterList object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Exception Parameter List</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Exception Parameter List</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)
     * @generated
     */
    public Object caseExceptionParameterList(ExceptionParameterList object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parameter Request Response</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter Request Response</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)
     * @generated
     */
    public Object caseParameterRequestResponse(ParameterRequestResponse object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)
     * @generated
     */
    public Object caseNamedElement(NamedElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Contextual Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Contextual Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)
     * @generated
     */
    public Object caseContextualElement(ContextualElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Described Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Described Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)
     * @generated
     */
    public Object caseDescribedElement(DescribedElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)
     * @generated
     */
    public Object caseCommonElement(CommonElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)
     * @generated
     */
    public Object defaultCase(EObject object) {
        return null;
    }

} //ParmSwitch
