package com.ibm.ccl.erf.birt.ui.internal.launch;

import com.ibm.ccl.erf.birt.ui.internal.Activator;
import com.ibm.ccl.erf.birt.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugModelPresentation;
import org.eclipse.debug.ui.ILaunchShortcut;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * Runs a BIRT report launch configuration on the current selection.
 * If there is only one matching configuration then launches that
 * configuration.  Otherwise allows user to choose/edit.
 *
 */
@SuppressWarnings("restriction")
public class BIRTReportLaunchShortcut implements ILaunchShortcut 
{
    /**
     * @see org.eclipse.debug.ui.ILaunchShortcut#launch(org.eclipse.jface.viewers.ISelection, java.lang.String)
     */
    public void launch(ISelection selection, String mode) 
    {
        // Only the first selected element is used. Any selection that is not a structured
        // selection of an IFile gets the "no report" dialog.
        if (selection instanceof IStructuredSelection) 
        {
        	Object selected = ((IStructuredSelection)selection).getFirstElement();
        	if (selected instanceof IFile)
     	    {
	            try 
	            {
	                doLaunch((IFile)selected, mode);
	            }
	            catch (CoreException ce) 
	            {
	            	// Failures are only logged; the user sees no dialog.
	            	Activator.logException("report launch failed", ce); //$NON-NLS-1$
	            }
     	    }
        	else
        	{
        		showNoReportDialog();
        	}
        } 
        else
        {
        	showNoReportDialog();
        }
    }

    /**
     * @see org.eclipse.debug.ui.ILaunchShortcut#launch(org.eclipse.ui.IEditorPart, java.lang.String)
     */
    public void launch(IEditorPart editor, String mode) 
    {	
    	// Nothing to do
    }
    
    /**
     * Does the dirty work for calling launch.
     * 
     * @throws CoreException
     */
    private void doLaunch(IFile file, String mode) throws CoreException 
    {
    	// Get launch configuration
    	ILaunchConfigurationWorkingCopy workingCopy = createLaunchConfiguration(file);

    	// Launch
        try 
        {
            // A new report gets a saved configuration and the launch dialog so the user can finish
            // setting it up. A known report is launched directly in the given mode. A cancelled
            // choice among several matches ends with nothing launched.
            ILaunchConfiguration config = findExistingLaunchConfiguration(workingCopy, mode);
            if (config == null) 
            {
                // Saved first so the dialog can select the new configuration.
                config = workingCopy.doSave();
                DebugUITools.openLaunchConfigurationDialogOnGroup(getShell(), new StructuredSelection(config), "com.ibm.ccl.erf.ui.launchGroup.report");
            }
            else 
            {
                DebugUITools.launch(config, mode);
            }
        } 
        catch (OperationCanceledException oce) 
        {
            // nothing
        }
       
    }
    
