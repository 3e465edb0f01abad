/*
 * Exposes a use-case-diagram AddToNewDiagramInModelFileWrapperAction, labelled
 * UmlVizualizeActionGroup_2, through an action handler.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.handlers;

import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;
import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewDiagramInModelFileWrapperAction;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

public class AddToNewUsecaseDiagramInModelHandler extends ActionHandler {
	public AddToNewUsecaseDiagramInModelHandler() {
		// Null goes in the selection argument that the menu handler fills.
		super(new AddToNewDiagramInModelFileWrapperAction(UMLDiagramKind.USECASE_LITERAL,
				UmlUIMessages.UmlVizualizeActionGroup_2, null));
	}
}
