/*
 * A quick-fix proposal that adds one facet version to a project and, if a type name was given,
 * then imports that type. apply runs WasRuntimeFacetsModifier on the project with runtime_ and the
 * facet. It then posts an import rewrite to the UI thread, which edits the document and schedules
 * a full build. Every failure is written to the plug-in log instead of being thrown. project_ and
 * runtime_ are protected so that a subclass can choose the runtime before it calls apply.
 */
package com.ibm.ccl.sca.java.annotations.quickfix;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.java.annotations.Activator;
import com.ibm.ccl.sca.java.annotations.messages.Messages;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.dom.rewrite.ImportRewrite;
import org.eclipse.jdt.ui.CodeStyleConfiguration;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jdt.ui.text.java.IInvocationContext;
import org.eclipse.jdt.ui.text.java.IJavaCompletionProposal;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jst.common.project.facet.JavaFacetUtils;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;

public class AddSCAFPFacetProposal implements IJavaCompletionProposal {

	protected IProject project_;

	private IProjectFacetVersion wasScafpFacet_;

	/**
	 * Fully qualified type to import after the facet change. When it is null, no import is added
	 * and no build is scheduled.
	 */
	private String autoImportTypeName_;

	/**
	 * Runtime passed to the modifier. Both constructors set it to null;
	 * AddSCAFacetAndRuntimeProposal assigns it just before calling apply.
	 */
	protected IRuntime runtime_;

	private IInvocationContext context_;

	/**
	 * Relevance reported to the quick-fix list, which uses it to order proposals.
	 */
	private int relevance_;

	private String proposalInfo;

	private String displayString;

	/**
	 * Takes the facet name, version and relevance from WASInfo. For example, WAS70 gives facet
	 * com.ibm.websphere.scafp at version 1.0.1 with relevance 100.
	 */
	public AddSCAFPFacetProposal(IProject project, String autoImportTypeName,
			IInvocationContext context, WASInfo wasInfo) {

		project_ = project;
		wasScafpFacet_ = ProjectFacetsManager.getProjectFacet(
				wasInfo.getFacetName()).getVersion(wasInfo.getFacetVersion());
		autoImportTypeName_ = autoImportTypeName;
		context_ = context;
		runtime_ = null;
		relevance_ = wasInfo.getRelevance();
		proposalInfo = Messages.QUICKFIX_ADD_SCAFP_FACET_INFO;
		displayString = Messages.QUICKFIX_ADD_SCAFP_FACET_ADDITIONAL_INFO;
	}

	/**
	 * A proposal for the facet of the given name and version, with the given relevance.
	 */
	public AddSCAFPFacetProposal(IProject project, String facetName, String facetVersion,
			String autoImportTypeName, IInvocationContext context, int relevance) {
		project_ = project;
		wasScafpFacet_ = ProjectFacetsManager.getProjectFacet(facetName).getVersion(facetVersion);
		autoImportTypeName_ = autoImportTypeName;
		context_ = context;
		runtime_ = null;
		relevance_ = relevance;
		proposalInfo = Messages.QUICKFIX_ADD_SCAFP_FACET_INFO;
		displayString = Messages.QUICKFIX_ADD_SCAFP_FACET_ADDITIONAL_INFO;
	}

	public int getRelevance() {
		return relevance_;
	}

	public void apply(IDocument document) {
		try {
			 // Passes the single facet version as a one-element array. The last argument is null.
			 WasRuntimeFacetsModifier adder = new WasRuntimeFacetsModifier(
					project_, runtime_,
					new IProjectFacetVersion[] { wasScafpFacet_ }, null);
			// If execute throws, control jumps to the catch clauses below, so the import step is
			// skipped.
			adder.execute();

			if (autoImportTypeName_ != null) {
				final IDocument fDocument = document;
				 // asyncExec queues the work on the display thread and returns at once. The facet
				 // change is finished before the import is added, but apply itself returns before
				 // the import is done.
				 PlatformUI.getWorkbench().getDisplay().asyncExec(new
			       Runnable() {
						public void run() {
							try {
								// Passing true keeps the compilation unit's existing imports, so
								// only the new type is added.
								ImportRewrite rewrite = CodeStyleConfiguration
										.createImportRewrite(context_
												.getASTRoot(), true);
								rewrite.addImport(autoImportTypeName_);
								// The null argument is the progress monitor; the returned edit is
								// applied straight to the document captured above.
								TextEdit edit = rewrite.rewriteImports(null);
								edit.apply(fDocument); 
								JavaFacetUtils.scheduleFullBuild(project_);
							} catch (CoreException e) {
								Activator.getDefault().getLog().log(
										StatusUtil.errorStatus(
												Messages.AddSCAFPFacetProposal_0,
												e));
							} catch (BadLocationException e) {
								Activator.getDefault().getLog().log(
										StatusUtil.errorStatus(
												Messages.AddSCAFPFacetProposal_1,
												e));
							}
						}
			    }); 
			}
		} catch (InvocationTargetException e) {
			Activator.getDefault().getLog().log(
					StatusUtil.errorStatus(
							Messages.AddSCAFPFacetProposal_2, e));
		} catch (InterruptedException e) {
			Activator.getDefault().getLog().log(
					StatusUtil.errorStatus(
							Messages.AddSCAFPFacetProposal_3, e));
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(
					StatusUtil.errorStatus(
							Messages.AddSCAFPFacetProposal_4, e));
		}
	}

	public String getAdditionalProposalInfo() {
		return proposalInfo;
	}

	public String getDisplayString() {
		return displayString;
	}

	public IContextInformation getContextInformation() {
		// No context information is shown after the proposal is applied.
		return null;
	}

	public Image getImage() {
		return JavaUI.getSharedImages().getImage(
				"org.eclipse.jdt.ui.library_obj.gif"); //$NON-NLS-1$
	}

	/**
	 * Keeps the selection offset and length the quick fix was invoked with.
	 */
	public Point getSelection(IDocument document) {
		return new Point(context_.getSelectionOffset(), context_
				.getSelectionLength());
	}

}
