/*
 * Holds the localized strings shown by the RAFW import wizard and its two selection pages. The
 * static initializer has NLS fill each public static String field from the bundle named by
 * BUNDLE_NAME, matching each field name to a key of the same name.
 */
package com.ibm.ccl.soa.deploy.rafw.importer.l10n;

import org.eclipse.osgi.util.NLS;

/**
 * Messages.java
 */
public class Messages extends NLS {
	/**
	 * Base name of the properties bundle, so renaming or moving that file means changing this
	 * value too.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.rafw.importer.l10n.messages"; //$NON-NLS-1$
	
	public static String RafwConfigDataImportWizard_ImportWindowTitle;
	
	public static String RafwConfigDataImportWizard_ImportingProgress;
	public static String RafwConfigDataImportWizard_JETtransformLaunchError;
	public static String RafwConfigDataImportWizard_ImportCompleted;
	public static String RafwConfigDataImportWizard_ImportFailed;
	public static String RafwConfigDataImportWizard_ImportCompletedMessage;
	public static String RafwConfigDataImportWizard_ImportFailedMessage;
	
	public static String SourceFolderSelectionWizard_SelectSourceTitle;
	public static String SourceFolderSelectionWizard_SelectSourceDescription;
	public static String TargetModelSelectionWizard_SelectTargetTitle;
	public static String TargetModelSelectionWizard_SelectTargetDescription;

	static {
		// initialise resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is only used through its static fields.
	 */
	private Messages() {
	}
}
