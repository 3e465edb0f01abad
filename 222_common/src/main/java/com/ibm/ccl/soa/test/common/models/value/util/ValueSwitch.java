package com.ibm.ccl.soa.test.common.models.value.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupArray;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupSeq;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage
 * @generated
 */
public class ValueSwitch {
	/**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static ValuePackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ValueSwitch() {
		if (modelPackage == null) {
			modelPackage = ValuePackage.eINSTANCE;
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
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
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
			case 0: {
				ValueElement valueElement = (ValueElement)theEObject;
				Object result = caseValueElement(valueElement);
				if (result == null) result = caseCommonElement(valueElement);
				if (result == null) result = caseNamedElement(valueElement);
				if (result == null) result = caseContextualElement(valueElement);
				if (result == null) result = caseDescribedElement(valueElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				ValueField valueField = (ValueField)theEObject;
				Object result = caseValueField(valueField);
				if (result == null) result = caseValueElement(valueField);
				if (result == null) result = caseCommonElement(valueField);
				if (result == null) result = caseNamedElement(valueField);
				if (result == null) result = caseContextualElement(valueField);
				if (result == null) result = caseDescribedElement(valueField);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ValueSequence valueSequence = (ValueSequence)theEObject;
				Object result = caseValueSequence(valueSequence);
				if (result == null) result = caseValueAggregate(valueSequence);
				if (result == null) result = caseValueElement(valueSequence);
				if (result == null) result = caseCommonElement(valueSequence);
				if (result == null) result = caseNamedElement(valueSequence);
				if (result == null) result = caseContextualElement(valueSequence);
				if (result == null) result = caseDescribedElement(valueSequence);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				ValueStructure valueStructure = (ValueStructure)theEObject;
				Object result = caseValueStructure(valueStructure);
				if (result == null) result = caseValueAggregate(valueStructure);
				if (result == null) result = caseValueElement(valueStructure);
				if (result == null) result = caseCommonElement(valueStructure);
				if (result == null) result = caseNamedElement(valueStructure);
				if (result == null) result = caseContextualElement(valueStructure);
				if (result == null) result = caseDescribedElement(valueStructure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				ValueArray valueArray = (ValueArray)theEObject;
				Object result = caseValueArray(valueArray);
				if (result == null) result = caseValueSequence(valueArray);
				if (result == null) result = caseValueAggregate(valueArray);
				if (result == null) result = caseValueElement(valueArray);
				if (result == null) result = caseCommonElement(valueArray);
				if (result == null) result = caseNamedElement(valueArray);
				if (result == null) result = caseContextualElement(valueArray);
				if (result == null) result = caseDescribedElement(valueArray);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				ValueEnum valueEnum = (ValueEnum)theEObject;
				Object result = caseValueEnum(valueEnum);
				if (result == null) result = caseValueField(valueEnum);
				if (result == null) result = caseValueElement(valueEnum);
				if (result == null) result = caseCommonElement(valueEnum);
				if (result == null) result = caseNamedElement(valueEnum);
				if (result == null) result = caseContextualElement(valueEnum);
				if (result == null) result = caseDescribedElement(valueEnum);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				ValueAggregate valueAggregate = (ValueAggregate)theEObject;
				Object result = caseValueAggregate(valueAggregate);
				if (result == null) result = caseValueElement(valueAggregate);
				if (result == null) result = caseCommonElement(valueAggregate);
				if (result == null) result = caseNamedElement(valueAggregate);
				if (result == null) result = caseContextualElement(valueAggregate);
				if (result == null) result = caseDescribedElement(valueAggregate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				ValueElementExtension valueElementExtension = (ValueElementExtension)theEObject;
				Object result = caseValueElementExtension(valueElementExtension);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				ValueChoice valueChoice = (ValueChoice)theEObject;
				Object result = caseValueChoice(valueChoice);
				if (result == null) result = caseValueGroup(valueChoice);
				if (result == null) result = caseValueAggregate(valueChoice);
				if (result == null) result = caseValueElement(valueChoice);
				if (result == null) result = caseCommonElement(valueChoice);
				if (result == null) result = caseNamedElement(valueChoice);
				if (result == null) result = caseContextualElement(valueChoice);
				if (result == null) result = caseDescribedElement(valueChoice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				ValueChoiceCandidate valueChoiceCandidate = (ValueChoiceCandidate)theEObject;
				Object result = caseValueChoiceCandidate(valueChoiceCandidate);
				if (result == null) result = caseCommonElement(valueChoiceCandidate);
				if (result == null) result = caseNamedElement(valueChoiceCandidate);
				if (result == null) result = caseContextualElement(valueChoiceCandidate);
				if (result == null) result = caseDescribedElement(valueChoiceCandidate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				ValueGroup valueGroup = (ValueGroup)theEObject;
				Object result = caseValueGroup(valueGroup);
				if (result == null) result = caseValueAggregate(valueGroup);
				if (result == null) result = caseValueElement(valueGroup);
				if (result == null) result = caseCommonElement(valueGroup);
				if (result == null) result = caseNamedElement(valueGroup);
				if (result == null) result = caseContextualElement(valueGroup);
				if (result == null) result = caseDescribedElement(valueGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ValueGroupSeq valueGroupSeq = (ValueGroupSeq)theEObject;
				Object result = caseValueGroupSeq(valueGroupSeq);
				if (result == null) result = caseValueGroup(valueGroupSeq);
				if (result == null) result = caseValueAggregate(valueGroupSeq);
				if (result == null) result = caseValueElement(valueGroupSeq);
				if (result == null) result = caseCommonElement(valueGroupSeq);
				if (result == null) result = caseNamedElement(valueGroupSeq);
				if (result == null) result = caseContextualElement(valueGroupSeq);
				if (result == null) result = caseDescribedElement(valueGroupSeq);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				ValueGroupArray valueGroupArray = (ValueGroupArray)theEObject;
				Object result = caseValueGroupArray(valueGroupArray);
				if (result == null) result = caseValueSequence(valueGroupArray);
				if (result == null) result = caseValueAggregate(valueGroupArray);
				if (result == null) result = caseValueElement(valueGroupArray);
				if (result == null) result = caseCommonElement(valueGroupArray);
				if (result == null) result = caseNamedElement(valueGroupArray);
				if (result == null) result = caseContextualElement(valueGroupArray);
				if (result == null) result = caseDescribedElement(valueGroupArray);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Element</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueElement(ValueElement object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Field</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Field</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueField(ValueField object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Sequence</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sequence</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueSequence(ValueSequence object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Structure</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Structure</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueStructure(ValueStructure object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Array</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Array</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueArray(ValueArray object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Enum</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Enum</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueEnum(ValueEnum object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Aggregate</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aggregate</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueAggregate(ValueAggregate object) {
		return null;
	}
	
	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element Extension</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element Extension</em>'.
	 * @see #doSwitch(EObject)
	 * @generated
	 */
	public Object caseValueElementExtension(ValueElementExtension object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Choice</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Choice</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueChoice(ValueChoice object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Choice Candidate</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Choice Candidate</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueChoiceCandidate(ValueChoiceCandidate object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Group</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Group</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueGroup(ValueGroup object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Group Seq</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Group Seq</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueGroupSeq(ValueGroupSeq object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Group Array</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Group Array</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseValueGroupArray(ValueGroupArray object) {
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
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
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
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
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
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
	public Object caseDescribedElement(DescribedElement object) {
		return null;
	}
	
	/**
     * Returns the result of interpreting the object as an instance of '<em>Common Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Common Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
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
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
	public Object defaultCase(EObject object) {
		return null;
	}

} //ValueSwitch
