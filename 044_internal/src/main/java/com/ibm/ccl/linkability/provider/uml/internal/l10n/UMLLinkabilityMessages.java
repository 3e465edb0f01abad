/*
 * Holds localized UI strings as public static fields that Eclipse NLS fills from the bundle named
 * by BUNDLE_NAME when the class is loaded. Each field name is the key looked up in that bundle, so
 * renaming a field needs the matching key renamed too.
 */
package com.ibm.ccl.linkability.provider.uml.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class UMLLinkabilityMessages extends NLS
{
	/**
	 * Base name of the properties bundle; it must keep matching the bundle's location on the class
	 * path.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages"; //$NON-NLS-1$

	public static String LinkableDomain_name;
	
	public static String Linkable_Name_label;
	public static String Linkable_Description_label;
	
	public static String UriTargetKind_DIAGRAM_desc;
	
	public static String UnavailableLinkable_Missing_ModelFileNotFound;
	public static String UnavailableLinkable_Missing_ElementNotFound;
	public static String UnavailableLinkable_Unknown_ModelClosed;
    
	public static String AddToDiagram_label;
	public static String CreateCommand_label;
	public static String Command_SetName_label;
	public static String Command_SetDescription_label;
	public static String Command_ApplyStereotype_label;
	public static String Command_PostCreate_label;
	public static String Command_SetDiagramName_label;
	
	public static String ProjectExplorerView_Name;
	public static String DiagramEditor_name;
	
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, UMLLinkabilityMessages.class);
	}

	/**
	 * Private because the class is only a holder of static fields.
	 */
	private UMLLinkabilityMessages()
	{
	}
}
