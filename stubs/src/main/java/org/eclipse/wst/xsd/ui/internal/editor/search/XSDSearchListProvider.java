/* Stand-in for the WST XSD editor, which no registry serves: a search provider that finds the
   top-level components of one kind (types or elements) of the schemas given and of the *.xsd files
   of a scope, each as its XSDNamedComponent. */
package org.eclipse.wst.xsd.ui.internal.editor.search;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.wst.common.core.search.scope.SearchScope;
import org.eclipse.wst.common.core.search.scope.WorkspaceSearchScope;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentList;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentSearchListProvider;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

public abstract class XSDSearchListProvider implements IComponentSearchListProvider {

	protected final IFile currentFile;

	protected final XSDSchema[] schemas;

	protected XSDSearchListProvider(IFile currentFile, XSDSchema[] schemas) {
		this.currentFile = currentFile;
		this.schemas = schemas;
	}

	public void populateComponentList(List list, IProgressMonitor monitor) {
		populateComponentList(list::add, new WorkspaceSearchScope(), monitor);
	}

	public void populateComponentList(IComponentList list, SearchScope scope, IProgressMonitor monitor) {
		for (XSDSchema schema : schemas)
			addComponents(list, schema);
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xsd", new XSDResourceFactoryImpl()); //$NON-NLS-1$
		for (IFile file : scope.enclosingFiles()) {
			if (!"xsd".equalsIgnoreCase(file.getFileExtension())) //$NON-NLS-1$
				continue;
			try {
				addComponents(list, ((XSDResourceImpl) resourceSet.getResource(
						URI.createPlatformResourceURI(file.getFullPath().toString(), true), true)).getSchema());
			} catch (RuntimeException e) {
				// not a readable schema
			}
		}
	}

	/** Adds the schema's own components of the provider's kind. */
	protected abstract void addComponents(IComponentList list, XSDSchema schema);
}
