/*
 * Turns references to RDA model elements into linkable objects, and builds the explorer and
 * force-resolve actions for them. resolveImpl reduces a reference path to a workspace resource
 * path and a fragment. It finds the EObject in the loaded EMF resource, loading the resource only
 * when forced, and wraps supported objects in RDALinkable. Anything else becomes a Missing or
 * Unknown unavailable linkable. forceResolve, forceResolveHelper and getResolvedTargets call
 * resolveImpl with force set, and forceResolve can open a closed project and retry. The
 * constructor publishes the instance that getInstance returns, so getInstance returns null until a
 * provider is constructed.
 */
package com.ibm.ccl.linkability.provider.rda.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.provider.rda.internal.RDALinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.rda.internal.action.ForceResolveAction;
import com.ibm.ccl.linkability.provider.rda.internal.action.ShowInProjectExplorerAction;
import com.ibm.ccl.linkability.provider.rda.internal.l10n.RDALinkabilityMessages;
import com.ibm.ccl.linkability.provider.ui.service.linkable.AbstractLinkableProvider;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl.ResourceAdapterManager;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.project.internal.ui.explorer.providers.content.node.NamingModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jem.util.emf.workbench.WorkbenchResourceHelperBase;

public class RDALinkableProvider extends AbstractLinkableProvider {

	/**
	 * Separates the resource path from the URI fragment that names the EObject inside the model
	 * file.
	 */
	private static final String FRAGMENT_SEPARATOR = "#";
	/**
	 * Prefix removed before workspace lookups and added back by convertPath.
	 */
	private static final String PLATFORM_RESOURCE = "platform:/resource";

	/**
	 * Returns null when no "ndm" explorer adapter is registered or none maps the file to a
	 * NamingModel.
	 */
	public NamingModel getModel(IFile file) {

		List lstLoadedEMFAdapters = ResourceAdapterManager.getManager().getExplorerAdapter("ndm");
		NamingModel firstModel = null;
		// The first explorer adapter that maps the file to a NamingModel is kept
		IAdaptable datatoolsViewerModel = null;
		if (lstLoadedEMFAdapters != null && lstLoadedEMFAdapters.size() != 0){
			// The loop ends once an adapter yields a NamingModel; a non-NamingModel result from an
			// earlier adapter is overwritten by the next adapter's result.
			for (Iterator iterator = lstLoadedEMFAdapters.iterator(); iterator.hasNext() && !(datatoolsViewerModel instanceof NamingModel);) {
				IEMFExplorerAdapter loadedEMFAdapter = (IEMFExplorerAdapter) iterator.next();
				datatoolsViewerModel = (IAdaptable)loadedEMFAdapter.getAdapter(file);
			}
		}
		if(datatoolsViewerModel != null && datatoolsViewerModel instanceof NamingModel){
			firstModel = (NamingModel) datatoolsViewerModel;
		}
		return firstModel;
	}

	public void getLinkableActionsImpl(LinkableActionCategory category, ILinkable[] linkables, List actions) {
		// get the rda filter
		ILinkable[] rdaLinkables = RDALinkableDomain.getInstance().filter(linkables);
		
		// Linkables outside the RDA domain are kept only if filterModels finds a model file for
		// them; both arrays are computed whatever the category.
		ILinkable[] notRDALinkables = RDALinkableDomain.getInstance().antiFilter(linkables);
		ILinkable[] unOpenedLinkables = filterModels(notRDALinkables);

	    if(category == LinkableActionCategory.SELECT_IN_EXPLORER) {
	    	if (rdaLinkables.length == 0 && unOpenedLinkables.length == 0) {
				return;
			}

			ShowInProjectExplorerAction action = new ShowInProjectExplorerAction(rdaLinkables, unOpenedLinkables);
			// Inserted at index 0 so this action comes before any already in the list.
			actions.add(0, action);

		} else if(category == LinkableActionCategory.OPEN_IN_EDITOR) {
			
		} else if(category == LinkableActionCategory.FORCE_RESOLVE) {
			// Unlike the explorer case, this action is added even when no RDA linkables were
			// found.
			ForceResolveAction action = new ForceResolveAction(rdaLinkables);
			actions.add(0, action);
			
		}
		
	}


