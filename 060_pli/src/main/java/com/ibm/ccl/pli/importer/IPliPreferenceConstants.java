/*
 * Defines the preference keys, default values and option codes that the PL/I importer uses. Every
 * key is built by appending a name to PREFIX. Many int constants are positions in a list of
 * choices, and each DEFAULT_ value is one of those positions. NATLANG, FILE_EXTENSION,
 * PRE_PLI_EXTENSION and DEFAULT_FILETYPE are arrays read through the matching *_INDEX_* constants,
 * so an array and its index constants have to be changed together.
 */
package com.ibm.ccl.pli.importer;

import com.ibm.ccl.pli.plugin.IPliImporterConstants;
import com.ibm.ccl.pli.plugin.PliResources;

/**
 * Interface defining the PL/I Importer preference names and its defined values.
 */
public interface IPliPreferenceConstants extends IPliImporterConstants
{
	public static final String copyright = "Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
			"com.ibm.ccl.pli\n" + //$NON-NLS-1$
			"Copyright Example Corporation 2004, 2020. All Rights Reserved.\n" + //$NON-NLS-1$
			"Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; //$NON-NLS-1$

	//	Region for Constant Declaration ****************************************
	public static final String PATH_SEPARATOR = System.getProperty("path.separator");
	/**
	 * Every key below starts with this text, so changing it renames all keys and values saved
	 * under the old names will no longer be found.
	 */
	public static final String PREFIX = "com.ibm.ccl.pli."; //$NON-NLS-1$   // Prefix of preference names.
	public static final String PRE_PLI_DBCS = PREFIX + "PLI_DBCS"; //$NON-NLS-1$
	public static final String PRE_PLI_GRAPHIC = PREFIX + "PLI_GRAPHIC"; //$NON-NLS-1$
	public static final String PRE_PLI_LIMITS_NAME = PREFIX + "PLI_LIMITS_NAME"; //$NON-NLS-1$
	public static final String PRE_PLI_LIMITS_EXTNAME = PREFIX + "PLI_LIMITS_EXTNAME"; //$NON-NLS-1$
	public static final String PRE_PLI_LIMITS_FIXEDBIN = PREFIX + "PLI_LIMITS_FIXEDBIN"; //$NON-NLS-1$
	public static final String PRE_PLI_LIMITS_FIXEDDEC = PREFIX + "PLI_LIMITS_FIXEDDEC"; //$NON-NLS-1$
	public static final String PRE_PLI_MARGIN_LEFT = PREFIX + "PLI_MARGIN_LEFT"; //$NON-NLS-1$
	public static final String PRE_PLI_MARGIN_RIGHT = PREFIX + "PLI_MARGIN_RIGHT"; //$NON-NLS-1$
	public static final String PRE_PLI_MACRO = PREFIX + "PLI_MACRO"; //$NON-NLS-1$
	public static final String PRE_PLI_SYSPARM = PREFIX + "PLI_SYSPARM"; //$NON-NLS-1$
	public static final String PRE_PLI_BLANK = PREFIX + "PLI_BLANK"; //$NON-NLS-1$
	public static final String PRE_PLI_CURRENCY = PREFIX + "PLI_CURRENCY"; //$NON-NLS-1$
	public static final String PRE_PLI_NOT = PREFIX + "PLI_NOT"; //$NON-NLS-1$
	public static final String PRE_PLI_OR = PREFIX + "PLI_OR"; //$NON-NLS-1$
	public static final String PRE_PLI_NAMES_TYPE = PREFIX + "PLI_NAMES_TYPE"; //$NON-NLS-1$
	public static final String PRE_PLI_NAMES_SINGLE_TEXT = PREFIX + "PLI_NAMES_SINGLE_TEXT"; //$NON-NLS-1$
	public static final String PRE_PLI_NAMES_DOUBLE_TEXT_1 = PREFIX + "PLI_NAMES_DOUBLE_TEXT_1"; //$NON-NLS-1$
	public static final String PRE_PLI_NAMES_DOUBLE_TEXT_2 = PREFIX + "PLI_NAMES_DOUBLE_TEXT_2"; //$NON-NLS-1$
	public static final String PRE_PLI_NATLANG = PREFIX + "PLI_NATLANG"; //$NON-NLS-1$
	public static final String PRE_PLI_EXIT = PREFIX + "PLI_EXIT"; //$NON-NLS-1$
	public static final String PRE_PLI_EXIT_INF_FILE = PREFIX + "PLI_EXIT_INF_FILE"; //$NON-NLS-1$
	public static final String PRE_PLI_PLATFORM_SELECTION = PREFIX + "PLI_PLATFORM_SELECTION"; //$NON-NLS-1$
	public static final String PRE_PLI_CODEPAGE = PREFIX + "PLI_CODEPAGE"; //$NON-NLS-1$
	public static final String PRE_PLI_FLOATING_POINT_FORMAT = PREFIX + "PLI_FLOATING_POINT_FORMAT"; //$NON-NLS-1$
	public static final String PRE_PLI_DFP = PREFIX + "PLI_DFP"; //$NON-NLS-1$
	public static final String PRE_PLI_ENDIAN = PREFIX + "PLI_ENDIAN"; //$NON-NLS-1$
	public static final String PRE_PLI_IMS = PREFIX + "PLI_IMS_SUPPORT"; //$NON-NLS-1$
	/**
	 * The stored key text keeps the "PRE_" part, unlike most names here, so the full key is
	 * "com.ibm.ccl.pli.PRE_PLI_DEBUG_STAY_FOLDER"; keep the string exactly as it is or saved
	 * values are lost.
	 */
	public static final String PRE_PLI_DEBUG_STAY_FOLDER = PREFIX + "PRE_PLI_DEBUG_STAY_FOLDER";//$NON-NLS-1$
	public static final String PRE_PLI_SYSLIB = PREFIX + "PLI_SYSLIB";//$NON-NLS-1$
	public static final String PRE_PLI_POSTERRORS_TO_PROBLEMS_VIEW = PREFIX + "PLI_POSTERRORS_TO_PROBLEMS_VIEW";//$NON-NLS-1$
	/**
	 * As with the debug folder key, the stored text "PRE_CPLI_ERRORS_VIEW_NAME" differs from the
	 * constant's name and must stay as it is to match saved values.
	 */
	public static final String PRE_PLI_ERRORS_VIEW_NAME = PREFIX + "PRE_CPLI_ERRORS_VIEW_NAME";//$NON-NLS-1$
	public static final String PRE_PLI_ERROR_FEEDBACK_FILE_PATH = PREFIX + "PLI_ERROR_FEEDBACK_FILE_PATH";//$NON-NLS-1$
	
