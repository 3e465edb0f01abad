/*
 * Points the projects of a fixed set of enterprise applications at a matching server runtime. A
 * subclass supplies the EAR list through setEARInfos and the level through setJ2EELevel, and both
 * must be set before execute runs. execute filters the runtimes registered for jst.ear at that
 * level and picks one. setWASTarget then walks each EAR project plus its module references and
 * sets the facet runtime of each. With no candidate runtime, only a warning dialog is shown.
 */
package com.ibm.ccl.ws.xml2java.samples;

import com.ibm.etools.common.frameworks.internal.datamodel.WTPOperation;

import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jst.j2ee.componentcore.util.EARArtifactEdit;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IRuntimeType;
import org.eclipse.wst.server.core.ServerUtil;

public abstract class SetWASServerTargetOperation 
extends WTPOperation {

    protected static final String NEW_RUNTIME_TYPE_ID = "com.ibm.ws.ast.st.runtime";

	/**
	 * Private copy of the array given to setEARInfos; the EARInfo objects themselves are shared
	 * with the caller, so renaming a project through one of them changes what gets targeted.
	 */
	private EARInfo[] earInfos_;
	private String j2eeLevel_;

	public SetWASServerTargetOperation() {
	    super();
	}
	protected final void setEARInfos(EARInfo[] anEARInfos) {
	    // A null argument throws here; the copy keeps later changes to the caller's array out of
	    // this operation.
	    earInfos_ = new EARInfo[anEARInfos.length];
	    System.arraycopy(anEARInfos, 0, earInfos_, 0, anEARInfos.length);
	}
	protected final void setJ2EELevel(String aJ2EELevel) {
	    j2eeLevel_ = aJ2EELevel;
	}

	/**
	 * Fills the table with the EAR project and every project behind its J2EE module and utility
	 * module references. Entries are keyed by project name, so a project referenced twice appears
	 * once. The read-only artifact edit is released in the finally block even if reading the
	 * references throws.
	 */
	private final void collectProjectsForServerTargeting(Hashtable theTargetedProjects, EARInfo anEARInfo) {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		String projectName = anEARInfo.getProjectName();
		IProject project = root.getProject(projectName);

		theTargetedProjects.put(projectName, project);

		EARArtifactEdit earArtifactEdit = null;
		try {
			earArtifactEdit = EARArtifactEdit.getEARArtifactEditForRead(project);
			IVirtualReference[] refs = earArtifactEdit.getJ2EEModuleReferences();
			for (int i = 0; i < refs.length; i++) {
				IVirtualComponent component = refs[i].getReferencedComponent();
				project = component.getProject();
				theTargetedProjects.put(project.getName(), project);
			}
			
			refs = earArtifactEdit.getUtilityModuleReferences();
			for (int i = 0; i < refs.length; i++) {
				IVirtualComponent component = refs[i].getReferencedComponent();
				project = component.getProject();
				theTargetedProjects.put(project.getName(), project);
			}
		} finally {
			if(earArtifactEdit != null)
				earArtifactEdit.dispose();
		}
	}

	protected final void execute(IProgressMonitor monitor) 
	throws CoreException, InvocationTargetException, InterruptedException {
		IRuntime[] runtimes = ServerUtil.getRuntimes("jst.ear", j2eeLevel_);
		IRuntime firstMatch = null;
		IRuntime firstStubRuntime = null;
		// A non-stub matching runtime wins at once and ends the loop. Stubs are only remembered,
		// and each later stub overwrites the earlier one, so the fallback is the last stub in
		// array order. For [stubA, real] real is used; for [stubA, stubB] stubB is used.
		for (int i = 0; i < runtimes.length; i++) {
			IRuntime runtime = runtimes[i];
			if( isWASv6Runtime(runtime) ) {
				if( ! runtime.isStub() ) {
					firstMatch = runtime;						
					break;
				} else {
					firstStubRuntime = runtime;
				}
			}
		}

		if( firstMatch == null ) {
			if( firstStubRuntime == null ) {
				// Warn that no WAS server runtime is available
				issueNoWASServerWarning();
			} else {
				setWASTarget( firstStubRuntime );
			}
		} else {					
			setWASTarget( firstMatch );
		}
	}
	/**
	 * True only for a runtime whose type ID starts with one of the two prefixes; a null runtime,
	 * type or ID gives false rather than an exception.
	 */
	private boolean isWASv6Runtime(IRuntime aRuntime) {
		boolean isWASRuntime = false;
		
		if( aRuntime != null ) {
			IRuntimeType runtimeType = aRuntime.getRuntimeType();
			if( runtimeType != null ) {
				String runtimeTypeID = runtimeType.getId();
				if( runtimeTypeID != null ) {
					if( runtimeTypeID.startsWith("com.ibm.ws.ast.st.runtime.v60")
						|| runtimeTypeID.startsWith("com.ibm.ws.ast.st.runtime.v61")) {
						isWASRuntime = true;
					}
				}				
			}
		}
		return isWASRuntime;
	}
	private void setWASTarget(IRuntime aRuntime) 
	throws CoreException {
	    // The table is reused for each EAR and cleared first, so each EAR's projects are handled
	    // separately; a project shared by both EARs gets its runtime set twice. Projects for which
	    // ProjectFacetsManager.create returns null are skipped.
	    Hashtable targetedProjects = new Hashtable();
		for(int projectCount=0;projectCount<earInfos_.length;projectCount++) {
			targetedProjects.clear();
		    collectProjectsForServerTargeting(targetedProjects, earInfos_[projectCount]);
			
			Iterator projectIterator = targetedProjects.values().iterator();
			while (projectIterator.hasNext()) {
				IProject project = (IProject) projectIterator.next();
				
				IFacetedProject facetedProject = ProjectFacetsManager.create(project);
				if (facetedProject != null)
					facetedProject.setRuntime(FacetUtil.getRuntime(aRuntime), new NullProgressMonitor());
			}
		}
	}
	private void issueNoWASServerWarning() {
		final IWorkbench workbench = PlatformUI.getWorkbench();

		// syncExec runs the dialog on the display thread and blocks this operation until the user
		// closes it.
		workbench.getDisplay().syncExec(new Runnable() {
			public void run() {
			       // Any failure, such as no active workbench window, is swallowed so the
			       // operation still ends normally.
			       try {
					// Display warning
					MessageBox mb = new MessageBox(
						workbench.getActiveWorkbenchWindow().getShell(),
						SWT.ICON_WARNING);
					mb.setText(WSXml2JavaSamplesPlugin.getResourceString("TITLE_WARNING"));		
					mb.setMessage(WSXml2JavaSamplesPlugin.getResourceString("MSG_WARNING_WASV6_SERVERTARGET_UNAVAILABLE"));
					mb.open();
				}
				catch (Throwable tex) {
					// Ignore
				}
			}
		});
	}
}
