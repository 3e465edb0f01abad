package com.ibm.ccl.sca.composite.emf.jee.impl.tuscany;

import com.ibm.ccl.sca.composite.emf.jee.impl.JEEImplActivator;
import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.tracing.SCATrace;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.implementation.jee.JEEImplementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;

/**
 * Resolver for JEE implementations
 */
public class JEEImplementationResolver implements ISCAArtifactResolver {
	/**
	 * Resolver type id
	 */
	final private static String TYPE_ID = "com.ibm.ccl.sca.jee.implementation.jee"; //$NON-NLS-1$

	/**
	 * Tracing component id
	 */
	final private static String TRACE_COMPONENT = "model/resolver/jee"; //$NON-NLS-1$
	
	/**
	 * JEE archives in use by the application that have already been resolved.
	 */
	List<String> resolvedEARs = new ArrayList<String>();
	
	/**
	 * Creates a new implementation resolver given a context artifact
	 * @param context
	 */
	public JEEImplementationResolver(ISCAArtifact<?> context) {
		// Delegates to the project constructor using the context's parent.
		this(context.getParent());
	}
	
	/**
	 * Creates a new implementation resolver given the parent project
	 * @param parent
	 */
	public JEEImplementationResolver(IProject parent) {
		parentProject = parent;
	}
	
	private IProject parentProject;

	/**
	 * Returns at most one EAR project, the first referenced project whose name matches the archive
	 * without ".ear". Each call resets the status, which stays OK unless nothing is found.
	 */
	public List<? extends ISCAArtifact<?>> resolve(Object model,
			IProgressMonitor pm) throws CoreException {
		status = Status.OK_STATUS;
		List<ISCAArtifact<?>> resolutions = new ArrayList<ISCAArtifact<?>>();
			
		String archive = ((JEEImplementation)model).getArchive();
		// A null or blank archive returns an empty list with OK status and no error.
		if (archive != null)
		{
			archive = archive.trim();
			if (archive.length() == 0)
				return resolutions;
		}
		else
		{
			return resolutions;
		}
		
		if (archive.endsWith(".ear")) { //$NON-NLS-1$
			// Ensures the unique EAR projects are returned
			int eoi = archive.length() - 4;
			// Strips the ".ear" suffix, e.g. "shop.ear" becomes "shop". An archive of just ".ear"
			// yields an empty name and ends in the error status.
			String ear = eoi > 0 ? archive.substring(0, eoi) : ""; //$NON-NLS-1$

			if (ear.length() > 0) {
				// A name seen earlier on this resolver returns an empty list with OK status, even
				// if the earlier lookup found nothing.
				if (resolvedEARs.contains(ear)) {
					// Bail out here to avoid continually adding the same references when they also exist in the project
					return resolutions;
				}

				SCATrace.trace(JEEImplActivator.getDefault(), TRACE_COMPONENT, 2,
						"Resolving archive: " + archive); //$NON-NLS-1$

				IProject[] references = null;
				// Only projects referenced by the parent project are searched, not the whole
				// workspace.
				references = parentProject.getReferencedProjects();
				for (IProject ref : references) {
					if (ref.getName().equals(ear) && JavaEEProjectUtilities.isEARProject(ref)) {
						SCATrace.trace(JEEImplActivator.getDefault(), TRACE_COMPONENT, 2,
										"Found EAR project: " + ref); //$NON-NLS-1$
						resolutions.add(
								new SCAJEEImplementation(ref));
						break;
					}
				}
				// Tag that we've looked for this archive
				resolvedEARs.add(ear);
			}
		}
		// Also reached for archives not ending in ".ear" and for names not matched by any
		// referenced EAR project.
		if (resolutions.size() == 0) {
			SCAModelResolver.ResolutionStatus rStatus = new SCAModelResolver.ResolutionStatus(IStatus.ERROR,
					Messages.bind(Messages.ERR_UNRESOLVED_EAR, archive), archive);
			rStatus.setType(TYPE_ID);
			status = rStatus;
		}
		SCATrace.trace(JEEImplActivator.getDefault(), TRACE_COMPONENT, 2, "EAR projects found: " + resolutions.size()); //$NON-NLS-1$
		return resolutions;
	}

	public List<? extends ISCAArtifact<?>> resolve(QName uri,
			IProgressMonitor monitor) throws CoreException {
		throw new UnsupportedOperationException(); // no such identifier 
	}

	IStatus status = null;
	public IStatus getStatus() {
		return status;
	}
}
