/* Stand-in for the modeling platform's EMF model index, which no registry serves: the searches of
 * IIndexSearchManager, done by reading and walking the scope's files. */
package com.ibm.xtools.emf.index.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

@SuppressWarnings({ "rawtypes", "unchecked" })
class IndexSearchManager implements IIndexSearchManager {

	public Collection findContainedEObjects(IndexContext context, URI container, EReference feature, EClass type,
			IProgressMonitor monitor) throws IndexException {
		List<EObject> found = new ArrayList<EObject>();
		EObject object = getEObject(context, container);
		if (object != null) {
			for (Iterator<EObject> i = object.eAllContents(); i.hasNext();) {
				EObject next = i.next();
				if ((type == null || type.isInstance(next))
						&& (feature == null || next.eContainmentFeature() == feature)) {
					found.add(next);
				}
			}
		}
		return found;
	}

	public Collection findEObjects(IndexContext context, EClass type, IProgressMonitor monitor) throws IndexException {
		List<EObject> found = new ArrayList<EObject>();
		for (EObject next : all(context)) {
			if (next.eClass() == type) {
				found.add(next);
			}
		}
		return found;
	}

	public Collection findEObjects(IndexContext context, String pattern, EAttribute attribute, EClass type,
			IProgressMonitor monitor) throws IndexException {
		return findEObjects(context, pattern, true, attribute, type, monitor);
	}

	public Collection findEObjects(IndexContext context, String pattern, boolean caseSensitive,
			EAttribute attribute, EClass type, IProgressMonitor monitor) throws IndexException {
		Pattern regex = Pattern.compile(Pattern.quote(pattern).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				caseSensitive ? 0 : Pattern.CASE_INSENSITIVE);
		List<EObject> found = new ArrayList<EObject>();
		for (EObject next : all(context)) {
			if ((type == null || type.isInstance(next)) && attribute.getEContainingClass().isInstance(next)) {
				Object value = next.eGet(attribute);
				if (value != null && regex.matcher(value.toString()).matches()) {
					found.add(next);
				}
			}
		}
		return found;
	}

	public EObject findContainer(IndexContext context, URI object, IProgressMonitor monitor) throws IndexException {
		EObject found = getEObject(context, object);
		return found == null ? null : found.eContainer();
	}

	public Collection findReferencingEObjects(IndexContext context, EObject target, EReference reference,
			EClass type, IProgressMonitor monitor) throws IndexException {
		return findReferencing(context, EcoreUtil.getURI(target), target, reference, type);
	}

	public Collection findReferencingEObjects(IndexContext context, URI target, EReference reference, EClass type,
			IProgressMonitor monitor) throws IndexException {
		return findReferencing(context, target, null, reference, type);
	}

	private Collection findReferencing(IndexContext context, URI uri, EObject target, EReference reference,
			EClass type) throws IndexException {
		List<EObject> found = new ArrayList<EObject>();
		for (EObject next : all(context)) {
			if ((type == null || type.isInstance(next)) && reference.getEContainingClass().isInstance(next)) {
				Object value = next.eGet(reference, false);
				for (Object referenced : value instanceof Collection ? (Collection) value : java.util.Collections
						.singletonList(value)) {
					if (referenced instanceof EObject && refersTo((EObject) referenced, uri, target, context)) {
						found.add(next);
						break;
					}
				}
			}
		}
		return found;
	}

	private static boolean refersTo(EObject referenced, URI uri, EObject target, IndexContext context) {
		if (referenced == target || referenced.eIsProxy() && uri.equals(((InternalEObject) referenced).eProxyURI())) {
			return true;
		}
		EObject resolved = EcoreUtil.resolve(referenced, context.getResourceSet());
		return resolved == target || !resolved.eIsProxy() && uri.equals(EcoreUtil.getURI(resolved));
	}

	private static EObject getEObject(IndexContext context, URI uri) throws IndexException {
		try {
			return context.getResourceSet().getEObject(uri, true);
		} catch (RuntimeException e) {
			throw new IndexException(new Status(IStatus.ERROR, "com.ibm.xtools.emf.index", e.toString(), e)); //$NON-NLS-1$
		}
	}

	private static List<EObject> all(IndexContext context) throws IndexException {
		List<EObject> all = new ArrayList<EObject>();
		for (Object scoped : context.getScope()) {
			if (scoped instanceof IFile && ((IFile) scoped).exists()) {
				try {
					Resource resource = context.getResourceSet().getResource(
							URI.createPlatformResourceURI(((IFile) scoped).getFullPath().toString(), true), true);
					for (Iterator<EObject> i = resource.getAllContents(); i.hasNext();) {
						all.add(i.next());
					}
				} catch (RuntimeException e) {
					throw new IndexException(new Status(IStatus.ERROR, "com.ibm.xtools.emf.index", e.toString(), e)); //$NON-NLS-1$
				}
			}
		}
		return all;
	}
}