	public static final String PRE_PLI_CICS_VERSION = PREFIX + "PLI_CICS_VERSION";//$NON-NLS-1$
	// Region for Constant Definition ******************************************
	public static final String PLATFORM_WIN  = "Win32"; //$NON-NLS-1$
	public static final String PLATFORM_AIX  = "AIX"; //$NON-NLS-1$
	public static final String PLATFORM_ZOS  = "z/OS"; //$NON-NLS-1$
	/**
	 * Unlike the literal platform names above, this value comes from PliResources.
	 */
	public static final String PLATFORM_NONE = PliResources.PLATFORM_NONE;

	public static final int DEFAULT_PS = 0;
	public static final String DEFAULT_CODEPAGE = "ISO-8859-1";
	public static final String OS_CODEPAGE = "IBM-1047";
	public static final String FLOAT_IEEE = "IEEE Binary"; //$NON-NLS-1$
	public static final String FLOAT_IBM390 = "IBM 390 Hexadecimal"; //$NON-NLS-1$
	public static final int DEFAULT_FPT = 0;
	public static final int OS_FPT = 1;
	public static final String ENDIAN_LITTLE = "Little"; //$NON-NLS-1$
	public static final String ENDIAN_BIG = "Big"; //$NON-NLS-1$	

	public static final boolean DEFAULT_DBCS = false;
	public static final boolean DEFAULT_GRAPHIC = false;
	/**
	 * Values stored per file extension in DEFAULT_FILETYPE.
	 */
	public static final int OPTION_FILETYPE_FULLPROGRAM	        = 0;
	public static final int OPTION_FILETYPE_DATASTRUCTUREONLY	= 1;
	public static final int DEFAULT_LIMITS_NAME = 100;
	public static final int DEFAULT_LIMITS_EXTNAME = 7;
	public static final int OPTION_LIMITS_FIXEDBIN_31 = 0;
	public static final int OPTION_LIMITS_FIXEDBIN_63 = 1;
	public static final int OPTION_LIMITS_FIXEDBIN_31_63 = 2;
	/**
	 * Written as the literal 2, which equals OPTION_LIMITS_FIXEDBIN_31_63; if the option codes are
	 * renumbered, this default has to be updated by hand.
	 */
	public static final int DEFAULT_LIMITS_FIXEDBIN = 2;
	public static final int OPTION_LIMITS_FIXEDDEC_15 = 0;
	public static final int OPTION_LIMITS_FIXEDDEC_31 = 1;
	public static final int OPTION_LIMITS_FIXEDDEC_15_31 = 2;
	/**
	 * Literal 2 matches OPTION_LIMITS_FIXEDDEC_15_31 and, like the FIXEDBIN default, does not
	 * follow a renumbering of the options.
	 */
	public static final int DEFAULT_LIMITS_FIXEDDEC = 2;
	/**
	 * Both defaults fall inside their ranges (left 2 in 1..100, right 72 in 1..200); nothing here
	 * requires the left margin to be below the right one.
	 */
	public static final int DEFAULT_MARGIN_LEFT = 2;
	public static final int MIN_MARGIN_LEFT		= 1;
	public static final int MAX_MARGIN_LEFT		= 100;
	public static final int DEFAULT_MARGIN_RIGHT = 72;
	public static final int MIN_MARGIN_RIGHT		= 1;
	public static final int MAX_MARGIN_RIGHT		= 200;