	/**
	 * Keeps, in input order, only linkables whose target is an IFile that getModel maps to a
	 * NamingModel; null or empty input gives an empty array.
	 */
	private ILinkable[] filterModels(ILinkable[] linkables){
		if(linkables == null || linkables.length == 0){
			return new ILinkable[0];
		}

		List cleanList = new ArrayList();
		for(int i=0; i< linkables.length; i++){
			ILinkable linkable = linkables[i];
			Object target = linkable.getTarget();

			if(target instanceof IFile) {
				IFile file = (IFile) target;
				if(getModel(file) != null) {
					cleanList.add(linkable);
				}
			}
		}
		return (ILinkable[]) cleanList.toArray(new ILinkable[cleanList.size()]);
	}

	public RDALinkableProvider() {
		super(RDALinkableDomain.getInstance());

		// so that our filter can check for it
		_instance = this;
	}

	/**
	 * Last constructed provider, shared through getInstance.
	 */
	private static RDALinkableProvider _instance;

	public ILinkable resolveImpl(LinkableRef lRef) {
		if (RDALinkableProviderPlugin.OPTION_DEBUG.isEnabled()) {
			RDALinkableProviderPlugin.OPTION_DEBUG.entering(getClass(),
					"resolveImpl");
		}
		// Plain resolution never loads a resource, so an unloaded model gives an unavailable
		// linkable.
		return resolveImpl(lRef, false);

	}

	public ILinkable resolveImpl(LinkableRef lRef, boolean force) {

		EObject targetObject = null;

		String path = lRef.getPath();

		// we just want the resource part, so we start by
		// stripping "platform:/resource" off of the path

		if (path.startsWith(PLATFORM_RESOURCE)) {
			path = path.substring(PLATFORM_RESOURCE.length());
		}

		// The resource path is used for every lookup below, while the fragment selects the
		// EObject; a null fragment means no object is looked up.
		String resourcePath = UriUtil.getBefore(path, FRAGMENT_SEPARATOR);
		String uriFragment = UriUtil.getAfter(path, FRAGMENT_SEPARATOR);

		// first just find the resource if it is loaded

		Resource res = EMFUtilities.getEMFResource(URI
				.createPlatformResourceURI(resourcePath));
		if (res != null && uriFragment != null) {
			targetObject = res.getEObject(uriFragment);
		}

		// if we did not find the resource, and force is true
		// we will try to load it
		if (targetObject == null && force && resourceFileExists(resourcePath)) {
			res = EMFUtilities.getOrLoadEMFResource(URI
					.createPlatformResourceURI(resourcePath));
			if (res != null && uriFragment != null) {
				targetObject = res.getEObject(uriFragment);
			}
		}
		// sanity check
		if (targetObject != null && !res.equals(targetObject.eResource())) {
			if (TRACE_RESOLVE) {
				OPTION_RESOLVE.trace("*** eResource Mismatch!! Given: "
						+ res.getURI() + "; Actual: "
						+ targetObject.eResource().getURI());
			}
			targetObject = null;
		}

		// the RDALinkableDomain will filter out any objects we are not interested in
		if (RDALinkableDomain.getInstance().isSupportedType(targetObject)) {
			ILinkable irl = new RDALinkable(targetObject);
			if(irl != null){
				if(force){
					// Observers are told about a new resolution only on forced resolution.
					LinkableRefObservatory.notifyLinkableObservers(irl.getRef(), irl);
				}
				return irl;
			}
		}

		// create unavailable resolutions

		if (TRACE_RESOLVE) {
			OPTION_RESOLVE.trace("COULD NOT RESOLVE: " + lRef);
		}

		// The checks run in order: a missing file gives Missing, then a loaded resource without
		// the element gives Missing, and otherwise the model is taken as closed and the result is
		// Unknown.
		if (!resourceFileExists(resourcePath)) {
			String message = RDALinkabilityMessages.UnavailableLinkable_Missing_ModelFileNotFound;
			return new UnavailableLinkable.Missing(lRef, message);
		}

		Resource resource = EMFUtilities.getEMFResource(URI
				.createPlatformResourceURI(resourcePath));
		if (resource != null && resource.isLoaded()) {
			String message = RDALinkabilityMessages.UnavailableLinkable_Missing_ElementNotFound;
			return new UnavailableLinkable.Missing(lRef, message);
		}

		// the model file exists but its resource is not loaded
		String message = RDALinkabilityMessages.UnavailableLinkable_Unknown_ModelClosed;
		return new UnavailableLinkable.Unknown(lRef, message);
	}

