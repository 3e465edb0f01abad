package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.NewMappingOperation;

import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ContainerGenerator;
import org.eclipse.ui.ide.IDE;

/**
 * NewMappingWizard creates a new mapping file from the chosen input and
 * output roots and optional sample XML files.
 *  
 */
public class NewMappingWizard extends Wizard implements INewWizard, IExecutableExtension {
	public static final String copyright = "(c) Copyright Example Vendor Inc. 2000, 2001, 2002."; //$NON-NLS-1$

	// Action section
	//the workbench the wizard runs in
	protected IWorkbench workbench;
	//attribute object with currently selected resources in the IDE.
	protected IStructuredSelection selection;
	//the mapping file that results from the wizard.
	protected IFile fMappingFile;

	//Pages section
	//New mapping page
	protected NewMappingWizardPage newMappingPage;
	//Select root objects page.
	protected SelectMappingRootsPage selectMappingRootsPage;
	// XML files page.
	protected SelectXMLFilesPage selectXMLFilesPage;
  
	// The container (eg, project) that was selected before the wizard was launched
	protected IContainer fLastSelectedContainer = null;


	/**
	 * Construct and initialize the object.
	 */
	public NewMappingWizard() {
		setDefaultPageImageDescriptor(MappingUIPlugin.getImageDescriptor("icons/wizban/new_mapping_wiz.gif")); //$NON-NLS-1$
		setWindowTitle(Messages.NEW_MAPPING_WIZARD_TITLE);
	}

	/**
	 * @see org.eclipse.core.runtime.IExecutableExtension#setInitializationData(IConfigurationElement,
	 *      String, Object)
	 */
	public void setInitializationData(IConfigurationElement arg0, String arg1, Object arg2) {/*Do Nothing*/
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchWizard#init(IWorkbench,
	 *      IStructuredSelection)
	 */
	public void init(IWorkbench w, IStructuredSelection s) {
		this.workbench = w;
		this.selection = s;
	}
	
	/**
	 * Keeps the target namespace in step with the mapping file name.
	 * @see org.eclipse.jface.wizard.IWizard#getNextPage(IWizardPage)
	 */
	public IWizardPage getNextPage(IWizardPage page) {
		
		// The next page is computed first. This override only updates the roots page and never
		// changes page order.
		IWizardPage result = super.getNextPage(page);		
		if (page == newMappingPage) {
			String filename = newMappingPage.getFileName();
			//remove file extension
			if(filename != null && filename.endsWith(".map")){ //$NON-NLS-1$
				// Only the last ".map" is cut. For example, "orders.map" gives a namespace of the
				// fixed prefix plus "orders", and "a.map.map" keeps "a.map".
				filename = filename.substring(0, filename.lastIndexOf(".map")); //$NON-NLS-1$
			}
			//derive target namespace from file name
			if (selectMappingRootsPage != null) {
				selectMappingRootsPage.setNamespace
					("http://www.example.org/" + filename); //$NON-NLS-1$
			}
		}
		
		return result;
	}

	protected void checkAndCreateContainer(IPath path){
		// Only a missing path is generated, and an existing resource of any kind is left alone.
		// Failures are logged, not rethrown.
		IResource resource = ResourcesPlugin.getWorkspace().getRoot().findMember(path);
		if(resource == null){
			try {
				ContainerGenerator gen = new ContainerGenerator(path);
				// ContainerGenerator creates the missing project and folders along the path. A
				// null monitor means no progress is reported.
				gen.generateContainer(null);
			} catch (CoreException e) {
				MappingUIPlugin.logText("### INTERNAL ERROR: In NewMappingWizard while checking or creating container."); //$NON-NLS-1$
				MappingUIPlugin.logError(e);
			}
		}
	}
	
	//************************************************************
	//*        Accessor methods
	//************************************************************
	
	/**
	 * May be called to obtain the file that resulted from this wizard, such as for a run-on action.
	 */
	public IFile getMappingFile() {
		return fMappingFile;
	}

	protected void setMappingFile(IFile file) {
		fMappingFile = file;
	}
	
	/**
	 * @see org.eclipse.jface.wizard.IWizard#performFinish()
	 */
	public boolean performFinish() {
		//Test all pages for completeness.
		IWizardPage[] pages = getPages();
		// The cast assumes every added page is a WizardPage. A single incomplete page blocks
		// finishing.
		for (int i = 0; i < pages.length; i++) { 
			if(!((WizardPage)pages[i]).isPageComplete()){
				return false;
			} 
		}
		
		// Obtain the mapping file.
		// NOTE: The map model file doesn't have to be created yet;
		// it is created by the op below. The wizard page can assume it
		// will be created, and so reports its expected location.
		final IFile mappingFile = newMappingPage.getMappingFile();
		// The file is recorded before the operation runs, and cleared again if the operation
		// fails.
		setMappingFile(mappingFile);
		final IPath containerFullPath = newMappingPage.getContainerFullPath();
		
		//Create and run operation of creating mapping file using previously store information.
		List inputs = selectMappingRootsPage.getInputs();
		List outputs = selectMappingRootsPage.getOutputs();
		String namespace = selectMappingRootsPage.getNamespace();
		NewMappingOperation op = new NewMappingOperation(containerFullPath, mappingFile, inputs, outputs, namespace);
		op.setTestSourceLocations(selectXMLFilesPage.getTestSourceLocations());
		try {
			op.run(new NullProgressMonitor());
		}
		catch (InterruptedException exc) {}
		catch (Exception exc) {
			MappingUIPlugin.logText("### INTERNAL ERROR: In NewMappingWizard while creating mapping file: " + exc); //$NON-NLS-1$
			setMappingFile(null);
			return false;
		}
		
		try {
		// Open the new map model file in an editor.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IDE.openEditor(page, mappingFile);
		}
		catch (Exception exc) {}
		
		// Once past the completeness check and the create operation, finishing reports success.
		return true;
	}
	
