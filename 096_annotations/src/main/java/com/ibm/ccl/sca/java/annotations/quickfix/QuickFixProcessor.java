package com.ibm.ccl.sca.java.annotations.quickfix;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.facets.websphere.util.ServerUtil;
import com.ibm.ccl.sca.java.annotations.Activator;
import com.ibm.ccl.sca.java.annotations.messages.Messages;
import com.ibm.ws.ast.st.core.WASRuntimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.compiler.IProblem;
import org.eclipse.jdt.ui.text.java.IInvocationContext;
import org.eclipse.jdt.ui.text.java.IJavaCompletionProposal;
import org.eclipse.jdt.ui.text.java.IProblemLocation;
import org.eclipse.jdt.ui.text.java.IQuickFixProcessor;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.wst.common.project.facet.core.FacetedProjectFramework;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public class QuickFixProcessor implements IQuickFixProcessor {

	public final static String OSOA_SCA_PKG_PREFIX = "org.osoa"; //$NON-NLS-1$

	/**
	 * Returns false both when the facet is absent and when the check throws; the failure is
	 * logged.
	 */
	private boolean hasSCAFPFacet(IProject project, String facetName,
			String facetVersion) {
		boolean returnValue = false;
		try {
			if (FacetedProjectFramework.hasProjectFacet(project, facetName,
					facetVersion)) {
				returnValue = true;
			}
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
		}
		return returnValue;
	}

	/**
	 * Collects the WAS SCA proposals for a Java project.
	 * */
	@SuppressWarnings("null")
	private final void collectProposals(List<IJavaCompletionProposal> proposalList, IProject project,
		String problemText, IInvocationContext context) {
		
		boolean canQuickFix = false;
		String autoImportTypeName = null;
		
		// Any text starting with "org.osoa" qualifies but gets no auto import; only the three
		// simple names below get one.
		if (problemText.startsWith(OSOA_SCA_PKG_PREFIX)){
			canQuickFix = true;
		} else if (problemText.equals("Service") //$NON-NLS-1$
				|| problemText.equals("Remotable") //$NON-NLS-1$
				|| problemText.equals("Reference")) { //$NON-NLS-1$
			canQuickFix = true;
			// For example "Service" gives "org.osoa.sca.annotations.Service".
			autoImportTypeName = "org.osoa.sca.annotations." + problemText; //$NON-NLS-1$
		}
		
		/*
		 * For invalid annotations, add WAS SCA capability
		 */
		if(canQuickFix){
			// WAS70 counts only if its runtime also has the SCA feature pack; WAS80 and WAS85 need
			// only be present, since isSCAFePInstalled is always true for them.
			WASInfo was70 = WASInfo.WAS70;
			WASInfo was80 = WASInfo.WAS80;
			WASInfo was85 = WASInfo.WAS85;
			
			// is was80 installed in the workspace
			boolean was80Present = ServerUtil.isWAS80Present();
			// is was85 installed in the workspace
			boolean was85Present = ServerUtil.isWAS85Present();
			// is was70 with the SCA feature pack installed in the workspace
			boolean was70WithSCAPresent = (ServerUtil.isWAS70Present()) && was70.isSCAFePInstalled();
	
			try {
				IFacetedProject facetedProject = ProjectFacetsManager
						.create(project);
				// ProjectFacetsManager.create returns null for a project that is not faceted.
				if (facetedProject == null) {
					// case 1: project has no facets
					// in this case, add WASv70 feature Pack, WASv80 and WASv85
					if (was70WithSCAPresent) {
						proposalList.add(new AddSCAFacetAndRuntimeProposal(project,
								autoImportTypeName, context,
								was70));
					}
					if (was80Present) {
						proposalList.add(new AddSCAFacetAndRuntimeProposal(project,
								autoImportTypeName, context,
								was80));
					}
					if (was85Present) {
						proposalList.add(new AddSCAFacetAndRuntimeProposal(project,
								autoImportTypeName, context,
								was85));
					}
				}else{
					// With a primary runtime, a proposal is made only for a v7.0 runtime lacking
					// scafp version 1.0; any other runtime gets none.
					IRuntime primaryRuntime = facetedProject.getPrimaryRuntime();
					if (primaryRuntime != null) {
		                org.eclipse.wst.server.core.IRuntime runtime = FacetUtil.getRuntime(primaryRuntime);
						if (WASRuntimeUtil.isWASv70Runtime(runtime)) {
							if (!hasSCAFPFacet(project, "com.ibm.websphere.scafp", "1.0")) { //$NON-NLS-1$ //$NON-NLS-2$
								if (was70WithSCAPresent) {
									//offer Apply latest WAS SCA Feature Pack
									proposalList.add(new AddSCAFPFacetProposal(
											project, autoImportTypeName,
											context, was70));
								}
							}
						}					
					} else {
						// no primary runtime: fall back on proposals for the installed servers
						if (was70WithSCAPresent) {
							// Here 7.0 and 8.0 get AddRuntimeTargetProposal while 8.5 gets
							// AddSCAFacetAndRuntimeProposal.
							proposalList.add(new AddRuntimeTargetProposal(
									project, autoImportTypeName, context,
									was70));
						}
						if (was80Present) {
							proposalList.add(new AddRuntimeTargetProposal(
									project, autoImportTypeName, context,
									was80));
						}
						if (was85Present) {
							proposalList.add(new AddSCAFacetAndRuntimeProposal(project,
									autoImportTypeName, context,
									was85));
						}
					}
				}
			} catch (CoreException e) {
				Activator.getDefault().getLog().log(
						StatusUtil.errorStatus(
								Messages.QuickFixProcessor_5, e));
			}
		}		
	}

	/**
	 * Invoked to collect corrections/proposal when user selected Quick fix
	 * command on an SCA_FP API marked with error in the edit. Collects the
	 * problem text and ensures that it is one of the APIs that we recoginze for
	 * trying this quickfix and finally collects proposals that set up the
	 * WAS SCA facets for the project
	 */
	public IJavaCompletionProposal[] getCorrections(IInvocationContext context,
			IProblemLocation[] locations) throws CoreException {
		ArrayList<IJavaCompletionProposal> res = new ArrayList<IJavaCompletionProposal>();

		ICompilationUnit icu = context.getCompilationUnit();

		// Proposals from every matching location are appended, so two matching locations in one
		// call add two sets.
		for (IProblemLocation problem : locations) {
			if (hasCorrections(icu, problem.getProblemId())) {
				// The problem text is the raw source range of the marker, such as a simple type
				// name or a qualified import name.
				String problemText = icu.getBuffer().getText(
						problem.getOffset(), problem.getLength());
				IProject project = icu.getResource().getProject();

				
				// Projects without the Java nature, or whose nature check fails, get no proposals.
				if (isJavaProject(project)) {
					collectProposals(res,project, problemText, context);
				}
			}
		}

		// Returns null rather than an empty array when nothing applies.
		if (res.isEmpty())
			return null;

		return res.toArray(new IJavaCompletionProposal[res.size()]);
	}

	/**
	 * Determine whether given compilation unit has quick fix for annotation and
	 * Service and Remotable annotations.
	 */
	public boolean hasCorrections(ICompilationUnit unit, int problemId) {
		// Only unresolved imports and undefined types qualify; the unit is not consulted.
		switch (problemId) {
		case IProblem.ImportNotFound:
			return true;
		case IProblem.UndefinedType:
			return true;
		default:
			return false;

		}
	}

	/**
	 * Determine whether the given project is a java project or not
	 */
	public boolean isJavaProject(IProject project) {
		boolean isJavaProject = false;
		try {
			isJavaProject = project.hasNature("org.eclipse.jdt.core.javanature"); //$NON-NLS-1$
		} catch (CoreException e) {
			// hasNature throws for a missing or closed project; that is treated as not a Java
			// project.
			isJavaProject = false;
		}
		return isJavaProject;
	}
}
