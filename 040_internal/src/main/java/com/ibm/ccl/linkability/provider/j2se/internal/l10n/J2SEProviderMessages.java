/*
 * Supplies the localized display strings for the Java-element link provider as public static
 * fields. The Eclipse NLS mechanism fills them once, when the class is first initialized, from the
 * properties bundle named by BUNDLE_NAME. Other classes read the fields directly; for example,
 * J2SELinkableDomain passes LinkDomain_name and the UriTargetKind descriptions to its superclass
 * and kinds.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class J2SEProviderMessages extends NLS {
	// Bundle name
	private static final String BUNDLE_NAME = "com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages"; //$NON-NLS-1$

	static {
		// load message values from bundle file
		NLS.initializeMessages(BUNDLE_NAME, J2SEProviderMessages.class);
	}

	// Private constructor to prevent instances of utility class
	private J2SEProviderMessages() {
		//hiding constructor
	}

	/**
	 * NLS matches each field to the bundle key with exactly the same name, so renaming a field
	 * without renaming its key in the properties file breaks that lookup.
	 */
	public static String LinkDomain_name;

	public static String Linkable_Name_label;

	public static String Linkable_Description_label;

	public static String UriTargetKind_JAVA_PROJECT_desc;
	
	public static String UriTargetKind_PACKAGE_FRAGMENT_ROOT_desc;
	
	public static String UriTargetKind_PACKAGE_FRAGMENT_desc;
	
	public static String UriTargetKind_TYPE_desc;
	
	public static String UriTargetKind_FIELD_desc;
	
	public static String UriTargetKind_METHOD_desc;
	
	public static String NavigatorView_name;

	public static String PackageExplorerView_name;

	public static String HierarchyView_name;

	public static String JavaEditor_name;

	public static String Command_SetName_label;

	public static String Command_SetDescription_label;
	
	public static String CreateCommand_label;

	public static String J2SEMoveParticipant_classID;

	public static String J2SERenameParticipant_classID;

	public static String J2SEDeleteParticipant_classID;

	public static String J2SECreateParticipant_classID;

	public static String J2SELinkableRefChange_updateLinks;
	
	public static String Java_Element_Name_Attribute;
	
	public static String Java_Element_Documentation_Attribute_Key;
	
}
