package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.SUMLFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * 
 */
public interface SUMLFactory extends EFactory {

	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	SUMLFactory eINSTANCE = SUMLFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Element</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Element</em>'.
	 */
	Element createElement();

	/**
	 * Returns a new object of class '<em>Comment</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Comment</em>'.
	 */
	Comment createComment();

	/**
	 * Returns a new object of class '<em>Named Element</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Named Element</em>'.
	 */
	NamedElement createNamedElement();

	/**
	 * Returns a new object of class '<em>Namespace</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Namespace</em>'.
	 */
	Namespace createNamespace();

	/**
	 * Returns a new object of class '<em>Constraint</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Constraint</em>'.
	 */
	Constraint createConstraint();

	/**
	 * Returns a new object of class '<em>Packageable Element</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Packageable Element</em>'.
	 */
	PackageableElement createPackageableElement();

	/**
	 * Returns a new object of class '<em>Package</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Package</em>'.
	 */
	Package createPackage();

	/**
	 * Returns a new object of class '<em>Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Type</em>'.
	 */
	Type createType();

	/**
	 * Returns a new object of class '<em>Redefinable Element</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Redefinable Element</em>'.
	 */
	RedefinableElement createRedefinableElement();

	/**
	 * Returns a new object of class '<em>Multiplicity Element</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Multiplicity Element</em>'.
	 */
	MultiplicityElement createMultiplicityElement();

	/**
	 * Returns a new object of class '<em>Typed Element</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Typed Element</em>'.
	 */
	TypedElement createTypedElement();

	/**
	 * Returns a new object of class '<em>Structured Classifier</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Structured Classifier</em>'.
	 */
	StructuredClassifier createStructuredClassifier();

	/**
	 * Returns a new object of class '<em>Property</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Property</em>'.
	 */
	Property createProperty();

	/**
	 * Returns a new object of class '<em>Structural Feature</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Structural Feature</em>'.
	 */
	StructuralFeature createStructuralFeature();

	/**
	 * Returns a new object of class '<em>Feature</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Feature</em>'.
	 */
	Feature createFeature();

	/**
	 * Returns a new object of class '<em>Behaviored Classifier</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Behaviored Classifier</em>'.
	 */
	BehavioredClassifier createBehavioredClassifier();

	/**
	 * Returns a new object of class '<em>Interface</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Interface</em>'.
	 */
	Interface createInterface();

	/**
	 * Returns a new object of class '<em>Operation</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Operation</em>'.
	 */
	Operation createOperation();

	/**
	 * Returns a new object of class '<em>Behavioral Feature</em>'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Behavioral Feature</em>'.
	 */
	BehavioralFeature createBehavioralFeature();

	/**
	 * Returns a new object of class '<em>Parameter</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Parameter</em>'.
	 */
	Parameter createParameter();

	/**
	 * Returns a new object of class '<em>Class</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Class</em>'.
	 */
	Class createClass();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 */
	SUMLPackage getSUMLPackage();

}
