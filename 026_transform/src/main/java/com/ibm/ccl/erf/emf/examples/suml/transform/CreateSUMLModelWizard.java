/*
 * Creates a new SUML model file in the workspace. The wizard's single page collects a container
 * path and a file name, and that path is preset from the first selected resource when the wizard
 * opens. On finish, a workspace operation builds an EMF resource at the chosen path, adds one new
 * SUML package as its root and saves it. Callers must call init before addPages, because addPages
 * reads the selection that init stores. After a successful finish, getModelFile returns the
 * created file.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLFactory;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * A wizard to create a new <code> .suml </code> model file.
 */
public class CreateSUMLModelWizard extends Wizard implements INewWizard {

	/**
	 * Created in addPages; performFinish reads the target path from it, so the page must exist
	 * before finish.
	 */
	protected CreationPage newFileCreationPage;

	/**
	 * Stored by init and read only by addPages to preset the container; it may be null or empty.
	 */
	protected IStructuredSelection selection;

	/**
	 * Stays null until performFinish succeeds, so getModelFile returns null after a cancelled or
	 * failed finish.
	 */
	protected IFile newModelFile;

	public CreateSUMLModelWizard() {
		super();
	}

	public void init(IWorkbench workbench, IStructuredSelection structuredSelection) {
		selection = structuredSelection;
		setWindowTitle(UML2_SimplificationMessages.wizard_title);
	}

	public class CreationPage extends WizardNewFileCreationPage {

		public CreationPage(String pageId, IStructuredSelection selection) {
			super(pageId, selection);
		}

		public IFile getModelFile() {
			// Joins the page's container path and file name into a workspace file handle, so
			// /proj/models plus a.suml gives /proj/models/a.suml; the file itself need not exist
			// yet.
			return ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(getFileName()));
		}
	}

	public void addPages() {
		newFileCreationPage = new CreationPage("Whatever", selection);//$NON-NLS-1$
		newFileCreationPage.setTitle(UML2_SimplificationMessages.wizard_page_label);
		newFileCreationPage.setDescription(UML2_SimplificationMessages.wizard_page_description);
		newFileCreationPage.setFileExtension("suml");//$NON-NLS-1$
		addPage(newFileCreationPage);

		// Only the first selected element is used, and only if it is a workspace resource.
		if (selection != null && !selection.isEmpty()) {
			Object selectedElement = selection.iterator().next();
			if (selectedElement instanceof IResource) {
				Object container = (IResource) selectedElement;

				// A selected file is replaced by its parent, so selecting /proj/models/a.emx
				// presets /proj/models.
				if (((IResource) container).getType() == IResource.FILE) {
					container = ((IResource) container).getParent();
				}

				// The workspace root and other containers are skipped and leave the page's default
				// container in place.
				if (container instanceof IFolder || container instanceof IProject) {
					newFileCreationPage.setContainerFullPath(((IResource) container).getFullPath());
				}
			}
		}
	}

	private IFile getPageModelFile() {
		return newFileCreationPage.getModelFile();
	}

	public IFile getModelFile() {
		return newModelFile;
	}

	public boolean performFinish() {
		try {
			// The file handle is read from the page before the operation is built, and the
			// operation captures it.
			final IFile file = getPageModelFile();

			WorkspaceModifyOperation operation = new WorkspaceModifyOperation() {
				protected void execute(IProgressMonitor progressMonitor) throws InvocationTargetException {
					try {
						createModelResource(file);
					} catch (Exception e) {
						Activator.getDefault().getLog().log(
								new Status(IStatus.ERROR, "com.ibm.ccl.erf.emf.examples.suml.transform", e.getLocalizedMessage(), e));//$NON-NLS-1$
						throw new InvocationTargetException(e);
					} finally {
						progressMonitor.done();
					}
				}
			};
			// Runs in the UI thread with no cancel option; newModelFile is set only if this call
			// returns normally.
			getContainer().run(false, false, operation);
			newModelFile = file;
			return true;

		} catch (Exception e) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.ERROR, "com.ibm.ccl.erf.emf.examples.suml.transform", e.getLocalizedMessage(), e));//$NON-NLS-1$
			// Returning false keeps the wizard open after a failed creation.
			return false;
		}
	}

	/**
	 * Uses a fresh resource set for each call and builds an encoded platform resource URI from the
	 * full path; save failures surface as IOException to the caller.
	 */
	protected Resource createModelResource(IFile modelFile) throws IOException {
		ResourceSet set = new ResourceSetImpl();
		URI fileURI = URI.createPlatformResourceURI(modelFile.getFullPath().toString(),
				true);
		Resource resource = set.createResource(fileURI);
		resource.getContents().add(SUMLFactory.eINSTANCE.createPackage());
		resource.save(null);
		return resource;
	}

}
