package com.ibm.ccl.linkability.provider.rda.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkableRefInfo;
import com.ibm.ccl.linkability.core.internal.LinkableRefPart;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.provider.rda.internal.RDALinkableProviderPlugin;
import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl.ResourceAdapterManager;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.project.ui.node.IModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.datatools.connectivity.sqm.core.containment.ContainmentService;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Reference info for "rda" references: a decoded resource path part plus the EMF fragment after
 * the first '#'.
 */
public class RDALinkableRefInfo extends LinkableRefInfo {
	private static final String SCHEME = "rda"; //$NON-NLS-1$
	private static final String FRAGMENT_SEPARATOR = "#"; //$NON-NLS-1$
	private static final String DATA_SEPARATOR = "?"; //$NON-NLS-1$
	
	private final LinkableRefPart.ResourcePath.Editor _resourcePart;
	private final String _uriFragment;


	public RDALinkableRefInfo(LinkableRef uri) {
		super(uri);
		
		// Get the resource path (everything up to the first '#')
		String path = uri.getPath();
		
		String resourcePath = UriUtil.getBefore(path, FRAGMENT_SEPARATOR);
		
		// What's after the first '#' is the 'fragment' used
		// to identify the EObject in the EMF file
		_uriFragment = UriUtil.getAfter(path, FRAGMENT_SEPARATOR);
		
		// The path part holds the decoded form, so escapes such as "%20" appear as plain
		// characters.
		String decodedResourcePath = URI.decode(resourcePath);
		
		// Create the reference path part and add it to the info
		_resourcePart = new EMFResourcePath(decodedResourcePath);
		addPart(_resourcePart);
	}
	
	public String getUri() {
		return constructUri(_resourcePart.getValue(), _uriFragment);
	}
	
	//This method returns the ILinkable representing the relatedElement
	public ILinkable getRelatedElement() {
		//search for the object in the model
		String qName = getPart(ILinkableRefPart.Kind.QualifiedName).getValue();
		String[] parts = qName.split("/");
		
		String resourcePath = this.getPart(ILinkableRefPart.Kind.ResourcePath).getValue();
		Resource resource = null;
		resource = EMFUtilities.getEMFResource(URI.createURI(resourcePath));
		if(resource == null)
			return null;
		
		IFile modelFile = EMFUtilities.getIFile(resource);
		
		List lstLoadedEMFAdapters = ResourceAdapterManager.getManager().getExplorerAdapter("ndm");
		// Only the adapter returned by the last explorer adapter that yields one is kept
		IAdaptable datatoolsViewerModel = null;
		if (lstLoadedEMFAdapters != null && lstLoadedEMFAdapters.size() != 0){
			for (Iterator iterator = lstLoadedEMFAdapters.iterator(); iterator.hasNext();) {
				IEMFExplorerAdapter loadedEMFAdapter = (IEMFExplorerAdapter) iterator.next();
				IAdaptable adapter = (IAdaptable)loadedEMFAdapter.getAdapter(modelFile);
				if (adapter != null)
					datatoolsViewerModel = adapter;
			}
		}

		SQLObject cur = null;

		if( datatoolsViewerModel != null && datatoolsViewerModel instanceof IModel) {
			IModel model = ((IModel) datatoolsViewerModel);
			SQLObject[] roots = model.getRoots();
			if(roots.length > 0 && roots[0].getName().equals(parts[0])) {
				cur = roots[0];
			}
			else {
				return null;
			}
		}
		if (cur == null)
			return null;
		
		for(int i = 1; i < parts.length; i++) {		
			SQLObject child = getChild(cur, parts[i]);
			// An unmatched segment ends the walk, and the deepest match so far is wrapped.
			if(child == null)
				break;
			else
				cur = child;
		}
		return RDALinkableProvider.getInstance().wrap(cur);
	}
	
	/**
	 * Children that are not SQLObjects are ignored. Returns null when no child has the name.
	 */
	private SQLObject getChild(SQLObject node, String name) {
		ContainmentService cs = DataToolsPlugin.getDefault().getContainmentService();
		Collection children = cs.getContainedElements(node);
		
		for(Iterator it = children.iterator(); it.hasNext();) {
			Object object = it.next();
			if (object instanceof SQLObject) {
				SQLObject sqlObject = (SQLObject)object;
				if(sqlObject.getName().equals(name)) {
					return sqlObject;
				}
			}
		}
		return null;
	}

	
	//Property to check if this ILinkableRefInfo can create a relatedElement ILinkable
	public boolean hasRelatedElement() {
		return true;
	}

	
	public LinkableRef getRef() {
		String data = getPart(ILinkableRefPart.Kind.QualifiedName).getValue();
		// The qualified name is appended after '?' so the reference carries it along with the URI.
		LinkableRef lRef = LinkableRef.createFrom(getUri() +DATA_SEPARATOR+data);
		
		return lRef;
	}
	
	/**
	 * Creates the URI equivalent of the specified RDA file path and URI
	 * fragment.
	 * 
	 * @param filePath
	 * @param uriFragment
	 * @return the fully qualified URI
	 */
	private static String constructUri(String filePath, String uriFragment) {
		// Uses the "rda" scheme, with the fragment after '#'.
		String[] pathSegments = { filePath, FRAGMENT_SEPARATOR, uriFragment };
		
		return UriUtil.composeUri(SCHEME, pathSegments);
	}
	
	/**
	 * EMF ILinkableRefInfo reference path part.
	 */
	private static class EMFResourcePath extends LinkableRefPart.ResourcePath.Editor {
		
		/**
		 * Creates an RDA reference path part from a resource path.
		 * 
		 * @param value
		 */
		public EMFResourcePath(String value) {
			super(value);
		}
		
		/**
		 * @see com.ibm.ccl.linkability.core.internal.LinkableRefPart.ResourcePath.Editor#resourceExists()
		 */
		public boolean resourceExists() {
			
			try{
				URI uri = URI.createURI(getValue());

				Resource res = EMFUtilities.getEMFResource(uri);
				IFile file = EMFUtilities.getIFile(res);
				if (file != null){
					// Refreshes out-of-sync files first so exists() reflects the file system; a
					// failed refresh is ignored.
					if (!file.isSynchronized(IResource.DEPTH_ONE)) {
						try {
							file.refreshLocal(IResource.DEPTH_ONE, new NullProgressMonitor());
						} catch (CoreException e) {
							//Ignore if exception
						}
					}

					return file.exists();
				}
			}catch (Exception ex){

				if(RDALinkableProviderPlugin.OPTION_DEBUG.isEnabled()){
					RDALinkableProviderPlugin.OPTION_DEBUG.catching(getClass(), 
							"resourceExists", ex);
				}

			}

			return false;
		}
		
		/**
		 * @see com.ibm.ccl.linkability.core.internal.LinkableRefPart.ResourcePath.Editor#setValue(java.lang.String)
		 */
		@Override
		public void setValue(String value) {
			// New values are stored as platform resource URI strings, unlike the decoded path
			// given to the constructor.
			URI uri = URI.createPlatformResourceURI(value);
			super.setValue(uri.toString());
		}
	}
	
}
