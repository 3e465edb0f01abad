/*
 * The tab shows instance models as name and path rows in a table, and lets the user add models
 * through a load-resource dialog or clear them all. New entries go into both the tab's backing map
 * and the descriptor's instance-model map. The table is then refreshed from the backing map, and
 * the tab is marked dirty so the launch dialog checks it again. initializeFrom reloads the
 * descriptor from a configuration and rebuilds the backing map from it, while performApply writes
 * the descriptor back. createControl must run before initializeFrom or either button handler,
 * because both use the table viewer it creates.
 */
package com.ibm.ccl.erf.birt.ui.internal.launch;

import com.ibm.ccl.erf.birt.ui.internal.Activator;
import com.ibm.ccl.erf.birt.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.dialogs.BIRTLoadResourceDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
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
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;

public class BIRTReportInstanceModelTab extends AbstractLaunchConfigurationTab 
{
	private final BIRTReportConfigurationDescriptor descriptor;
	private TableViewer modelParameterViewer;
	/**
	 * Backing map for the table viewer; it is passed as input itself. Entries pile up over
	 * successive adds and are removed by the Clear button. initializeFrom clears it before
	 * refilling it.
	 */
	private Map allParameters = new HashMap();

	/**
	 * Content provider (a map) for the parameters table viewer.
	 */
	private class ParameterContentProvider implements IStructuredContentProvider 
	{
		/**
		 * Set to the viewer input on each setInput and read by getElements, so the viewer needs
		 * input before it asks for elements.
		 */
		Map parameters;

		public Object[] getElements(Object inputElement) 
		{
			// Each row is one Map.Entry, which the label provider splits into key and value; rows
			// follow the map's iteration order, which a HashMap leaves unspecified.
			return parameters.entrySet().toArray();
		}

		public void dispose() 
		{
			parameters = null;
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
		{
			parameters = (Map) newInput;
		}
	}
	
	/**
	 * Label provider (map entries) for the parameters table viewer.
	 */
	private class ParameterLabelProvider	implements ITableLabelProvider 
	{
		public Image getColumnImage(Object element, int columnIndex) 
		{
			return null;
		}

		public String getColumnText(Object element, int columnIndex) 
		{
			// Column 0 is the model name and column 1 its path; the String cast relies on the
			// String keys that both the add handler and initializeFrom put in the map.
			if (columnIndex == 0) 
			{
				return (String) ((Map.Entry) element).getKey();
			} 
			else if (columnIndex == 1) 
			{
				return ((Map.Entry) element).getValue().toString();
			} 
			else 
			{
				return null;
			}
		}

		public void addListener(ILabelProviderListener listener) 
		{ 
			// not needed
		}

		public void dispose() 
		{ 
			// not needed
		}

		public boolean isLabelProperty(Object element, String property) 
		{
			return false;
		}

		public void removeListener(ILabelProviderListener listener) 
		{ 
			// not needed 
		}
	}
	
	BIRTReportInstanceModelTab(BIRTReportConfigurationDescriptor descriptor) 
	{
		this.descriptor = descriptor;
	}
	
	public void createControl(Composite parent) 
	{
		Composite control = new Composite(parent, SWT.NONE);
		control.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		control.setLayout(new GridLayout());

		createParameters(control);
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.ccl.erf.cshelp.launchConfigInstanceModelsTab");          //$NON-NLS-1$

		// Registers the composite as this tab's top-level control, which the launch dialog embeds.
		setControl(control);
	}
	
	private void createParameters(Composite parent) 
	{
		// Label
		Label parameterLabel = new Label(parent, SWT.NONE);
		parameterLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		parameterLabel.setText(Messages.BIRTReportInstanceModelTab_Model_Parameters);		
		
		// Table
		createParameterTable(parent);
		
		// Buttons
		Composite buttons = new Composite(parent, SWT.NONE);
		buttons.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, false));
		buttons.setLayout(new GridLayout(2, false));
		
