/* Stand-in for the modeling platform's UML services (com.ibm.xtools), which no registry serves. Opens a diagram as the GMF
 * runtime's command does. */
package com.ibm.xtools.uml.ui.diagram.internal.commands;

import org.eclipse.emf.ecore.EObject;

public class OpenDiagramCommand extends org.eclipse.gmf.runtime.diagram.ui.commands.OpenDiagramCommand {

	public OpenDiagramCommand(EObject diagram) {
		super(diagram);
	}
}
