/*
 * Extends the facet proposal so that it also sets up a WebSphere runtime. apply first adds the
 * WASInfo facet versions to the project with no runtime. If EAR projects reference the project,
 * each EAR is targeted at the WAS runtime and runtime_ is cleared; otherwise the runtime is stored
 * in runtime_. super.apply then adds the inherited facet with runtime_ and any import. Each step
 * logs its failure and goes on, so a failed first step still leads to the later steps.
 */
package com.ibm.ccl.sca.java.annotations.quickfix;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.java.annotations.Activator;
import com.ibm.ccl.sca.java.annotations.messages.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.ui.text.java.IInvocationContext;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jst.j2ee.project.EarUtilities;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.server.core.IRuntime;

public class AddSCAFacetAndRuntimeProposal extends AddSCAFPFacetProposal{
	/**
	 * For WAS85 this holds com.ibm.websphere.sca at version 8.5. The null check in apply skips the
	 * first step when it is absent.
	 */
	private IProjectFacetVersion[] wasFacetVersions_;
	/**
	 * These shadow the superclass's private fields of the same names and are returned by the
	 * overridden getters below.
	 */
	private String proposalInfo;
	private String displayString;

	IRuntime wasRuntime;
	
	public AddSCAFacetAndRuntimeProposal(IProject project,
			String autoImportTypeName, IInvocationContext context,
			WASInfo wasInfo) {
		super(project, autoImportTypeName, context, wasInfo);
		this.wasFacetVersions_ = wasInfo.getWasFacetVersions();
		proposalInfo = wasInfo.getProposalInfo();
		displayString = wasInfo.getDisplayString();
		wasRuntime = wasInfo.getRuntime();		
	}
	
	public void apply(IDocument document) {
		try {
			if (wasFacetVersions_ != null) {
				WasRuntimeFacetsModifier adder = new WasRuntimeFacetsModifier(
						project_, null, wasFacetVersions_, null);
				adder.execute();
			}
		} catch (InvocationTargetException e) {
			Activator.getDefault().getLog().log(
					StatusUtil.errorStatus(
							Messages.AddSCAFacetRuntimeProposal_0, e));
		} catch (InterruptedException e) {
			Activator.getDefault().getLog().log(
					StatusUtil.errorStatus(
							Messages.AddSCAFacetRuntimeProposal_1, e));
		} catch (CoreException e) {
			// A CoreException is logged with its own status, not wrapped in a message.
			Activator.getDefault().getLog().log(e.getStatus());
		}
		
        /*
		 *  If project is part of EAR, apply the same on the EAR
		 */
		IProject[] earProjects = EarUtilities.getReferencingEARProjects(project_);
		// With referencing EARs, the runtime goes only on the EARs, and super.apply changes facets
		// on the project without a runtime.
		if(earProjects.length > 0){
			for(IProject earProject : earProjects){
				try {
					 WasRuntimeFacetsModifier adder = new WasRuntimeFacetsModifier(
							 earProject, wasRuntime, null, null);
					adder.execute();

				} catch (InterruptedException e) {
					Activator.getDefault().getLog().log(
							StatusUtil.errorStatus(
									Messages.AddSCAFacetRuntimeProposal_1, e));
				} catch (InvocationTargetException e) {
					Activator.getDefault().getLog().log(
							StatusUtil.errorStatus(
									Messages.AddSCAFacetRuntimeProposal_0, e));
				} catch (CoreException e) {
					Activator.getDefault().getLog().log(e.getStatus());
				}
			}
			runtime_ = null;
		}else{
			runtime_ = wasRuntime;
		}
		// This runs even when the earlier steps logged failures.
		super.apply(document);
				
		
	}

	/**
	 * Returns the WASInfo text instead of the fixed facet messages set by the superclass
	 * constructor.
	 */
	@Override
	public String getAdditionalProposalInfo() {
		return proposalInfo;
	}

	@Override
	public String getDisplayString() {
		return displayString;
	}
}
