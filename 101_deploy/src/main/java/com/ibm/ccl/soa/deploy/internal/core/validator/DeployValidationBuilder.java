package com.ibm.ccl.soa.deploy.internal.core.validator;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatus;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * The validation builder: validates each changed <code>*.topology</code> file of the project with
 * the default validator service and puts a problem marker on the file for each status.
 */
public class DeployValidationBuilder extends IncrementalProjectBuilder {

	public static final String BUILDER_ID = DeployCorePlugin.PLUGIN_ID + ".validationBuilder"; //$NON-NLS-1$

	/** Marker attribute: the problem type of the status. */
	public static final String PROBLEM_TYPE = "problemType"; //$NON-NLS-1$

	/** Marker attribute: the id of the validator that reported the status. */
	public static final String VALIDATOR_ID = "validatorID"; //$NON-NLS-1$

	/** Marker attribute: the path of the status's object in its topology. */
	public static final String OBJECT_PATH = "deployObject"; //$NON-NLS-1$

	@Override
	protected IProject[] build(int kind, Map<String, String> args, IProgressMonitor monitor) throws CoreException {
		IResourceDelta delta = kind == FULL_BUILD ? null : getDelta(getProject());
		if (delta == null) {
			getProject().accept(resource -> {
				if (isTopology(resource)) {
					validate((IFile) resource, monitor);
				}
				return true;
			});
		} else {
			delta.accept(d -> {
				if (d.getKind() != IResourceDelta.REMOVED && isTopology(d.getResource())) {
					validate((IFile) d.getResource(), monitor);
				}
				return true;
			});
		}
		return null;
	}

	private static boolean isTopology(IResource resource) {
		return resource.getType() == IResource.FILE && "topology".equals(resource.getFileExtension()); //$NON-NLS-1$
	}

	/**
	 * Validates the topology in the file and replaces the file's deploy markers by one per status.
	 */
	public static void validate(IFile file, IProgressMonitor monitor) throws CoreException {
		file.deleteMarkers(DeployStatus.MARKER_TYPE, true, IResource.DEPTH_ZERO);
		Resource resource = new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
		DeployValidatorService service = DeployValidatorService.getDefaultValidatorService();
		Topology topology = TopologyUtil.getTopology(resource);
		if (topology != null) {
			service.validate(topology, monitor);
			for (IDeployStatus status : service.getStatuses(topology)) {
				createMarker(file, status);
			}
		}
	}

	private static void createMarker(IFile file, IDeployStatus status) throws CoreException {
		IMarker marker = file.createMarker(status.getMarkerType());
		marker.setAttribute(IMarker.MESSAGE, status.getMessage());
		marker.setAttribute(IMarker.SEVERITY, status.getSeverity() == IStatus.ERROR ? IMarker.SEVERITY_ERROR
				: status.getSeverity() == IStatus.WARNING ? IMarker.SEVERITY_WARNING : IMarker.SEVERITY_INFO);
		marker.setAttribute(PROBLEM_TYPE, status.getProblemType());
		marker.setAttribute(VALIDATOR_ID, status.getValidatorID());
		if (status.getDeployObject() != null) {
			marker.setAttribute(OBJECT_PATH, status.getDeployObject().getFullPath());
			marker.setAttribute(IMarker.LOCATION, status.getDeployObject().getFullPath());
		}
	}
}
