/*
 * Tracks composite files per project on top of the generic artifact manager. A file counts as a
 * composite when it is a non-derived file whose content type is the composite type, or, once it no
 * longer exists, when its extension is composite. Projects are scanned by walking every folder
 * recursively, and file deltas become composite add, delete or change events. Stored composites
 * are matched against a lookup key built from the resource, and the save-participant callbacks do
 * nothing.
 */
package com.ibm.ccl.sca.internal.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.model.base.ArtifactManager;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifactBase;

import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ISaveContext;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;

public class CompositeManager extends ArtifactManager<ISCAComposite> {

	private static final String COMPOSITE_CONTENT_TYPE_ID = "com.ibm.ccl.sca.composite.emf.composite"; //$NON-NLS-1$
	public static final String TYPE_ID = "com.ibm.ccl.sca.core.composite"; //$NON-NLS-1$
	private static final String COMPOSITE_EXT = "composite"; //$NON-NLS-1$

	public CompositeManager() {
		super();
	}

	/**
	 * Must run before the first lookup, as the base class starts with no map; a Hashtable makes
	 * each single map call synchronized.
	 */
	public void init(IWorkspace workspace) {

		this.artifacts = new Hashtable<String, List<ISCAComposite>>();
	}

	public String getFileExtension() {
		return COMPOSITE_EXT;
	}

	/**
	 * indexOf calls equals on a fresh SCAArtifactBase key, so matching depends on how that class
	 * compares itself with the stored composites.
	 */
	protected int findArtifact(List<ISCAComposite> list, IResource resource, boolean fordelete) {
		return list.indexOf(new SCAArtifactBase(resource.getProject(), resource));
	}

	protected ISCAComposite newArtifact(IResource resource) {
		return new SCAComposite(resource);
	}

	protected void invalidate(ISCAComposite artifact, boolean all) {
		((SCAComposite) artifact).invalidate(all);
	}

	protected boolean isValidArtifact(IResource resource) {
		boolean isCompositeFile = false;
		boolean isIFile = resource.getType() == IResource.FILE;

		if (isIFile) {

			if (!resource.isDerived(IResource.CHECK_ANCESTORS)) {

				// A deleted file has no content left to inspect, so a REMOVED delta for
				// x.composite is still recognized by its extension alone.
				if (resource.exists()) {
					IFile file = (IFile) resource;
					IContentDescription contentDescription = null;

					try {
						contentDescription = file.getContentDescription();
					} catch (CoreException e) {
						Logger.println(2, this, "isValidArtifact()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
					}

					if (contentDescription != null) {
						IContentType contentType = contentDescription.getContentType();
						if (contentType != null) {
							String contentTypeId = contentType.getId();
							isCompositeFile = COMPOSITE_CONTENT_TYPE_ID.equals(contentTypeId);
						}
					}

				} else {
					String fileExtension = resource.getFileExtension();
					isCompositeFile = COMPOSITE_EXT.equals(fileExtension);
				}
			}
		}
		return isCompositeFile;
	}

	protected void scanForArtifacts(List<ISCAComposite> list, IProject project) {
		processIContainer(list, project);
	}

	/**
	 * Recurses into every folder; a CoreException from members() is logged and ends only that
	 * container's walk, since each recursive call has its own catch.
	 */
	private void processIContainer(List<ISCAComposite> list, IContainer container) {
		try {
			IResource[] resources = container.members();
			for (int i = 0; i < resources.length; i++) {
				IResource resource = resources[i];
				if (resource instanceof IContainer) {
					processIContainer(list, (IContainer) resource);
				} else if (isValidArtifact(resources[i])) {
					addArtifact(list, resources[i]);
				}
			}

		} catch (CoreException e) {
			Logger.println(2, this, "processIContainer()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Delta kinds other than ADDED, REMOVED and CHANGED yield an UNKNOWN event.
	 */
	protected SCAModelChangeEvent newEvent(Object source, int resourceDeltaKind) {
		int eventType = SCAModelChangeEvent.UNKNOWN;
		switch (resourceDeltaKind) {
		case IResourceDelta.ADDED:
			eventType = SCAModelChangeEvent.COMPOSITE_ADD;
			break;
		case IResourceDelta.REMOVED:
			eventType = SCAModelChangeEvent.COMPOSITE_DELETE;
			break;
		case IResourceDelta.CHANGED:
			eventType = SCAModelChangeEvent.COMPOSITE_CHANGE;
			break;
		}
		return new SCAModelChangeEvent(source, eventType);
	}

	public void prepareToSave(ISaveContext context) throws CoreException {

	}

	public void saving(ISaveContext context) throws CoreException {

	}

	public void rollback(ISaveContext context) {

	}

	public void doneSaving(ISaveContext context) {

	}

}
