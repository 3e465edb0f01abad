package com.ibm.ccl.sca.internal.wsdl.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.model.base.ArtifactManager;
import com.ibm.ccl.sca.internal.core.model.base.FilterUtil;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifactBase;
import com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ISaveContext;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;

/**
 * Manager which keeps track of WSDL resources in the workbench.
 * 
 */
public class WsdlInterfaceManager extends ArtifactManager<ISCAWsdlInterface> {

	public static final String TYPE_ID = "com.ibm.ccl.sca.core.interface.wsdl"; //$NON-NLS-1$
	private static final String WSDL_EXT = "wsdl"; //$NON-NLS-1$
				
	/**
	 * Tracks local references only. The key is the full path of the project that holds the
	 * referenced WSDL file, which can differ from the parent project that keys the artifacts map.
	 */
	private Map<String, List<SCAWsdlInterfaceReference>> referenceMap = null;
	private static WsdlInterfaceManager instance = null;
	
	/**
	 * Constructor
	 */
	private WsdlInterfaceManager() {		
	}
	
	/**
	 * Gets the singleton instance
	 * @return
	 */
	synchronized public static WsdlInterfaceManager getInstance() {
		if (null == instance) {
			instance = new WsdlInterfaceManager();
		}
		
		return instance;
	}
	
