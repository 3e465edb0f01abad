/*
 * Converts between two-digit version codes, such as 25 for 2.5 and 50 for 5.0, and dotted strings.
 * It also maps servlet, EJB, JCA, JSP and application client versions to and from Java EE platform
 * versions. Per-spec lookups return VERSION_NONE_TEXT for unknown numbers. Conversions to a
 * platform version default to 50. Conversions from a platform version default to the Java EE 5
 * value of each spec, such as servlet 25 or JCA 16. String overloads call equals on their
 * argument, so null input throws NullPointerException.
 */
package com.ibm.ccl.soa.deploy.javaee.internal.provider;

public class VersionUtil implements IJavaEEConstants {

	/**
	 * 25 gives "2.5"; any other code, such as 26 or 0, gives the empty text.
	 */
	public static String getServletVersion(int aServletVersion) {
		
		switch (aServletVersion) {
			case 22 :
				return "2.2"; //$NON-NLS-1$
			case 23 : 
				return "2.3"; //$NON-NLS-1$
			case 24 :
				return "2.4"; //$NON-NLS-1$
			case 25 :
				return "2.5"; //$NON-NLS-1$
			case 30 :
				return "3.0"; //$NON-NLS-1$
		}
		return IJavaEEConstants.VERSION_NONE_TEXT;

	}


	/**
	 * Accepts only 11, 20, 21, 30 and 31; for example 31 gives "3.1".
	 */
	public static String getEJBVersion(int anEJBVersion) {
		switch (anEJBVersion) {
			case 11 :
				return "1.1"; //$NON-NLS-1$
			case 20 :
				return "2.0"; //$NON-NLS-1$
			case 21 :
				return "2.1"; //$NON-NLS-1$
			case 30 :
				return "3.0"; //$NON-NLS-1$
			case 31 :
				return "3.1"; //$NON-NLS-1$

		}
		return IJavaEEConstants.VERSION_NONE_TEXT;
	}


	/**
	 * Only 10, 15 and 16 map; 20 gives the empty text.
	 */
	public static String getJCAVersion(int aJCAVersion) {
		switch (aJCAVersion) {
			case 10 :
				return "1.0"; //$NON-NLS-1$
			case 15 :
				return "1.5"; //$NON-NLS-1$
			case 16 :
				return "1.6"; //$NON-NLS-1$
		}
		return IJavaEEConstants.VERSION_NONE_TEXT;
	}


	/**
	 * Only 11, 12 and 20 map; 21 gives the empty text.
	 */
	public static String getJSPVersion(int aJSPVersion) {
		switch (aJSPVersion) {
			case 11 :
				return "1.1"; //$NON-NLS-1$
			case 12 :
				return "1.2"; //$NON-NLS-1$
			case 20 :
				return "2.0"; //$NON-NLS-1$
		}
		return IJavaEEConstants.VERSION_NONE_TEXT;

	}


	/**
	 * Platform codes jump from 14 to 50, so 50 gives "5.0" and 15 gives the empty text.
	 */
	public static String getJavaEEVersion(int aJavaEEVersion) {
		switch (aJavaEEVersion) {
			case 12 : 
				return "1.2"; //$NON-NLS-1$
			case 13 : 
				return "1.3"; //$NON-NLS-1$
			case 14 : 
				return "1.4"; //$NON-NLS-1$
			case 50 : 
				return "5.0"; //$NON-NLS-1$
			case 60 : 
				return "6.0"; //$NON-NLS-1$
			
		}
		return IJavaEEConstants.VERSION_NONE_TEXT;
	}
	
	/**
	 * "1.5" gives 50 and "1.6" gives 60; any unrecognized string, such as "5.0", also ends at the
	 * default 50.
	 */
	public static int convertAppClientVersionToJavaEEVersion(String anAppClientVersion) {
		if (anAppClientVersion.equals("1.2")) //$NON-NLS-1$
			return 12;
		else
			if (anAppClientVersion.equals("1.3")) //$NON-NLS-1$
				return 13;
			else
				if (anAppClientVersion.equals("1.4")) //$NON-NLS-1$
					return 14;
				else
					if (anAppClientVersion.equals("1.5")) //$NON-NLS-1$
						return 50;
					else
						if(anAppClientVersion.equals("1.6")) //$NON-NLS-1$
							return 60; 
		return 50;
	}	
	
	/**
	 * Only 10, 15 and 16 are cases, so codes 12, 13 and 14 all return the default 50.
	 */
	public static int convertAppClientVersionToJavaEEVersion(int anAppClientVersion) {
		int version = 50;
		
		switch (anAppClientVersion) {
			case 10:
				version = 12;
				break;
			case 15:
				version = 50;
				break;
			case 16:
				version = 60;
				break;
		}
		return version;
	}
	
