/* Stand-in for the WST XSD editor, which no registry serves: the labels of its type and element
   search dialogs. */
package org.eclipse.wst.xsd.ui.internal.editor;

public class Messages {

	public static String _UI_LABEL_TYPES_COLON = "Types:"; //$NON-NLS-1$

	public static String _UI_LABEL_ELEMENTS_COLON = "Elements:"; //$NON-NLS-1$

	public static String _UI_LABEL_NAME_SEARCH_FILTER_TEXT = "Name (? = any character, * = any string):"; //$NON-NLS-1$

	public static String _UI_LABEL_SET_TYPE = "Set Type"; //$NON-NLS-1$

	public static String _UI_LABEL_SET_ELEMENT_REFERENCE = "Set Element Reference"; //$NON-NLS-1$
}
