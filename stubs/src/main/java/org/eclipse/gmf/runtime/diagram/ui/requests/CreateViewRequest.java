/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Asks to create views, one for each of its descriptors. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.Collections;
import java.util.List;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

public class CreateViewRequest extends CreateRequest {

	/** What one view to create: its kind, type (semantic hint), element and place. */
	public static class ViewDescriptor {

		private final IAdaptable elementAdapter;

		private final Class viewKind;

		private final String semanticHint;

		private final PreferencesHint preferencesHint;

		public ViewDescriptor(IAdaptable elementAdapter, Class viewKind, String semanticHint,
				PreferencesHint preferencesHint) {
			this.elementAdapter = elementAdapter;
			this.viewKind = viewKind;
			this.semanticHint = semanticHint;
			this.preferencesHint = preferencesHint;
		}

		public IAdaptable getElementAdapter() {
			return elementAdapter;
		}

		public Class getViewKind() {
			return viewKind;
		}

		public String getSemanticHint() {
			return semanticHint;
		}

		public int getIndex() {
			return -1;
		}

		public boolean isPersisted() {
			return true;
		}

		public PreferencesHint getPreferencesHint() {
			return preferencesHint;
		}
	}

	private final List<? extends ViewDescriptor> viewDescriptors;

	public CreateViewRequest(ViewDescriptor viewDescriptor) {
		this(Collections.singletonList(viewDescriptor));
	}

	public CreateViewRequest(List<? extends ViewDescriptor> viewDescriptors) {
		setType(org.eclipse.gef.RequestConstants.REQ_CREATE);
		this.viewDescriptors = viewDescriptors;
	}

	public List<? extends ViewDescriptor> getViewDescriptors() {
		return viewDescriptors;
	}
}
