package com.ibm.ccl.sca.server.websphere.internal.bla;

/**
 * A helper class for dealing with BLA APIs
 */
public class BLAUtil{
 	
	/**
	 * Replaces each unsupported character with an underscore, and a run of leading periods with a
	 * single underscore. Example: "..my app#1" becomes "_my_app_1". Spaces are converted first, so
	 * " .x" becomes "_.x" and keeps its period. Different inputs can map to one name, e.g. "a b"
	 * and "a/b" both give "a_b". A null input throws NullPointerException.
	 */
	public static String getSupportedIdentifierName(String newSupportedName)
	{		
		//create a compatible name by stripping out any unsupported characters
		
		//convert all spaces to underscore
		newSupportedName = newSupportedName.replace(' ', '_');
		//replace leading period with underscore
		newSupportedName = newSupportedName.replaceFirst("^\\.+", "_");
		//replace back slash with underscore
		newSupportedName = newSupportedName.replace('\\', '_');
		//replace forward slash with underscore
		newSupportedName = newSupportedName.replace('/', '_');
		//replace pound sign with underscore
		newSupportedName = newSupportedName.replace('#', '_');
		//replace comma with underscore
		newSupportedName = newSupportedName.replace(',', '_');
		//replace dollar sign with underscore
		newSupportedName = newSupportedName.replace('$', '_');
		//replace at sign with underscore
		newSupportedName = newSupportedName.replace('@', '_');
		//replace colon with underscore
		newSupportedName = newSupportedName.replace(':', '_');
		//replace semi colon with underscore
		newSupportedName = newSupportedName.replace(';', '_');
		//replace double quote with underscore
		newSupportedName = newSupportedName.replace('"', '_');
		//replace asterisk with underscore
		newSupportedName = newSupportedName.replace('*', '_');
		//replace question mark with underscore
		newSupportedName = newSupportedName.replace('?', '_');
		//replace left angle bracket  with underscore
		newSupportedName = newSupportedName.replace('<', '_');
		//replace right angle bracket  with underscore
		newSupportedName = newSupportedName.replace('>', '_');
		//replace pipe symbol with underscore
		newSupportedName = newSupportedName.replace('|', '_');
		//replace equal sign with underscore
		newSupportedName = newSupportedName.replace('=', '_');
		//replace plus sign with underscore
		newSupportedName = newSupportedName.replace('+', '_');
		//replace ampersand with underscore
		newSupportedName = newSupportedName.replace('&', '_');
		//replace percent sign with underscore
		newSupportedName = newSupportedName.replace('%', '_');
		//replace apostrophe with underscore
		newSupportedName = newSupportedName.replace('\'', '_');
		
		return newSupportedName;
	}

}