	/**
	 * Same table as the int overload below, keyed by strings: "2.1" gives 14, and anything unknown
	 * gives 50.
	 */
	public static int convertEJBVersionToJavaEEVersion(String anEJBVersion) {
		if (anEJBVersion.equals("1.1")) //$NON-NLS-1$
			return 12;
		else
			if (anEJBVersion.equals("2.0")) //$NON-NLS-1$
				return 13;
			else
				if (anEJBVersion.equals("2.1")) //$NON-NLS-1$
					return 14;
				else if (anEJBVersion.equals("3.0")) //$NON-NLS-1$
					return 50;
				else
					if(anEJBVersion.equals("3.1")) //$NON-NLS-1$
						return 60;
		return 50; 
	}

	public static int convertEJBVersionToJavaEEVersion(int anEJBVersion) {
		int version = 50;
		switch(anEJBVersion) {
			case 11 :
				version = 12;
				break;
			case 20 :
				version = 13;
				break;
			case 21 :
				version = 14;
				break;
			case 30 :
				version = 50;
				break;
			case 31 :
				version = 60;
				break;
		}
		return version;
	}
	
	/**
	 * "2.4" gives 14 and "3.0" gives 60; unknown strings give 50.
	 */
	public static int convertServletVersionToJavaEEVersion(String aServletVersion) {
		if (aServletVersion.equals("2.2")) //$NON-NLS-1$
			return 12;
		else
			if (aServletVersion.equals("2.3")) //$NON-NLS-1$
				return 13;
			else
				if (aServletVersion.equals("2.4")) //$NON-NLS-1$
					return 14;
				else
					if (aServletVersion.equals("2.5")) //$NON-NLS-1$
						return 50;	
					else
						if(aServletVersion.equals("3.0")) //$NON-NLS-1$
							return 60; 
		return 50;
	}

	/**
	 * 23 gives 13 and 30 gives 60; any other code keeps the initial 50.
	 */
	public static int convertServletVersionToJavaEEVersion(int aServletVersion) {
		int version = 50;
		switch (aServletVersion) {
			case 22 :
				version = 12;
				break;
			case 23 :
				version = 13;
				break;
			case 24 :
				version = 14;
				break;
			case 25 :
				version = 50;
				break;
			case 30 :
				version = 60;
				break;
			
		}
		return version;
	}
	
	/**
	 * JCA codes sit one platform level higher than their number suggests: 10 gives 13, 15 gives
	 * 14, and 16 gives 50.
	 */
	public static int convertJCAVersionToJavaEEVersion(int aJcaVersion) {
		int version = 50;
		switch (aJcaVersion) {
			case 10 :
				version = 13;
				break;
			case 15 :
				version = 14;
				break;
			case 16 :
				version = 50;
				break;
		}
		return version;
	}


	public static int convertJCAVersionToJavaEEVersion(String aJCAVersion) {
		if (aJCAVersion.equals("1.0")) //$NON-NLS-1$
			return 13;
		else
			if (aJCAVersion.equals("1.5")) //$NON-NLS-1$
				return 14;
			else
				if (aJCAVersion.equals("1.6")) //$NON-NLS-1$
					return 50;	
		return 50;
	}

	/**
	 * The default 30 equals the value for platform 50, so an unknown platform code is treated as
	 * Java EE 5.
	 */
	public static int convertJavaEEVersionToEJBVersion(int aJ2EEVersion) {
		int version = 30;
		
		switch (aJ2EEVersion) {
			case 12 :
				version = 11;
				break;
			case 13 :
				version = 20;
				break;
			case 14 :
				version = 21;
				break;
			case 50 :
				version = 30;
				break;
			case 60 :
				version = 31;
				break;
		}
		return version;
	}

	public static int convertJavaEEVersionToServletVersion(int aJ2EEVersion) {
		int version = 25;
		
		switch (aJ2EEVersion) {
			case 12 :
				version = 22;
				break;
			case 13 :
				version = 23;
				break;
			case 14 :
				version = 24;
				break;
			case 50 :
				version = 25;
				break;
			case 60 :
				version = 30;
				break;
		}
		return version;
	}

	/**
	 * Platforms 14, 50 and 60 all give JSP 20; 12 gives 11 and 13 gives 12.
	 */
	public static int convertJavaEEVersionToJSPVersion(int aJ2EEVersion) {
		int version = 20;
		
		switch (aJ2EEVersion) {
			case 12 :
				version = 11;
				break;
			case 13 :
				version = 12;
				break;
			case 14 :
			case 50 :
			case 60 :
				version = 20;
				break;
		}

		return version;
	}

