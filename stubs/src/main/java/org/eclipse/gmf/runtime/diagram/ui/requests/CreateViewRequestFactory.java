/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Makes the request that creates the view of an element type. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.Node;

public class CreateViewRequestFactory {

	/** A request for one node whose type is the element type's semantic hint (or its id). */
	public static CreateViewRequest getCreateShapeRequest(IElementType type, PreferencesHint preferencesHint) {
		String hint = type instanceof IHintedType ? ((IHintedType) type).getSemanticHint() : type.getId();
		return new CreateViewRequest(new CreateViewRequest.ViewDescriptor(null, Node.class, hint, preferencesHint));
	}
}
