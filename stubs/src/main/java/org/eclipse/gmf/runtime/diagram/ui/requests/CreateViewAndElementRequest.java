/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Asks to create an element of a type and its view. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gmf.runtime.diagram.core.edithelpers.CreateElementRequestAdapter;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Node;

public class CreateViewAndElementRequest extends CreateViewRequest {

	/** The view to create, with the request that creates its element. */
	public static class ViewAndElementDescriptor extends ViewDescriptor {

		public ViewAndElementDescriptor(CreateElementRequestAdapter requestAdapter, Class viewKind, String semanticHint,
				PreferencesHint preferencesHint) {
			super(requestAdapter, viewKind, semanticHint, preferencesHint);
		}

		public CreateElementRequestAdapter getCreateElementRequestAdapter() {
			return (CreateElementRequestAdapter) getElementAdapter();
		}
	}

	public CreateViewAndElementRequest(IElementType type, PreferencesHint preferencesHint) {
		super(new ViewAndElementDescriptor(new CreateElementRequestAdapter(new CreateElementRequest(null, type)), Node.class,
				type instanceof org.eclipse.gmf.runtime.emf.type.core.IHintedType
						? ((org.eclipse.gmf.runtime.emf.type.core.IHintedType) type).getSemanticHint() : null,
				preferencesHint));
	}

	public ViewAndElementDescriptor getViewAndElementDescriptor() {
		return (ViewAndElementDescriptor) getViewDescriptors().get(0);
	}
}
