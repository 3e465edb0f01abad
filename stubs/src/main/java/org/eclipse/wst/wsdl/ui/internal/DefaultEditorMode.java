/* Stand-in for the WST WSDL editor, which no registry serves.
 * Only the id of the editor's own (advanced) mode; the mode itself rests on the editor's design view. */
package org.eclipse.wst.wsdl.ui.internal;

public class DefaultEditorMode {

	public static final String ID = DefaultEditorMode.class.getName();
}
