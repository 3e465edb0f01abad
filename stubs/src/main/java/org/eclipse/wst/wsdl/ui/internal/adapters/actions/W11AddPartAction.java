/* Stand-in for the WST WSDL editor, which no registry serves. Only the id of the editor's add-part action. */
package org.eclipse.wst.wsdl.ui.internal.adapters.actions;

public class W11AddPartAction {

	public static final String ID = "ASDAddPartAction"; //$NON-NLS-1$
}
