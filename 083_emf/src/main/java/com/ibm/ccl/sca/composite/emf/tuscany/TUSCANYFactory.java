package com.ibm.ccl.sca.composite.emf.tuscany;

import com.ibm.ccl.sca.composite.emf.tuscany.impl.TUSCANYFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage
 * @generated
 */
public interface TUSCANYFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	TUSCANYFactory eINSTANCE = TUSCANYFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Atom Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Atom Binding</em>'.
	 * @generated
	 */
	AtomBinding createAtomBinding();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>HTTP Binding</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>HTTP Binding</em>'.
	 * @generated
	 */
	HTTPBinding createHTTPBinding();

	/**
	 * Returns a new object of class '<em>Op Select Empty Complex Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Op Select Empty Complex Type</em>'.
	 * @generated
	 */
	OpSelectEmptyComplexType createOpSelectEmptyComplexType();

	/**
	 * Returns a new object of class '<em>Property Op Select</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Property Op Select</em>'.
	 * @generated
	 */
	PropertyOpSelect createPropertyOpSelect();

	/**
	 * Returns a new object of class '<em>Widget Implementation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Widget Implementation</em>'.
	 * @generated
	 */
	WidgetImplementation createWidgetImplementation();

	/**
	 * Returns a new object of class '<em>Wire Custom Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Wire Custom Type</em>'.
	 * @generated
	 */
	WireCustomType createWireCustomType();

	/**
	 * Returns a new object of class '<em>Wire Default Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Wire Default Type</em>'.
	 * @generated
	 */
	WireDefaultType createWireDefaultType();

	/**
	 * Returns a new object of class '<em>Wire Empty Complex Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Wire Empty Complex Type</em>'.
	 * @generated
	 */
	WireEmptyComplexType createWireEmptyComplexType();

	/**
	 * Returns a new object of class '<em>Wire Object Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Wire Object Type</em>'.
	 * @generated
	 */
	WireObjectType createWireObjectType();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	TUSCANYPackage getTUSCANYPackage();

} //TUSCANYFactory
