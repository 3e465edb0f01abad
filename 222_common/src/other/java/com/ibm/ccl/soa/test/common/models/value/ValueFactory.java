package com.ibm.ccl.soa.test.common.models.value;

import com.ibm.ccl.soa.test.common.models.value.impl.ValueFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract
 * class of the model. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage
 * @generated
 */
public interface ValueFactory extends EFactory {

	ValueFactory eINSTANCE = ValueFactoryImpl.init();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement <em>Element</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Element</em>'.
	 * @generated
	 */
	ValueElement createValueElement();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueField <em>Field</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Field</em>'.
	 * @generated
	 */
	ValueField createValueField();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence <em>Sequence</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sequence</em>'.
	 * @generated
	 */
	ValueSequence createValueSequence();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueStructure <em>Structure</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Structure</em>'.
	 * @generated
	 */
	ValueStructure createValueStructure();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueArray <em>Array</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Array</em>'.
	 * @generated
	 */
	ValueArray createValueArray();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueEnum <em>Enum</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Enum</em>'.
	 * @generated
	 */
	ValueEnum createValueEnum();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueAggregate <em>Aggregate</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Aggregate</em>'.
	 * @generated
	 */
	ValueAggregate createValueAggregate();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension <em>Element Extension</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Element Extension</em>'.
	 * @generated
	 */
	ValueElementExtension createValueElementExtension();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueChoice <em>Choice</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Choice</em>'.
	 * @generated
	 */
	ValueChoice createValueChoice();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate <em>Choice Candidate</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Choice Candidate</em>'.
	 * @generated
	 */
	ValueChoiceCandidate createValueChoiceCandidate();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueGroup <em>Group</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Group</em>'.
	 * @generated
	 */
	ValueGroup createValueGroup();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueGroupSeq <em>Group Seq</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Group Seq</em>'.
	 * @generated
	 */
	ValueGroupSeq createValueGroupSeq();

	/**
	 * Returns a new object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueGroupArray <em>Group Array</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Group Array</em>'.
	 * @generated
	 */
	ValueGroupArray createValueGroupArray();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	ValuePackage getValuePackage();

} // ValueFactory
