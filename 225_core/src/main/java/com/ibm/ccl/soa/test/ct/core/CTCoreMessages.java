/*
 * Supplies the core's localized message strings. When the class is first loaded, the static
 * initializer calls NLS.initializeMessages, which reads the properties bundle named by BUNDLE_NAME
 * and assigns each public static String field the value whose key equals the field's name. Callers
 * read the fields directly and never create an instance, since the constructor is private.
 */
package com.ibm.ccl.soa.test.ct.core;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings for the CT core.
 */
public final class CTCoreMessages extends NLS {
	/**
	 * Base name of the properties file that NLS resolves on the classpath. If it no longer points
	 * at that file, the fields are not filled with the real text and callers get NLS's
	 * missing-message placeholders instead.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.test.ct.core.messages"; //$NON-NLS-1$

	/**
	 * Do not instantiate this class.
	 */
	private CTCoreMessages() {
	}

	/**
	 * Each field name doubles as its key in the bundle, so renaming a field without renaming its
	 * key in the properties file breaks that message.
	 */
	public static String earlocation_err;
	public static String workbenchlocation_err;
	public static String unknownplugin_err;
	public static String addclasspath_err;
	public static String noresource_err;
	public static String javafile_err;
	public static String Progress_CreateTestProject;
	public static String Progress_CreateManifest;
	public static String Progress_CreateBuildProperties;
	public static String Progress_CreateTestSuite;
	public static String Progress_CreateTestSuiteBehavior;
	public static String Progress_CreateTestcaseBehavior;
	public static String Progress_CreateInvocationBehavior;

    /**
     * These fields keep the same rule: the exact spelling, including case and underscores, must
     * match the key in the properties file.
     */
    public static String CreatingTestSuite_task;
    public static String CreatingTestSuiteBehavior_task;
    public static String CreatingTestcaseBehavior_task;
    public static String CreatingDataTableBehavior_task;
    public static String CreatingDataSetBehavior_task;
	public static String CreatingDataTableTestCase_task;
	
	public static String DataTableTestCaseComment_codegen;
	public static String DataTableInstanceCreationComment_codegen;
	public static String DataTableInvocationComment_codegen;
	public static String DataTableCheckResultComment_codegen;
	public static String DataTableCheckExceptionResultComment_codegen;
	public static String DataTableLocateServiceComment_codegen;
	
	public static String ScriptInstanceCreationBannerComment_scriptgen;
	public static String ScriptInputParmCreationComment_scriptgen;
	public static String ScriptOutputParmCreationComment_scriptgen;
	public static String ScriptExceptionCreationComment_scriptgen;
	public static String ScriptInvocationBannerComment_scriptgen;
	public static String ScriptInvocationComment_scriptgen;
	public static String ScriptCheckExceptionComment_scriptgen;	
	public static String ScriptCheckResultComment_scriptgen;
	
	public static String WsScriptInstanceCreationBannerComment_scriptgen;

	public static String CompTestLibraryLabel;
	public static String CTUndoContext_Label;
	
	public static String DataTableValidator_MainTaskName;
	public static String JavaBehaviorValidator_MainTaskName;
	public static String JavaBehaviorValidator_JobName;
	public static String DataPoolValidator_MainTaskName;
	
	public static String Default_Label;
	
	public static String ApacheAxis_Label;
	public static String JavaBehaviorValidator_NoDTKeyWarning;
	public static String CodeAnalysisUtil_ResolveTypeError;
	public static String CodeAnalysisUtil_SearchTypeError;
	public static String CodeAnalysisUtil_MethodFlagError;
	
	public static String Error_FileNotFound;
	
	/**
	 * New messages are added here as public static, non-final String fields so that NLS can assign
	 * them by reflection at class load.
	 */
	public static String DataPoolProblemMarker_VariableNotExistError;
	public static String DataPoolProblemMarker_EquivClassNotExistError;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, CTCoreMessages.class);
	}

}
