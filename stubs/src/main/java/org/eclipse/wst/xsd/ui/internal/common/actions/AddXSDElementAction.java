/* Stand-in for the WST XSD editor, which no registry serves. The ids of its design view's add action; the action itself is the editor's. */
package org.eclipse.wst.xsd.ui.internal.common.actions;

public class AddXSDElementAction {

	public static final String REF_ID = "org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDElementAction.REF_ID"; //$NON-NLS-1$
}
