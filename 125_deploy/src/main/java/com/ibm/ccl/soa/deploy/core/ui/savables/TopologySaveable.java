package com.ibm.ccl.soa.deploy.core.ui.savables;

import com.ibm.ccl.soa.deploy.core.DeploymentTopologyDomain;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.infrastructure.emf.EditModelException;
import com.ibm.ccl.soa.infrastructure.emf.IEditModelScribbler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.Saveable;

/**
 * The saveable of an editor on a topology: the topology file and its diagram file (the topology's
 * name with the diagram extension) opened for writing in their project's edit model. It is dirty
 * while a resource opened through its scribbler is modified; closing without saving reverts them.
 */
public class TopologySaveable extends Saveable {

	private final List<IFile> artifacts = new ArrayList<IFile>();

	private final IEditModelScribbler scribbler;

	public TopologySaveable(IResource[] artifacts) {
		this(Arrays.asList(artifacts));
	}

	public TopologySaveable(List<IResource> resources) {
		for (IResource resource : resources) {
			if (resource instanceof IFile) {
				addArtifact((IFile) resource);
			}
		}
		IFile model = getModelArtifacts().get(0);
		IFile diagram = model.getParent().getFile(
				new Path(model.getFullPath().removeFileExtension().addFileExtension(getDiagramExtension()).lastSegment()));
		try {
			scribbler = new DeploymentTopologyDomain(model, diagram).createScribblerForWrite();
		} catch (EditModelException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** @return the extension, without its dot, of the diagram files of the topologies */
	protected String getDiagramExtension() {
		return "topologyv"; //$NON-NLS-1$
	}

	public IEditModelScribbler getScribbler() {
		return scribbler;
	}

	public void addArtifact(IFile file) {
		if (!artifacts.contains(file)) {
			artifacts.add(file);
		}
	}

	/** @return the artifacts that are models, not diagrams */
	public List<IFile> getModelArtifacts() {
		List<IFile> models = new ArrayList<IFile>();
		for (IFile file : artifacts) {
			if (!getDiagramExtension().equals(file.getFileExtension())) {
				models.add(file);
			}
		}
		return models;
	}

	/** @return the topology of the first model artifact */
	public Topology getTopology() {
		return TopologyUtil.getTopology(scribbler.getResource(getModelArtifacts().get(0)));
	}

	public void doSave(IProgressMonitor monitor) throws CoreException {
		try {
			scribbler.save(false, monitor);
		} catch (EditModelException e) {
			throw new CoreException(DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e));
		}
	}

	/** Closes the scribbler, after saving when asked to; unsaved changes are reverted. */
	public void close(boolean save, IProgressMonitor monitor) throws CoreException {
		if (save && isDirty()) {
			doSave(monitor);
		}
		try {
			scribbler.close(monitor);
		} catch (EditModelException e) {
			throw new CoreException(DeployCoreUIPlugin.createErrorStatus(0, e.getMessage(), e));
		}
	}

	public boolean isDirty() {
		return !scribbler.isClosed() && scribbler.isDirty();
	}

	public String getName() {
		return artifacts.get(0).getName();
	}

	public String getToolTipText() {
		return artifacts.get(0).getFullPath().toString();
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public boolean equals(Object object) {
		return object instanceof TopologySaveable && ((TopologySaveable) object).artifacts.equals(artifacts);
	}

	public int hashCode() {
		return artifacts.hashCode();
	}
}