	private boolean resourceFileExists(String resourcePath) {
		try {
			// Percent-escapes are decoded and the prefix stripped again before building a
			// workspace Path; any exception counts as a missing file.
			String decodedResourcePath = URI.decode(resourcePath);
			if (decodedResourcePath.startsWith(PLATFORM_RESOURCE)) {
				decodedResourcePath = decodedResourcePath
						.substring(PLATFORM_RESOURCE.length());
			}
			Path path = new Path(decodedResourcePath);
			IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace()
					.getRoot();
			IFile file = workspaceRoot.getFile(path);
			if (file == null || !file.exists()) {
				return false;
			}
		} catch (Exception ex) {
			return false;
		}
		return true;
	}

	/**
	 * Adapts the target through the domain and wraps files and SQL objects.
	 */
	public ILinkable wrapImpl(Object uriTarget) {

		if (RDALinkableProviderPlugin.OPTION_DEBUG.isEnabled()) {
			RDALinkableProviderPlugin.OPTION_DEBUG.entering(getClass(),
					"wrapImpl");
		}
		// Adapted results that are neither an IFile nor an SQLObject give null.
		Object adapted = getDomain().adapt(uriTarget);
		if (adapted instanceof IFile) {
			return LinkUtil.wrap(adapted);
		} else if (adapted instanceof SQLObject) {
			return new RDALinkable(adapted);
		}

		return null;
	}

	public ILinkableRefInfo decomposeImpl(LinkableRef lRef) {
		// Splits the reference into parts through RDALinkableRefInfo, which reads path and
		// fragment the same way as resolveImpl.
		return new RDALinkableRefInfo(lRef);
	}

	public static RDALinkableProvider getInstance() {
		return _instance;
	}

	public static String convertPath(String filePath) {
		if (filePath.startsWith(PLATFORM_RESOURCE)) {
			filePath = filePath.substring(PLATFORM_RESOURCE.length());
		}

		// Example: "\\Proj\\model.dbm" becomes "/Proj\\model.dbm", the tokens "/Proj" and
		// "model.dbm" join to "/Proj/model.dbm", and the result is
		// "platform:/resource/Proj/model.dbm".
		filePath = (filePath.startsWith("\\")) ? "/" + filePath.substring(1) : filePath;

		StringTokenizer pathSegments = new StringTokenizer(filePath, "\\");
		filePath = null;

		while (pathSegments.hasMoreElements()) {
			filePath = (filePath == null) ? pathSegments.nextToken()
					: (filePath + "/" + pathSegments.nextToken());
		}

		// A leading double backslash yields "/" as the first token and so "//a"; this trims it to
		// "/a".
		if (filePath.startsWith("//")) {
			filePath = filePath.substring(1);
		}

		return PLATFORM_RESOURCE + filePath;
	}


	/**
	 * These options and their enabled flags are read once, when the provider is constructed.
	 */
	private DebugOption OPTION_RESOLVE = RDALinkableProviderPlugin.OPTION_RESOLVE;
	private DebugOption OPTION_RESOLVE_FORCE = RDALinkableProviderPlugin.OPTION_RESOLVE_FORCE;
	private boolean TRACE_RESOLVE = RDALinkableProviderPlugin.OPTION_RESOLVE.isEnabled();
	private boolean TRACE_RESOLVE_FORCE = RDALinkableProviderPlugin.OPTION_RESOLVE_FORCE.isEnabled();

	/**
	 * Results follow input order; null entries are skipped and available linkables are kept
	 * unchanged. Others are force-resolved and added even if still unavailable. An exception ends
	 * the loop and returns what was collected so far.
	 */
	public ILinkable[] forceResolveHelper(ILinkable[] linkables){

		List results = new ArrayList();

		ILinkable linkable = null;

		try{

			for (int i = 0; i < linkables.length; i++) {
				linkable = linkables[i];

				if (linkable == null) {
					if (TRACE_RESOLVE_FORCE) {
						OPTION_RESOLVE_FORCE.trace("null linkable!");
					}
					continue;
				}

				if (linkable.isTargetAvailable()) {
					if (TRACE_RESOLVE_FORCE) {
						OPTION_RESOLVE_FORCE.trace("linkable already available: "
								+ linkable);
					}
					results.add(linkable);
					continue;
				}

				LinkableRef lRef = linkable.getRef();
				ILinkable resolvedLinkable = resolveImpl(lRef, true);
				if (resolvedLinkable != null) {
					results.add(resolvedLinkable);
				}
				if (resolvedLinkable == null || !resolvedLinkable.isTargetAvailable()) {
					if (TRACE_RESOLVE_FORCE) {
						OPTION_RESOLVE_FORCE
						.trace("Couldn't force resolve linkable: " + linkable);
					}
					continue;
				}

				if (TRACE_RESOLVE_FORCE) {
					OPTION_RESOLVE_FORCE
					.trace("Force resolve succeeded for linkable: " + linkable);
				}

			}
		}catch(Exception ex){
			if(TRACE_RESOLVE_FORCE){
				OPTION_RESOLVE_FORCE.catching(getClass(), "run", ex);
			}
		}
		return (ILinkable[])results.toArray(new ILinkable[results.size()]);
	}

