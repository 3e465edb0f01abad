/*
 * Collects a project and a set of composites from a single ContributionCreationPage and builds a
 * Tuscany contribution that lists those composites as deployables. It writes the contribution as
 * sca-contribution.xml into the project's META-INF folder inside a workspace-modifying operation
 * run under the wizard's progress monitor, then opens the file in an editor. init must run before
 * addPages, because the page is built with the selection that init stores.
 */
package com.ibm.ccl.sca.internal.creation.ui.wizards.contribution;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.ui.common.controls.SCABaseWizard;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.contribution.Contribution;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.ide.IDE;
import org.osgi.framework.Bundle;

/**
 * 
 * This wizard... ...uses the {@link ContributionCreationPage} for all the input
 * data ...calls the {@link TuscanyModelHelper} to do the work
 * 
 */
public class NewContributionWizard extends SCABaseWizard implements INewWizard {

	private static final String NEWCONTRIBUTION_WIZARD_GIF = "icons/newcontribution.gif";
	private static final String META_INF_FOLDER = "META-INF";
	private ContributionCreationPage newContributionPage;

	private IStructuredSelection selection_;
	private Composite composite_ = null;
	private String SCA_CONTRIBUTION_XML = "sca-contribution.xml";
	private LogWriter logger = new LogWriter();

	public NewContributionWizard() {
		super();

		// Get a usable URL
		Bundle bundle = Platform.getBundle("com.ibm.ccl.sca.creation.ui"); //$NON-NLS-1$
		URL url = bundle.getEntry(NEWCONTRIBUTION_WIZARD_GIF);
		setDefaultPageImageDescriptor(ImageDescriptor.createFromURL(url));
		setWindowTitle(Messages.TITLE_NEW_CONTRIBUTION_WIZARD);
		setNeedsProgressMonitor(true);

	}

	/**
	 * See {@link org.eclipse.jface.wizard.Wizard#performFinish()} for details
	 */
	public boolean performFinish() {
        TuscanyModelHelper modelHelper = TuscanyModelHelper.getInstance();

		// get the project object
		final IProject project = newContributionPage.getProject();
		// Returning false from performFinish keeps the wizard open, so nothing is written until a
		// project is chosen on the page.
		if (project == null) {
			return false;
		}

		// Mark all the selected composites as deployable
		List<ISCAComposite> composites = newContributionPage.getDeployableComposites();
        final Contribution contribution = modelHelper.createContribution();
		String currentCompositeName = null;
		// The try surrounds the whole loop, so a CoreException on one composite stops the adding
		// of any later ones. The error is logged with that composite's name, and the contribution
		// is still written with the deployables added before the failure.
		try {
			for (ISCAComposite composite : composites) {
				currentCompositeName = composite.getName().toString();
				contribution.getDeployables().add(
						composite
								.getModelObject());
			}
		} catch (CoreException e) {
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
					IStatus.OK, Messages.bind(
							Messages.NewContributionWizard_4,
							currentCompositeName), e);
			logger.write(Activator.getDefault(), status);
		}

		// Write out the contribution file
		final IFolder folder = project.getFolder(META_INF_FOLDER);

		// The page is looked up here, on the UI thread, because the operation below runs in a
		// forked thread where the active workbench window cannot be relied on.
		final IWorkbenchPage page =
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			// The first two arguments fork the work and let the user cancel it.
			// WorkspaceModifyOperation scoped to the project batches the resource changes under
			// that project's rule.
			getContainer().run(true, true,
					new WorkspaceModifyOperation(
							project) {
						protected void execute(IProgressMonitor monitor) throws CoreException,
								InvocationTargetException, InterruptedException {
							// Four units in all: three for writing the file and one for opening
							// the editor.
							monitor.beginTask("", 4); //$NON-NLS-1$    
                            IStatus status = modelHelper.writeContributionToFile(folder,
                        			SCA_CONTRIBUTION_XML, contribution);
							// Only ERROR severity aborts; warnings fall through. The thrown
							// CoreException leaves run wrapped as an InvocationTargetException and
							// is logged below.
							if (status.getSeverity() == IStatus.ERROR) {
								throw new CoreException(status);
							}
							monitor.worked(3);
							// A cancel after the write leaves the file on disk but skips the
							// refresh and the editor.
							if (monitor.isCanceled()) {
								return;
							}

							// Refreshes the folder one level deep so the workspace resource for
							// the new file matches what the helper wrote before the editor opens
							// it.
							folder.refreshLocal(IResource.DEPTH_ONE, monitor);

							// open contribution in the SCA file editor
							final IFile contributionFile = folder.getFile(SCA_CONTRIBUTION_XML);
							monitor.subTask(Messages.bind(Messages.MSG_OPENING_EDITOR,
									contributionFile.getName()));
							// Opening an editor and showing a dialog must happen on the UI thread;
							// syncExec makes this worker wait until that is done.
							Display.getDefault().syncExec(new Runnable() {
								@Override
								public void run() {
									// Launch the editor
									try {
										IDE.openEditor(page, contributionFile, true);
									} catch (PartInitException e) {
										IStatus errStatus = new Status(IStatus.ERROR,//
												"com.ibm.ccl.sca.creation.ui", // //$NON-NLS-1$
												Messages.ERROR_COMPOSITE_EDITOR_INIT,
												e);
										logger.write(Activator.getDefault(), errStatus);
										Shell topShell = PlatformUI.getWorkbench()
										.getActiveWorkbenchWindow().getShell();
										MessageDialog warning = new MessageDialog(topShell,
												Messages.LABEL_TITLE_WARNING_DIALOG_CANNOT_OPEN_EDITOR_NewCompositeWizard, // 
												null, // 
												Messages.bind(
														Messages.NewContributionWizard_ERROR_OPENING_CONTRIBUTION_EDITOR,
														contributionFile.getName()),
														MessageDialog.NONE, // 
														new String[] { Messages.LABEL_WARNING_DIALOG_OK }, // 
														0);
										// open warning dialog box
										warning.open();
									}
								}
							});
							
							monitor.worked(1);
							monitor.done();
						}
					});
		} catch (InvocationTargetException ite) {
			logger.write(Activator.getDefault(), IStatus.ERROR, ite);
		} catch (InterruptedException ie) {
			// operation cancelled
			logger.write(Activator.getDefault(), IStatus.CANCEL, ie);
		}
		// Returns true even after a logged failure or cancel, so the wizard closes in every case
		// that reaches this point.
		return true;
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		super.init(workbench, selection);
		// Kept for addPages, which passes it to the page so the page can preselect a project and
		// composites.
		selection_ = selection;
	}
	
	/**
	 * See {@link Wizard#addPages()} for additional details
	 */
	public void addPages() {
		newContributionPage = new ContributionCreationPage(
				Messages.PAGE_NAME_NEWCONTRIBUTION, selection_);

		newContributionPage.setTitle(Messages.PAGE_TITLE_NEWCONTRIBUTION);
		newContributionPage.setDescription(Messages.PAGE_DESC_NEWCONTRIBUTION);
		addPage(newContributionPage);
	}

	/**
	 * @return Returns the Composite.
	 */
	public QName getComposite() {
		if (composite_ == null) {
			return null;
		}

		return composite_.getName();
	}

}
