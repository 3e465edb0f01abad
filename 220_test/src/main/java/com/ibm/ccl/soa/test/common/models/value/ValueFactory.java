package com.ibm.ccl.soa.test.common.models.value;

import com.ibm.ccl.soa.test.common.models.value.impl.ValueFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory </b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage
 
 */
public interface ValueFactory extends EFactory {
    /**
     * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    ValueFactory eINSTANCE = ValueFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Element</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Element</em>'.
     */
    ValueElement createValueElement();

    /**
     * Returns a new object of class '<em>Field</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Field</em>'.
     */
    ValueField createValueField();

    /**
     * Returns a new object of class '<em>Sequence</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Sequence</em>'.
     */
    ValueSequence createValueSequence();

    /**
     * Returns a new object of class '<em>Structure</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Structure</em>'.
     */
    ValueStructure createValueStructure();

    /**
     * Returns a new object of class '<em>Array</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Array</em>'.
     */
    ValueArray createValueArray();

    /**
     * Returns a new object of class '<em>Enum</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Enum</em>'.
     */
    ValueEnum createValueEnum();

    /**
     * Returns a new object of class '<em>Aggregate</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Aggregate</em>'.
     */
    ValueAggregate createValueAggregate();

    /**
     * Returns a new object of class '<em>Element Extension</em>'. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @return a new object of class '<em>Element Extension</em>'.
     */
    ValueElementExtension createValueElementExtension();

    /**
     * Returns a new object of class '<em>Choice</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Choice</em>'.
     */
    ValueChoice createValueChoice();

    /**
     * Returns a new object of class '<em>Choice Candidate</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Choice Candidate</em>'.
     */
    ValueChoiceCandidate createValueChoiceCandidate();

    /**
     * Returns a new object of class '<em>Group</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Group</em>'.
     */
    ValueGroup createValueGroup();

    /**
     * Returns a new object of class '<em>Group Seq</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Group Seq</em>'.
     */
    ValueGroupSeq createValueGroupSeq();

    /**
     * Returns a new object of class '<em>Group Array</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Group Array</em>'.
     */
    ValueGroupArray createValueGroupArray();

    /**
     * Returns a new object of class '<em>Blob</em>'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return a new object of class '<em>Blob</em>'.
     */
    ValueBlob createValueBlob();

	/**
     * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the package supported by this factory.
     */
    ValuePackage getValuePackage();

} // ValueFactory