	public static final boolean DEFAULT_MACRO = false;
	/**
	 * Empty strings are the default for these free-text options.
	 */
	public static final String DEFAULT_SYSPARM = ""; //$NON-NLS-1$
	public static final String DEFAULT_BLANK = ""; //$NON-NLS-1$
	public static final String DEFAULT_CURRENCY = ""; //$NON-NLS-1$
	public static final String DEFAULT_NOT = ""; //$NON-NLS-1$
	public static final String DEFAULT_OR = ""; //$NON-NLS-1$
	
	public static final int OPTION_NAMES_TYPE_NOTDEF	 = 0;
	public static final int OPTION_NAMES_TYPE_SINGLE	 = 1;
	public static final int OPTION_NAMES_TYPE_DOUBLE	 = 2;
	/**
	 * Literal 0, the same value as OPTION_NAMES_TYPE_NOTDEF.
	 */
	public static final int DEFAULT_NAMES_TYPE = 0;
	/**
	 * The single quotes are part of the stored value, not Java string delimiters.
	 */
	public static final String DEFAULT_NAMES_TEXT_1 = "'#@$'"; //$NON-NLS-1$
	public static final String DEFAULT_NAMES_TEXT_2 = "'#@$'"; //$NON-NLS-1$
	
	public static final boolean DEFAULT_EXIT	= false;	
	public static final String DEFAULT_EXIT_INF_FILE	= ""; //$NON-NLS-1$
	/**
	 * Column positions within each NATLANG row: the code at 0 and its display label at 1.
	 */
	public static final int NATLANG_INDEX_VALUE = 0;
	public static final int NATLANG_INDEX_LABEL = 1;
	/**
	 * With the current order, row 3 is {"ENU", NATLANG_ENU}; inserting or moving rows ahead of it
	 * changes which language is the default.
	 */
	public static final int DEFAULT_NATLANG	= 3;	// Index of the NATLANG array(=ENU).	

