package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.DefaultVersionComparator;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * This class implements a rule that check that the composite references are
 * supported by the SCA facet version of the faceted project.
 */
public class FacetVersionRule extends AbstractValidationRule {
	/**
	 * Both facets are looked up once at class load. A project with the "sca" facet is versioned by
	 * it; otherwise the "scafp" facet version is used.
	 */
	private static final IProjectFacet SCA_FACET = ProjectFacetsManager
			.getProjectFacet("com.ibm.websphere.scafp");
	private static final IProjectFacet SCA_FACET_80 = ProjectFacetsManager
			.getProjectFacet("com.ibm.websphere.sca");

	public FacetVersionRule() {
		super(IWebSphereValidationConstants.FACET_VERSION_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_FACET_VERSION_RULE;
	}

	/**
	 * Get the facet version of the given project
	 * 
	 * @param project
	 *            The project to get the version from
	 * 
	 * @return The facet version of the given project
	 */
	private IProjectFacetVersion getFacetVersion(IProject project) {
		try {
			// Returns null when the project is not faceted or when a CoreException occurs. Callers
			// treat null as "nothing to compare".
			IFacetedProject fProject = ProjectFacetsManager.create(project);

			if (fProject == null) {
				return null;
			}

			if (fProject.hasProjectFacet(SCA_FACET_80)) {
				return fProject.getInstalledVersion(SCA_FACET_80);
			} else {
				return fProject.getInstalledVersion(SCA_FACET);
			}
		} catch (CoreException e) {
			return null;
		}
	}

	@Override
	public String[] getRuleDependencies(IValidationContext validationContext) {
		// ResolverRule must run first so that resolved artifacts are already in the context when
		// run reads them.
		return new String[] { "com.ibm.ccl.sca.core.ResolverRule" };
	}

	/**
	 * Check that a model object's project facet is compatible with the current
	 * project.
	 * 
	 * @param model
	 *            The model object to check
	 * @param projectVersion
	 *            The project facet version check the object against
	 * @param checkedProjects
	 *            The projects that have already been checked
	 * 
	 * @return True if the object is compatible with the context's project.
	 */
	private boolean checkVersion(ISCAArtifact<?> model, IProjectFacetVersion projectVersion,
			List<IProject> checkedProjects) {
		// get the project of the resolved artifact by first looking at the
		// artifact's resource and then the artifact's parent
		IResource resource = model.getResource();
		// Falls back to the artifact's parent when the artifact has no resource.
		IProject modelProject = (resource == null ? model.getParent() : resource.getProject());

		// Each project is compared at most once per run. A project with no SCA facet version is
		// still recorded as checked.
		if (!checkedProjects.contains(modelProject)) {
			IProjectFacetVersion otherVersion = getFacetVersion(modelProject);

			if (otherVersion != null) {
				// Versions are compared segment by segment, and equal versions pass. With the current
				// project at "6.1", an artifact whose project is at "7.0" gives a positive result
				// and fails.
				if (new DefaultVersionComparator().compare(otherVersion.getVersionString(), projectVersion.getVersionString()) > 0) {
					return false;
				}
			}

			checkedProjects.add(modelProject);
		}

		return true;
	}

	/**
	 * Check that a model object's project facet is compatible with the current
	 * project.
	 * 
	 * @param model
	 *            The model object to check
	 * @param projectVersion
	 *            The project facet version check the object against
	 * @param checkedProjects
	 *            The projects that have already been checked
	 * @param monitor
	 *            The progress monitor
	 * @return True if the object is compatible with the context's project.
	 * 
	 * @throws CoreException
	 *             Thrown when the composite's artifacts cannot be resolved.
	 */
	private boolean checkVersion(ISCAArtifact<?> model, IProjectFacetVersion projectVersion,
			List<IProject> checkedProjects, IProgressMonitor monitor) throws CoreException {

		// The composite's own project is checked first. Its resolved artifacts then go through the
		// three-argument overload, so nested composites are not resolved further.
		if (!checkVersion(model, projectVersion, checkedProjects)) {
			return false;
		}

		if (model instanceof ISCAComposite) {
			ISCAComposite composite = (ISCAComposite) model;

			SCAModelResolver resolver = new SCAModelResolver(composite);

			// A CoreException from resolution propagates to run, which reports it instead of a
			// version mismatch.
			resolver.run(monitor);

			for (Object next : resolver.getArtifacts()) {
				if (!checkVersion((ISCAArtifact<?>) next, projectVersion, checkedProjects)) {
					return false;
				}
			}
		}

		return true;
	}

	public void run(IValidationContext validationContext, IProgressMonitor monitor) {
		List<ISCAArtifact<?>> resolvedArtifacts = ValidationUtils
				.getResolvedArtifacts(validationContext);
		// With nothing resolved, no check happens and no checked-project list is stored.
		if (resolvedArtifacts == null || resolvedArtifacts.isEmpty()) {
			return;
		}

		// We only need to check facet versions if we reference an object in
		// another project
		IProject currentProject = validationContext.getResource().getProject();
		IProjectFacetVersion projectVersion = getFacetVersion(currentProject);
		// If the current project has no SCA facet version, nothing is compared and no list is
		// stored.
		if (projectVersion == null) {
			return;
		}

		List<IProject> checkedProjects = new ArrayList<IProject>();
		// Seeding the current project means artifacts in the same project are never compared
		// against it.
		checkedProjects.add(currentProject);

		try {
			for (ISCAArtifact<?> resolvedObject : resolvedArtifacts) {
				if (!checkVersion(resolvedObject, projectVersion, checkedProjects, monitor)) {
					// The first incompatible artifact posts a single message, bound with the
					// current version string. The list is not stored on this path.
					validationContext.postMessage(Messages.bind(Messages.MSG_FACET_VERSION_RULE,
							projectVersion.getVersionString()),
							"com.ibm.ccl.sca.core.SCAProblemMarker",
							((StartElement) validationContext.getModel()).getLocation()
									.getLineNumber());
					return;
				}
			}
		} catch (CoreException e) {
			// A resolution failure is reported with the exception's message at the element's line.
			// The checked list is not stored.
			validationContext.postMessage(e.getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker",
					((StartElement) validationContext.getModel()).getLocation().getLineNumber(),
					2);
			return;
		}

		// Set the list of checked projects in the context so we don't need
		// to check them again.
		validationContext.put(IWebSphereValidationConstants.FACET_VERSION_RULE, checkedProjects);
	}

	/**
	 * Extracts a list of checked project facets
	 * 
	 * @param validationContext
	 *            The validation context to get the projects from
	 * @return The list of projects that are compatible.
	 */
	@SuppressWarnings("unchecked")
	public static List<IProject> getProjects(IValidationContext validationContext) {
		// Returns null whenever run has not stored a list for this context.
		return (List) validationContext.get(IWebSphereValidationConstants.FACET_VERSION_RULE);
	}
}
