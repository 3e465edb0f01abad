/*
 * Exposes an activity-diagram AddToNewDiagramInModelFileWrapperAction, labelled
 * UmlVizualizeActionGroup_3, through an action handler.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.handlers;

import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;
import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewDiagramInModelFileWrapperAction;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

public class AddToNewActivityDiagramInModelHandler extends ActionHandler {
	public AddToNewActivityDiagramInModelHandler() {
		// Null goes in the selection argument that the menu handler fills.
		super(new AddToNewDiagramInModelFileWrapperAction(UMLDiagramKind.ACTIVITY_LITERAL,
				UmlUIMessages.UmlVizualizeActionGroup_3, null));
	}
}
