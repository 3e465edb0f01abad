package com.ibm.ccl.sca.java.annotations.quickfix;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.facets.websphere.util.ServerUtil;
import com.ibm.ccl.sca.java.annotations.Activator;
import com.ibm.ccl.sca.java.annotations.messages.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.ui.text.java.IInvocationContext;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jst.common.project.facet.JavaFacetUtils;
import org.eclipse.jst.j2ee.project.EarUtilities;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.server.core.IRuntime;

/**
 * Quick fix that moves a project onto the stub WebSphere v7.0 runtime before applying the
 * inherited facet proposal.
 */
public class Convert60To70Proposal extends AddSCAFPFacetProposal {

	public Convert60To70Proposal(IProject project, String wasWsfpFacetName,
			String wasWsfpFacetVersion, String autoImportTypeName,
			IInvocationContext context, int relevance) {
		super(project, wasWsfpFacetName, wasWsfpFacetVersion, autoImportTypeName, context, relevance);
	}

	@Override
	public void apply(IDocument document) {		
		try {
			// TASK look for ear projects
			IProject[] projectArray = EarUtilities.getReferencingEARProjects(project_);
			
			// the stub WebSphere v7.0 runtime to associate with the ear projects, or with the Java project when there is no ear
			IRuntime stubWas70Runtime = ServerUtil.getWebSphereV70StubRuntime();
			IRuntime rtc6RuntimeTarget = null;
			
			if (projectArray.length > 0) {
				// TASK have an ear project, add the stub runtime facets into it, and have none for the associated runtime for the Java project

				// apply the stub runtime facets to each referencing ear project
				for (IProject project : projectArray) {
					// Each ear gets its own try so that a failure on one is logged and the
					// remaining ears are still processed.
					try {
						WasRuntimeFacetsModifier runtimeSetup = new WasRuntimeFacetsModifier(project,stubWas70Runtime,null,null);
						runtimeSetup.execute();
					} catch (InterruptedException e) {
						Activator.getDefault().getLog().log(
								StatusUtil.errorStatus(Messages.Convert60To70Proposal_0, e));
					} catch (InvocationTargetException e) {
						Activator.getDefault().getLog().log(
								StatusUtil.errorStatus(Messages.Convert60To70Proposal_1, e));
					} catch (CoreException e) {
                        // A CoreException already carries a status, so it is logged as it is
                        // rather than wrapped in a message.
                        Activator.getDefault().getLog().log(e.getStatus());
					}
				}
			} else {
				// With no ear, the Java project itself targets the stub runtime. Otherwise the
				// null passed below leaves it with none.
				rtc6RuntimeTarget = stubWas70Runtime;
			}
			
			{
				// TASK associate the Java 5.0 facet version with the Java project, and the 7.0 runtime only when there is no ear project
				WasRuntimeFacetsModifier runtimeSetup = new WasRuntimeFacetsModifier(project_,rtc6RuntimeTarget,new IProjectFacetVersion[] { JavaFacetUtils.JAVA_50 }, null);
				runtimeSetup.execute();
			}
		} catch (InterruptedException e) {
			Activator.getDefault().getLog().log(
					StatusUtil.errorStatus(Messages.Convert60To70Proposal_2, e));
		} catch (InvocationTargetException e) {
			Activator.getDefault().getLog().log(
					StatusUtil.errorStatus(Messages.Convert60To70Proposal_3, e));
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(
					StatusUtil.errorStatus(Messages.Convert60To70Proposal_4, e));
		}
		
		// Runs even when a runtime or facet change above failed, because those failures are only
		// logged, so the base proposal's edit is always applied.
		super.apply(document);
	}

}
