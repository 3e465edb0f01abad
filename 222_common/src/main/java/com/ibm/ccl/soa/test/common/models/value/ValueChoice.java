package com.ibm.ccl.soa.test.common.models.value;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object ' <em><b>Value Choice</b></em>'. <!--
 * end-user-doc -->
 * 
 * <!-- begin-model-doc --> order xsi types <!-- end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueChoice#getIndex <em>Index</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueChoice#getCandidates <em>Candidates
 * </em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueChoice()
 * @model
 * @generated
 */
public interface ValueChoice extends ValueGroup
{

	/**
	 * Returns the value of the '<em><b>Index</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Index</em>' attribute.
	 * @see #setIndex(int)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueChoice_Index()
	 * @model default="-1" dataType="com.ibm.ccl.soa.test.common.models.base.XMLLiteralInteger"
	 * @generated
	 */
	int getIndex();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueChoice#getIndex <em>Index</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *        the new value of the '<em>Index</em>' attribute.
	 * @see #getIndex()
	 * @generated
	 */
	void setIndex(int value);

	/**
	 * Returns the value of the '<em><b>Candidates</b></em>' containment reference list. The list
	 * contents are of type {@link com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Candidates</em>' containment reference list.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueChoice_Candidates()
	 * @model containment="true" keys="name" lower="2"
	 * @generated
	 */
	EList getCandidates();

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @model kind="wrap"
	 * @generated
	 */
	void addAllChildren();

} // ValueChoice
