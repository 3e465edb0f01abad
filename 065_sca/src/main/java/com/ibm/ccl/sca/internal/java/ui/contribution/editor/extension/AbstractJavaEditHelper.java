/*
 * Provides a form for one Java package name, shared by the import and export editors, in one of
 * two modes: editing a single existing entry or adding several at once. setData and setIsAdd must
 * be called before createControls. In edit mode createControls fills the text field from the
 * wrapped object; in add mode it also builds a list of distinct names. setOKButton then links the
 * caller's OK button, and updateButtonStatus recomputes its enabled state after every change.
 * updateData either writes the trimmed text back through setPackage or turns each listed name into
 * a new object via newDataObject, which getData returns. Subclasses supply model access and the
 * browse dialog.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import com.ibm.ccl.sca.java.ui.messages.Messages;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportEditHelper;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportMultiAdder;
import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public abstract class AbstractJavaEditHelper implements
		IImportExportEditHelper, IImportExportMultiAdder {

	private ImportExportWrapper wrapper;
	/**
	 * Stays false, meaning edit mode, unless setIsAdd is called, and it must be set before
	 * createControls because that method builds different widgets for each mode.
	 */
	private boolean isAdd = false;
	private Text packageName;
	private ListViewer viewer;
	/**
	 * Backing list of the list viewer in add mode; entries are kept unique by contains checks
	 * before each add.
	 */
	private List<String> model;
	private Button addButton;
	private Button selectButton;
	private Button removeButton;
	private Button okButton;
	/**
	 * Filled only by updateData in add mode, so getData returns null in edit mode or before
	 * updateData runs.
	 */
	private List<ImportExportWrapper> data;

	public void setData(ImportExportWrapper data) {
		this.wrapper = data;
	}

	public void setIsAdd() {
		this.isAdd = true;
	}

	public void createControls(final Composite composite) {
		UIUtils utils = new UIUtils("com.ibm.ccl.sca.java.ui"); //$NON-NLS-1$

		Composite c = utils.createComposite(composite, 2);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		if (isAdd) {
			// In add mode the form also holds the list viewer, so it is given a fixed preferred
			// height.
			gd.heightHint = 300;
		}
		c.setLayoutData(gd);
		Label s = utils.createLabel(c,
				Messages.LABEL_CONTRIB_EDITOR_IMPORTEXPORT_PACKAGE,
				null, SWT.NONE);
		s.setLayoutData(new GridData(GridData.FILL, GridData.FILL,
				false, false, 2, 1));
		this.packageName = utils.createText(c, null, null, null, SWT.BORDER);
		if (!isAdd) {
			// The initial text is set before the modify listener is attached, so
			// updateButtonStatus, which reads okButton, does not run before setOKButton supplies
			// that button.
			String pkg = getPackage(wrapper.getData());
			if (pkg != null) {
				this.packageName.setText(pkg);
			}
		}
		this.packageName.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				updateButtonStatus();
			}
		});
		
		if (isAdd) {
			addButton = utils.createPushButton(c,
					Messages.LABEL_ADD, null /* onClick */,
					null /* tooltip */);
			addButton.setLayoutData(new GridData(GridData.FILL, GridData.FILL, false, false));
			this.addButton.addSelectionListener(new SelectionListener() {
	
				public void widgetDefaultSelected(SelectionEvent e) {
					
				}
	
				public void widgetSelected(SelectionEvent e) {
	
					// The Add button is enabled only for non-blank text, so the trimmed name here
					// is never empty; a duplicate name is not added again but still clears the
					// field.
					String pkg = packageName.getText().trim();
					if (!model.contains(pkg)) {
						model.add(pkg);
						viewer.refresh();
					}
					// Clearing the field fires the modify listener, which already updates the
					// buttons; the explicit call below repeats that update after the list change.
					packageName.setText("");
			
					updateButtonStatus();
				}
				
			});

			this.viewer = new ListViewer(c, SWT.MULTI | SWT.V_SCROLL | SWT.BORDER);
			// The list spans two rows, so the browse and remove buttons stack in the second column
			// beside it.
			viewer.getControl().setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true, 1, 2));
			viewer.setContentProvider(new IStructuredContentProvider() {
				
				public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
					
				}
				
				public void dispose() {				
	
				}
				
				@SuppressWarnings("unchecked")
				public Object[] getElements(Object inputElement) {
					return ((List)inputElement).toArray();
				}
			});
	
			model = new ArrayList<String>();
			// The viewer's input is the model list itself, so changes to model appear once refresh
			// is called.
			viewer.setInput(model);
		}
		
		selectButton = utils.createPushButton(c, Messages.JavaImportEditHelper_LABEL_BROWSE_JAVA_IMPORT_PACKAGE, null, null);
		selectButton.setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING, false, false));
		selectButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				
			}

			public void widgetSelected(SelectionEvent e) {
				ElementListSelectionDialog dialog = createPackageDialog(composite.getShell(), wrapper.getProject());

				// Edit mode allows one package to be picked, while add mode allows many.
				dialog.setMultipleSelection(isAdd);
				if (dialog.open() == IDialogConstants.OK_ID) {
					boolean refresh = false;
					for (Object type : dialog.getResult()) {
						if (type instanceof IPackageFragment) {
							String packageFragment = ((IPackageFragment) type).getElementName();
							if (!isAdd) {
								// In edit mode the first package found fills the text field, and
								// its modify listener updates the OK button.
								packageName.setText(packageFragment);
								break;
							} else {
								if (!model.contains(packageFragment)) {
									model.add(packageFragment);
									refresh = true;
								}
							}
						}
					}
				
					// Only add mode sets refresh, so viewer is never touched when it was not
					// created.
					if (refresh) {
						viewer.refresh();
						updateButtonStatus();
					}
				}

			}
			
		});
		
		if (isAdd) {
			removeButton = utils.createPushButton(c, Messages.LABEL_REMOVE, null, null);
			removeButton.setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING, false, false));
			removeButton.addSelectionListener(new SelectionListener() {
	
				public void widgetDefaultSelected(SelectionEvent e) {
	
				}
	
				public void widgetSelected(SelectionEvent e) {
					IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
					// removeAll returns true only when at least one entry was actually removed, so
					// an empty selection causes no refresh.
					if (model.removeAll(selection.toList())) {
						viewer.refresh();
						updateButtonStatus();
					}
				}
	
			});		
		}
	}
	
	private void updateButtonStatus() {
		if (isAdd) {
			
			// Example: in add mode with text "  " and two listed names, Add is disabled and OK is
			// enabled.
			addButton.setEnabled(packageName.getText().trim().length() != 0);
			okButton.setEnabled(viewer.getList().getItemCount() != 0);
		} else {
			okButton.setEnabled(packageName.getText().trim().length() != 0);
		}
		
		
	}

	public void setOKButton(Button okButton) {
		// The button state is computed at once, so OK starts out disabled for an empty field or an
		// empty list.
		this.okButton = okButton;
		updateButtonStatus();
	}
	
	@SuppressWarnings("unchecked")
	public void updateData() {
		if (isAdd) {
			this.data = new ArrayList<ImportExportWrapper>();
			for (String text : model) {
				Object dataObj = newDataObject(text);
				// Each new wrapper is keyed by the runtime class name of the object that the
				// subclass created.
				this.data.add(new ImportExportWrapper(dataObj.getClass().getName(), dataObj));
			}
		} else {
			// Edit mode changes the existing wrapped object in place rather than creating a new
			// one.
			setPackage(wrapper.getData(), this.packageName.getText().trim());
		}
	}

	public List<ImportExportWrapper> getData() {
		return data;
	}
	
	protected abstract String getPackage(Object data);
	protected abstract void setPackage(Object data, String value);
	protected abstract Object newDataObject(String packageName);
	protected abstract ElementListSelectionDialog createPackageDialog(Shell shell, IProject project);
}
