/*
 * Collects composite settings from a single creation page, builds a composite bean from them and
 * hands it to GenerateCompositeCommand inside a workspace operation that the wizard container runs
 * with a progress monitor. Once the command succeeds, the wizard reads the generated file back
 * from the bean and, unless it is marked secondary, opens that file in an editor on the UI thread.
 * Callers set the target project before pages are added and can read the created file's path after
 * finish. Command failures show an error dialog and keep the wizard open, while a cancel still
 * closes it.
 */
package com.ibm.ccl.sca.internal.creation.ui.wizards;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.GenerateCompositeCommand;
import com.ibm.ccl.sca.internal.ui.common.controls.SCABaseWizard;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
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

public class NewCompositeWizard extends SCABaseWizard implements INewWizard {

	// Icons
	private static final String NEWCOMPOSITE_WIZARD_GIF = "icons/newcomposite.gif"; //$NON-NLS-1$

	/**
	 * Created in addPages; performFinish reads every input from it, so pages must exist before
	 * finish.
	 */
	private CompositeCreationPage newCompositePage;
	private IStructuredSelection selection_;
	private Composite composite_ = null;
	/**
	 * When true, finish creates the file but skips opening an editor.
	 */
	private boolean isSeconary = false;
	private LogWriter logger = new LogWriter();
	/**
	 * Handed to the page only in addPages, so setTargetProject must be called before pages are
	 * added to have any effect.
	 */
	private IProject target; 
	/**
	 * Written on the worker thread during finish from the command's bean, then read by the editor
	 * runnable and getCompositePath.
	 */
	private IFile compositeFile_ = null;
	
	/**
	 * Constructor for the new blank composite wizard.
	 */
	public NewCompositeWizard() {
		// Set the image header
		Bundle bundle = Platform.getBundle("com.ibm.ccl.sca.creation.ui"); //$NON-NLS-1$
		// The icon path is resolved relative to the root of the creation UI bundle.
		URL url = bundle.getEntry(NEWCOMPOSITE_WIZARD_GIF); 
		setDefaultPageImageDescriptor(ImageDescriptor.createFromURL(url));
	
		// Set any additional configuration
		setWindowTitle(Messages.TITLE_NEW_COMPOSITE_WIZARD);
		// Enables the progress area that the operation in performFinish reports into.
		setNeedsProgressMonitor(true);
	}

	/**
	 * Completion of the wizard which means - 
	 * 1) Create a new blank Composite file
	 * 2) Open the newly created Composite file in an editor (unless secondary)
	 */
	@Override
	public boolean performFinish() {
		
		//handing off to the command
		GenerateCompositeCommand command = new GenerateCompositeCommand();
		com.ibm.ccl.sca.internal.core.bean.implementations.Composite implementation = new com.ibm.ccl.sca.internal.core.bean.implementations.Composite();
		
		String pathString = newCompositePage.getPath();
		IPath path = new Path(pathString);
		// The page path is workspace-absolute, so its first segment is the project name; for
		// "/MyProj/src/a.composite" this gives "MyProj", which becomes the operation's scheduling
		// rule.
		String projectName = path.segment(0);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);

		implementation.setOutputLocation(pathString);
		String compositeName = newCompositePage.getCompositeName();
		String namespace = newCompositePage.getNamespace();
		QName name = new QName(namespace, compositeName);
		implementation.setName(name);
		implementation.setAutoWire(newCompositePage.getAutoWire());
		implementation.setLocal(newCompositePage.getLocal());
		List<QName> intentsList = newCompositePage.getIntents();
		// Intents are converted and set only when the page returned at least one; otherwise the
		// bean keeps its own default.
		if((intentsList != null) && (intentsList.size() > 0) ){
			implementation.setIntents(TuscanyModelHelper.getInstance().createListOfIntents(intentsList));
		}
		command.setImplementation(implementation);

		// Captured here on the UI thread, because the operation below runs forked and the
		// workbench reports no active window off the UI thread.
		final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		

