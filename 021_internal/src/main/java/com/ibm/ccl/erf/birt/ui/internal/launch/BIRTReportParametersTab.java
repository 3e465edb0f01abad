/*
 * Builds a launch-configuration tab that shows the report parameters held in a shared
 * BIRTReportConfigurationDescriptor as a two-column name/value table, and lets the user reset or
 * edit them. Changes from initializeFrom, the clear button and the parameter dialog all go through
 * handleParameterValuesChanged. That method writes the map into the descriptor, gives the same map
 * to the table viewer and marks the tab dirty. The BIRT report engine that the dialog needs is
 * created on first use and destroyed in dispose. Values reach the launch configuration only when
 * performApply asks the descriptor to apply itself.
 */
package com.ibm.ccl.erf.birt.ui.internal.launch;

import com.ibm.ccl.erf.birt.internal.dialogs.ERFParameterInput;
import com.ibm.ccl.erf.birt.ui.internal.Activator;
import com.ibm.ccl.erf.birt.ui.internal.l10n.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportEngineFactory;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ScalarParameterHandle;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;

/**
 * The descriptor is the same object the sibling tabs receive from the tab group, so a value
 * written here is also seen by the other tabs.
 */
public class BIRTReportParametersTab extends AbstractLaunchConfigurationTab {

	private BIRTReportConfigurationDescriptor descriptor;
	/**
	 * Null until the set-values button first needs it, then reused for later presses; dispose
	 * destroys it and sets it back to null.
	 */
	private IReportEngine reportEngine;
	@SuppressWarnings("unused")
	private IReportChangedListener reportChangedListener;

	/**
	 * Its input is the map last passed to handleParameterValuesChanged, and
	 * ParameterContentProvider turns that map's entries into rows.
	 */
	private TableViewer parameterViewer;
	
	public BIRTReportParametersTab(BIRTReportConfigurationDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		Composite control = new Composite(parent, SWT.NONE);
		// The single-column GridLayout stacks the label, the table and the button row vertically
		// inside this composite.
		control.setLayoutData(new GridData(GridData.FILL_BOTH));
		control.setLayout(new GridLayout());
		
		createParameters(control);
		
		// Attaches context help to the whole tab composite by its help context id.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.ccl.erf.cshelp.launchConfigParametersTab");
		
		// Registers the composite as the tab's top-level control once all its content has been
		// built.
		setControl(control);
	}

