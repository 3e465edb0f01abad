/* Stand-in for the model repository's linked-data library, which no registry serves. A problem met while
 * converting, and the walk over the objects a resource holds, leaving out what filtered features contain. */
package com.ibm.xtools.rmpx.common.emf.rdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.AbstractTreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public class RDFRepresentation {

	public static class Diagnostic {
		private final String message;

		public Diagnostic(String message) {
			this.message = message;
		}

		public String getMessage() {
			return message;
		}
	}

	public interface ResourceOwnedEObjectsIteratorFilter {
		boolean isFiltered(EStructuralFeature feature);
	}

	public static class ResourceOwnedEObjectsIterator extends AbstractTreeIterator<EObject> {
		private static final long serialVersionUID = 1L;
		private final Resource resource;
		private final ResourceOwnedEObjectsIteratorFilter filter;

		public ResourceOwnedEObjectsIterator(Resource resource, ResourceOwnedEObjectsIteratorFilter filter) {
			super(resource, false);
			this.resource = resource;
			this.filter = filter;
		}

		@SuppressWarnings("unchecked")
		protected Iterator<EObject> getChildren(Object object) {
			if (object == resource)
				return resource.getContents().iterator();
			EObject eObject = (EObject) object;
			List<EObject> children = new ArrayList<EObject>();
			for (EReference reference : eObject.eClass().getEAllContainments()) {
				if (filter.isFiltered(reference))
					continue;
				Object value = eObject.eGet(reference);
				for (EObject child : reference.isMany() ? (Collection<EObject>) value
						: value == null ? Collections.<EObject> emptyList() : Collections.singletonList((EObject) value))
					if (child.eResource() == resource && !children.contains(child))
						children.add(child);
			}
			return children.iterator();
		}
	}
}
