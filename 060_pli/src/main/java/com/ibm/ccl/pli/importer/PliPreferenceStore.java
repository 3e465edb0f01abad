/*
 * Keeps the PL/I import options as a map from option key to value. A static block builds the
 * default map once. getValues starts from a copy of it and overlays each key with the typed value
 * read from the plugin preference store, and storeValues writes a caller's map back.
 * getPropertyType alone decides whether a key is boolean, int or String, and reading, writing and
 * PliImporterPreferenceInitializer all dispatch on it. A new key therefore belongs in the defaults
 * and in getValues, and also in getPropertyType unless it is a String.
 */
package com.ibm.ccl.pli.importer;

import com.ibm.ccl.pli.plugin.PliPlugin;
import com.ibm.ccl.pli.plugin.PliResources;

import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * This class provides getting and storing
 * options for PL/I import.
 **/
public class PliPreferenceStore implements IPliPreferenceConstants {

	public static final String copyright = "Licensed Materials - Property of Example Corp\ncom.ibm.ccl.pli\nCopyright Example Corporation 2004, 2007. All Rights Reserved.\nNote to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	// Mapping from option to default value
	public final static HashMap defaultValues; // option String -> Object

	// property type for store.getXXX
	final static int PROPERTY_TYPE_BOOLEAN = 0;
	/**
	 * These codes only choose a branch when dispatching on getPropertyType, which selects the int,
	 * boolean or String overload of the store's getters and setters.
	 */
	final static int PROPERTY_TYPE_INT = 1;
	final static int PROPERTY_TYPE_STRING = 2;

	static {
		// Filled once when the class loads, then shared by every caller; getValues and
		// getDefaultValues clone it before returning it.
		defaultValues = new HashMap();

		defaultValues.put("com.ibm.ccl.pli.PLI_DBCS", new Boolean(false));
		defaultValues.put("com.ibm.ccl.pli.PLI_GRAPHIC", new Boolean(false));
		// The unqualified DEFAULT_* names resolve through IPliPreferenceConstants, which this
		// class implements.
		defaultValues.put("com.ibm.ccl.pli.PLI_LIMITS_NAME", new Integer(DEFAULT_LIMITS_NAME));
		defaultValues.put("com.ibm.ccl.pli.PLI_LIMITS_EXTNAME", new Integer(DEFAULT_LIMITS_EXTNAME));
		defaultValues.put("com.ibm.ccl.pli.PLI_LIMITS_FIXEDBIN", new Integer(DEFAULT_LIMITS_FIXEDBIN));
		defaultValues.put("com.ibm.ccl.pli.PLI_LIMITS_FIXEDDEC", new Integer(DEFAULT_LIMITS_FIXEDDEC));
		defaultValues.put("com.ibm.ccl.pli.PLI_MARGIN_LEFT", new Integer(DEFAULT_MARGIN_LEFT));
		defaultValues.put("com.ibm.ccl.pli.PLI_MARGIN_RIGHT", new Integer(DEFAULT_MARGIN_RIGHT));
		defaultValues.put("com.ibm.ccl.pli.PLI_MACRO", new Boolean(false));
		defaultValues.put("com.ibm.ccl.pli.PLI_SYSPARM", "");
		defaultValues.put("com.ibm.ccl.pli.PLI_BLANK", "");
		defaultValues.put("com.ibm.ccl.pli.PLI_CURRENCY", "");
		defaultValues.put("com.ibm.ccl.pli.PLI_NOT", "");
		defaultValues.put("com.ibm.ccl.pli.PLI_OR", "");
		defaultValues.put("com.ibm.ccl.pli.PLI_NAMES_TYPE", new Integer(DEFAULT_NAMES_TYPE));
		defaultValues.put("com.ibm.ccl.pli.PLI_NAMES_SINGLE_TEXT", "'#@$'");
		defaultValues.put("com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_1", "'#@$'");
		defaultValues.put("com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_2", "'#@$'");
		// The default is taken from row DEFAULT_NATLANG, column NATLANG_INDEX_VALUE of the NATLANG
		// table, and getPropertyType treats this key as a String.
		defaultValues.put("com.ibm.ccl.pli.PLI_NATLANG", NATLANG[DEFAULT_NATLANG][NATLANG_INDEX_VALUE]);
		// PRE_PLI_EXTENSION and DEFAULT_FILETYPE are paired by index, so DEFAULT_FILETYPE needs at
		// least as many entries, or the array access throws and class initialization fails.
		for (int i = 0; i < PRE_PLI_EXTENSION.length; i++) {
			// default value is DEFAULT_FILETYPE[]
			defaultValues.put(PRE_PLI_EXTENSION[i], new Integer(DEFAULT_FILETYPE[i]));
		}
		defaultValues.put("com.ibm.ccl.pli.PRE_PLI_DEBUG_STAY_FOLDER", new Boolean(false));
		defaultValues.put("com.ibm.ccl.pli.PLI_PLATFORM_SELECTION", new Integer(DEFAULT_PS));
		defaultValues.put("com.ibm.ccl.pli.PLI_CODEPAGE", "ISO-8859-1");
		defaultValues.put("com.ibm.ccl.pli.PLI_FLOATING_POINT_FORMAT", new Integer(DEFAULT_FPT));
		defaultValues.put("com.ibm.ccl.pli.PLI_ENDIAN", "Little");
		defaultValues.put("com.ibm.ccl.pli.PLI_IMS_SUPPORT", new Boolean(false));		
		defaultValues.put("com.ibm.ccl.pli.PLI_SYSLIB", "");
		defaultValues.put("com.ibm.ccl.pli.PLI_POSTERRORS_TO_PROBLEMS_VIEW", new Boolean(true));
		defaultValues.put("com.ibm.ccl.pli.PRE_CPLI_ERRORS_VIEW_NAME", PliResources._UI_Syntax_Errors_View_Name);
		defaultValues.put("com.ibm.ccl.pli.PLI_ERROR_FEEDBACK_FILE_PATH", "");
		defaultValues.put("com.ibm.ccl.pli.PLI_CICS_VERSION", "NOCICS");
	}

