/*
 * Holds the plug-in's localized UI strings. The static initializer has NLS load the messages
 * bundle and fill each public static String field from the entry whose key matches the field's
 * name.
 */
package com.ibm.ccl.linkability.provider.rda.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class RDALinkabilityMessages extends NLS {
	/**
	 * Base name of the bundle, read as messages.properties in this package plus any locale
	 * variants.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.linkability.provider.rda.internal.l10n.messages";//$NON-NLS-1$

	/**
	 * Only the static fields are meant to be used.
	 */
	private RDALinkabilityMessages() {
		// Do not instantiate
	}

	static {
		// Runs once when the class loads, so the fields are filled before any caller reads them.
		NLS.initializeMessages(BUNDLE_NAME, RDALinkabilityMessages.class);
	}
	
	public static String ProjectExplorerView_Name;

	public static String LinkDomain_name;

	public static String Linkable_Name_label;

	public static String Linkable_Description_label;

	public static String LinkableKind_RDA_GLOSSARY_desc;

	public static String LinkableKind_RDA_PACKAGE_desc;

	public static String LinkableKind_RDA_DOMAIN_desc;

	public static String LinkableKind_RDA_ATOMIC_DOMAIN_desc;

	public static String LinkableKind_RDA_LIST_DOMAIN_desc;

	public static String LinkableKind_RDA_UNION_DOMAIN_desc;

	public static String LinkableKind_RDA_ENTITY_desc;
	
	public static String UnavailableLinkable_Missing_ModelFileNotFound;
	
	public static String UnavailableLinkable_Missing_ElementNotFound;
	
	public static String UnavailableLinkable_Unknown_ModelClosed;
	
	public static String AddToDiagram_label;
	
	public static String CreateCommand_label;

	public static String Command_PostCreate_label;
	
	public static String DiagramEditor_name;
}
