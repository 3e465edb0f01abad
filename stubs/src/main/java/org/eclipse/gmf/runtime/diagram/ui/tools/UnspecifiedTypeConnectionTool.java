/* Stand-in for the GMF runtime (diagram tools), which no registry serves. A connection creation tool
 * of one of several relationship types: its requests carry the types as the object type that they create, and
 * offer them to the shapes' graphical node policies. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List relationshipTypes;

	public UnspecifiedTypeConnectionTool(final List relationshipTypes) {
		this.relationshipTypes = relationshipTypes;
		setFactory(new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return relationshipTypes;
			}
		});
	}

	protected org.eclipse.gef.Request createTargetRequest() {
		CreateUnspecifiedTypeConnectionRequest request = new CreateUnspecifiedTypeConnectionRequest(relationshipTypes, false,
				PreferencesHint.USE_DEFAULTS);
		request.setFactory(getFactory());
		return request;
	}
}
