/*
 * Holds the localized UI strings as public static fields, which Eclipse NLS fills in from the
 * properties bundle named by BUNDLE_NAME when the class is first loaded. Each field name must
 * match a key in that bundle. Callers read the fields directly: for example, LinkClipboardView
 * shows LinkClipboard_help_text, and the ref-part property descriptors use
 * LinkableRefPartKindPropertyDescriptorCategory as their category.
 */
package com.ibm.ccl.linkability.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class LinkabilityUIMessages {
    // The plug-in resource bundle name
    private static final String BUNDLE_NAME = "com.ibm.ccl.linkability.ui.internal.l10n.LinkabilityUIMessages"; //$NON-NLS-1$

    static {
	// This runs once, at class load and before any field can be read. NLS matches each public
	// static String field by name to a key in the bundle and assigns that key's text. Renaming a
	// field without renaming its key means the field no longer gets the bundle's text.
	NLS.initializeMessages(BUNDLE_NAME, LinkabilityUIMessages.class);
    }

    /**
     * The class is only a holder for static fields, so it is never instantiated.
     */
    private LinkabilityUIMessages() {
    }

    public static String ShowDomainSpecificViews_label;
    
    public static String ClearLinkClipboardAction_text;
    public static String ClearLinkClipboardAction_toolTip;

    /**
     * LinkClipboardView shows this text in place of its table whenever the clipboard model has no
     * contents.
     */
    public static String LinkClipboard_help_text;
    
    public static String SelectLinkedElementAction_toolTip;
    
    public static String SelectLinkedElementAction_Singular_text;
    public static String SelectLinkedElementAction_Plural_text;

    public static String SelectLinkedElementSubMenu_Singular_text;
    public static String SelectLinkedElementSubMenu_Plural_text;
    public static String SelectAllLinkedElements_text;
    public static String SelectLinkedElementInX_Singular_text;

    public static String OpenLinkedElementAction_toolTip;

    public static String OpenLinkedElementAction_Singular_text;
    public static String OpenLinkedElementAction_Plural_text;
    
    public static String OpenLinkedElementSubMenu_Singular_text;
    public static String OpenLinkedElementSubMenu_Plural_text;
    public static String OpenAllLinkedElements_text;
    public static String OpenLinkedElementInX_Singular_text;
    
    /**
     * These keys are grouped under the UnavailableLinkable prefix and split into Missing_ and
     * Unknown_ variants per resource kind. Each key needs a matching entry in the bundle like
     * every other field.
     */
    public static String UnavailableLinkable_Missing_Unavailable;
    public static String UnavailableLinkable_Missing_NotFound;
    public static String UnavailableLinkable_Unknown_Closed;
    public static String UnavailableLinkable_Missing_ProjectNotFound;
    public static String UnavailableLinkable_Missing_ProjectXNotFound;
    public static String UnavailableLinkable_Unknown_ProjectClosed;
    public static String UnavailableLinkable_Unknown_ProjectXClosed;
    public static String UnavailableLinkable_Missing_FileNotFound;
    public static String UnavailableLinkable_Missing_FileXNotFound;
    public static String UnavailableLinkable_Unknown_FileClosed;
    public static String UnavailableLinkable_Unknown_FileXClosed;
    public static String UnavailableLinkable_Missing_FolderNotFound;
    public static String UnavailableLinkable_Missing_FolderXNotFound;
    public static String UnavailableLinkable_Unknown_FolderClosed;
    public static String UnavailableLinkable_Unknown_FolderXClosed;
    public static String UnavailableLinkable_Missing_ResourceNotFound;
    public static String UnavailableLinkable_Missing_ResourceXNotFound;
    public static String UnavailableLinkable_Unknown_ResourceClosed;
    public static String UnavailableLinkable_Unknown_ResourceXClosed;
    
    /**
     * LinkableRefPartKindPropertyDescriptor passes this value to setCategory, so every ref-part
     * kind property is listed under this one category.
     */
    public static String LinkableRefPartKindPropertyDescriptorCategory;
    public static String LinkableAttributePropertyDescriptorCategory;
    
    public static String Linked_Element_Navigate_Select_Action;
    public static String Linked_Element_Navigate_Open_Editors_Action;    
    
    public static String GridViewer_Drag_Drop_Items;
    public static String GridViewer_Empty_GridViewer_Message;
}
