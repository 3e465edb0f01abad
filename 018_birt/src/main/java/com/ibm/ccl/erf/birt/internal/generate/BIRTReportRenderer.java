/*
 * Runs a BIRT report design to an output file. runReport builds a report engine at the computed
 * engine home, opens the design, and can optionally rewrite the instance models of its ODA data
 * sources. It then turns supplied parameter values into config variables and gathers the parameter
 * values, prompting the user on the UI thread when a visible required parameter is still empty.
 * Finally it runs and renders the report once, with render options chosen for the format. Each
 * stage returns early with a non-OK status, and each status return after the engine exists
 * destroys it first.
 */
package com.ibm.ccl.erf.birt.internal.generate;

import com.ibm.ccl.erf.birt.internal.ERFBirtPlugin;
import com.ibm.ccl.erf.birt.internal.dialogs.ERFParameterInput;
import com.ibm.ccl.erf.birt.internal.l10n.Messages;
import com.ibm.ccl.erf.birt.internal.utility.ParameterMapBuilder;
import com.ibm.ccl.erf.birt.internal.utility.Utility;
import com.ibm.ccl.erf.core.internal.utils.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.HTMLRenderOption;
import org.eclipse.birt.report.engine.api.IRenderOption;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;
import org.eclipse.birt.report.engine.api.PDFRenderOption;
import org.eclipse.birt.report.engine.api.RenderOption;
import org.eclipse.birt.report.engine.api.impl.ReportEngineFactory;
import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.ModuleHandle;
import org.eclipse.birt.report.model.api.OdaDataSourceHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ScalarParameterHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.elements.structures.ConfigVariable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * Utility class responsible for running a report
 *
 */
public class BIRTReportRenderer {

	/**
	 * Key in the data source override map. When this key is present, its value is applied to every
	 * ODA data source in the design instead of looking each source up by its qualified name.
	 */
	public static final String OVERRIDE_FIRST_DATA_SOURCE = "com.ibm.ccl.erf.birt.generate.overrideFirstDataSource"; //$NON-NLS-1$

