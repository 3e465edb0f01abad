/*
 * Resolves a composite's qualified name to the composites carrying that name, searching the
 * project that owns the context artifact first and then each open SCA project it references. Each
 * resolver remembers the names it has already resolved. After every call it exposes a status: an
 * error when nothing matched, a warning when several did, OK otherwise.
 */
package com.ibm.ccl.sca.internal.core.model.impl;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A resolver for composite references.
 * 
 */
public class CompositeResolver implements ISCAArtifactResolver {

	private static final String TRACE_COMPONENT = "model/resolver/composite"; //$NON-NLS-1$	

	/**
	 * Null when the context's project is neither loaded nor SCA-enabled, or could not be created;
	 * resolve then searches nothing.
	 */
	private ISCAProject parentProject;

	/**
	 * Names already resolved by this instance; asking again for one returns an empty list with an
	 * OK status.
	 */
	private List<QName> resolvedQNames = new ArrayList<QName>();

	private IStatus status = null;

	public CompositeResolver(ISCAArtifact<?> context) {
		this.parentProject = getProject(context.getParent());
	}

	/**
	 * Filters the project's composites down to those whose name equals the given qname.
	 */
	private List<ISCAComposite> searchProject(ISCAProject project, final QName qname, IProgressMonitor monitor) {

		return SCAModelManager.getComposites(project, new ISCAFilter<ISCAComposite>() {

			public boolean accept(ISCAComposite composite) {
				return composite.getName().equals(qname);
			}
		});
	}

	/**
	 * Prefers an already loaded model project, creates one only when the project has the SCA
	 * facet, and turns a CoreException into a logged null.
	 */
	private ISCAProject getProject(IProject project) {
		try {
			ISCAProject scaProject = SCAModelManager.getLoadedProject(project);
			if (scaProject != null) {
				return scaProject;
			}

			if (!(SCAModelManager.hasSCAFacet(project))) {
				return null;
			}
			return SCAModelManager.createProject(project);

		} catch (CoreException e) {
			Logger.println(1, this, "getProject()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
	}

	public List<ISCAComposite> resolve(QName qname, IProgressMonitor monitor) throws CoreException {

		// Reset on every call, so getStatus reports only the most recent resolve.
		status = Status.OK_STATUS;

		List<ISCAComposite> composites = new ArrayList<ISCAComposite>();

		if (qname == null || resolvedQNames.contains(qname)) {
			return composites;
		}

		SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "Resolving name: " + qname); //$NON-NLS-1$		
		SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2,
		  "Searching parent project: " + parentProject); //$NON-NLS-1$
		if (parentProject != null) {
			composites.addAll(searchProject(parentProject, qname, monitor));
		}

		// Without a parent project there are no references to follow; a CoreException from
		// getReferencedProjects propagates out of resolve.
		IProject[] referencedProjects =
		  parentProject == null ? new IProject[0] : parentProject.getProject().getReferencedProjects();
		for (IProject project : referencedProjects) {
			ISCAProject scaProject = getProject(project);
			// Referenced projects that are not SCA projects or are closed are skipped.
			if (scaProject == null || !scaProject.isOpen()) {
				continue;
			}
			SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2,
			  "Searching referenced project: " + scaProject); //$NON-NLS-1$
			composites.addAll(searchProject(scaProject, qname, monitor));
		}
		resolvedQNames.add(qname);

		// For example, one match in the parent and one in a referenced project give a size of 2
		// and a warning; both composites are still returned.
		if (composites.size() == 0) {
			SCAModelResolver.ResolutionStatus resolutionStatus =
			  new SCAModelResolver.ResolutionStatus(
			    IStatus.ERROR,
			    Messages.bind(Messages.ERR_UNRESOLVED_COMPOSITE, qname),
			    qname);
			resolutionStatus.setType(CompositeManager.TYPE_ID);
			status = resolutionStatus;
		} else if (composites.size() > 1) {
			SCAModelResolver.ResolutionStatus resolutionStatus =
			  new SCAModelResolver.ResolutionStatus(
			    IStatus.WARNING,
			    Messages.bind(Messages.WARN_MULTIPLE_RESOLVED_COMPOSITE, qname),
			    qname);
			resolutionStatus.setType(CompositeManager.TYPE_ID);
			status = resolutionStatus;
		}
		SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2,
		  "Composites found: " + composites.size()); //$NON-NLS-1$		
		return composites;
	}

	public List<ISCAComposite> resolve(Object modelObject, IProgressMonitor monitor) throws CoreException {
		Composite composite = (Composite) modelObject;
		return resolve(composite.getName(), monitor);
	}

	public IStatus getStatus() {
		return status;
	}

}
