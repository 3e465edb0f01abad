/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The messages of the diagram plug-in. */
package org.eclipse.gmf.runtime.diagram.ui.l10n;

public class DiagramUIMessages {

	public static String CreateCommand_Label = "Create"; //$NON-NLS-1$

	public static String PropertyDescriptorFactory_CollapseCompartment = "Collapse Compartment"; //$NON-NLS-1$

	public static String SetAutoSizeCommand_Label = "Auto Size"; //$NON-NLS-1$
}
