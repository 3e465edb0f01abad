package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object 'Was V5 Derby Datasource'.
 * Defines creation and location information for Derby databases.
 * 
 * @generated
 */
public interface WasV5DerbyDatasource extends WasV5Datasource {

    /**
     * @generated
     */
    final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

    /**
     * Returns the value of the '<em><b>Create</b></em>' attribute.
     * This signifies whether this Derby database would need
     * to be created.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Create</em>' attribute.
     * @see #isSetCreate()
     * @see #unsetCreate()
     * @see #setCreate(boolean)
     * @generated
     */
    boolean isCreate();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource#isCreate <em>Create</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Create</em>' attribute.
     * @see #isSetCreate()
     * @see #unsetCreate()
     * @see #isCreate()
     * @generated
     */
    void setCreate(boolean value);

    /**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource#isCreate <em>Create</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetCreate()
     * @see #isCreate()
     * @see #setCreate(boolean)
     * @generated
     */
    void unsetCreate();

    /**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource#isCreate <em>Create</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Create</em>' attribute is set.
     * @see #unsetCreate()
     * @see #isCreate()
     * @see #setCreate(boolean)
     * @generated
     */
    boolean isSetCreate();

    /**
     * Returns the value of the '<em><b>Location</b></em>' attribute.
     * Path location of where the Derby database will live.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Location</em>' attribute.
     * @see #setLocation(String)
     * @generated
     */
    String getLocation();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource#getLocation <em>Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Location</em>' attribute.
     * @see #getLocation()
     * @generated
     */
    void setLocation(String value);

    /**
     * Returns the value of the '<em><b>Properties String</b></em>' attribute.
     * The properties string used to create Derby datasources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Properties String</em>' attribute.
     * @see #setPropertiesString(String)
     * @generated
     */
    String getPropertiesString();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource#getPropertiesString <em>Properties String</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Properties String</em>' attribute.
     * @see #getPropertiesString()
     * @generated
     */
    void setPropertiesString(String value);

    /**
     * Returns the value of the '<em><b>Protocol</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.DerbyDatasourceProtocolType}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Protocol</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.DerbyDatasourceProtocolType
     * @see #isSetProtocol()
     * @see #unsetProtocol()
     * @see #setProtocol(DerbyDatasourceProtocolType)
     * @generated
     */
    DerbyDatasourceProtocolType getProtocol();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource#getProtocol <em>Protocol</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Protocol</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.DerbyDatasourceProtocolType
     * @see #isSetProtocol()
     * @see #unsetProtocol()
     * @see #getProtocol()
     * @generated
     */
    void setProtocol(DerbyDatasourceProtocolType value);

    /**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource#getProtocol <em>Protocol</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetProtocol()
     * @see #getProtocol()
     * @see #setProtocol(DerbyDatasourceProtocolType)
     * @generated
     */
    void unsetProtocol();

    /**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasV5DerbyDatasource#getProtocol <em>Protocol</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Protocol</em>' attribute is set.
     * @see #unsetProtocol()
     * @see #getProtocol()
     * @see #setProtocol(DerbyDatasourceProtocolType)
     * @generated
     */
    boolean isSetProtocol();

} // WasV5DerbyDatasource
