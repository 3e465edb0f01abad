/* Stand-in for the GMF runtime (diagram tools), which no registry serves. A connection creation tool
 * of one of several relationship types: its requests carry the types as the object type that they create. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.ConnectionCreationTool;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	public UnspecifiedTypeConnectionTool(final List relationshipTypes) {
		setFactory(new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return relationshipTypes;
			}
		});
	}
}
