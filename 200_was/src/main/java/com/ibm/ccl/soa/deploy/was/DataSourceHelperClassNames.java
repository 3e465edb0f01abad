package com.ibm.ccl.soa.deploy.was;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Data Source Helper Class Names</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class DataSourceHelperClassNames extends AbstractEnumerator {
	/**
	 * The copyright string.
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2 UNIVERSAL DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterDB2UniversalDataStoreHelper" literal="com.ibm.websphere.rsadapter.DB2UniversalDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER = 0;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2 DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterDB2DataStoreHelper" literal="com.ibm.websphere.rsadapter.DB2DataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER = 1;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER CLOUDSCAPE NETWORK SERVER DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterCloudscapeNetworkServerDataStoreHelper" literal="com.ibm.websphere.rsadapter.CloudscapeNetworkServerDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER = 2;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER INFORMIX DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterInformixDataStoreHelper" literal="com.ibm.websphere.rsadapter.InformixDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER = 3;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER SYBASE DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterSybaseDataStoreHelper" literal="com.ibm.websphere.rsadapter.SybaseDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER = 4;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER ORACLE DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterOracleDataStoreHelper" literal="com.ibm.websphere.rsadapter.OracleDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER = 5;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER CONNECT JDBC DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterConnectJDBCDataStoreHelper" literal="com.ibm.websphere.rsadapter.ConnectJDBCDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER = 6;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER WS CONNECT JDBC DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterWSConnectJDBCDataStoreHelper" literal="com.ibm.websphere.rsadapter.WSConnectJDBCDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER = 7;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER SEQUE LINK DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterSequeLinkDataStoreHelper" literal="com.ibm.websphere.rsadapter.SequeLinkDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER = 8;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER MSSQL DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterMSSQLDataStoreHelperClass" literal="com.ibm.websphere.rsadapter.MSSQLDataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS = 9;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER CONNECT JDBC DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterConnectJDBCDataStoreHelperClass" literal="com.ibm.websphere.rsadapter.ConnectJDBCDataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS = 10;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DATA DIRECT DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterDataDirectDataStoreHelperClass" literal="com.ibm.websphere.rsadapter.DataDirectDataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS = 11;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2390 DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterDB2390DataStoreHelperClass" literal="com.ibm.websphere.rsadapter.DB2390DataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS = 12;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER SYBASE11 DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterSybase11DataStoreHelperClass" literal="com.ibm.websphere.rsadapter.Sybase11DataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS = 13;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER CLOUDSCAPE DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterCloudscapeDataStoreHelperClass" literal="com.ibm.websphere.rsadapter.CloudscapeDataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS = 14;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2AS400 DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterDB2AS400DataStoreHelperClass" literal="com.ibm.websphere.rsadapter.DB2AS400DataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS = 15;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER ORACLE10G DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterOracle10gDataStoreHelperClass" literal="com.ibm.websphere.rsadapter.Oracle10gDataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS = 16;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2390 LOCAL DATA STORE HELPER CLASS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS_LITERAL
	 * @model name="comIbmWebsphereRsadapterDB2390LocalDataStoreHelperClass" literal="com.ibm.websphere.rsadapter.DB2390LocalDataStoreHelper.class"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS = 17;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DERBY DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterDerbyDataStoreHelper" literal="com.ibm.websphere.rsadapter.DerbyDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER = 18;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DERBY NETWORK SERVER DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterDerbyNetworkServerDataStoreHelper" literal="com.ibm.websphere.rsadapter.DerbyNetworkServerDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER = 19;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER GENERIC DATA STORE HELPER</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER_LITERAL
	 * @model name="comIbmWebsphereRsadapterGenericDataStoreHelper" literal="com.ibm.websphere.rsadapter.GenericDataStoreHelper"
	 * @generated
	 * @ordered
	 */
	public static final int COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER = 20;

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2 UNIVERSAL DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER, "comIbmWebsphereRsadapterDB2UniversalDataStoreHelper", "com.ibm.websphere.rsadapter.DB2UniversalDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2 DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER, "comIbmWebsphereRsadapterDB2DataStoreHelper", "com.ibm.websphere.rsadapter.DB2DataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER CLOUDSCAPE NETWORK SERVER DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER, "comIbmWebsphereRsadapterCloudscapeNetworkServerDataStoreHelper", "com.ibm.websphere.rsadapter.CloudscapeNetworkServerDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER INFORMIX DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER, "comIbmWebsphereRsadapterInformixDataStoreHelper", "com.ibm.websphere.rsadapter.InformixDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER SYBASE DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER, "comIbmWebsphereRsadapterSybaseDataStoreHelper", "com.ibm.websphere.rsadapter.SybaseDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER ORACLE DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER, "comIbmWebsphereRsadapterOracleDataStoreHelper", "com.ibm.websphere.rsadapter.OracleDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER CONNECT JDBC DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER, "comIbmWebsphereRsadapterConnectJDBCDataStoreHelper", "com.ibm.websphere.rsadapter.ConnectJDBCDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER WS CONNECT JDBC DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER, "comIbmWebsphereRsadapterWSConnectJDBCDataStoreHelper", "com.ibm.websphere.rsadapter.WSConnectJDBCDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER SEQUE LINK DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER, "comIbmWebsphereRsadapterSequeLinkDataStoreHelper", "com.ibm.websphere.rsadapter.SequeLinkDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER MSSQL DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterMSSQLDataStoreHelperClass", "com.ibm.websphere.rsadapter.MSSQLDataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER CONNECT JDBC DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterConnectJDBCDataStoreHelperClass", "com.ibm.websphere.rsadapter.ConnectJDBCDataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DATA DIRECT DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterDataDirectDataStoreHelperClass", "com.ibm.websphere.rsadapter.DataDirectDataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2390 DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterDB2390DataStoreHelperClass", "com.ibm.websphere.rsadapter.DB2390DataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER SYBASE11 DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterSybase11DataStoreHelperClass", "com.ibm.websphere.rsadapter.Sybase11DataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER CLOUDSCAPE DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterCloudscapeDataStoreHelperClass", "com.ibm.websphere.rsadapter.CloudscapeDataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2AS400 DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterDB2AS400DataStoreHelperClass", "com.ibm.websphere.rsadapter.DB2AS400DataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER ORACLE10G DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterOracle10gDataStoreHelperClass", "com.ibm.websphere.rsadapter.Oracle10gDataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DB2390 LOCAL DATA STORE HELPER CLASS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS, "comIbmWebsphereRsadapterDB2390LocalDataStoreHelperClass", "com.ibm.websphere.rsadapter.DB2390LocalDataStoreHelper.class"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DERBY DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER, "comIbmWebsphereRsadapterDerbyDataStoreHelper", "com.ibm.websphere.rsadapter.DerbyDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER DERBY NETWORK SERVER DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER, "comIbmWebsphereRsadapterDerbyNetworkServerDataStoreHelper", "com.ibm.websphere.rsadapter.DerbyNetworkServerDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The '<em><b>COM IBM WEBSPHERE RSADAPTER GENERIC DATA STORE HELPER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER
	 * @generated
	 * @ordered
	 */
	public static final DataSourceHelperClassNames COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER_LITERAL = new DataSourceHelperClassNames(COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER, "comIbmWebsphereRsadapterGenericDataStoreHelper", "com.ibm.websphere.rsadapter.GenericDataStoreHelper"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * An array of all the '<em><b>Data Source Helper Class Names</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final DataSourceHelperClassNames[] VALUES_ARRAY =
		new DataSourceHelperClassNames[] {
			COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL,
			COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Data Source Helper Class Names</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Data Source Helper Class Names</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DataSourceHelperClassNames get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataSourceHelperClassNames result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Source Helper Class Names</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DataSourceHelperClassNames getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataSourceHelperClassNames result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Source Helper Class Names</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DataSourceHelperClassNames get(int value) {
		switch (value) {
			case COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_DB2_UNIVERSAL_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_DB2_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_INFORMIX_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_SYBASE_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_ORACLE_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_WS_CONNECT_JDBC_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_SEQUE_LINK_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_MSSQL_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_CONNECT_JDBC_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_DATA_DIRECT_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_DB2390_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_SYBASE11_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_CLOUDSCAPE_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_DB2AS400_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_ORACLE10G_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS: return COM_IBM_WEBSPHERE_RSADAPTER_DB2390_LOCAL_DATA_STORE_HELPER_CLASS_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_DERBY_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_DERBY_NETWORK_SERVER_DATA_STORE_HELPER_LITERAL;
			case COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER: return COM_IBM_WEBSPHERE_RSADAPTER_GENERIC_DATA_STORE_HELPER_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private DataSourceHelperClassNames(int value, String name, String literal) {
		super(value, name, literal);
	}

} //DataSourceHelperClassNames
