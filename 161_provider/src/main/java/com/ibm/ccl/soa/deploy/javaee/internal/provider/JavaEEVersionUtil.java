/*
 * Converts between integer version codes and their strings, and between module specification
 * versions and the Java EE platform version. In the integer codes, "x.y" is written xy, and Java
 * EE 5 and 6 are 50 and 60. getServletVersion, getEJBVersion, getJCAVersion, getJSPVersion,
 * getJavaEEVersion and convertVersionToString return VERSION_NONE_TEXT for an unknown code, while
 * convertVersionToInt returns 0 for an unknown string. The convert...ToJavaEEVersion methods take
 * a module version as an integer or a string and fall back to 50; the convertJavaEEVersionTo...
 * methods go the other way, each with its own fallback. The methods keep no state and none calls
 * another.
 */
package com.ibm.ccl.soa.deploy.javaee.internal.provider;

public class JavaEEVersionUtil implements
		JavaEEVersionConstants { 


	/**
	 * Known servlet codes are 22 to 25 and 30; e.g. 25 gives "2.5", while 26 gives
	 * VERSION_NONE_TEXT.
	 */
	public static String getServletVersion(int aServletVersion) {
		String retStr = VERSION_NONE_TEXT;
		switch (aServletVersion) {
			case 22:
				retStr = "2.2"; //$NON-NLS-1$
				break;
			case 23:
				retStr = "2.3"; //$NON-NLS-1$
				break;
			case 24:
				retStr = "2.4"; //$NON-NLS-1$
				break;
			case 25:
				retStr = "2.5"; //$NON-NLS-1$
				break;
			case 30:
				retStr = "3.0"; //$NON-NLS-1$
				break;
			default:
				retStr = VERSION_NONE_TEXT;
				break;
		}
		return retStr;
	}

	/**
	 * Handles only EJB codes 11, 20, 21, 30 and 31; JavaEEDeployUtils.getModelObject passes the
	 * quick-peek EJB version here.
	 */
	public static String getEJBVersion(int anEJBVersion) {
		String retStr = VERSION_NONE_TEXT;
		switch (anEJBVersion) {
			case 11:
				retStr = "1.1"; //$NON-NLS-1$
				break;
			case 20:
				retStr = "2.0"; //$NON-NLS-1$
				break;
			case 21:
				retStr = "2.1"; //$NON-NLS-1$
				break;
			case 30:
				retStr = "3.0"; //$NON-NLS-1$
				break;
			case 31:
				retStr = "3.1"; //$NON-NLS-1$
				break;
			default:
				retStr = VERSION_NONE_TEXT;
				break;
		}
		return retStr;
	}
	
	/**
	 * Handles JCA codes 10, 15 and 16; 17 gives VERSION_NONE_TEXT.
	 */
	public static String getJCAVersion(int aJCAVersion) {
		String retStr = VERSION_NONE_TEXT;
		switch (aJCAVersion) {
			case 10:
				retStr = "1.0"; //$NON-NLS-1$
				break;
			case 15:
				retStr = "1.5"; //$NON-NLS-1$
				break;
			case 16:
				retStr = "1.6"; //$NON-NLS-1$
				break;
			default:
				retStr = VERSION_NONE_TEXT;
				break;
		}
		return retStr;
	}

	/**
	 * Handles JSP codes 11, 12 and 20 only.
	 */
	public static String getJSPVersion(int aJSPVersion) {
		String retStr = VERSION_NONE_TEXT;
		switch (aJSPVersion) {
			case 11:
				retStr = "1.1"; //$NON-NLS-1$
				break;
			case 12:
				retStr = "1.2"; //$NON-NLS-1$
				break;
			case 20:
				retStr = "2.0"; //$NON-NLS-1$
				break;
			default:
				retStr = VERSION_NONE_TEXT;
				break;
		}
		return retStr;
	}
	
	/**
	 * Platform codes; 50 renders as "5.0", not "5".
	 */
	public static String getJavaEEVersion(int aJavaEEVersion) {
		String retStr = VERSION_NONE_TEXT;
		switch (aJavaEEVersion) {
			case 12:
				retStr = "1.2"; //$NON-NLS-1$
				break;
			case 13:
				retStr = "1.3"; //$NON-NLS-1$
				break;
			case 14:
				retStr = "1.4"; //$NON-NLS-1$
				break;
			case 50:
				retStr = "5.0"; //$NON-NLS-1$
				break;
			case 60:
				retStr = "6.0"; //$NON-NLS-1$
				break;
			default:
				retStr = VERSION_NONE_TEXT;
				break;
		}
		return retStr;
	}
	
	/**
	 * Matches strings exactly: "1.5" gives 50 and "1.6" gives 60, and any other string, "5.0"
	 * included, also gives 50. A null argument throws NullPointerException from equals.
	 */
	public static int convertAppClientVersionToJavaEEVersion(String anAppClientVersion) {
		if ( anAppClientVersion.equals("1.2") ) { //$NON-NLS-1$
			return 12;
		}
		else if ( anAppClientVersion.equals("1.3") ) { //$NON-NLS-1$
			return 13;
		}
		else if ( anAppClientVersion.equals("1.4") ) { //$NON-NLS-1$
			return 14;
		}
		else if ( anAppClientVersion.equals("1.5") ) { //$NON-NLS-1$
			return 50;
		}
		else if ( anAppClientVersion.equals("1.6") ) { //$NON-NLS-1$
			return 60;
		}
		else {
			//default to Java EE 5
			return 50;
		}
	}	
	

	/**
	 * 10, 15 and 16 map to 12, 50 and 60; every other code gives 50.
	 */
	public static int convertAppClientVersionToJavaEEVersion(int anAppClientVersion) {
		switch(anAppClientVersion) {
		case 10:
			return 12;
		case 15:
			return 50;
		case 16:
			return 60;
			//default to Java EE 5
		default:
			return 50;
		}
	}	
	
	/**
	 * "1.1" through "3.1" map to 12, 13, 14, 50 and 60 in that order; unknown strings give 50.
	 */
	public static int convertEJBVersionToJavaEEVersion(String anEJBVersion) {
		if ( anEJBVersion.equals("1.1") ) { //$NON-NLS-1$
			return 12;
		}
		else if ( anEJBVersion.equals("2.0") ) { //$NON-NLS-1$
			return 13;
		}
		else if ( anEJBVersion.equals("2.1") ) { //$NON-NLS-1$
			return 14;
		}
		else if ( anEJBVersion.equals("3.0") ) { //$NON-NLS-1$
			return 50;
		}
		else if ( anEJBVersion.equals("3.1") ) { //$NON-NLS-1$
			return 60;
		}
		else {
			//default to Java EE 5
			return 50;
		}
	}	
	
	/**
	 * Integer form of the same mapping, e.g. 21 gives 14.
	 */
	public static int convertEJBVersionToJavaEEVersion(int anEJBVersion) {
		switch(anEJBVersion) {
		case 11:
			return 12;
		case 20:
			return 13;
		case 21:
			return 14;
		case 30:
			return 50;
		case 31:
			return 60;
		default:
			//default to Java EE 5
			return 50;
		}
	}	
	
	/**
	 * "2.2" through "3.0" map to 12, 13, 14, 50 and 60; e.g. "2.4" gives 14.
	 */
	public static int convertServletVersionToJavaEEVersion(String aServletVersion) {
		if ( aServletVersion.equals("2.2") ) { //$NON-NLS-1$
			return 12;
		}
		else if ( aServletVersion.equals("2.3") ) { //$NON-NLS-1$
			return 13;
		}
		else if ( aServletVersion.equals("2.4") ) { //$NON-NLS-1$
			return 14;
		}
		else if ( aServletVersion.equals("2.5") ) { //$NON-NLS-1$
			return 50;
		}
		else if ( aServletVersion.equals("3.0") ) { //$NON-NLS-1$
			return 60;
		}
		else {
			//default to Java EE 5
			return 50;
		}
	}	
	
	/**
	 * Integer form: 22 to 25 and 30 map as the string form does.
	 */
	public static int convertServletVersionToJavaEEVersion(int aServletVersion) {
		switch(aServletVersion) {
		case 22:
			return 12;
		case 23:
			return 13;
		case 24:
			return 14;
		case 25:
			return 50;
		case 30:
			return 60;
		default:
			//default to Java EE 5
			return 50;
		}
	}	
	
	/**
	 * 10, 15 and 16 map to 13, 14 and 50; unknown codes also give 50.
	 */
	public static int convertJCAVersionToJavaEEVersion(int aJcaVersion) {
		switch(aJcaVersion) {
		case 10:
			return 13;
		case 15:
			return 14;
		case 16:
			return 50;
		default:
			//default to Java EE 5
			return 50;
		}
	}	
	
	/**
	 * String form of the same table; "1.6" gives 50.
	 */
	public static int convertJCAVersionToJavaEEVersion(String aJCAVersion) {
		if ( aJCAVersion.equals("1.0") ) { //$NON-NLS-1$
			return 13;
		}
		else if ( aJCAVersion.equals("1.5") ) { //$NON-NLS-1$
			return 14;
		}
		else if ( aJCAVersion.equals("1.6") ) { //$NON-NLS-1$
			return 50;
		}
		else {
			//default to Java EE 5
			return 50;
		}
	}	
	
	/**
	 * Inverse of convertEJBVersionToJavaEEVersion(int) for the five platform codes, so 14 gives 21
	 * and 21 maps back to 14; unknown codes give 30.
	 */
	public static int convertJavaEEVersionToEJBVersion(int aJ2EEVersion) {
		int retVersionInt = 30;
		switch(aJ2EEVersion) {
			case 12:
				retVersionInt = 11;
				break;
			case 13:
				retVersionInt = 20;
				break;
			case 14:
				retVersionInt = 21;
				break;
			case 50:
				retVersionInt = 30;
				break;
			case 60:
				retVersionInt = 31;
				break;
			default:
				retVersionInt = 30;
				break;
		}
		return retVersionInt;
	}
	
	/**
	 * Inverse of the integer servlet mapping; e.g. 60 gives 30, and unknown codes give 25.
	 */
	public static int convertJavaEEVersionToServletVersion(int aJ2EEVersion) {
		int retVersionInt = 25;
		switch(aJ2EEVersion) {
			case 12:
				retVersionInt = 22;
				break;
			case 13:
				retVersionInt = 23;
				break;
			case 14:
				retVersionInt = 24;
				break;
			case 50:
				retVersionInt = 25;
				break;
			case 60:
				retVersionInt = 30;
				break;
			default:
				retVersionInt = 25;
				break;
		}
		return retVersionInt;
	}
	
	/**
	 * Several platform codes share JSP 20: 14, 50, 60 and any unknown code.
	 */
	public static int convertJavaEEVersionToJSPVersion(int aJ2EEVersion) {
		int retVersionInt = 20;
		switch(aJ2EEVersion) {
			case 12:
				retVersionInt = 11;
				break;
			case 13:
				retVersionInt = 12;
				break;
			case 14:
			case 50:
			case 60:
				retVersionInt = 20;
				break;
			default:
				retVersionInt = 20;
				break;
		}
		return retVersionInt;
	}
	
	/**
	 * Platform 13 gives 10 and 14 gives 15; 50, 60 and unknown codes give 16.
	 */
	public static int convertJavaEEVersionToJCAVersion(int aJ2EEVersion) {
		int retVersionInt = 16;
		switch(aJ2EEVersion) {
			// Breaks without assigning, so 12 returns the initial 16 as well.
			case 12:
				//no JCA spec yet
				break;
			case 13:
				retVersionInt = 10;
				break;
			case 14:
				retVersionInt = 15;
				break;
			case 50:
			case 60:
				retVersionInt = 16;
				break;
			default:
				retVersionInt = 16;
				break;
		}
		return retVersionInt;
	}
	
	//---------------------------------------------------------------------
	// convertVersionToInt
	//--------------------------------------------------------------------- 
	/**
	 * This method will take a version in String form and return the version
	 * as an integer. 
	 * e.g.
	 * 2.2 == 22
	 * 2.4 == 24
	 * 1.2 == 12
	 */
	public static int convertVersionToInt(String version) {
		
		// Stays 0 when no exact match is found, e.g. for "7.0" or "2.40".
		int nVersion = 0;
		
		// A null version throws NullPointerException at the first equals.
		if (version.equals("1.0")) //$NON-NLS-1$
			nVersion = 10;
		else if (version.equals("1.1")) //$NON-NLS-1$
			nVersion = 11;
		else if (version.equals("1.2")) //$NON-NLS-1$
			nVersion = 12;
		else if (version.equals("1.3")) //$NON-NLS-1$
			nVersion = 13;
		else if (version.equals("1.4")) //$NON-NLS-1$
			nVersion = 14;
		else if (version.equals("1.5")) //$NON-NLS-1$
			nVersion = 15;
		else if (version.equals("1.6")) //$NON-NLS-1$
			nVersion = 16;
		else if (version.equals("2.0")) //$NON-NLS-1$
			nVersion = 20;
		else if (version.equals("2.1")) //$NON-NLS-1$
			nVersion = 21;
		else if (version.equals("2.2")) //$NON-NLS-1$
			nVersion = 22;
		else if (version.equals("2.3")) //$NON-NLS-1$
			nVersion = 23;
		else if (version.equals("2.4")) //$NON-NLS-1$
			nVersion = 24;
		else if (version.equals("2.5")) //$NON-NLS-1$
			nVersion = 25;
		else if (version.equals("3.0")) //$NON-NLS-1$
			nVersion = 30;
		else if (version.equals("3.1")) //$NON-NLS-1$
			nVersion = 31;
		else if (version.equals("5.0") || version.equals("5")) //$NON-NLS-1$ //$NON-NLS-2$
			nVersion = 50;
		else if (version.equals("6.0") || version.equals("6")) //$NON-NLS-1$ //$NON-NLS-2$
			nVersion = 60;

		return nVersion;
	}
	
	//---------------------------------------------------------------------
	// convertVersionToString
	//--------------------------------------------------------------------- 
	/**
	 * This method will take a version in integer form and return the version
	 * as a string. 
	 * e.g.
	 * 22 == 2.2
	 * 24 == 2.4
	 * 12 == 1.2
	 */
	public static String convertVersionToString(int version) {
		// Left as VERSION_NONE_TEXT for codes with no case, e.g. 17 or 0. The cases invert
		// convertVersionToInt, except that "5" and "6" come back as "5.0" and "6.0".
		String versionString = VERSION_NONE_TEXT;
		switch(version) {
			case 10 : 
				versionString = "1.0"; //$NON-NLS-1$
				break;
			case 11 : 
				versionString = "1.1"; //$NON-NLS-1$
				break;
			case 12 : 
				versionString = "1.2"; //$NON-NLS-1$
				break;
			case 13 : 
				versionString = "1.3"; //$NON-NLS-1$
				break;
			case 14 : 
				versionString = "1.4"; //$NON-NLS-1$
				break;
			case 15 : 
				versionString = "1.5"; //$NON-NLS-1$
				break;
			case 16 : 
				versionString = "1.6"; //$NON-NLS-1$
				break;
			case 20 : 
				versionString = "2.0"; //$NON-NLS-1$
				break;
			case 21 : 
				versionString = "2.1"; //$NON-NLS-1$
				break;
			case 22 : 
				versionString = "2.2"; //$NON-NLS-1$
				break;
			case 23 : 
				versionString = "2.3"; //$NON-NLS-1$
				break;
			case 24 : 
				versionString = "2.4"; //$NON-NLS-1$
				break;
			case 25 : 
				versionString = "2.5"; //$NON-NLS-1$
				break;
			case 30 : 
				versionString = "3.0"; //$NON-NLS-1$
				break;
			case 31 : 
				versionString = "3.1"; //$NON-NLS-1$
				break;
			case 50 : 
				versionString = "5.0"; //$NON-NLS-1$
				break;
			case 60 : 
				versionString = "6.0"; //$NON-NLS-1$
				break;
		}
		return versionString;
	}
	
}