		try {
			// Runs forked and cancelable; WorkspaceModifyOperation holds the project rule and
			// batches resource changes while the command writes the file.
			getContainer().run(true, true, new WorkspaceModifyOperation(project) {
				protected void execute(IProgressMonitor monitor)
						throws CoreException, InvocationTargetException, InterruptedException {
			
					int totalWork = 4; // 3 for creating the .composite file, 1 for opening it
					monitor.beginTask("", totalWork); //$NON-NLS-1$
					
					// creating the composite file
					try {

						IStatus status = command.execute(monitor, null);
						// Only ERROR severity aborts; the CoreException comes back wrapped in
						// InvocationTargetException and reaches the catch below, while warnings
						// pass through.
						if (status.getSeverity() == IStatus.ERROR) {
							throw new CoreException(status);
						}

					} catch (ExecutionException ee) {
						throw new CoreException(StatusUtil.errorStatus(ee));
					}
					monitor.worked(3);
					
					// A cancel after creation leaves the new file in place but skips opening the
					// editor and the remaining progress.
					if (monitor.isCanceled()) return;
					
					//opening the editor for the new composite
					IDataBean impl = command.getImplemenation();
					// The bean is cast back to the composite type set above; the command fills in
					// the file it created.
					compositeFile_ = ((com.ibm.ccl.sca.internal.core.bean.implementations.Composite) impl).getCompositeFile();
					
					if (!isSeconary) {
						if (page == null || compositeFile_ == null)
							throw new CoreException(StatusUtil.errorStatus(Messages.ERROR_COMPOSITE_EDITOR_INIT));
	
						monitor.subTask(Messages.bind(Messages.MSG_OPENING_EDITOR,compositeFile_.getName()));
						// syncExec is used because opening an editor must happen on the UI thread,
						// and the worker waits until it is done.
						Display.getDefault().syncExec(new Runnable() {
							public void run() {
								try {
									IDE.openEditor(page, compositeFile_, true);
								} catch (PartInitException e) {
									// A failed editor open is logged and shown as a warning but
									// not rethrown, so the file stays and finish still succeeds.
									IStatus errStatus = new Status(IStatus.ERROR,
											"com.ibm.ccl.sca.creation.ui", Messages.ERROR_COMPOSITE_EDITOR_INIT, e); //$NON-NLS-1$
									Activator.getDefault().getLog().log(errStatus);
										
									Shell topShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
									MessageDialog warning = new MessageDialog(topShell,
											Messages.LABEL_TITLE_WARNING_DIALOG_CANNOT_OPEN_EDITOR_NewCompositeWizard,
											null, 
											Messages.bind(Messages.MESSAGE_WARNING_DIALOG_CANNOT_OPEN_EDITOR_NewCompositeWizard,compositeFile_.getName()),
											MessageDialog.NONE, 
											new String[] {Messages.LABEL_WARNING_DIALOG_OK}, 0);
									warning.open();
								}
							}
						});
					}
					monitor.worked(1);
					monitor.done();
				}
			});
		} catch (InvocationTargetException e) {
			logger.write(Activator.getDefault(), IStatus.ERROR, e);
			// Unwraps the target exception so the dialog shows the command's own message, falling
			// back to toString when there is no localized message.
			Throwable cause = e.getTargetException() != null ? e.getTargetException() : e;
			String detail = cause.getLocalizedMessage() != null ? cause.getLocalizedMessage() : cause.toString();
			MessageDialog.openError(getShell(), getWindowTitle(), detail);
			// Returning false keeps the wizard open so the user can change the input and retry.
			return false;
		} catch (InterruptedException e) {
			// A cancel is only logged at CANCEL severity and falls through to return true, which
			// closes the wizard.
			logger.write(Activator.getDefault(), IStatus.CANCEL, e);
		}
		return true;
	}

	/**
	 * @see IWorkbenchWizard#init(IWorkbench, IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		super.init(workbench, selection);
		// Kept so addPages can seed the creation page from it.
		selection_ = selection;
	}

	public void addPages() {
		newCompositePage = new CompositeCreationPage(Messages.PAGE_NAME_NEWCOMPOSITE,
				selection_);
		newCompositePage.setTitle(Messages.PAGE_TITLE_NEWCOMPOSITE);
		newCompositePage.setDescription(Messages.PAGE_DESC_NEWCOMPOSITE);
		newCompositePage.setTargetProject(target);
		addPage(newCompositePage);
	}

	public QName getComposite() {
		if(composite_ == null){
			return null;
		}
		return composite_.getName();
	}

	public IPath getCompositePath() {
		// Stays null until a finish has produced a file.
		if (compositeFile_ != null) {
			return compositeFile_.getFullPath();
		}
		return null;
	}

	public void setSecondaryProcess(boolean isSecondary) {
		this.isSeconary = isSecondary;
	}
	
	public void setTargetProject(IProject project) {
		this.target = project;
	}
}