	/**
	 * @see org.eclipse.jface.wizard.IWizard#addPages()
	 */
	public void addPages() {
	    newMappingPage = new NewMappingWizardPage("Whatever", workbench, selection); //$NON-NLS-1$
		// The plain default name is set before the selection checks, so the page has a name even
		// when no container can be preset.
		newMappingPage.setFileName(Messages.MAP_DEFAULT_FILENAME + "." + "map"); //$NON-NLS-1$ //$NON-NLS-2$
		newMappingPage.setTitle(Messages.NEW_MAPPING_WIZARD_PAGE_HEADING);
		newMappingPage.setDescription(Messages.NEW_MAPPING_WIZARD_PAGE_DESCRIPTION);
		addPage(newMappingPage);
        
		selectMappingRootsPage = new SelectMappingRootsPage("Whatever"); //$NON-NLS-1$
		selectMappingRootsPage.setTitle(Messages.SELECT_MAPPING_ROOTS_PAGE_HEADING);
		selectMappingRootsPage.setDescription(Messages.SELECT_MAPPING_ROOTS_PAGE_DESCRIPTION);
		addPage(selectMappingRootsPage);
		
		selectXMLFilesPage = new SelectXMLFilesPage("Whatever"); //$NON-NLS-1$
		selectXMLFilesPage.setTitle(Messages.SELECT_XML_FILES_PAGE_HEADING);
		selectXMLFilesPage.setDescription(Messages.SELECT_XML_FILES_PAGE_DESCRIPTION);
		addPage(selectXMLFilesPage);
        
		// Each early return below keeps the plain default name and leaves the container unset.
		if (selection == null || selection.isEmpty()) {
			// no idea what belongs there.
			return;
		}

		Object selectedElement = selection.iterator().next();

		if (!(selectedElement instanceof IResource)) {
			// no idea what belongs there.
			return;
		}

		IResource selectedResource = (IResource) selectedElement;

		// mapping file will be created in or from a folder or a file reference (to a folder)
		if (selectedResource instanceof IFile) {
			// A selected file stands for the folder or project that holds it.
			selectedElement = selectedResource.getParent();
		}

		// Only a folder or project can hold the new file. Any other resource leaves the container
		// unset.
		if (!(selectedElement instanceof IFolder || selectedElement instanceof IProject)) {
			// no idea what belongs there.
			return;
		}

		IResource firstSelection = (IResource) selectedElement;
		newMappingPage.setContainerFullPath(firstSelection.getFullPath());
		
		// find a default file name not yet used in the container
		String name = Messages.MAP_DEFAULT_FILENAME;
		String ext = "map"; //$NON-NLS-1$
		String untitled = name + "." + ext; //$NON-NLS-1$
		int count = 1;
		// Numbering starts at 1. If "<name>.map" and "<name>1.map" both exist, this picks
		// "<name>2.map".
		while (((IContainer) firstSelection).findMember(untitled) != null) {
			untitled = name + (count++) + "." + ext; //$NON-NLS-1$
		}
		newMappingPage.setFileName(untitled);
	}
	
	/**
	 * Method to get the last selected container (e.g., project). If none
	 * has been set, the container chosen on the new mapping page is used.
	 * @return IContainer
	 */
	public IContainer getLastSelectedContainer(){
		// The first container found from the page path is cached. After that, later path changes
		// on the page are ignored until setLastSelectedContainer is called. Any exception gives
		// null.
		IContainer container = null;
		try {
			if (fLastSelectedContainer != null) {
				container = fLastSelectedContainer;
			}
			else if (newMappingPage != null) {
				IPath path = newMappingPage.getContainerFullPath();				
				if(path != null){
					Object obj = ResourcesPlugin.getWorkspace().getRoot().findMember(path);
					if(obj instanceof IContainer){
						container = (IContainer) obj;
						fLastSelectedContainer = container;
					}
				}
			}
		}
		catch (Exception exc) {
			container = null;
		}
		return container;
	}
	 
	/**
	 * Method to set the last selected container.
	 * @param container
	 */
	public void setLastSelectedContainer(IContainer container){
		fLastSelectedContainer = container;
	}
}
