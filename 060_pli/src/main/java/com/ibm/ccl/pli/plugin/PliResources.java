/*
 * Holds the plugin's user-visible texts as public static String fields. When the class is first
 * used, the static block has NLS fill each field from the message bundle entry whose key equals
 * the field's name. Callers read the fields directly, so a new message needs both a field here and
 * a matching key in the bundle.
 */
package com.ibm.ccl.pli.plugin;

import org.eclipse.osgi.util.NLS;

public final class PliResources extends NLS
{
    public static final String copyright = "Licensed Materials - Property of IBM\n" +
    "com.ibm.ccl.pli\n" +
    "Copyright IBM Corporation 2005, 2007.\n" +
    "All Rights Reserved. Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

    /**
     * Base name of the bundle, looked up as a properties file in the same package as this class.
     */
    private static final String BUNDLE_NAME = "com.ibm.ccl.pli.plugin.PliResources";

    public static String PLATFORM_NONE;
    
    
    public static String NATLANG_CHS;
    public static String NATLANG_CHT;
    public static String NATLANG_DEU;
    public static String NATLANG_ENU;
    public static String NATLANG_ESP;
    public static String NATLANG_FRA;
    public static String NATLANG_ITA;
    public static String NATLANG_JPN;
    public static String NATLANG_KOR;
    public static String NATLANG_PTB;
    public static String NATLANG_CSY;
    public static String NATLANG_HUN;
    public static String NATLANG_PLK;
    public static String NATLANG_RUS;
    
    //xmi resource error
    public static String EX_DESC_XMI_FILE_NOT_FOUND;
    public static String EX_DESC_SYNTAX_ERRORS_FOUND;
    public static String EX_DESC_MISSING_TEMPLATE_FILE;
    public static String EX_DESC_REACH_TO_END_OF_FILE;
    public static String EX_DESC_RECORD_TYPE_IS_NOT_MESSAGE;
    public static String EX_DESC_RECORD_TYPE_IS_NOT_FILE;
    public static String EX_DESC_RECORD_TYPE_IS_NOT_LITERAL;   

    static {
      // initialize resource bundle
      NLS.initializeMessages(BUNDLE_NAME, PliResources.class);
    }

    /**
     * Everything is static, so the class is never instantiated.
     */
    private PliResources() {}

    /**
     * These fields come after the static block but still get their texts, because they have no
     * initializers. Adding an initializer to one would overwrite the loaded text.
     */
    public static String CICS31_LABEL_UI_;

	public static String CICS32_LABEL_UI_;

	public static String CICSNONE_LABEL_UI_;

    public static String _UI_Syntax_Errors_Found_For_IFile_Reason_Label;

	public static String _UI_Syntax_Errors_Found_For_IFile_NoDataReason1;

	public static String _UI_Syntax_Errors_Found_For_IFile_NoDataReason2;

	public static String _UI_Syntax_Errors_Found_For_IFile_MoreInfo;

	public static String _UI_Syntax_Errors_Found_For_IFile_Reason1;

	public static String _UI_Syntax_Errors_Found_For_IFile_Reason2a;

	public static String _UI_Syntax_Errors_Found_For_IFile_Reason2b;

	public static String _UI_Syntax_Errors_View_Name;

}
