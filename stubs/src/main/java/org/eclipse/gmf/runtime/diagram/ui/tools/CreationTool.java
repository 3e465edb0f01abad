/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Creates the view of an element type. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreationTool extends org.eclipse.gef.tools.CreationTool {

	private final IElementType elementType;

	public CreationTool(IElementType elementType) {
		this.elementType = elementType;
	}

	public IElementType getElementType() {
		return elementType;
	}

	protected PreferencesHint getPreferencesHint() {
		return PreferencesHint.USE_DEFAULTS;
	}

	protected Request createTargetRequest() {
		return CreateViewRequestFactory.getCreateShapeRequest(elementType, getPreferencesHint());
	}
}