	/**
	 * 12 has no case and gets the default 16, as does any unknown code; 13 gives 10.
	 */
	public static int convertJavaEEVersionToJCAVersion(int aJ2EEVersion) {
		int version = 16;
		
		switch (aJ2EEVersion) {
			case 13 :
				version = 10;
				break;
			case 14 :
				version = 15;
				break;
			case 50 :
			case 60 :
				version = 16;
				break;
		}
		return version;
	}


	/**
	 * Convert a string representation of one of the supported versions into its
	 * integer constant.
	 * 
	 * @param version
	 *            the string representation of a version
	 * @return the integer form of the version or 0 if
	 *         not recognized
	 */
	public static int convertVersionToInt(String version) {
		// One table serves every spec, so "3.0" gives 30 whether it names EJB or servlet 3.0. The
		// short forms "5" and "6" are also accepted for 50 and 60.
		int nVersion = 0;
		if (version.equals("1.1")) { //$NON-NLS-1$
			nVersion = 11;
		} else if (version.equals("2.0")) { //$NON-NLS-1$
			nVersion = 20;
		} else if (version.equals("2.1")) { //$NON-NLS-1$
			nVersion = 21;
		} else if (version.equals("3.0")) { //$NON-NLS-1$
			nVersion = 30;
		} else if (version.equals("3.1")) { //$NON-NLS-1$
			nVersion = 31;
		} else if (version.equals("1.0")) { //$NON-NLS-1$
			nVersion = 10;
		} else if (version.equals("1.5")) { //$NON-NLS-1$
			nVersion = 15;
		} else if (version.equals("1.6")) { //$NON-NLS-1$
			nVersion = 16;
		}
		else if (version.equals("1.2")) { //$NON-NLS-1$
			nVersion = 12;
		} else if (version.equals("2.2")) { //$NON-NLS-1$
			nVersion = 22;
		} else if (version.equals("2.3")) { //$NON-NLS-1$
			nVersion = 23;
		} else if (version.equals("2.4")) { //$NON-NLS-1$
			nVersion = 24;
		} else if (version.equals("2.5")) { //$NON-NLS-1$
			nVersion = 25;
		}
		else if (version.equals("1.3")) { //$NON-NLS-1$
			nVersion = 13;
		}
		else if (version.equals("1.4")) { //$NON-NLS-1$
			nVersion = 14;
		} else if (version.equals("5.0") || version.equals("5")){ //$NON-NLS-1$ //$NON-NLS-2$
			nVersion = 50;
		} else if (version.equals("6.0") || version.equals("6")){ //$NON-NLS-1$ //$NON-NLS-2$
			nVersion = 60;
		}
		return nVersion;
	}

	/**
	 * Convert an integer constant for one of the supported versions into its
	 * string representation.
	 * 
	 * @param version
	 *            one of the integer constants
	 * @return the corresponding string representation or an empty string
	 *         otherwise
	 */
	public static String convertVersionToString(int version) {
		// The inverse table always writes two parts, so convertVersionToInt("5") gives 50 and
		// converting that back gives "5.0", not "5".
		String stringVersion = ""; //$NON-NLS-1$

		if (version == 11) {
			stringVersion = "1.1"; //$NON-NLS-1$
		} else if (version == 20) {
			stringVersion = "2.0"; //$NON-NLS-1$
		} else if (version == 21) {
			stringVersion = "2.1"; //$NON-NLS-1$
		} else if (version == 30) {
			stringVersion = "3.0"; //$NON-NLS-1$
		} else if (version == 31) {
			stringVersion = "3.1"; //$NON-NLS-1$
		} else if (version == 10) {
			stringVersion = "1.0"; //$NON-NLS-1$
		}else if (version == 15) {
			stringVersion = "1.5"; //$NON-NLS-1$
		}else if (version == 16) {
			stringVersion = "1.6"; //$NON-NLS-1$
		}else if (version == 12) {
			stringVersion = "1.2"; //$NON-NLS-1$
		} else if (version == 22) {
			stringVersion = "2.2"; //$NON-NLS-1$
		} else if (version == 23) {
			stringVersion = "2.3"; //$NON-NLS-1$
		} else if (version == 24) {
			stringVersion = "2.4"; //$NON-NLS-1$
		} else if (version == 25) {
			stringVersion = "2.5"; //$NON-NLS-1$
		} 
		else if (version == 13) {
			stringVersion = "1.3"; //$NON-NLS-1$
		}
		else if (version == 14) {
			stringVersion = "1.4"; //$NON-NLS-1$
		} else if (version == 50){
			stringVersion = "5.0";  //$NON-NLS-1$
		} else if (version == 60){
			stringVersion = "6.0";  //$NON-NLS-1$
			}
		
		return stringVersion;
	}

}