	/**
	 * Returns all the values of PL/I options
	 * If preference store is not available, default values are returned
	 * @return map from option to value
	 **/
	public static HashMap getValues() {
    	// A null plugin and a null store both lead to a copy of the defaults, so callers always
    	// get a full map.
    	PliPlugin plugin = PliPlugin.getDefault(); 
        IPreferenceStore store = null;
        if ( plugin != null ) { 
            store = plugin.getPreferenceStore(); // preference store of this plugin
        }
        if (store == null) // return default values if store is unavailable
            return (HashMap)defaultValues.clone();

		// Cloning first keeps every default key in the result; keys not re-read below, such as
		// PRE_CPLI_ERRORS_VIEW_NAME, keep their default value. The clone is shallow, but the
		// Boolean, Integer and String values cannot change.
		HashMap returnValues = (HashMap)defaultValues.clone();

		
		// Each read uses the getter matching getPropertyType; PLI_PLATFORM_SELECTION is an int
		// here and there, so storeValues writes back an Integer that getInt reads again.
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_PLATFORM_SELECTION");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_CODEPAGE");
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_FLOATING_POINT_FORMAT");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_ENDIAN");
		
		updateMapBoolean(returnValues, store, "com.ibm.ccl.pli.PLI_DBCS");
		updateMapBoolean(returnValues, store, "com.ibm.ccl.pli.PLI_GRAPHIC");
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_LIMITS_NAME");
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_LIMITS_EXTNAME");
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_LIMITS_FIXEDBIN");
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_LIMITS_FIXEDDEC");
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_MARGIN_LEFT");
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_MARGIN_RIGHT");
		updateMapBoolean(returnValues, store, "com.ibm.ccl.pli.PLI_MACRO");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_SYSPARM");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_BLANK");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_CURRENCY");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_NOT");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_OR");
		updateMapInteger(returnValues, store, "com.ibm.ccl.pli.PLI_NAMES_TYPE");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_NAMES_SINGLE_TEXT");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_1");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_NAMES_DOUBLE_TEXT_2");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_NATLANG");
		// Extension keys are read as ints, matching the loop that classifies them in
		// getPropertyType.
		for (int i = 0; i < PRE_PLI_EXTENSION.length; i++) {
			updateMapInteger(returnValues, store, PRE_PLI_EXTENSION[i]);
		}
		updateMapBoolean(returnValues, store, "com.ibm.ccl.pli.PLI_IMS_SUPPORT");
		updateMapBoolean(returnValues, store, "com.ibm.ccl.pli.PRE_PLI_DEBUG_STAY_FOLDER");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_SYSLIB");
		updateMapBoolean(returnValues, store, "com.ibm.ccl.pli.PLI_POSTERRORS_TO_PROBLEMS_VIEW");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_ERROR_FEEDBACK_FILE_PATH");
		updateMapString(returnValues, store, "com.ibm.ccl.pli.PLI_CICS_VERSION");
		
		return returnValues;
	}

	/**
	 * get the value of boolean from preference store
	 **/
	private static void updateMapBoolean(HashMap map, IPreferenceStore store, String key) {
		// JFace returns the stored value, else the default registered by
		// PliImporterPreferenceInitializer, else false.
		boolean boolValue = store.getBoolean(key);
		map.put(key, new Boolean(boolValue));
	}

	/**
	 * get the value of integer from preference store
	 **/
	private static void updateMapInteger(HashMap map, IPreferenceStore store, String key) {
		// Falls back the same way as getBoolean, ending at 0 when neither a value nor a default
		// exists.
		int intValue = store.getInt(key);
		map.put(key, new Integer(intValue));
	}

	/**
	 * get the value of String from preference store
	 **/
	private static void updateMapString(HashMap map, IPreferenceStore store, String key) {
		// Falls back the same way, ending at the empty string.
		String value = store.getString(key);
		map.put(key, value);
	}

	/**
	 * store the values in the preference store.
	 * 
	 **/
	public static void storeValues(HashMap values) {
    	PliPlugin plugin = PliPlugin.getDefault(); 
        IPreferenceStore store = null;
        if ( plugin != null ) { 
            store = plugin.getPreferenceStore();
        }
        // With a null plugin nothing is logged, because the plugin itself is the logger.
        if (store == null) {
        	if (plugin != null)
        		plugin.writeMsg(Level.SEVERE, "*** PliPreferenceStore.storeValues(...): Cannot get an instance of PL/I preference store.");
            return;
        }
		
		// Only keys present in the argument are written; others keep their stored values. Each key
		// has its own try block, so one bad entry is logged and the rest are still saved.
		Iterator iter = values.keySet().iterator();
		while (iter.hasNext()) {
			
			String key = (String) iter.next();
			try {

			
			// The value's class must match the reported type; for example an Integer under
			// PLI_DBCS raises ClassCastException, and a null boolean or int value raises
			// NullPointerException, both caught below.
			switch (getPropertyType(key)) {
			case PROPERTY_TYPE_BOOLEAN:
				boolean boolValue = ((Boolean) values.get(key)).booleanValue();
				store.setValue(key, boolValue);
				break;
			case PROPERTY_TYPE_INT:
				int intValue = ((Integer) values.get(key)).intValue();
				store.setValue(key, intValue);
				break;
			// Any key not recognized as boolean or int, including unknown keys, is written as a
			// String; a non-String value here throws ClassCastException, which is caught and
			// logged.
			default: // String
				String strValue = (String) values.get(key);
				store.setValue(key, strValue);
			}
			}
			catch (Exception e) {
				// getDefault() is non-null here, because a null plugin leaves the store null and
				// the method returns early.
				PliPlugin.getDefault().writeMsg(Level.SEVERE, "*** PliPreferenceStore.storeValues(...): Fail to store the value(" + key + ").", e);
			}
		}

	}

	/**
	 * get the property type
	 **/
	static int getPropertyType(String option) {
		// Classification is by exact string equality and is checked in order: boolean keys, int
		// keys, extension keys, then String; for example PLI_CODEPAGE matches none and yields
		// PROPERTY_TYPE_STRING. A null option throws NullPointerException.
		if (option.equals("com.ibm.ccl.pli.PLI_DBCS") || option.equals("com.ibm.ccl.pli.PLI_GRAPHIC")
			|| option.equals("com.ibm.ccl.pli.PLI_MACRO")
			|| option.equals("com.ibm.ccl.pli.PRE_PLI_DEBUG_STAY_FOLDER")
			|| option.equals("com.ibm.ccl.pli.PLI_IMS_SUPPORT")
			|| option.equals("com.ibm.ccl.pli.PLI_POSTERRORS_TO_PROBLEMS_VIEW")) {
			return PROPERTY_TYPE_BOOLEAN;
		} else if (option.equals("com.ibm.ccl.pli.PLI_LIMITS_NAME")
			|| option.equals("com.ibm.ccl.pli.PLI_LIMITS_EXTNAME")
			|| option.equals("com.ibm.ccl.pli.PLI_LIMITS_FIXEDBIN")
			|| option.equals("com.ibm.ccl.pli.PLI_LIMITS_FIXEDDEC")
			|| option.equals("com.ibm.ccl.pli.PLI_MARGIN_LEFT")
			|| option.equals("com.ibm.ccl.pli.PLI_MARGIN_RIGHT")
			|| option.equals("com.ibm.ccl.pli.PLI_NAMES_TYPE")) {
			return PROPERTY_TYPE_INT;
		} else if (
			option.equals("com.ibm.ccl.pli.PLI_PLATFORM_SELECTION")
				|| option.equals("com.ibm.ccl.pli.PLI_FLOATING_POINT_FORMAT")) {
			return PROPERTY_TYPE_INT;
		} else {
			// Extension keys are found by a linear scan of PRE_PLI_EXTENSION.
			for (int i = 0; i < PRE_PLI_EXTENSION.length; i++) {
				if (option.equals(PRE_PLI_EXTENSION[i])) {
					return PROPERTY_TYPE_INT;
				}
			}
		}
		return PROPERTY_TYPE_STRING;
	}

	/**
	 * @return default values
	 */
	public static HashMap getDefaultValues() {
		// A shallow copy, so callers may add or remove entries without changing the shared
		// defaults.
		return (HashMap) defaultValues.clone();
	}

}
