/* Stand-in for WST's common UI (component search dialogs), which no registry serves: a dialog that
   lists the components its configuration's provider finds, filtered by a name pattern (* and ?),
   and answers the one chosen as a ComponentSpecification. */
package org.eclipse.wst.common.ui.internal.search.dialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ComponentSearchListDialog extends Dialog {

	protected Composite topComposite;

	protected ComponentSearchListDialogConfiguration configuration;

	protected TableViewer componentTableViewer;

	private final String dialogTitle;

	protected final List masterComponentList = new ArrayList();

	private Text filterText;

	private ComponentSpecification selectedComponent;

	public ComponentSearchListDialog(Shell shell, String dialogTitle, ComponentSearchListDialogConfiguration configuration) {
		super(shell);
		this.dialogTitle = dialogTitle;
		this.configuration = configuration;
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(dialogTitle);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = new Composite(parent, SWT.NONE);
		area.setLayout(new GridLayout(1, false));
		area.setLayoutData(new GridData(GridData.FILL_BOTH));
		new Label(area, SWT.NONE).setText(configuration.getFilterLabelText());
		filterText = new Text(area, SWT.BORDER);
		filterText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		filterText.addModifyListener(e -> refreshTableViewer(getProcessedFilterString()));
		new Label(area, SWT.NONE).setText(configuration.getListLabelText());
		componentTableViewer = new TableViewer(area, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 200;
		componentTableViewer.getTable().setLayoutData(data);
		componentTableViewer.setContentProvider(ArrayContentProvider.getInstance());
		componentTableViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				IComponentDescriptionProvider provider = configuration.getDescriptionProvider();
				String qualifier = provider.getQualifier(element);
				return provider.getName(element) + (qualifier != null ? " - " + qualifier : ""); //$NON-NLS-1$ //$NON-NLS-2$
			}
		});
		componentTableViewer.addSelectionChangedListener(e -> updateCanFinish());
		populateMasterComponentList(null);
		refreshTableViewer(getProcessedFilterString());
		return area;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		updateCanFinish();
	}

	/** Lists again what the configuration's search provider finds. */
	protected void populateMasterComponentList(IProgressMonitor monitor) {
		masterComponentList.clear();
		if (configuration.getSearchListProvider() != null)
			configuration.getSearchListProvider().populateComponentList(masterComponentList, monitor);
	}

	/** The filter typed, as a pattern: empty matches all, * any run of characters, ? one. */
	protected String getProcessedFilterString() {
		String filter = filterText != null ? filterText.getText().trim() : ""; //$NON-NLS-1$
		return filter.endsWith("*") ? filter : filter + "*"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Shows the components whose name matches the pattern, ignoring case. */
	protected void refreshTableViewer(String filter) {
		StringBuilder regex = new StringBuilder();
		for (char c : filter.toCharArray())
			regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c))); //$NON-NLS-1$ //$NON-NLS-2$
		Pattern pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
		List shown = new ArrayList();
		for (Object component : masterComponentList) {
			if (pattern.matcher(configuration.getDescriptionProvider().getName(component)).matches())
				shown.add(component);
		}
		componentTableViewer.setInput(shown);
		updateCanFinish();
	}

	/** OK is enabled while a component is selected. */
	protected void updateCanFinish() {
		if (getButton(IDialogConstants.OK_ID) != null)
			getButton(IDialogConstants.OK_ID).setEnabled(!componentTableViewer.getSelection().isEmpty());
	}

	protected void okPressed() {
		Object component = ((IStructuredSelection) componentTableViewer.getSelection()).getFirstElement();
		IComponentDescriptionProvider provider = configuration.getDescriptionProvider();
		selectedComponent = new ComponentSpecification(provider.getQualifier(component), provider.getName(component),
				provider.getFile(component));
		selectedComponent.setObject(component);
		super.okPressed();
	}

	/** The component chosen, once the dialog is closed with OK. */
	public ComponentSpecification getSelectedComponent() {
		return selectedComponent;
	}
}