    /**
     * Creates a launch configuration working copy for the BIRT report.
     * 
     * @param file file of REPORT to be launched
     * @return specification of launch
     * @throws CoreException
     */
    protected ILaunchConfigurationWorkingCopy createLaunchConfiguration(IFile file) throws CoreException 
    {
        // Name without extension, e.g. "sales.rptdesign" gives "sales".
        // generateUniqueLaunchConfigurationNameFrom alters it if a configuration with that name
        // already exists.
        String reportName = file.getLocation().removeFileExtension().lastSegment();
        // Workspace path without the leading separator, in OS form, e.g.
        // "proj/reports/sales.rptdesign". findExistingLaunchConfiguration compares this exact
        // string.
        String reportLocation = file.getFullPath().makeRelative().toOSString();
       
        // Create launch configuration
        ILaunchConfigurationType configType = getLaunchManager().getLaunchConfigurationType(BIRTReportLaunchConstants.BIRT_REPORT_LAUNCH_TYPE_ID);
        // A null container stores the configuration locally in workspace metadata.
        ILaunchConfigurationWorkingCopy workingCopy = configType.newInstance(null, getLaunchManager().generateUniqueLaunchConfigurationNameFrom(reportName));
        
        // Set launch configuration attributes
        workingCopy.setAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_TYPE, BIRTReportLaunchConstants.REPORT_TYPE_WORKSPACE_OR_FILESYSTEM);
        workingCopy.setAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_LOCATION, reportLocation);
        
        return workingCopy;
    }
	
    /**
     * Returns an existing launch configuration that has the given report location
     * or <code>null</code> if none
     * 
     * @param temporary the temporary report launch configuration
     * @param mode the launch mode
     * @return a report launch configuration or <code>null</code>
     * @throws OperationCanceledException if the user cancelled reconciliation of matching configurations
     * @throws CoreException 
     */
    private ILaunchConfiguration findExistingLaunchConfiguration(ILaunchConfigurationWorkingCopy temporary, String mode) throws OperationCanceledException, CoreException {
        ILaunchConfiguration result = null;
        ILaunchConfigurationType type = temporary.getType();
        ILaunchConfiguration[] configurations = getLaunchManager().getLaunchConfigurations(type);
        ArrayList<ILaunchConfiguration> candidates = new ArrayList<ILaunchConfiguration>();
        // Configurations without a location attribute default to "". The exact string comparison
        // means the path form must match the one written in createLaunchConfiguration.
        String location = temporary.getAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_LOCATION, ""); //$NON-NLS-1$
        for (int i = 0; i < configurations.length; i++) 
        {
            ILaunchConfiguration next = configurations[i];
            String nextLocation = next.getAttribute(
            		BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_LOCATION, 
            		""); //$NON-NLS-1$
            if (location.equals(nextLocation)) 
            {
                candidates.add(next);
            }
        }
        int candidateCount = candidates.size();
        // Exactly one match launches without asking. No match returns null, which leads to a new
        // configuration.
        if (candidateCount == 1) 
        {
            result = candidates.get(0);
        } 
        else if (candidateCount > 1) 
        {
            // Reconcile candidates
            result = chooseConfiguration(candidates, mode);
        }
        return result;
    }
        
    /** 
     * Choose a launch configuration for the mode from a list of configurations.
     * 
     * @param configList list of alternate launch configurations which we can select from
     * @param mode mode in which to launch
     * @return chosen configuration
     * @throws OperationCanceledException if the user cancelled the selection
     */
    private ILaunchConfiguration chooseConfiguration(List<ILaunchConfiguration> configList, String mode) throws OperationCanceledException
    {
        IDebugModelPresentation presentation = DebugUITools.newDebugModelPresentation();
        ElementListSelectionDialog dialog = new ElementListSelectionDialog(getShell(), presentation);
        dialog.setElements(configList.toArray());
        dialog.setTitle(Messages.ReportLaunchShortcut_selectConfiguration_title);
        dialog.setMessage(Messages.ReportLaunchShortcut_selectConfiguration_message);
        // Single selection, so getFirstResult is the only choice.
        dialog.setMultipleSelection(false);
        int result = dialog.open();
        if (result == IDialogConstants.OK_ID) 
        {
            return (ILaunchConfiguration) dialog.getFirstResult();
        }
        // Cancel or closing the dialog throws. doLaunch catches this and launches nothing.
        throw new OperationCanceledException();
    }
    
    /** 
     * Returns the launch manager
     * 
     * @return the debug plug-in launch manager
     */
    private ILaunchManager getLaunchManager() {
        return DebugPlugin.getDefault().getLaunchManager();
    }    
    /**
     * Returns the shell to parent the configuration dialog with
     * 
     * @return the shell to parent the configuration dialog with
     */
    private Shell getShell() {
        return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    }


    /** Show no report dialog */
    private void showNoReportDialog()
    {
        MessageDialog.openInformation(getShell(),
                Messages.ReportLaunchShortcut_dialog_title,
                Messages.ReportLaunchShortcut_dialog_noFile_message);
    }
}
