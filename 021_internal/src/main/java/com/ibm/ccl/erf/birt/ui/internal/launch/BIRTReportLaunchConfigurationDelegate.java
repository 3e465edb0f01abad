package com.ibm.ccl.erf.birt.ui.internal.launch;

import com.ibm.ccl.erf.birt.internal.generate.BIRTReportRenderer;
import com.ibm.ccl.erf.birt.ui.internal.Activator;
import com.ibm.ccl.erf.birt.ui.internal.l10n.Messages;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.eclipse.birt.report.model.api.OdaDataSourceHandle;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Launch configuration delegate for BIRT reports. This delegate is responsible for:
 * 
 * 1) (Optionally) prompting the user to confirm overwrite if the output file already exists
 * 2) Running input files through specified transformations
 * 3) Passing the pieces to BIRTReportRenderer which does the actual report generation
 * 4) Opening the output file if the BIRT report engine reports success
 * 
 */
public class BIRTReportLaunchConfigurationDelegate extends
		LaunchConfigurationDelegate {

	/**
	 * Generates a report using the parameters in the specified configuration.
	 * If the configuration calls for a file to be overwritten but we don't
	 * have permission ot overwrite it without a warning then we will post
	 * an overwrite confirmation dialog.
	 */
	public void launch(ILaunchConfiguration config, String mode,
			ILaunch launch, IProgressMonitor monitor) throws CoreException 
	{
		// Starts as OK. Any failing stage replaces it, and a non-OK value at the end opens the
		// error dialog.
		IStatus	status = Status.OK_STATUS;
		
		try 
		{
			BIRTReportConfigurationDescriptor descriptor = new BIRTReportConfigurationDescriptor();
			descriptor.initializeFrom(config);
			
			try 
			{
				// Confirm we can overwrite output file
				final String output = descriptor.getAbsoluteOutputLocation();
				boolean warn = !descriptor.isOverwriteWithoutWarning();
				// Returning here skips generation and the error dialog, so a declined overwrite
				// ends the launch silently.
				if (!confirmOverwrite(warn, output))
					return;
				
				// Get the instance models and run the transformation(s)
				Map<String, String> dataSourceOverrides = transformInstanceModels(descriptor);
				
				// Generate report
				Map<String, String> parameters = new HashMap<String, String>();
				// Instance models are added after the report parameters, so on a shared key the
				// instance model path wins.
				parameters.putAll(descriptor.getParameters());
				parameters.putAll(descriptor.getInstanceModels());
				status = BIRTReportRenderer.runReport(
						descriptor.getAbsoluteReportPath(), 
						output, 
						dataSourceOverrides, 
						descriptor.getOutputFormat(), 
						parameters,
						descriptor.getProjectPath());

				// Launch
				if (status.isOK())
				{
					// One-element array so the Runnable can hand its result back. syncExec blocks
					// until run() finishes, so launchStatus[0] is final when read below.
					final IStatus[] launchStatus = new IStatus[] {status};
					Display display = PlatformUI.getWorkbench().getDisplay();
					display.syncExec(new Runnable() {
						public void run() {
							// Opens the output with the program the OS associates with it. This
							// runs inside syncExec so it executes on the UI thread.
							boolean launched = Program.launch(output);
							if (!launched) {
								launchStatus[0] = new Status(IStatus.ERROR, "com.ibm.ccl.erf.birt.ui", //$NON-NLS-1$
										Messages.BIRTReportLaunchConfigurationDelegate_reportLaunchFailed_error);
							}
						}}
					);
					status = launchStatus[0];
				}
			}
			catch (OperationCanceledException oce)
			{
				// A transformation failure arrives as OperationCanceledException and is shown as a
				// generation error, not treated as a user cancel.
				Activator.logException(oce);
				status = new Status(
						IStatus.ERROR,
						"com.ibm.ccl.erf.birt.ui", //$NON-NLS-1$
						Messages.BIRTReportLaunchConfigurationDelegate_reportGenerationFailed_reason,
						oce);
			}
		}
		catch (CoreException ce)
		{
			Activator.logException(ce);
			status = new Status(
					IStatus.ERROR,
					"com.ibm.ccl.erf.birt.ui", //$NON-NLS-1$
					Messages.BIRTReportLaunchConfigurationDelegate_reportGenerationFailed_reason,
					ce);
		}
		
		// If not OK then show error dialog
		if (!status.isOK())
		{
			final IStatus finalStatus = status;
	        Display display = PlatformUI.getWorkbench().getDisplay();
	        // asyncExec, so launch returns without waiting for the user to dismiss the dialog.
	        display.asyncExec(new Runnable() {
				public void run() {
			        ErrorDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
			        		Messages.BIRTReportLaunchConfigurationDelegate_errorDialog_title,
			        		Messages.BIRTReportLaunchConfigurationDelegate_reportGenerationFailed_error,
							finalStatus);
				}
			});
		}
	}

	/**
	 * If warn is set and absolutePath points to an existing file, asks the user
	 * to confirm overwrite. The report will be generated only if warn is false
	 * or the user confirms overwrite.
	 * 
	 * @param warn
	 *            if warning required
	 * @param absolutePath
	 *            absolute path of output report
	 * @return whether file can be overwritten
	 */
	private boolean confirmOverwrite(boolean warn, final String absolutePath)
	{
		boolean result = true;
		if (warn)
		{
			File file = new File(absolutePath);
			if (file.exists())
			{
				// Defaults to true. syncExec blocks the launch thread until the user answers the
				// confirm dialog on the UI thread.
				final boolean[] proceed = new boolean[] { true };
				Display display = PlatformUI.getWorkbench().getDisplay();
				display.syncExec(new Runnable() {
					public void run() {
						proceed[0] = MessageDialog.openConfirm(
								PlatformUI.getWorkbench()
										.getActiveWorkbenchWindow().getShell(),
								Messages.BIRTReportLaunchConfigurationDelegate_overwritePrompt_title,
								Messages.bind(
										Messages.BIRTReportLaunchConfigurationDelegate_overwritePrompt_message,
										new Object[] { absolutePath }));
					}
				});

				result = proceed[0];
			}
		}
		return result;
	}

	/**
	 * Returns a Map of data source names to space delimited lists of 
	 * transformed UMl2 models. If specified by the configuration descriptor,
	 * these models are transformed using specified transformation from
	 * the source instance models specified by the descriptor.
	 * 
	 * @throws OperationCanceledException if an error occurs during transformation.
	 */
	private Map<String, String> transformInstanceModels(BIRTReportConfigurationDescriptor descriptor) throws OperationCanceledException
	{
		Map<String, String> result = new HashMap<String, String>();

		// If no transformation specified then nothing to do...
		String transformId = descriptor.getTransformId();
		// With no transform id, the descriptor's data source overrides are used as they are.
		if (transformId == null || transformId.length() < 1)
		{
			result = descriptor.getDataSourceOverrides();
			return result;
		}
		
		// Get transformation
		ITransformationDescriptor transformDescriptor = 
			TransformationServiceUtil.getTransformationDescriptor(transformId);
		ReportableTransformationDelegate transformDelegate = 
			new ReportableTransformationDelegate(transformDescriptor);
		
		// Get map of data source handles to input transformation models
		Map<OdaDataSourceHandle, Collection<URI>> sourceModels = 
			descriptor.getAllDataSources();
		
		// Map of data source handles -> output UML models
		Map<OdaDataSourceHandle, Collection<String>> targetModels = 
			new HashMap<OdaDataSourceHandle, Collection<String>>();

		// For each data source handle, run transformation the UML2 models
		// (i.e. source URIs)
		for(Map.Entry<OdaDataSourceHandle, Collection<URI>> dataSource : sourceModels.entrySet())
		{
			// LinkedHashSet keeps the transform's output order and drops repeated output names.
			Collection<String> targetModelNames = new LinkedHashSet<String>();
			targetModels.put(dataSource.getKey(), targetModelNames);
			for (URI sourceModel : dataSource.getValue())
			{
				String sourceLocation = sourceModel.toString();
				String transformedModel = transformDelegate.execute(sourceLocation);
				if (transformedModel != null)
				{
					targetModelNames.add(transformedModel);
				}
				else
				{
					// The first model that fails aborts the whole launch, and the remaining models
					// are not transformed.
					throw new OperationCanceledException( Messages.bind(
							Messages.BIRTReportLaunchConfigurationDelegate_transformFailed_error, 
							new Object[] { transformDescriptor.getName(),
							sourceLocation }));
				}
			}
		}
		
		// Now convert output models to Java.util.Maps of data source names -> instance models
		// (which in case of binding to multiple data sources will be a space delimited list
		// of instance model names)
		for(OdaDataSourceHandle dataSource : targetModels.keySet())
		{
			// Every name is followed by a space, so models "a.uml" and "b.uml" give "a.uml b.uml
			// ". A data source with no models maps to "". Keys are qualified data source names.
			StringBuffer modelString = new StringBuffer();
			for (String instanceModel : targetModels.get(dataSource))
			{
				modelString.append(instanceModel);
				modelString.append(" "); //$NON-NLS-1$
			}
			result.put(dataSource.getQualifiedName(), modelString.toString());
		}
		return result;
	}
	
}
