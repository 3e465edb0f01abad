package com.ibm.ccl.soa.deploy.ihs;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.ihs.IhsPackage
 * @generated
 */
public interface IhsFactory extends EFactory {
	/** @generated */
	IhsFactory eINSTANCE = com.ibm.ccl.soa.deploy.ihs.impl.IhsFactoryImpl.init();

	/** @generated */
	IhsNode createIhsNode();

	/** @generated */
	IhsNodeUnit createIhsNodeUnit();

	/** @generated */
	IhsPackage getIhsPackage();

} //IhsFactory
