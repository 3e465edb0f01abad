/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Asks to create a connection of an element type and its edge; its descriptor keeps the edge once made. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Edge;

public class CreateConnectionViewAndElementRequest extends CreateConnectionRequest {

	private final CreateViewRequest.ViewDescriptor connectionViewDescriptor;

	public CreateConnectionViewAndElementRequest(IElementType type, String semanticHint, PreferencesHint preferencesHint) {
		connectionViewDescriptor = new CreateViewRequest.ViewDescriptor(type, Edge.class, semanticHint, preferencesHint);
		setType(org.eclipse.gef.RequestConstants.REQ_CONNECTION_START);
	}

	public CreateViewRequest.ViewDescriptor getConnectionViewDescriptor() {
		return connectionViewDescriptor;
	}
}
