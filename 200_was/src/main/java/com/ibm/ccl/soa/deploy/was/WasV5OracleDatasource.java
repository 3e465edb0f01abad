package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object 'Was V5 Oracle Datasource'.
 * Defines connection properties for Oracle databases.
 * 
 * @generated
 */
public interface WasV5OracleDatasource extends WasV5Datasource {

    /**
     * @generated
     */
    final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

    /**
     * Returns the value of the '<em><b>Properties String</b></em>' attribute.
     * The properties string used to create Oracle datasources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Properties String</em>' attribute.
     * @see #setPropertiesString(String)
     * @generated
     */
    String getPropertiesString();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5OracleDatasource#getPropertiesString <em>Properties String</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Properties String</em>' attribute.
     * @see #getPropertiesString()
     * @generated
     */
    void setPropertiesString(String value);

    /**
     * Returns the value of the '<em><b>Protocol</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.OracleDatasourceProtocolType}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Protocol</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.OracleDatasourceProtocolType
     * @see #isSetProtocol()
     * @see #unsetProtocol()
     * @see #setProtocol(OracleDatasourceProtocolType)
     * @generated
     */
    OracleDatasourceProtocolType getProtocol();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5OracleDatasource#getProtocol <em>Protocol</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Protocol</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.OracleDatasourceProtocolType
     * @see #isSetProtocol()
     * @see #unsetProtocol()
     * @see #getProtocol()
     * @generated
     */
    void setProtocol(OracleDatasourceProtocolType value);

    /**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5OracleDatasource#getProtocol <em>Protocol</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetProtocol()
     * @see #getProtocol()
     * @see #setProtocol(OracleDatasourceProtocolType)
     * @generated
     */
    void unsetProtocol();

    /**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5OracleDatasource#getProtocol <em>Protocol</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Protocol</em>' attribute is set.
     * @see #unsetProtocol()
     * @see #getProtocol()
     * @see #setProtocol(OracleDatasourceProtocolType)
     * @generated
     */
    boolean isSetProtocol();

} // WasV5OracleDatasource
