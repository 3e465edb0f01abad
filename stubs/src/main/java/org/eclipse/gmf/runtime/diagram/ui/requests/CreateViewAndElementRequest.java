/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Asks to create an element
 * and its view, as its one descriptor tells. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

public class CreateViewAndElementRequest extends CreateViewRequest {

	/** The element's kind (the semantic hint) and the view to make for it. */
	public static class ViewAndElementDescriptor extends ViewDescriptor {

		public ViewAndElementDescriptor(IAdaptable elementAdapter, Class<?> viewKind, String semanticHint,
				PreferencesHint preferencesHint) {
			super(elementAdapter, viewKind, semanticHint, preferencesHint);
		}
	}

	public CreateViewAndElementRequest(ViewAndElementDescriptor descriptor) {
		super(descriptor);
	}

	public ViewAndElementDescriptor getViewAndElementDescriptor() {
		return (ViewAndElementDescriptor) getViewDescriptors().get(0);
	}
}