	private void createParameters(Composite parent) {
		Label parameterLabel = new Label(parent, SWT.NONE);
		parameterLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		parameterLabel.setText(Messages.BIRTReportParametersTab_reportParametersLabel_text);
		
		createParameterTable(parent);
		
		Composite buttons = new Composite(parent, SWT.NONE);
		// A right-aligned row with two columns, so the clear and set buttons sit side by side
		// under the table.
		buttons.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, false));
		buttons.setLayout(new GridLayout(2, false));
		
		Button clearButton = new Button(buttons, SWT.PUSH);
		clearButton.setText(Messages.BIRTReportParametersTab_clearReportParametersButton_text);
		clearButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Clear replaces every value with the report's design defaults, or empty strings
				// where there is none. With no report selected, the table is cleared to an empty
				// map.
				handleParameterValuesChanged(getResetParameters(descriptor.getReport()));
			}
		});
		
		Button parameterButton = new Button(buttons, SWT.PUSH);
		parameterButton.setText(Messages.BIRTReportParametersTab_setReportParametersButton_text);
		parameterButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleSetParameterValuesButtonPressed();
			}
		});
	}
	
	private void createParameterTable(Composite parent) {
		// READ_ONLY plus FULL_SELECTION make the table display-only; values change only through
		// the clear button or the dialog.
		parameterViewer = new TableViewer(parent,
				SWT.BORDER | SWT.FULL_SELECTION | SWT.READ_ONLY | SWT.V_SCROLL | SWT.H_SCROLL);
		// The content provider expects a Map as input and the label provider expects Map.Entry
		// elements, so the two must stay matched.
		parameterViewer.setLabelProvider(new ParameterLabelProvider());
		parameterViewer.setContentProvider(new ParameterContentProvider());
		
		Table parameterTable = parameterViewer.getTable();
		parameterTable.setHeaderVisible(true);
		parameterTable.setLinesVisible(true);
		parameterTable.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
	
		// Each column's weight of 50 gives the name and value columns an even split of the table
		// width.
		TableLayout parameterTableLayout = new TableLayout();
		parameterTable.setLayout(parameterTableLayout);
		parameterTableLayout.addColumnData(new ColumnWeightData(50));
		TableColumn nameColumn = new TableColumn(parameterTable, SWT.LEFT);		
		nameColumn.setText(Messages.BIRTReportParametersTab_parameterNameColumn_text);
		parameterTableLayout.addColumnData(new ColumnWeightData(50));
		TableColumn valueColumn = new TableColumn(parameterTable, SWT.LEFT);
		valueColumn.setText(Messages.BIRTReportParametersTab_parameterValueColumn_text);
	}
	
	private void handleSetParameterValuesButtonPressed() {
		// In case the report changed we need to update the parameter dialog accordingly.
		ReportDesignHandle report = descriptor.getReport();
		// A missing report, or one with no parameters, shows an information box and returns before
		// any engine or dialog is created.
		if (report == null || report.getAllParameters().isEmpty()) {
			MessageDialog.openInformation(getShell(),
				Messages.BIRTReportParametersTab_parameterInputDialog_title,
				Messages.BIRTReportParametersTab_parameterInputDialog_noParameters_message);
			return;
			
		}
		
		// Anonymous subclass whose only purpose is to attach context help to the dialog area after
		// the base class builds it.
		ERFParameterInput parameterDialog = new ERFParameterInput(getShell(),
				Messages.BIRTReportParametersTab_parameterInputDialog_title) {
			
			@Override
			protected Control createDialogArea(Composite parent) {
				Control result = super.createDialogArea(parent);
				PlatformUI.getWorkbench().getHelpSystem().setHelp(result, "com.ibm.ccl.erf.cshelp.launchConfigSetParameterValuesDialog"); //$NON-NLS-1$
				return result;
			}
		};
		
		// The engine comes from the BIRT platform factory with a default EngineConfig, and it is
		// built only once per tab.
		if (reportEngine == null) {
			IReportEngineFactory factory = (IReportEngineFactory) Platform.createFactoryObject(IReportEngineFactory.EXTENSION_REPORT_ENGINE_FACTORY);
			reportEngine = factory.createReportEngine(new EngineConfig());
		}
			
		try {
			// Opening the design yields the runnable the dialog needs, and the descriptor's
			// current values are passed so the dialog starts from them.
			IReportRunnable reportRunnable = reportEngine.openReportDesign(report);
			parameterDialog.setInput(report, reportRunnable, reportEngine, descriptor.getParameters());
			
			// Only OK commits: the map from getParameterValues(false) becomes the new parameter
			// set, while cancelling leaves the descriptor, the table and the dirty state
			// untouched.
			if (parameterDialog.open() == Window.OK) {
				handleParameterValuesChanged(parameterDialog.getParameterValues(false));
			}
		} catch(EngineException e) {
			// An engine failure is only logged, and no parameter values change.
			Activator.logException(e);
		}		
	}
	
	/**
	 * The same map object goes to both the descriptor and the viewer. The tab is then marked dirty
	 * and the launch dialog is asked to refresh.
	 */
	private void handleParameterValuesChanged(Map<String,String> newParameters) {
		descriptor.setParameters(newParameters);
		parameterViewer.setInput(newParameters);
		setDirty(true);
		updateLaunchConfigurationDialog();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getName()
	 */
	public String getName() {
		return Messages.BIRTReportParametersTab_name;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getImage()
	 */
	public Image getImage() {
		return Activator.getImage("icons/obj16/birtReportParam_obj.gif"); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(org.eclipse.debug.core.ILaunchConfiguration)
	 */
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			// The shared descriptor is reloaded from the configuration before its report and
			// parameters are read.
			descriptor.initializeFrom(configuration);
			
			ReportDesignHandle report = descriptor.getReport();
			// With a report, the stored values are reconciled against the report's current
			// parameters; without one, the stored values are shown as they are.
			Map<String,String> parameters = (report != null)
				? getReportParameters(report, descriptor.getParameters())
				: descriptor.getParameters();
			
			// Going through handleParameterValuesChanged also marks the tab dirty right after
			// loading.
			handleParameterValuesChanged(parameters);
		} catch (CoreException ce) {
			// On a read failure the error is logged and the table keeps its previous content.
			Activator.logException(ce);
		}
	}

	/**
	 * Returns one entry per scalar parameter of the report, choosing the configured value first,
	 * then the design default, then an empty string. Stored names the report no longer has are
	 * dropped, and non-scalar items are skipped. Example: config {a=1, old=x} against report
	 * parameters a and b, where b defaults to 5, gives {a=1, b=5}.
	 */
	@SuppressWarnings("unchecked")
	private Map<String,String> getReportParameters(ReportDesignHandle report, Map<String,String> configParams) {
		Map<String,String> params = new HashMap<String,String>();
		
		for (Object p : report.getFlattenParameters()) {
			if (p instanceof ScalarParameterHandle) {
				ScalarParameterHandle param = (ScalarParameterHandle)p;
				String name = param.getName();
				
				// containsKey rather than a null check, so a stored empty string still wins over
				// the design default.
				if (configParams.containsKey(name)) {
					params.put(name, configParams.get(name));
				} else if (param.getDefaultValue() != null) {
					params.put(name, param.getDefaultValue());
				} else {
					params.put(name, ""); //$NON-NLS-1$
				}
			}
		}
		
		return params;
	}
	
	/**
	 * Same walk as getReportParameters but ignoring stored values, so every scalar parameter
	 * returns to its default or an empty string.
	 */
	@SuppressWarnings("unchecked")
	private Map<String,String> getResetParameters(ReportDesignHandle report) {
		Map<String,String> params = new HashMap<String,String>();
		
		// Without a report there are no parameters to reset to
		if (report == null) {
			return params;
		}
		
		for (Object p : report.getFlattenParameters()) {
			if (p instanceof ScalarParameterHandle) {
				ScalarParameterHandle param = (ScalarParameterHandle)p;
				String name = param.getName();
				
				if (param.getDefaultValue() != null) {
					params.put(name, param.getDefaultValue());
				} else {
					params.put(name, ""); //$NON-NLS-1$
				}
			}
		}
		
		return params;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
	 */
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// Parameters reach the working copy only through the shared descriptor's applyTo.
		if (descriptor != null) {
			descriptor.applyTo(configuration);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
	 */
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#isValid(org.eclipse.debug.core.ILaunchConfiguration)
	 */
	public boolean isValid(ILaunchConfiguration config) {
		// Any earlier message is cleared first so that a now-valid descriptor removes a stale
		// error. A non-OK status shows its message and fails validation, and with no descriptor
		// the tab reports valid.
		boolean valid = false;
		if (descriptor != null) {
			setMessage(null);
			setErrorMessage(null);
			
			IStatus status = descriptor.isValid();
			
			if (!status.isOK()) {
				setErrorMessage(status.getMessage());
			} else {
				valid = true;
			}
		} else {
			valid = true;
		}
		
		return valid;
	}

	public void dispose() {
		// Resetting the field to null means a second dispose will not destroy the engine again.
		if (reportEngine != null) {
			reportEngine.destroy();
			reportEngine = null;
		}
		
		super.dispose();
	}

	/**
	 * Internal <code>ITableLabelProvider</code> implementation. Provides labels for
	 * the parameters table in the parameters tab.
	 */	
	private class ParameterLabelProvider implements ITableLabelProvider {

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
		 */
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
		 */
		public String getColumnText(Object element, int columnIndex) {
			// Elements are the Map.Entry objects from ParameterContentProvider: column 0 shows the
			// key and column 1 the value's toString, and any other index gives null.
			if (columnIndex == 0) {
				return (String)((Map.Entry) element).getKey();
			} else if (columnIndex == 1) {
				return ((Map.Entry) element).getValue().toString();
			}	
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
		 */
		public void addListener(ILabelProviderListener listener) {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
		 */
		public void dispose() {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
		 */
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
		 */
		public void removeListener(ILabelProviderListener listener) {
		}
	}

	/**
	 * Internal <code>IContentProvider</code> implementation. Provides elements
	 * for the parameters table in the parameters tab.
	 */	
	private class ParameterContentProvider implements IStructuredContentProvider {

		/**
		 * Holds the viewer's current input as set by inputChanged; getElements ignores its
		 * argument and reads this field instead.
		 */
		Map<String,String> parameters;
				
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		public Object[] getElements(Object inputElement) {
			// Each entry becomes one row, in the map's iteration order, which for a HashMap is
			// unspecified.
			return parameters.entrySet().toArray();
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		public void dispose() {
			parameters = null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		@SuppressWarnings("unchecked")
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// The cast relies on handleParameterValuesChanged being the only caller of setInput,
			// which always passes a Map<String,String>.
			parameters = (Map<String,String>)newInput;
		}
		
	}	
}
