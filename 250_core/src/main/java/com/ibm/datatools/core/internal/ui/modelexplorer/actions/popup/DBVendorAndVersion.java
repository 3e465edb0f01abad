/*
 * Holds display-name constants for database vendors and two version-mode labels, plus a check of
 * whether a vendor name is one of the nine core vendors.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

public class DBVendorAndVersion {

	public static final String IBMCLOUDSCAPE = "IBM Cloudscape";
	public static final String INFORMIX = "Informix";
	public static final String ORACLE = "Oracle";
	public static final String SQLSERVER = "SQL Server";
	public static final String DERBY = "Derby";

	public static final String DB2_UDB = "DB2 UDB";
	public static final String DB2_ISERIES = "DB2 UDB iSeries";
	public static final String DB2_ZSERIES = "DB2 UDB zSeries";
	public static final String SYBASE = "Sybase";
	
	public static final String NEW_FUNCTION_MODE = "V8 (New-Function Mode)";
	public static final String COMPACTIBILITY_MODE = "V8 (Compatibility Mode)";


	/**
	 * Exact, case-sensitive match against the nine vendor constants; the two mode labels never
	 * count, and a null argument throws NullPointerException from the first equals call.
	 */
	public static boolean isCoreDBVeondor( String dbVendor )
	{
		if ( ( dbVendor.equals( DB2_ZSERIES ) ||
				dbVendor.equals( DB2_UDB ) ||
				dbVendor.equals( DB2_ISERIES ) ||
				dbVendor.equals( DERBY ) ||
				dbVendor.equals( IBMCLOUDSCAPE ) ||
				dbVendor.equals( INFORMIX ) ||
				dbVendor.equals( ORACLE ) ||
				dbVendor.equals( SQLSERVER ) ||
				dbVendor.equals( SYBASE )) )
				
		return true;
		
		else
		return false;
	}

}
