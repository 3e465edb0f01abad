/* Stand-in for the modeling platform's EMF model index, which no registry serves. Here no index is kept:
 * each search reads the files of its context's scope into the context's resource set and walks them. */
package com.ibm.xtools.emf.index.search;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

@SuppressWarnings("rawtypes")
public interface IIndexSearchManager {

	IIndexSearchManager INSTANCE = new IndexSearchManager();

	/** @return the objects of the type (any depth) in the object at the URI, held by the feature when given */
	Collection findContainedEObjects(IndexContext context, URI container, EReference feature, EClass type,
			IProgressMonitor monitor) throws IndexException;

	/** @return the objects of the type (exactly, not its subtypes) */
	Collection findEObjects(IndexContext context, EClass type, IProgressMonitor monitor) throws IndexException;

	/** @return the objects of the type whose attribute's value matches the pattern (<code>*</code>, <code>?</code>) */
	Collection findEObjects(IndexContext context, String pattern, EAttribute attribute, EClass type,
			IProgressMonitor monitor) throws IndexException;

	Collection findEObjects(IndexContext context, String pattern, boolean caseSensitive, EAttribute attribute,
			EClass type, IProgressMonitor monitor) throws IndexException;

	/** @return the container of the object at the URI */
	EObject findContainer(IndexContext context, URI object, IProgressMonitor monitor) throws IndexException;

	/** @return the objects of the type whose reference leads to the target */
	Collection findReferencingEObjects(IndexContext context, EObject target, EReference reference, EClass type,
			IProgressMonitor monitor) throws IndexException;

	Collection findReferencingEObjects(IndexContext context, URI target, EReference reference, EClass type,
			IProgressMonitor monitor) throws IndexException;
}
