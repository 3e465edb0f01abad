/* Stand-in for the modeling platform's UML action language editor, which no registry serves.
 * The key under which a snippet editor's input holds the opaque element whose code it shows. */
package com.ibm.xtools.j2se.umlal.ui.internal.codeview.editor;

public class UALSnippetEditor {

	public static final String OPAQUE_ELEMENT = "opaqueElement"; //$NON-NLS-1$
}
