/*
 * Builds the quick fixes for a deploy marker. The marker's file is loaded into a new resource set
 * and validated again with the default service. The first status whose problem type and object
 * path equal the marker's attributes is taken. Each resolution offered for that status becomes a
 * fix that applies the resolution, saves the file and rebuilds the file's markers.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ui.IMarkerResolution;
import org.eclipse.ui.IMarkerResolutionGenerator2;

/**
 * Quick fixes of the deploy markers: the marker's topology file is loaded and validated, the
 * status of the marker's problem type on the marker's object is found, and each resolution the
 * validator service offers for it becomes a quick fix that changes the topology, saves the file
 * and validates it again.
 */
public class DeployMarkerResolutionGenerator implements IMarkerResolutionGenerator2 {

	public boolean hasResolutions(IMarker marker) {
		// Loads and validates the whole file on every call, just as getResolutions does.
		return getResolutions(marker).length > 0;
	}

	public IMarkerResolution[] getResolutions(IMarker marker) {
		if (!(marker.getResource() instanceof IFile)) {
			return new IMarkerResolution[0];
		}
		final IFile file = (IFile) marker.getResource();
		// Each call loads its own copy of the topology, which the returned fixes change and save.
		final Resource resource = new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
		DeployValidatorService service = DeployValidatorService.getDefaultValidatorService();
		// Either attribute is null when the marker lacks it; then no status can match and the
		// result is empty.
		String problemType = marker.getAttribute(DeployValidationBuilder.PROBLEM_TYPE, null);
		String path = marker.getAttribute(DeployValidationBuilder.OBJECT_PATH, null);
		List<IMarkerResolution> result = new ArrayList<IMarkerResolution>();
		Topology topology = TopologyUtil.getTopology(resource);
		if (topology != null) {
			service.validate(topology, new NullProgressMonitor());
			for (IDeployStatus status : service.getStatuses(topology)) {
				// The path is compared with getFullPath, the same value the builder stored in
				// OBJECT_PATH.
				if (status.getProblemType() != null && status.getProblemType().equals(problemType)
						&& status.getDeployObject() != null && status.getDeployObject().getFullPath().equals(path)) {
					for (final IDeployResolution resolution : service.getResolutions(status)) {
						result.add(new IMarkerResolution() {
							public String getLabel() {
								return resolution.getDescription();
							}

							public void run(IMarker m) {
								resolution.resolve(new NullProgressMonitor());
								try {
									resource.save(Collections.emptyMap());
									// Rebuilding replaces the file's deploy markers, including the
									// one this fix came from. Save and marker errors are logged,
									// not thrown.
									DeployValidationBuilder.validate(file, new NullProgressMonitor());
								} catch (IOException e) {
									DeployCorePlugin.logError(0, e.getMessage(), e);
								} catch (CoreException e) {
									DeployCorePlugin.log(e.getStatus());
								}
							}
						});
					}
					// The search stops at the first matching status, even if it offers no
					// resolutions.
					return result.toArray(new IMarkerResolution[result.size()]);
				}
			}
		}
		return new IMarkerResolution[0];
	}
}
