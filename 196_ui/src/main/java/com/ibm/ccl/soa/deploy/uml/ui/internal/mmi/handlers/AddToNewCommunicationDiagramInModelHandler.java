/*
 * Exposes a communication-diagram AddToNewDiagramInModelFileWrapperAction, labelled
 * UmlVizualizeActionGroup_6, through an action handler.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.handlers;

import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;
import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewDiagramInModelFileWrapperAction;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

public class AddToNewCommunicationDiagramInModelHandler extends ActionHandler {
	public AddToNewCommunicationDiagramInModelHandler() {
		// Null goes in the selection argument that the menu handler fills.
		super(new AddToNewDiagramInModelFileWrapperAction(UMLDiagramKind.COMMUNICATION_LITERAL,
				UmlUIMessages.UmlVizualizeActionGroup_6, null));
	}

}
