/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Asks to create views, one for each of its descriptors. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.Collections;
import java.util.List;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

public class CreateViewRequest extends CreateRequest {

	/** What one view to create: its kind, type (semantic hint), element and place. */
	public static class ViewDescriptor implements IAdaptable {

		private final IAdaptable elementAdapter;

		private final Class viewKind;

		private final String semanticHint;

		private final PreferencesHint preferencesHint;

		private View view;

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

		/** Keeps the view once it is made. */
		public void setView(View view) {
			this.view = view;
		}

		/** The view once made, for View; nothing else. */
		public <T> T getAdapter(Class<T> adapter) {
			return adapter.isInstance(view) ? adapter.cast(view) : null;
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
