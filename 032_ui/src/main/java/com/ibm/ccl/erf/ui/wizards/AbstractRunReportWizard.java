/*
 * On Finish, gathers the main page's choices and the optional transformation page's choice, then
 * runs the report inside the wizard container with a progress monitor. runReport passes through
 * three monitored stages: the integrating client's pre-generation hook yields a data source, a
 * chosen transformation may replace it, and the report handler writes the output. The
 * post-generation hook runs only when the handler returns a path. Subclasses must set _mainPage
 * before Finish; _trxPage may stay null.
 */
package com.ibm.ccl.erf.ui.wizards;

import com.ibm.ccl.erf.repository.factory.ConfigurationFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;
import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;
import com.ibm.ccl.erf.ui.services.interfaces.ITransformationDelegate;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;

/**
 * Runs a report: its client prepares the data, the chosen transformation (if any) turns the model
 * into the data source, the report handler generates the output and the client shows it.
 */
public abstract class AbstractRunReportWizard extends Wizard {

	/**
	 * performFinish dereferences this without a check, so a subclass must assign it.
	 */
	protected AbstractRunReportMainWizPage _mainPage;

	/**
	 * When this is null, or nothing is checked on it, the transformation stage is skipped.
	 */
	protected ConfigureTrxWizPage _trxPage;

	public AbstractRunReportWizard() {
		setWindowTitle(Messages.RunReportDialog_shellTitle);
		// Required because performFinish runs the work through getContainer().run with a progress
		// monitor.
		setNeedsProgressMonitor(true);
	}

	public boolean performFinish() {
		// Every value is read on the UI thread before the work forks, because the worker thread
		// must not touch the page's widgets.
		final IERFReportDefinition report = _mainPage.getSelectedReport();
		final String outLocation = _mainPage.getOutputLocation();
		final int format = _mainPage.getFormat();
		final String modelLocation = _mainPage.getModelLocation();
		final ITransformationDelegate trx = _trxPage == null ? null : _trxPage.getSelectedTransformation();
		// A one-element array lets the anonymous runnable hand its result back, since captured
		// locals must be final.
		final boolean[] generated = new boolean[1];
		try {
			// The first argument forks the work onto a separate thread, and the second makes it
			// non-cancelable.
			getContainer().run(true, false, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) {
					generated[0] = runReport(report, modelLocation, outLocation, format, trx, monitor);
				}
			});
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			// Unwraps the exception thrown inside runReport. When it has no message, its toString
			// is shown instead, which for a bare NullPointerException is the class name.
			Throwable cause = e.getTargetException() == null ? e : e.getTargetException();
			String message = cause.getMessage() == null ? cause.toString() : cause.getMessage();
			MessageDialog.openError(getShell(), getWindowTitle(), message);
			// Returning false keeps the wizard open after the error dialog.
			return false;
		} catch (InterruptedException e) {
			return false;
		}
		// When the client or handler is missing, or the handler produced no path, this is false
		// and the wizard stays open without an error dialog.
		return generated[0];
	}

	/**
	 * @return true when the report was generated
	 */
	protected boolean runReport(IERFReportDefinition report, String modelLocation, String outLocation, int format,
			ITransformationDelegate trx, IProgressMonitor monitor) {
		IERFClient erfClient = report.getClient();
		IIntegratingClient client = erfClient == null ? null : erfClient.getInternalClient();
		IERFReportHandler handler = erfClient == null ? null : erfClient.getReportHandler();
		// Without both an integrating client and a handler, the method returns false before the
		// monitor task begins.
		if (client == null || handler == null) {
			return false;
		}
		// The three units match the three sub-tasks below, each completed by one worked(1).
		monitor.beginTask(Messages.RunReportDialog_progressTaskName, 3);
		monitor.subTask(Messages.RunReportDialog_progressStage1Name);
		IRunReportConfiguration config = ConfigurationFactory.getInstance().createRunReportConfiguration();
		config.setReport(report.getFileLocationAsString());
		config.setOutLocation(outLocation);
		config.setFormat(format);
		config.setModelLocation(modelLocation);
		config.setTransformation(trx);
		// A missing property map is replaced by an empty one, so the configuration and the
		// pre-generation hook share the same non-null map.
		HashMap properties = report.getProperties() == null ? new HashMap() : report.getProperties();
		config.setProperties(properties);
		// The client's return value is the default data source handed to the handler.
		String dataSource = client.preReportGeneration(config, properties, monitor);
		monitor.worked(1);
		monitor.subTask(Messages.RunReportDialog_progressStage2Name);
		// The transformation runs only when one is chosen and a model location exists. Its output
		// replaces the data source and is stored as the configuration's model location, so
		// post-generation sees the transformed file.
		if (trx != null && modelLocation != null) {
			dataSource = trx.execute(modelLocation);
			config.setModelLocation(dataSource);
		}
		monitor.worked(1);
		monitor.subTask(Messages.RunReportDialog_progressStage3Name);
		String path = handler.runReport(report.getFileLocation().getFile(), outLocation, dataSource, format);
		// The handler is closed whether or not a path was returned.
		handler.close();
		if (path != null) {
			client.postReportGeneration(config);
		}
		monitor.done();
		return path != null;
	}
}
