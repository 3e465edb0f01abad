package com.ibm.ccl.sca.composite.emf.wssecurity;

import com.ibm.ccl.sca.composite.emf.wssecurity.impl.WSSecurityFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.sca.composite.emf.wssecurity.WSSecurityPackage
 * @generated
 */
public interface WSSecurityFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    WSSecurityFactory eINSTANCE = WSSecurityFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Attributed Date Time</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Attributed Date Time</em>'.
     * @generated
     */
    AttributedDateTime createAttributedDateTime();

    /**
     * Returns a new object of class '<em>Attributed URI</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Attributed URI</em>'.
     * @generated
     */
    AttributedURI createAttributedURI();

    /**
     * Returns a new object of class '<em>Document Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Document Root</em>'.
     * @generated
     */
    DocumentRoot createDocumentRoot();

    /**
     * Returns a new object of class '<em>Timestamp Type</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Timestamp Type</em>'.
     * @generated
     */
    TimestampType createTimestampType();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    WSSecurityPackage getWSSecurityPackage();

} // WSSecurityFactory
