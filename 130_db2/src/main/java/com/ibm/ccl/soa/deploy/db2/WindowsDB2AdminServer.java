package com.ibm.ccl.soa.deploy.db2;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Windows DB2 Admin Server</b></em>'.
 * 
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * Represents the Windows DB2 Admin server.
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.WindowsDB2AdminServer#getDasDomain <em>Das Domain</em>}</li>
 * </ul>
 *
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getWindowsDB2AdminServer()
 * @model extendedMetaData="name='Windows_DB2_Admin_Server' kind='elementOnly'"
 * @generated
 */
public interface WindowsDB2AdminServer extends DB2AdminServer {
    /**
     * Returns the value of the '<em><b>Das Domain</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Das Domain</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Das Domain</em>' attribute.
     * @see #setDasDomain(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getWindowsDB2AdminServer_DasDomain()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='DAS_DOMAIN' namespace='##targetNamespace'"
     * @generated
     */
    String getDasDomain();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.WindowsDB2AdminServer#getDasDomain <em>Das Domain</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Das Domain</em>' attribute.
     * @see #getDasDomain()
     * @generated
     */
    void setDasDomain(String value);

} // WindowsDB2AdminServer
