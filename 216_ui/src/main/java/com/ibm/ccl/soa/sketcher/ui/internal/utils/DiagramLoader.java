package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.osgi.util.NLS;

/**
 * Helper class used to load the diagrams contained in a resource
 *
 */
public class DiagramLoader {

	/**
	 * Load a GMF diagram from its editing domain and URI
	 * 
	 * @param editingDomain The editing domain being used
	 * @param uri The URI of the diagram to load
	 * @return The first diagram in the resource
	 * @throws CoreException
	 */
	public Diagram load(TransactionalEditingDomain editingDomain, URI uri) throws CoreException {
		Resource resource = null;
		// The fragment is trimmed so the whole file's resource is fetched rather than one object
		// in it. Passing true asks the resource set to load it on demand.
		resource = editingDomain.getResourceSet().getResource(uri.trimFragment(), true);
		if (!resource.isLoaded()) {
			try {
				resource.load(null);
			} catch (IOException e) {
				// Unloading after a failed read keeps the resource set from holding partially read
				// contents.
				resource.unload();
				throw new CoreException(new Status(
						IStatus.ERROR,
						SketcherPlugin.PLUGIN_ID,
						1,
						NLS.bind(Messages.diagramLoader_unableToLoadResource, resource.getURI()),
						e));
			}
		}
		// Only top-level contents are searched. The first diagram in content order is returned and
		// any others are ignored.
		List<Diagram> diagrams = getDiagrams(resource);
		if (diagrams.isEmpty()) {
			throw new CoreException(new Status(
					IStatus.ERROR,
					SketcherPlugin.PLUGIN_ID,
					1,
					NLS.bind(Messages.diagramLoader_noDiagramInResource, resource.getURI()),
					null));
		}
		return (Diagram) diagrams.get(0);
	}

	/**
	 * Get a list of diagrams in an EMF resource
	 * 
	 * @param resource The resource being checked
	 * @return A list of diagrams found in the resource
	 */
	public List<Diagram> getDiagrams(Resource resource) {
		List<Diagram> diagrams = new ArrayList<Diagram>();
		for (EObject object : resource.getContents()) {
			if (object instanceof Diagram) {
				diagrams.add((Diagram) object);
			}
		}
		return diagrams;
	}

}