	/**
	 * Initializes the manager
	 * @param workspace
	 */
	public void init(IWorkspace workspace) {
		// Replaces both maps and drops any earlier state. The other methods expect this call to
		// have run first, or referenceMap is null.
		artifacts = new Hashtable<String, List<ISCAWsdlInterface>>();
		referenceMap = new Hashtable<String, List<SCAWsdlInterfaceReference>>();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.core.model.ISCAModelManager#getFileExtension()
	 */
	public String getFileExtension() {		
		return WSDL_EXT;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#findArtifact(java.util.List, org.eclipse.core.resources.IResource, boolean)
	 */
	protected int findArtifact(List<ISCAWsdlInterface> list, IResource resource, boolean forDelete) {
		// Builds a probe from the resource and its project and finds it with indexOf, so the match
		// depends on the elements' equals. forDelete is not used.
		SCAArtifactBase obj = new SCAArtifactBase(resource.getProject(), resource);		
		return list.indexOf(obj);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#newArtifact(org.eclipse.core.resources.IResource)
	 */
	protected ISCAWsdlInterface newArtifact(IResource resource) {		
		return new SCAWsdlInterface(resource);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#invalidate(com.ibm.ccl.sca.core.model.ISCAArtifact, boolean)
	 */
	protected void invalidate(ISCAWsdlInterface artifact, boolean all) {
		((SCAWsdlInterface)artifact).invalidate(all);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#isValidArtifact(org.eclipse.core.resources.IResource)
	 */
	protected boolean isValidArtifact(IResource resource) {
		// Simply check the file extension
		if (resource.getType() == IResource.FILE) {
			// The comparison is case-sensitive, and a file with no extension never matches.
			if (WSDL_EXT.equals(resource.getFileExtension())) {
				return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#scanForArtifacts(java.util.List, org.eclipse.core.resources.IProject)
	 */
	protected void scanForArtifacts(final List<ISCAWsdlInterface> list, IProject project) {		
		try {				
			project.accept(new IResourceVisitor() {					
				public boolean visit(IResource resource) throws CoreException {
					if (isValidArtifact(resource)) {
						addArtifact(list, resource);					
					}
					// Returning true makes the visitor walk the whole project tree.
					return true;
				}				
			});	
		} catch (CoreException e) {			
			Logger.println(1, this, "scanForArtifacts(final List<ISCAWsdlInterface> list, IProject project)", "CoreException. ", e); //$NON-NLS-1$
		}					
	}
		
	/**
	 * Here project owns the changed resource. A null resource applies the change to every
	 * reference into that project. On delete, each matching reference also leaves its parent
	 * project's artifact list.
	 */
	private void handleResourceChange(IProject project, IResource resource, boolean delete) {		
		String projectPath = project.getFullPath().toString();		
		
		List<SCAWsdlInterfaceReference> list = referenceMap.get(projectPath);
		if (null == list) {
			return;
		}
		
		// Go through the list and if any interface is associated with the resource then invalidate it
		Iterator<SCAWsdlInterfaceReference> iter = list.iterator();
		while (iter.hasNext()) {
			SCAWsdlInterfaceReference ref = iter.next();
			
			// If it's non-null then check if this resource is for the given handler. Otherwise, consider that it's a resource change on the project
			// and therefore everything associated is to be invalidated
			if ((null != resource) && !resource.equals(ref.getResource())) {
				continue;
			}
			
			ref.invalidate(true);			
			
			if (delete) {
				// Removes through the iterator so the loop can keep going over the same list.
				iter.remove();
				((List)artifacts.get(ref.getParent().getFullPath().toString())).remove(ref);
			}
		}
		
		// Empty entries are dropped so the map holds only projects that still have references.
		if (list.isEmpty()) {
			referenceMap.remove(projectPath);
		}
	}
	
	private void handleDescriptionChange(IProject project) {
		// Looks at this project's own artifacts and deletes local references whose file lies in a
		// project this one no longer references. Remote references have no resource and are kept.
		List<ISCAWsdlInterface> wsdls = artifacts.get(project.getFullPath().toString());
		
		if (null == wsdls) {
			return;
		}
		
		try {
			final List<IProject> referencedProjects = Arrays.asList(project.getReferencedProjects());
		
			wsdls = FilterUtil.filter(wsdls.iterator(), new ISCAFilter<ISCAWsdlInterface>() {
				public boolean accept(ISCAWsdlInterface t) {
					// If it's an interface reference and its resource is not found in one of the referenced projects
					// then delete it
					if (t instanceof SCAWsdlInterfaceReference) {
						if ((null != t.getResource()) && !referencedProjects.contains(t.getResource().getProject())) {  
							return true;
						}
					}
					
					return false;
				}				
			});
			
			// Delete every reference selected by the filter
			for (ISCAWsdlInterface wsdl : wsdls) {
				// Each delete unregisters the reference through removeWsdlInterfaceReference.
				wsdl.delete(null);
			}
		
		} catch (CoreException e) {
			Logger.println(1, this, "handleDescriptionChange(IProject project)", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
		
	public void handleProjectDelta(IProject project, int kind, int flags) {					
		// Removal is checked first; a removed project's flags are not looked at.
		if (kind == IResourceDelta.REMOVED) {
			handleResourceChange(project, null, true);
		}		
		else if ((flags & IResourceDelta.DESCRIPTION) != 0) {
			handleDescriptionChange(project);			
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#artifactChanged(org.eclipse.core.resources.IResource, boolean)
	 */
	@Override
	protected void artifactChanged(IResource resource, boolean delete) {
		// The base handling runs first, then any references that point at this resource.
		super.artifactChanged(resource, delete);
		handleResourceChange(resource.getProject(), resource, delete);		
	}
	
	/**
	 * Add a WSDL Reference to the given SCA project
	 * @param project
	 * @param wsdlInterface
	 * @return true if added and false otherwise
	 */
	public boolean addWsdlInterfaceReference(ISCAProject project, SCAWsdlInterfaceReference wsdlInterface) {
		List<ISCAWsdlInterface> list = createProjectArtifactsList(project.getProject());
		
		// If the interface already exists then skip it
		if (list.contains(wsdlInterface)) {
			return false;
		}
		
		list.add(wsdlInterface);
		
		// Only do this for local WSDL files (non-remote)
		if (null == wsdlInterface.getRemoteURI()) {		
			// The key is the project that owns the WSDL file, not the referring project.
			String projectPath = wsdlInterface.getResource().getProject().getFullPath().toString();
					
			List<SCAWsdlInterfaceReference> refList = referenceMap.get(projectPath);
			
			if (null == refList) {
				refList = new ArrayList<SCAWsdlInterfaceReference>();
				referenceMap.put(projectPath, refList);
			}
			
			refList.add(wsdlInterface);
		}
		
		fireEvent(null);
		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#handleDelete(com.ibm.ccl.sca.core.model.ISCAArtifact)
	 */
	protected void handleDelete(ISCAWsdlInterface artifact) {
		// Only local references have an entry in referenceMap to remove.
		if (!(artifact instanceof SCAWsdlInterfaceReference)) {
			return;
		}
		
		SCAWsdlInterfaceReference wsdlRef = (SCAWsdlInterfaceReference)artifact;
		
		if (null != artifact.getRemoteURI()) {
			return;			
		}
				
		String projectPath = wsdlRef.getResource().getProject().getFullPath().toString();
		
		List<SCAWsdlInterfaceReference> list = referenceMap.get(projectPath);
		// Every local reference was registered in addWsdlInterfaceReference, so an entry is
		// expected here.
		assert(null != list);
		list.remove(wsdlRef);
		
		// Drop empty entries so the map stays small
		if (list.isEmpty()) {
			referenceMap.remove(projectPath);
		}
	}
	
	/**
	 * Remove a WSDL Reference from its SCA project
	 * @param wsdlInterface
	 * @return true if removed and false otherwise
	 */
	public boolean removeWsdlInterfaceReference(SCAWsdlInterfaceReference wsdlInterface) {
		// The artifacts map is keyed by the parent (referring) project's path.
		String projectPath = wsdlInterface.getParent().getFullPath().toString();
		
		List<ISCAWsdlInterface> list = artifacts.get(projectPath);
		
		// If the interface isn't registered then skip it
		if ((null == list) || !list.remove(wsdlInterface)) {
			return false;
		}
		
		handleDelete(wsdlInterface);
		
		fireEvent(null);
		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#fireEvent(com.ibm.ccl.sca.core.model.SCAModelChangeEvent)
	 */
	@Override
	protected void fireEvent(SCAModelChangeEvent event) {		
		super.fireEvent(event);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.core.model.base.ArtifactManager#newEvent(java.lang.Object, int)
	 */
	protected SCAModelChangeEvent newEvent(Object source, int resourceDeltaKind) {
		// No per-delta event is built; changes are signalled with fireEvent(null).
		return null;
	}
	
	/**
	 * The save participant hooks do nothing, so no state is persisted across sessions.
	 */
	public void prepareToSave(ISaveContext context) throws CoreException {
		
	}

	public void saving(ISaveContext context) throws CoreException {
		
	}

	public void rollback(ISaveContext context) {
		
	}

	public void doneSaving(ISaveContext context) {
		
	}
}
