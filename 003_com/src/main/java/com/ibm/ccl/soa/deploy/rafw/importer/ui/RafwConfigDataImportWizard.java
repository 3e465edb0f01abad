package com.ibm.ccl.soa.deploy.rafw.importer.ui;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveable;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologySaveablesProvider;
import com.ibm.ccl.soa.deploy.rafw.importer.Activator;
import com.ibm.ccl.soa.deploy.rafw.importer.l10n.Messages;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

/**
 * RafwConfigDataImportWizard - The Import wizard for the RAFW Configuration data 
 *
 */
public class RafwConfigDataImportWizard extends Wizard implements IImportWizard {
	private SourceFolderSelectionWizard sourceFolderSelectionPage;
	private TargetModelSelectionWizard targetModelSelectionPage;
	private ISelection selection;
	

	public RafwConfigDataImportWizard() {
		super();
		// performImport runs the transform under a ProgressMonitorDialog.
		setNeedsProgressMonitor(true);
	}
	/**
	 * @see org.eclipse.jface.wizard.IWizard#addPages()
	 */
	public void addPages() {
		super.addPages();
		sourceFolderSelectionPage = new SourceFolderSelectionWizard(selection);
		targetModelSelectionPage = new TargetModelSelectionWizard(selection);
		addPage(sourceFolderSelectionPage);
		addPage(targetModelSelectionPage);
	}
	
	/**
	 * @see org.eclipse.jface.wizard.IWizard#performFinish()
	 */
	public boolean performFinish(){
		Object sourceElement = sourceFolderSelectionPage.getSelectedElement();
		Object targetElement = targetModelSelectionPage.getSelectedElement();
		// The source page is complete only while its model holds an IFolder, so the cast matches
		// what SourceSelectionModel accepts.
		String xmlData=FolderToXMLConverter.createXMLContent((IFolder)sourceElement);
		
		//The actual target object (Topology) that we have to work with.
		Topology targetObject = getTopologyObject(targetElement);
		performImport(xmlData, targetObject);
		return true;
	}
	
	/**
	 *  We will accept the selection in the workbench to see if
	 *  we can initialize from it.
	 *  @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection currentSelection) {
		this.setWindowTitle(Messages.RafwConfigDataImportWizard_ImportWindowTitle);
		selection = currentSelection;
	}

	/**
	 * Process the XMLData passed in
	 * @param inputData	-	Data read from the (source) folder
	 * @param targetObject -	Data for the topology model that is to 'parse' the data into the model.
	 */
	private void performImport(final String inputData, final Topology targetObject){
		// A one-element array lets the anonymous runnable hand its result back to this method.
		final IStatus[] status = new IStatus[1];				

		ProgressMonitorDialog progressDialog1 = new ProgressMonitorDialog(getShell());
		try{
			// Forked and cancelable: the transform runs outside the UI thread.
			progressDialog1.run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					//message when the dialog is initially launched.
					monitor.beginTask(Messages.RafwConfigDataImportWizard_ImportingProgress, IProgressMonitor.UNKNOWN);
					Map<String,Object> pE = new HashMap<String,Object>();
					// The transform receives the topology under the key "TargetObject".
					pE.put("TargetObject", targetObject);
					status[0] = JET2Platform.runTransformOnString("com.ibm.ccl.soa.deploy.rafw.importer", inputData, "xml", pE, monitor);
					monitor.done();
				}
			});
		}catch(InvocationTargetException tie){
			Throwable targetException = tie.getTargetException();
			// Without a target exception the status stays unset and the import is reported as
			// completed.
			if (targetException != null)
				status[0] = new Status(IStatus.ERROR, Activator.getPluginId(), Messages.RafwConfigDataImportWizard_JETtransformLaunchError, targetException);
		}catch(Exception e){
			status[0] = new Status(IStatus.ERROR, Activator.getPluginId(), e.getMessage(), e);
		}
		
		// Only ERROR severity counts as failure; a null, warning or OK status shows the completed
		// message.
		if (status[0] != null && (status[0].getSeverity() == IStatus.ERROR)) {				
			Activator.logError(status[0]);
			MessageDialog.openInformation(getShell(), Messages.RafwConfigDataImportWizard_ImportFailed, Messages.RafwConfigDataImportWizard_ImportFailedMessage);
		} else {
			MessageDialog.openInformation(getShell(), Messages.RafwConfigDataImportWizard_ImportCompleted, Messages.RafwConfigDataImportWizard_ImportCompletedMessage);
		}
	}
	
	/**
	 * @param targetElement
	 * @return
	 *  The actual Topology/Model object that the user selected as the target for the Import operation.
	 */
	private Topology getTopologyObject(Object targetElement){
		if ((targetElement != null) && (targetElement instanceof IFile)){
			//Build path of the Selected Target.
			IPath selectedTargetPath = ((IFile)targetElement).getFullPath();
			String selectedTargetLongName = selectedTargetPath.toString();
			TopologySaveable foundTopologySaveable = null;
			
			//Go through list of all topologies to find out which one the user selected as the target.
			Collection<TopologySaveable> activeSaveableList = TopologySaveablesProvider.getActiveSaveables();
			for(TopologySaveable saveableObj : activeSaveableList){
				//Get the full path:
				List<IFile> candidateTargetsList = saveableObj.getModelArtifacts();
				// Saveables backed by more than one model file are never matched.
				if (candidateTargetsList.size() != 1){
					continue;
				}
				Topology saveableTopology = saveableObj.getTopology();
				if (saveableTopology==null)
					continue;
				URI saveableUri = saveableTopology.eResource().getURI();
				if (saveableUri == null)
					continue;
				// The platform string has the form "/project/path/file", the same form as
				// IFile.getFullPath().toString(), so the two can be compared directly.
				String				saveableLongName = saveableUri.toPlatformString(true);
			    if (saveableLongName == null)
			    	continue;
				if (saveableLongName.compareTo(selectedTargetLongName)==0){
					foundTopologySaveable = saveableObj;
					break;
				}
			}
			if (foundTopologySaveable != null){
				return foundTopologySaveable.getTopology();
			}
		}
		return null;
	}
}
