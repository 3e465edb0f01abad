/* Stand-in for the GMF runtime (diagram tools), which no registry serves. A creation tool of one of
 * several element types: its requests carry the types as the object type that they create; its command is
 * the target's for the first type that the target can create, asked to create that element and its view
 * where the tool's request stands. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List elementTypes;

	public UnspecifiedTypeCreationTool(final List elementTypes) {
		this.elementTypes = elementTypes;
		setFactory(new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return elementTypes;
			}
		});
	}

	protected Command getCommand() {
		for (Object type : elementTypes) {
			CreateViewAndElementRequest request = new CreateViewAndElementRequest((IElementType) type, PreferencesHint.USE_DEFAULTS);
			request.setLocation(getCreateRequest().getLocation());
			request.setSize(getCreateRequest().getSize());
			Command command = getTargetEditPart() == null ? null : getTargetEditPart().getCommand(request);
			if (command != null && command.canExecute())
				return command;
		}
		return null;
	}
}
