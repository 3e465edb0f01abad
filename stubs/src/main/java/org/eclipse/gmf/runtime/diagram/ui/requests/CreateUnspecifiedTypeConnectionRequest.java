/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Asks to create a connection of one of several element types. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;

import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

public class CreateUnspecifiedTypeConnectionRequest extends CreateConnectionRequest {

	private final List elementTypes;

	private final PreferencesHint preferencesHint;

	public CreateUnspecifiedTypeConnectionRequest(List elementTypes, boolean useModelingAssistant,
			PreferencesHint preferencesHint) {
		this.elementTypes = elementTypes;
		this.preferencesHint = preferencesHint;
		setType(org.eclipse.gef.RequestConstants.REQ_CONNECTION_START);
	}

	public List getElementTypes() {
		return elementTypes;
	}

	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}
}