	public Object[] getResolvedTargets(ILinkable[] linkables, boolean force) {
		// Without force the targets come straight from InternalLinkUtil.
		if (force == false) {
			return InternalLinkUtil.getTargets(linkables);
		}

		if (linkables == null) {
			return new Object[0];
		}

		ArrayList targets = new ArrayList();

		for (int i = 0; i < linkables.length; i++) {
			ILinkable linkable = linkables[i];

			if (linkable == null) {
				continue;
			}

			if (linkable.isTargetAvailable()) {
				targets.add(linkable.getTarget());
			} else if (linkable.isTargetUnknown()) {
				ILinkable link = forceResolve(linkable.getRef());

				if (link.isTargetAvailable()) {
					targets.add(link.getTarget());
				}
			}
		}

		return targets.toArray();
	}

	/*
	 * 1) resolves the reference, loading the model resource if needed
	 * 
	 * 2) if the target is not missing or its project is closed, opens the project
	 * of the reference and resolves the reference again, loading the model
	 */
	public ILinkable forceResolve(LinkableRef lRef) {

		// Forcing loads the model resource if the file exists, so an open project often resolves
		// here without the steps below.
		ILinkable linkable = resolveImpl(lRef, true);

		if(linkable != null && linkable.isTargetAvailable()){
			RDALinkableProviderPlugin.OPTION_RESOLVE.trace("already resolved " + linkable.getInternal().getName()); 
			return linkable;
		}

		// A missing file or element in an open project cannot be fixed by opening the project, so
		// it is returned as is.
		if(linkable.isTargetMissing() && !isProjectClosed(lRef)){
			return linkable;
		} 

		// A failed or refused open leaves the first unavailable result as the return value.
		if(openProject(lRef)){

			// Resolved again with forcing, because the project is now open but the model may not
			// be loaded.
			linkable = resolveImpl(lRef, true);

			if( linkable.isTargetAvailable()) {
				RDALinkableProviderPlugin.OPTION_RESOLVE.trace("force resolve succeeded for " + linkable.getInternal().getName());

			}else{
				RDALinkableProviderPlugin.OPTION_RESOLVE.trace("force resolve failed for linkable ref " + lRef);
			}
		} 
		return linkable;

	}



	/**
	 * For platform:/resource/Proj/model.dbm, segment 0 is "resource" and segment 1 is "Proj";
	 * non-platform URIs and unknown projects count as not closed.
	 */
	private boolean isProjectClosed(LinkableRef lRef) {
		URI resourceUri = URI.createURI(lRef.getPath());
		if(!WorkbenchResourceHelperBase.isPlatformResourceURI(resourceUri)) {
			return false;
		}
		IProject project = RDALinkableDomain.getInstance().getProject(resourceUri.segment(1));
		return project != null && !project.isOpen();
	}

	/**
	 * @param lRef
	 * @return true if the project of the reference is open after trying to open it
	 */
	private boolean openProject(LinkableRef lRef) {
		URI resourceUri = URI.createURI(lRef.getPath());

		if(WorkbenchResourceHelperBase.isPlatformResourceURI(resourceUri)) {

			String projectName = resourceUri.segment(1);

			IProject project = RDALinkableDomain.getInstance().getProject(projectName);
			if(project != null){
				try {
					// The open call is followed by a fixed two-second pause before the project's
					// state is checked, so this method blocks the caller for that time.
					project.open(new NullProgressMonitor());
					try{
						// we wait for two seconds before trying to use the project
						Thread.sleep(2000);
					}catch(InterruptedException ex){

					}
					// if we were able to open the project in the time we waited, we return true
					if(project.isOpen()){
						return true;
					}else{
						return false;
					}

				} catch( CoreException e) {
				}
			}
		}

		// Also reached when the URI is not a platform resource, the project is unknown, or opening
		// throws a CoreException.
		return false;
	}
}