		Button clearButton = new Button(buttons, SWT.PUSH);
		clearButton.setText(Messages.BIRTReportInstanceModelTab_Clear);
		clearButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) 
			{
				// Both maps are emptied first, so merging the empty map below leaves the table
				// empty while still marking the tab dirty and refreshing the dialog.
				descriptor.getInstanceModels().clear();
				allParameters.clear();
				handleParameterValuesChanged(Collections.EMPTY_MAP);
			}
		});
		
		Button addButton = new Button(buttons, SWT.PUSH);
		addButton.setText(Messages.BIRTReportInstanceModelTab_Add_Models);
		addButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) 
			{
				handleAddInstanceModelButtonPressed();
			}
		});
		
	}
	
	private void createParameterTable(Composite parent) 
	{
		modelParameterViewer = new TableViewer(parent, SWT.BORDER | SWT.READ_ONLY | SWT.V_SCROLL | SWT.H_SCROLL | SWT.FULL_SELECTION);
		modelParameterViewer.setLabelProvider(new ParameterLabelProvider());
		modelParameterViewer.setContentProvider(new ParameterContentProvider());
		
		Table parameterTable = modelParameterViewer.getTable();
		parameterTable.setHeaderVisible(true);
		parameterTable.setLinesVisible(true);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		parameterTable.setLayoutData(data);
		
		TableColumn nameColumn = new TableColumn(parameterTable, SWT.LEFT);
		nameColumn.setText(Messages.BIRTReportInstanceModelTab_Model_Name);
		nameColumn.setWidth(150);
		
		TableColumn valueColumn = new TableColumn(parameterTable, SWT.LEFT);
		valueColumn.setText(Messages.BIRTReportInstanceModelTab_Model_Path);
		valueColumn.setWidth(350);
	}
	
	private void handleAddInstanceModelButtonPressed() 
	{
		LoadResourceAction.LoadResourceDialog dialog = new BIRTLoadResourceDialog(Display.getDefault().getActiveShell(), null);
		if (dialog.open() == Window.OK) 
		{
			List newIntanceModels = dialog.getURIs();
			Map parameters = new HashMap();
			// index is shared across all URIs in the batch. With no earlier models and two URIs,
			// the first gets InstanceModel at index 0; for the second the name is taken, so index
			// becomes 1 and it gets InstanceModel1.
			int index = 0;
			String name = "InstanceModel"; //$NON-NLS-1$
			Iterator iterator = newIntanceModels.iterator();
			while (iterator.hasNext())
			{
				URI uri = (URI) iterator.next();

				String modelName = name;
				if (index != 0)
				{
					modelName = name + index;
				}
				// Keeps bumping the suffix until the name is unused in the descriptor, this batch
				// and the backing map, so a new model never overwrites an existing entry.
				while (exists(modelName, parameters)) 
				{
					index++;
					modelName = name + index;
				}
				parameters.put(modelName, uri.toString());
			}
			
			// Only this batch is merged; entries added earlier stay in place.
			handleParameterValuesChanged(parameters);
		}
	}
	
	/**
	 * Returns true if the name is already a key in the descriptor's models, the pending batch or
	 * the backing map; matching uses String equality, so names are case-sensitive.
	 */
	private boolean exists(String modelName, Map parameters)
	{
		Iterator iterator = descriptor.getInstanceModels().keySet().iterator();
		while (iterator.hasNext())
		{
			String existingKey = (String) iterator.next();
			if (modelName.equals(existingKey))
			{
				return true;
			}
		}
		iterator = parameters.keySet().iterator();
		while (iterator.hasNext())
		{
			String parameterKey = (String) iterator.next();
			if (modelName.equals(parameterKey))
			{
				return true;
			}
		}
		iterator = allParameters.keySet().iterator();
		while (iterator.hasNext())
		{
			String allKey = (String) iterator.next();
			if (modelName.equals(allKey))
			{
				return true;
			}
		}
		return false;
	}
	private void handleParameterValuesChanged(Map newParameters) 
	{
		// Written to both maps so the table and the descriptor agree; performApply saves the
		// descriptor, not the backing map.
		allParameters.putAll(newParameters);
		descriptor.getInstanceModels().putAll(newParameters);
		// setInput with the same map instance still calls inputChanged and refreshes the viewer,
		// so the merged rows appear.
		modelParameterViewer.setInput(allParameters);
		// Marking the tab dirty and updating the dialog lets Apply become enabled and makes the
		// dialog call isValid again.
		setDirty(true);
		updateLaunchConfigurationDialog();
	}
	
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// do nothing
	}

	public void initializeFrom(ILaunchConfiguration configuration) 
	{
		try 
		{
			// If this throws, the table keeps its earlier rows and the exception is only logged.
			descriptor.initializeFrom(configuration);
			Map<String, String> parameters = descriptor.getInstanceModels();
			// Cleared before refilling so models from a previously shown configuration do not
			// linger.
			allParameters.clear();
			allParameters.putAll(parameters);
			modelParameterViewer.setInput(allParameters);
		} 
		catch (CoreException ce) 
		{
			Activator.logException(ce);
		}
	}

	public void performApply(ILaunchConfigurationWorkingCopy configuration) 
	{
		// With no descriptor, nothing is written to the configuration.
		if (descriptor != null) 
		{
			descriptor.applyTo(configuration);
		}
	}

	public String getName() 
	{
		return Messages.BIRTReportInstanceModelTab_Instance_Models;
	}

	public Image getImage() 
	{
		return Activator.getImage(BIRTReportLaunchConstants.IMG_INSTANCE_MODEL_TAB);
	}

	public boolean isValid(ILaunchConfiguration config) 
	{
		// With no descriptor the tab counts as valid; otherwise earlier messages are cleared
		// first, so a problem that has been fixed stops showing, and the descriptor's status
		// message becomes the error.
		boolean valid = false;
		if (descriptor != null)
		{
			setMessage(null);
		    setErrorMessage(null);
			IStatus status = descriptor.isValid();	
			if (!status.isOK()) 
			{
				setErrorMessage(status.getMessage());
			} 
			else 
			{
				valid = true;
			}
		} 
		else
		{
			valid = true;
		}
		return valid;
	}
		
}
