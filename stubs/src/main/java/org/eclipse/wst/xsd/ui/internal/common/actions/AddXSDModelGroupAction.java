/* Stand-in for the WST XSD editor, which no registry serves. The ids of its design view's add action; the action itself is the editor's. */
package org.eclipse.wst.xsd.ui.internal.common.actions;

public class AddXSDModelGroupAction {

	public static final String SEQUENCE_ID = "org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDModelGroupAction.SEQUENCE_ID"; //$NON-NLS-1$

	public static final String CHOICE_ID = "org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDModelGroupAction.CHOICE_ID"; //$NON-NLS-1$

	public static final String ALL_ID = "org.eclipse.wst.xsd.ui.internal.common.actions.AddXSDModelGroupAction.ALL_ID"; //$NON-NLS-1$
}
