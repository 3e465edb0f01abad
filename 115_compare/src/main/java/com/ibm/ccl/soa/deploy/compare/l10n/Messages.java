/*
 * Holds localized user-facing text for the compare feature; on class load, Eclipse NLS fills each
 * public static String field from a properties bundle.
 */
package com.ibm.ccl.soa.deploy.compare.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of that bundle; NLS matches keys to field names exactly, so renaming a field means
	 * renaming its key.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.compare.l10n.messages"; //$NON-NLS-1$

	public static String LogicalModelLabel;

	public static String ModifyCaption;

	public static String CollapsedSizeComposite_ShortDescription;

	public static String CollapsedSizeComposite_LongDescription;

	public static String GenericAddMessage;

	public static String GenericDeleteMessage;

	public static String GenericModifyMessage;
	
	public static String InstallState;
	
	public static String RequirementChanges;
	
	public static String CapabilityChanges;
	
	public static String ConstraintChanges;
	
	public static String LinkChanges;
	
	public static String UnitChanges;
	
	public static String ExportedChanges;
	
	public static String ExtendedAttributeChanges;
	
	public static String StereotypeChanges;
	
	public static String AddDiagram;
	
	public static String ReoderDiagram;
	
	/**
	 * Any field added here needs an entry of the same name in the bundle.
	 */
	public static String DeleteDiagram;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
