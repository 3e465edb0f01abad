/*
 * Feeds a two-level checkbox tree with the deltas held by a ServiceReferenceDeltaAnalyzer. The
 * viewer input must be that analyzer: inputChanged stores it, and every other method reads from
 * it. The top level has up to three string roots, one per non-empty group of service, reference or
 * property deltas. Under each root are that group's deltas. Roots are recognised by equality with
 * the label constants, so a delta is never mistaken for a root.
 */
package com.ibm.ccl.sca.internal.creation.ui.dialogs;

import com.ibm.ccl.sca.creation.ui.messages.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class RefreshComponentContentProvider implements ITreeContentProvider {

	public static final String SERVICES_ROOT = Messages.LABEL_REFRESH_COMPONENT_SERVICES;
	public static final String REFERENCES_ROOT = Messages.LABEL_REFRESH_COMPONENT_REFERENCES;
	public static final String PROPERTIES_ROOT = Messages.LABEL_REFRESH_COMPONENT_PROPERTIES;

	private static final Object[] EMPTY_ARRAY = new Object[0];

	private ServiceReferenceDeltaAnalyzer analyzer;

	public Object[] getElements(Object inputElement) {
		// Capacity 2 is only an initial size; the list grows to three roots when all three groups
		// have deltas.
		List<String> rootElements = new ArrayList<String>(2);
		
		if (!analyzer.getServiceDeltas().isEmpty())
			rootElements.add(SERVICES_ROOT);

		if (!analyzer.getReferenceDeltas().isEmpty())
			rootElements.add(REFERENCES_ROOT);

		if (!analyzer.getPropertyDeltas().isEmpty())
			rootElements.add(PROPERTIES_ROOT);

		return rootElements.toArray();
	}

	public Object getParent(Object element) {
		if (element instanceof ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta) {
			ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?> delta = 
				(ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>)element;
			// A delta that the analyzer reports as neither a service nor a reference is placed
			// under the properties root.
			if (analyzer.isService(delta))
				return SERVICES_ROOT;
			else if (analyzer.isReference(delta))
				return REFERENCES_ROOT;
			else
				return PROPERTIES_ROOT;
		}
		// Root labels and any other non-delta object report no parent.
		return null;
	}

	public boolean hasChildren(Object element) {
		if (element.equals(SERVICES_ROOT))
			return !analyzer.getServiceDeltas().isEmpty();
		else if (element.equals(REFERENCES_ROOT))
			return !analyzer.getReferenceDeltas().isEmpty();
		else if (element.equals(PROPERTIES_ROOT))
			return !analyzer.getPropertyDeltas().isEmpty();

		// Deltas fall through all three tests and report no children, which keeps the tree two
		// levels deep.
		return false;
	}

	public Object[] getChildren(Object parentElement) {

		if (parentElement.equals(SERVICES_ROOT))
			return analyzer.getServiceDeltas().toArray();
		else if (parentElement.equals(REFERENCES_ROOT))
			return analyzer.getReferenceDeltas().toArray();
		else if (parentElement.equals(PROPERTIES_ROOT))
			return analyzer.getPropertyDeltas().toArray();

		// Deltas and unknown objects get the shared empty array rather than null.
		return EMPTY_ARRAY;
	}

	public void dispose() {
		
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		analyzer = (ServiceReferenceDeltaAnalyzer)newInput;
	}
}
