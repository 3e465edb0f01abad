/*
 * Exposes a component-diagram AddToNewDiagramInModelFileWrapperAction, labelled
 * UmlVizualizeActionGroup_0, through an action handler.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.handlers;

import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;
import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewDiagramInModelFileWrapperAction;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

public class AddToNewComponentDiagramInModelHandler extends ActionHandler {
	public AddToNewComponentDiagramInModelHandler() {
		// Null goes in the selection argument that the menu handler fills.
		super(new AddToNewDiagramInModelFileWrapperAction(UMLDiagramKind.COMPONENT_LITERAL,
				UmlUIMessages.UmlVizualizeActionGroup_0, null));
	}
}
