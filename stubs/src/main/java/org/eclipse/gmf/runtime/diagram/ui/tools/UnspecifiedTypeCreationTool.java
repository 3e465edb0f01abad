/* Stand-in for the GMF runtime (diagram tools), which no registry serves. A creation tool of one of
 * several element types: its requests carry the types as the object type that they create. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;

public class UnspecifiedTypeCreationTool extends CreationTool {

	public UnspecifiedTypeCreationTool(final List elementTypes) {
		setFactory(new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return elementTypes;
			}
		});
	}
}