	/**
	 * Method runReport used to run the actual report generation
	 * 
	 * @param reportPath path of the report to be run
	 * @param outPath output path for the report
	 * @param dataSourceOverride
	 * @param outputFormat
	 * @param parameterValues
	 * @param projectPath 
	 * @return the run status
	 */
	public static IStatus runReport(String reportPath, String outPath, Map<String, String> dataSourceOverride, String outputFormat, Map<String, String> parameterValues, String projectPath) {
		
		// Stays OK unless a data source override or opening the design fails. It is checked before
		// any parameter handling starts.
		IStatus status = Status.OK_STATUS;
		IReportRunnable report = null;
		ModuleHandle moduleHandle = null;

		IReportEngine reportEngine = null;
		EngineConfig config = new EngineConfig();		
		// A missing engine home ends the run with an ERROR status before any engine is created, so
		// nothing needs destroying on that path.
		String birtHome = Utility.calculateBIRTEngineHome();
		if (birtHome != null) {
			config.setEngineHome(birtHome);
			// projectPath is null when the five-argument overload is used.
			config.setResourcePath(projectPath);
			ReportEngineFactory factory = new ReportEngineFactory();
			reportEngine = factory.createReportEngine( config );
		} else {
			return new Status(IStatus.ERROR, ERFBirtPlugin.getPluginId(),
					"report engine home not found"); //$NON-NLS-1$
		}

		try {
			report = reportEngine.openReportDesign(reportPath);
			ReportDesignHandle design = (ReportDesignHandle) report.getDesignHandle();
			
			// A null override map skips data source rewriting. An override failure leaves the
			// status non-OK, which ends the run below.
			if(dataSourceOverride != null) {
				status = overrideDataSources(design, dataSourceOverride);
			}
			// Only reached when the design opened, so moduleHandle stays null exactly when the
			// status check below returns early.
			moduleHandle = design.getModule().getModuleHandle();
			
		} catch (EngineException ee) {
			ERFBirtPlugin.logException(ee.getMessage(), IStatus.WARNING, ee);
			status = new Status(IStatus.ERROR, ERFBirtPlugin.getPluginId(),
					Messages.BIRTReportHandler_reportInvalid_error, ee);
		}

		// Either failure above destroys the engine and returns that status without running the
		// report.
		if (!status.isOK()) {
			reportEngine.destroy();
			reportEngine = null;
			return status;
		}
		
		// supplied values become config variables unless one already exists
		if (parameterValues != null) {
			for (Iterator<Map.Entry<String, String>> i = parameterValues.entrySet().iterator(); i.hasNext();) {
				Map.Entry<String, String> entry = i.next();
				String name = entry.getKey();
				String value = entry.getValue();
				// A config variable that already exists wins. For example, supplying author=x when
				// the design already defines author leaves the design's value untouched.
				ConfigVariable configVariable = moduleHandle.findConfigVariable(name);
				if (configVariable == null) {
					configVariable = new ConfigVariable();
					configVariable.setName(name);
					configVariable.setValue(value);

					try {
						moduleHandle.addConfigVariable(configVariable);
					} catch (SemanticException e) {
						// A rejected variable is only logged and the run continues. If that
						// parameter is required and has no default, it can still trigger the
						// prompt later.
						Log.warning(ERFBirtPlugin.getDefault(), IStatus.WARNING, "Invalid parameter "+name); //$NON-NLS-1$
					}
				}
			}
		}

		// Filled by getParameters, either with the map built from the module or with the values
		// the user enters in the dialog.
		Map parameters = new HashMap();	
		// check for required parameters
		status = getParameters(reportEngine, moduleHandle, report, parameters);
		
		// getParameters returns only OK or CANCEL, so a non-OK status here means the user
		// cancelled the parameter dialog.
		if (!status.isOK()) {
			reportEngine.destroy();
			return status;
		}
		
		IRunAndRenderTask task = null;
		try {
			task = reportEngine.createRunAndRenderTask(report);
			// The render options carry the output path and format. The task is closed and the
			// engine destroyed in finally, whether or not run succeeds.
			task.setRenderOption(getRenderOptions(outputFormat,outPath));
			if ( parameters != null){
				task.setParameterValues(parameters);
			}
			task.run();

		} catch (EngineException ee) {
			ERFBirtPlugin.logException("report generation failed", IStatus.WARNING, ee); //$NON-NLS-1$
			status = new Status(IStatus.ERROR, ERFBirtPlugin.getPluginId(),
					"report generation failed", ee); //$NON-NLS-1$
		} finally {
			if (task != null) {
				task.close();
			}
			reportEngine.destroy();
		}
		return status;
	}
	
	/**
	 * Same as the full overload but with no resource path set on the engine.
	 */
	public static IStatus runReport(String reportPath, String outPath, Map<String, String> dataSourceOverride, String outputFormat, Map<String, String> parameterValues) {
		return runReport(reportPath, outPath, dataSourceOverride, outputFormat, parameterValues, null);
	}
	
	/**
	 * get the render option based on the format
	 * 
	 * @param format
	 * @param outPath
	 * @return IRenderOption
	 */
	private static IRenderOption getRenderOptions(final String format, final String outPath) {
		// Formats other than html and pdf keep this plain RenderOption, which still receives the
		// output file name and format below.
		IRenderOption renderOption = new RenderOption();
		
		
		if ("html".equals(format)) { //$NON-NLS-1$
			final HTMLRenderOption htmlOptions = new HTMLRenderOption();
			// HTML images are written to a directory named images.
			htmlOptions.setImageDirectory("images"); //$NON-NLS-1$
			renderOption = htmlOptions;
		} else if ("pdf".equals(format)) { //$NON-NLS-1$
			final PDFRenderOption pdfOptions = new PDFRenderOption();
			pdfOptions.setOption(
				"pdfRenderOption.pageOverflow", //$NON-NLS-1$
				4);
			pdfOptions.setOption(
				"pdfRenderOption.hyphenation", //$NON-NLS-1$
				Boolean.valueOf(true));
			renderOption = pdfOptions;
		}
		
		if (renderOption != null) {
			renderOption.setOutputFileName(outPath);
			renderOption.setOutputFormat(format);
		}
		
		return renderOption;
	}
	
