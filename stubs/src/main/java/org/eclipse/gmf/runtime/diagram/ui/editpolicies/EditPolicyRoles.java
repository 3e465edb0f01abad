/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The roles of the diagram edit policies. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public interface EditPolicyRoles {

	String CONNECTION_HANDLES_ROLE = "ConnectionHandlesPolicy"; //$NON-NLS-1$

	String DRAG_DROP_ROLE = "DragDropPolicy"; //$NON-NLS-1$

	String OPEN_ROLE = "OpenPolicy"; //$NON-NLS-1$

	String POPUPBAR_ROLE = "PopupBarEditPolicy"; //$NON-NLS-1$

	String SEMANTIC_ROLE = "SemanticPolicy"; //$NON-NLS-1$

	String CREATION_ROLE = "CreationPolicy"; //$NON-NLS-1$

	String CANONICAL_ROLE = "Canonical"; //$NON-NLS-1$
}
