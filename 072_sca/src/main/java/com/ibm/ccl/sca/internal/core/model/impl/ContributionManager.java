/*
 * Tracks SCA contribution descriptors, files directly inside a META-INF folder, per project.
 * Descriptors in the same folder are grouped into one contribution, so a contribution may own
 * several resources. Deleting one of several only shrinks that contribution, while deleting the
 * last removes it. Projects are scanned by visiting every resource, and file deltas become
 * contribution add, delete or change events. An open project with no descriptor is reported as
 * having a single virtual contribution, and the save-participant callbacks do nothing.
 */
package com.ibm.ccl.sca.internal.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.model.base.ArtifactManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ISaveContext;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;

public class ContributionManager extends ArtifactManager<ISCAContribution> {

	private static final String CONTRIBUTION_CONTENT_TYPE_ID = "com.ibm.ccl.sca.core.contribution"; //$NON-NLS-1$
	public static final String TYPE_ID = "com.ibm.ccl.sca.core.contribution"; //$NON-NLS-1$

	final static String META_INF = "META-INF"; //$NON-NLS-1$
	final static String CONTRIBUTION_EXT = "xml"; //$NON-NLS-1$
	final static String CONTRIBUTION_FILE = "sca-contribution.xml"; //$NON-NLS-1$
	final static String CONTRIBUTION_GENERATED = "sca-contribution-generated.xml"; //$NON-NLS-1$

	public ContributionManager() {
		super();
	}

	/**
	 * Must run before the first lookup, as the base class starts with no map.
	 */
	public void init(IWorkspace workspace) {

		this.artifacts = new Hashtable<String, List<ISCAContribution>>();
	}

	public String getFileExtension() {
		return CONTRIBUTION_EXT;
	}

	/**
	 * Groups by parent folder: /P/META-INF/sca-contribution.xml and
	 * /P/META-INF/sca-contribution-generated.xml both give /P/META-INF, so the second joins the
	 * first's contribution; returns the first match or -1.
	 */
	private int findContainingArtifact(List<ISCAContribution> list, IResource resource) {
		IPath newResourcePath = resource.getFullPath().removeLastSegments(1);

		for (int index = 0; index < list.size(); index++) {
			ISCAContribution item = list.get(index);
			IResource itemResource = item.getResource();
			IPath itemPath = itemResource.getFullPath().removeLastSegments(1);

			if (itemPath.equals(newResourcePath)) {
				return index;
			}
		}

		return -1;
	}

	/**
	 * Replaces the base add so a second descriptor in a known folder is attached to the existing
	 * contribution instead of becoming a new one.
	 */
	protected void addArtifact(List<ISCAContribution> list, IResource resource) {
		int i = findContainingArtifact(list, resource);
		if (i == -1) {
			list.add(newArtifact(resource));
		} else {
			SCAContribution contribution = (SCAContribution) list.get(i);
			contribution.addResource(resource);
		}
	}

	/**
	 * For a deletion from a contribution with several files, the file is dropped from the list
	 * getResources returns and the contribution is invalidated here. It then returns -1 so the
	 * caller removes nothing, though the caller still fires a delete event. A lone file, or any
	 * non-delete lookup, returns the owner's index.
	 */
	protected int findArtifact(List<ISCAContribution> list, IResource resource, boolean fordelete) {

		for (int i = 0; i < list.size();) {
			ISCAContribution contribution = list.get(i);
			List<IResource> resources = ((SCAContribution) contribution).getResources();
			int pos = resources.indexOf(resource);
			if (pos == -1) {
				i++;
				continue;
			}

			// a contribution with several files only loses the deleted file
			if (fordelete && resources.size() != 1) {
				resources.remove(pos);
				invalidate(contribution, true);
			} else {
				return i;
			}
			// Only the first owning contribution is handled.
			break;
		}

		return -1;
	}

	@Override
	protected ISCAContribution newArtifact(IResource resource) {
		return new SCAContribution(resource);
	}

	@Override
	protected void invalidate(ISCAContribution artifact, boolean all) {
		((SCAContribution) artifact).invalidate(all);
	}

	@Override
	protected boolean isValidArtifact(IResource resource) {

		// Path checks come first: derived resources, or anything not directly inside a folder
		// named META-INF, are rejected before any content type is read.
		IContainer parent = resource.getParent();

		//check if the parent is the META-INF container
		if (resource.isDerived(IResource.CHECK_ANCESTORS) || parent.getType() != IResource.FOLDER
		  || !parent.getName().equals(META_INF)) {
			return false;
		}

		boolean isContributionFile = false;
		boolean isIFile = resource.getType() == IResource.FILE;

		if (isIFile) {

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
						isContributionFile = CONTRIBUTION_CONTENT_TYPE_ID.equals(contentTypeId);
					}
				}
			} else {
				// A deleted file has no content to inspect, so only the two descriptor names are
				// accepted.
				String resourceName = resource.getName();
				isContributionFile = CONTRIBUTION_FILE.equals(resourceName)
				  || CONTRIBUTION_GENERATED.equals(resourceName);
			}
		}
		return isContributionFile;
	}

	/**
	 * The visitor returns true for every resource so the whole project tree is walked; a
	 * CoreException is logged and leaves the list with what was found so far.
	 */
	protected void scanForArtifacts(final List<ISCAContribution> list, IProject project) {
		try {
			project.accept(new IResourceVisitor() {

				public boolean visit(IResource resource) throws CoreException {

					if (isValidArtifact(resource)) {

						addArtifact(list, resource);
					}

					return true;
				}
			});
		} catch (CoreException e) {
			Logger.println(2, this, "scanForArtifacts()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * The virtual contribution goes into a new list, so the cached list stays empty and each call
	 * makes a fresh virtual contribution.
	 */
	@Override
	public List<ISCAContribution> getArtifacts(ISCAProject project) {
		List<ISCAContribution> list = super.getArtifacts(project);
		if (project.isOpen() && list.isEmpty()) {
			list = new ArrayList<ISCAContribution>();
			list.add(new SCAVirtualContribution(project));
		}
		return list;
	}

	@Override
	protected SCAModelChangeEvent newEvent(Object source, int resourceDeltaKind) {
		int eventType = SCAModelChangeEvent.UNKNOWN;
		switch (resourceDeltaKind) {
		case IResourceDelta.ADDED:
			eventType = SCAModelChangeEvent.CONTRIBUTION_ADD;
			break;
		case IResourceDelta.REMOVED:
			eventType = SCAModelChangeEvent.CONTRIBUTION_DELETE;
			break;
		case IResourceDelta.CHANGED:
			eventType = SCAModelChangeEvent.CONTRIBUTION_CHANGE;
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