	/**
	 * Fills the given map with the report parameter values, prompting
	 * the user when a required parameter has no value.
	 * 
	 * @return the cancel status if the user cancelled the prompt, OK otherwise
	 */
	private static IStatus getParameters(final IReportEngine reportEngine,
										 final ModuleHandle moduleHandle,
										 final IReportRunnable report,
										 final Map parameters) {

		// A one-element array lets the anonymous Runnable report a cancel back to the calling
		// thread. It stays OK unless the dialog returns CANCEL.
		final IStatus[] result = new IStatus[] { Status.OK_STATUS };
		final ParameterMapBuilder paramMapBuilder = new ParameterMapBuilder(moduleHandle);
		final Map parameterMap = paramMapBuilder.buildParameterMap();
		
		if (shouldPromptForParameters(moduleHandle)) {
			final Display display = PlatformUI.getWorkbench().getDisplay();
			// syncExec blocks this caller until the dialog closes. The parameters map is filled
			// only when the user presses OK.
			display.syncExec(new Runnable() {
				public void run() {
					ERFParameterInput dialog = new ERFParameterInput(
						display.getActiveShell(), 
						Messages.ERFParameterInput_DIALOG_TITLE);
					dialog.setInput(moduleHandle, report, reportEngine, parameterMap);

					int status = dialog.open();
					if (status == Window.OK) {
						parameters.putAll(dialog.getParameterValues());
					} else if (status == Window.CANCEL) {
						result[0] = Status.CANCEL_STATUS;
					}
				}
			});
		} else {
			// With no prompt needed, the map built from the module is used as is.
			parameters.putAll(parameterMap);
		}
		
		return result[0];
	}
	
	/**
	 * @return true if a visible, required scalar parameter has no value
	 */
	private static boolean shouldPromptForParameters(ModuleHandle moduleHandle) {
		// Stops at the first visible scalar parameter that is required and whose value is null or
		// empty. That value comes from its config variable, or from its default when no config
		// variable exists. Example: a required hidden parameter never prompts, while a visible
		// required one whose config value is "" does.
		boolean result = false;
		List parameters = moduleHandle.getFlattenParameters();

		if (parameters != null) {
			for (int i = 0; i < parameters.size(); i++) {
				if (parameters.get(i) instanceof ScalarParameterHandle) {
					ScalarParameterHandle parameter = (ScalarParameterHandle) parameters.get(i);
					if (! parameter.isHidden()) {
						String paramValue = null;
						
						ConfigVariable cfgVar = moduleHandle.findConfigVariable(parameter.getName());
						if (cfgVar != null) {
							paramValue = cfgVar.getValue();
				    	} else
				    		// Set the parameter to the default value
				    		paramValue = parameter.getDefaultValue();
					
						// Parameter is required and value has not yet
						// been set, prompt the user
						if ((paramValue == null || paramValue.length() == 0)
								 && parameter.isRequired()) {
							result = true;
							break;
						}
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Sets the instance models of the ODA data sources from the given map,
	 * keyed by qualified data source name or by the legacy override key.
	 */
	private static IStatus overrideDataSources(ReportDesignHandle design, Map<String, String> dataSourceOverride) {
		// The legacy key, when present, takes precedence over any per-source entry, so one value
		// reaches every ODA source. Sources with no matching entry keep their instance models. The
		// first rejected property returns ERROR, and sources already updated stay changed.
		if (dataSourceOverride != null) {
			List<DesignElementHandle> allDataSources = design.getAllDataSources();
			for (DesignElementHandle dataSource : allDataSources) {
				if (dataSource instanceof OdaDataSourceHandle) {
					
					String qualifiedName = ((OdaDataSourceHandle) dataSource).getQualifiedName();
					
					String instanceModels = null;
					String legacyOverride = dataSourceOverride.get(OVERRIDE_FIRST_DATA_SOURCE);
					if (legacyOverride != null) {
						instanceModels = legacyOverride;
					} else {
						instanceModels = dataSourceOverride.get(qualifiedName);
					}

					if(instanceModels != null) {
						try {
							dataSource.setProperty(ODAConstants.EMF_ODA_PROPERTY_INSTANCEMODELS, instanceModels);
						} catch (SemanticException e2) {
							ERFBirtPlugin.logException(
								"the property is undefined on the element or the value is invalid.", IStatus.WARNING, e2); //$NON-NLS-1$
							return new Status(IStatus.ERROR, ERFBirtPlugin.getPluginId(),
								"the property is undefined on the element or the value is invalid.", e2); //$NON-NLS-1$
						}
					}
				}
			}
		}
		return Status.OK_STATUS;
	}
}