	/**
	 * Fourteen rows of {code, label}, with labels taken from PliResources; row order is what
	 * DEFAULT_NATLANG relies on.
	 */
	public static final String[][] NATLANG = {
			{"CHS", PliResources.NATLANG_CHS},//$NON-NLS-2$ 
			{"CHT", PliResources.NATLANG_CHT},//$NON-NLS-2$ 
			{"DEU", PliResources.NATLANG_DEU},//$NON-NLS-2$ 
			{"ENU", PliResources.NATLANG_ENU},//$NON-NLS-2$ 
			{"ESP", PliResources.NATLANG_ESP},//$NON-NLS-2$ 
			{"FRA", PliResources.NATLANG_FRA},//$NON-NLS-2$ 
			{"ITA", PliResources.NATLANG_ITA},//$NON-NLS-2$ 
			{"JPN", PliResources.NATLANG_JPN},//$NON-NLS-2$ 
			{"KOR", PliResources.NATLANG_KOR},//$NON-NLS-2$ 
			{"PTB", PliResources.NATLANG_PTB},//$NON-NLS-2$ 
			{"CSY", PliResources.NATLANG_CSY},//$NON-NLS-2$ 
			{"HUN", PliResources.NATLANG_HUN},//$NON-NLS-2$ 
			{"PLK", PliResources.NATLANG_PLK},//$NON-NLS-2$ 
			{"RUS", PliResources.NATLANG_RUS},//$NON-NLS-2$ 
	};
	/**
	 * The IMS setting is kept as the strings "true" and "false" rather than as a boolean.
	 */
	public static final String ENABLE_IMS_SUPPORT  = "true";
	public static final String DISABLE_IMS_SUPPORT = "false";
	/**
	 * Positions shared by FILE_EXTENSION, PRE_PLI_EXTENSION and DEFAULT_FILETYPE; for example,
	 * index 1 gives "inc", the key "com.ibm.ccl.pli.PLI_EXTENSION_INC" and its default file type.
	 */
	public static final int FILE_EXTENSION_INDEX_PLI = 0;
	public static final int FILE_EXTENSION_INDEX_INC = 1;
	public static final int FILE_EXTENSION_INDEX_MAC = 2;
	public static final String FILE_EXTENSION[] = { "pli", "inc", "mac" };
	/**
	 * Holds one preference key per extension, in the same order as FILE_EXTENSION.
	 */
	public static final String PRE_PLI_EXTENSION[] = {
			PREFIX + "PLI_EXTENSION_PLI",
			PREFIX + "PLI_EXTENSION_INC",
			PREFIX + "PLI_EXTENSION_MAC",
	};

//  ---------The folowing defines default save filetype for .pli/.inc/.mac---------
		public static final int[] DEFAULT_FILETYPE =  defaultFiletype(); 
		/**
		 * Builds the per-extension default file types that DEFAULT_FILETYPE holds; the result is
		 * {0, 1, 1}, meaning full program for "pli" and data structure only for "inc" and "mac".
		 */
		static int[] defaultFiletype()
		{
			// Java sets new int elements to zero, so index 0 keeps OPTION_FILETYPE_FULLPROGRAM
			// without its own assignment.
			int defaultFileType[] = new int[3];
			defaultFileType[1] = OPTION_FILETYPE_DATASTRUCTUREONLY;
			defaultFileType[2] = OPTION_FILETYPE_DATASTRUCTUREONLY;
			return defaultFileType;
		}
		
	
	/**
	 * Stored CICS version values, each paired with the UI label of the same kind below; NOCICS
	 * stands for no CICS version.
	 */
	public static final String CICSNONE = "NOCICS";//$NON-NLS-1$
	public static final String CICS31   = "31";//$NON-NLS-1$
	public static final String CICS32   = "32";//$NON-NLS-1$
	public static final String CICSNONELABEL = PliResources.CICSNONE_LABEL_UI_;
	public static final String CICS31LABEL = PliResources.CICS31_LABEL_UI_;
	public static final String CICS32LABEL = PliResources.CICS32_LABEL_UI_;
	
	
}
