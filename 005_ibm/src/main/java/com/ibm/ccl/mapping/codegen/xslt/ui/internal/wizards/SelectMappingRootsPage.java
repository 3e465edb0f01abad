/*
 * Builds a wizard page that collects a target namespace plus lists of input and output schema
 * components for a new mapping. createControl lays out the namespace text and two table sections,
 * wires their listeners, then sets the initial page-complete state. The Add buttons go through
 * handleAddButtonSelected, which opens a RootDialog and stores the chosen ComponentSpecification
 * as a table row's data. It also passes the last used container back to the NewMappingWizard. The
 * wizard reads the results through getNamespace, getInputs and getOutputs. Each of these returns a
 * safe default once the widgets are gone.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.RootDialog;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSDComponentDescriptionProvider;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.xsd.resources.MappingResources;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.fieldassist.FieldAssistColors;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSpecification;
import org.eclipse.xsd.XSDSchema;

/**
 * Wizard page that prompts the user to select input and output roots.
 */
public class SelectMappingRootsPage extends WizardPage {

	private Text fNamespaceText;
	/**
	 * Each row's data holds the ComponentSpecification chosen in the dialog, and
	 * getSelectedComponents reads it back; the row text is only for display.
	 */
	private Table fInputs, fOutputs;
	private Button fInputsAddButton, fInputsRemoveButton, fOutputsAddButton, fOutputsRemoveButton;
	/**
	 * Starts null and is filled on first use by getResourceSet.
	 */
	private ResourceSet fResourceSet;
	private List validExtensions = new ArrayList();

	/**
	 * @param pageName
	 * @param title
	 * @param titleImage
	 */
	public SelectMappingRootsPage(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
		validExtensions.add("xsd"); //$NON-NLS-1$
	}

	/**
	 * @param pageName
	 */
	public SelectMappingRootsPage(String pageName) {
		super(pageName);
		validExtensions.add("xsd"); //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		Composite topLevel = new Composite(parent, SWT.NONE);
		// Two columns. Each section puts its text or table in the first column and its button
		// panel, or an empty label, in the second, so every row stays aligned.
		topLevel.setLayout(new GridLayout(2,false));
		topLevel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		PlatformUI.getWorkbench().getHelpSystem().setHelp(topLevel, 
				MappingHelpContextIds.SELECT_MAPPING_ROOTS_PAGE); 		

		// The sections are created in this order, so the namespace field appears above the inputs
		// and the inputs above the outputs.
		addTargetNamespaceText(topLevel);
		addSourceList(topLevel);
		addTargetList(topLevel);

		// This must run after the sections exist, because it writes to fNamespaceText.
		initializeWidgets();
		
		setControl(topLevel);
		// The control must be set before the completion state is computed; validatePage may also
		// set the page's error message.
		setPageComplete(validatePage());
	}

	
	/**
	 * 
	 */
	private void addTargetList(Composite topLevel) {
		Label label = new Label(topLevel, SWT.NONE);
		label.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_LABEL_OUTPUTS);
		
		// An empty filler fills the second column, so the table starts on a new row under its
		// label.
		new Label(topLevel, SWT.NONE);
		
		// The table holds one component per row and has no columns; rows are added only by
		// handleAddButtonSelected.
		fOutputs = new Table(topLevel, SWT.BORDER);
		fOutputs.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true, 1, 1));

		Composite buttonPanel = new Composite(topLevel, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		buttonPanel.setLayout(layout);

		GridData gridData = new GridData();
		gridData.verticalAlignment = GridData.CENTER;
		gridData.horizontalAlignment = GridData.CENTER;
		buttonPanel.setLayoutData(gridData);

		fOutputsAddButton = new Button(buttonPanel, SWT.PUSH);
		fOutputsAddButton.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_BUTTON_ADD);
		fOutputsAddButton.setLayoutData(new GridData(GridData.FILL,
				GridData.CENTER, false, false));
		// The listener methods read the button fields, so each one is called only after its button
		// has been assigned.
		addOutputsTableAddButtonListener();
		
		fOutputsRemoveButton = new Button(buttonPanel, SWT.PUSH);
		fOutputsRemoveButton.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_BUTTON_REMOVE);
		fOutputsRemoveButton.setLayoutData(new GridData(GridData.FILL,
				GridData.CENTER, false, false));
		addOutputsTableRemoveButtonListener();
		
		// disabled until an item in the list is selected
		fOutputsRemoveButton.setEnabled( false);

		addOutputsTableSelectionListener();
	}
	
	/**
	 * 
	 */
	private void addSourceList(Composite topLevel) {
		Label label = new Label(topLevel, SWT.NONE);
		label.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_LABEL_INPUTS);
		
		new Label(topLevel, SWT.NONE);
		
		fInputs = new Table(topLevel, SWT.BORDER);
		fInputs.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true, 1, 1));

		Composite buttonPanel = new Composite(topLevel, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		buttonPanel.setLayout(layout);

		GridData gridData = new GridData();
		gridData.verticalAlignment = GridData.CENTER;
		gridData.horizontalAlignment = GridData.CENTER;
		buttonPanel.setLayoutData(gridData);

		fInputsAddButton = new Button(buttonPanel, SWT.PUSH);
		fInputsAddButton.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_BUTTON_ADD);
		fInputsAddButton.setLayoutData(new GridData(GridData.FILL,
				GridData.CENTER, false, false));
		addInputsTableAddButtonListener();
		
		fInputsRemoveButton = new Button(buttonPanel, SWT.PUSH);
		fInputsRemoveButton.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_BUTTON_REMOVE);
		fInputsRemoveButton.setLayoutData(new GridData(GridData.FILL,
				GridData.CENTER, false, false));
		addInputsTableRemoveButtonListener();
		
		// disabled until an item in the list is selected
		fInputsRemoveButton.setEnabled( false);

		addInputsTableSelectionListener();
	}

	private void addTargetNamespaceText(Composite topLevel) {
		Label l = new Label(topLevel, SWT.NONE);
		l.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_LABEL_NAMESPACE); 
		
		new Label(topLevel, SWT.NONE);
		
		fNamespaceText = new Text(topLevel, SWT.BORDER);
		fNamespaceText.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false, 1, 1));
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fNamespaceText, 
				MappingHelpContextIds.SELECT_MAPPING_ROOTS_PAGE_NAMESPACE_TEXT);
		
		// The required-field background marks the namespace as something the user should fill in.
		fNamespaceText.setBackground(FieldAssistColors.getRequiredFieldBackgroundColor(fNamespaceText));
		addTargetNamespaceModifyListener(fNamespaceText);

		// This filler completes the namespace row, so the inputs label that follows starts in the
		// first column.
		new Label(topLevel, SWT.NONE);
	}
	
	protected void initializeWidgets() {
		// The page starts complete; createControl recomputes completion right after this call
		// through validatePage.
		setPageComplete(true);
		fNamespaceText.setText(""); //$NON-NLS-1$
	}
	
	public String getNamespace() {
		// If createControl has not run or the page is disposed, an empty string is returned
		// instead of touching the widget. The text is trimmed, so "  urn:a " gives "urn:a".
		if (controlOK(fNamespaceText)) {
			return fNamespaceText.getText().trim();
		}
		return new String();
	}
	
	private boolean controlOK(Control control) {
		if (control != null && !control.isDisposed()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Validity is decided only by java.net.URI parsing: "urn:a" passes, while "a b" throws on the
	 * space, sets the error message and returns false. A null namespace counts as valid.
	 */
	protected boolean isValidTargetNamespace(String targetNamespace) {
		boolean result = true;
		if (targetNamespace != null) {
			try {
				new URI(targetNamespace);
			} catch (URISyntaxException e) {
				result = false;
				setErrorMessage(Messages.ERROR_TARGET_NAMESPACE_INVALID); 
			}
		}
		return result;
	}
	
	protected boolean validatePage() {
		// On failure, isValidTargetNamespace has already set the error message. This line clears
		// it only on success, so a fixed namespace removes the old error.
		if (!isValidTargetNamespace(getNamespace())) {
			return false;
		}
		setErrorMessage(null);
		return true;
	}
	
	private void addTargetNamespaceModifyListener(Text namespaceText) {
			namespaceText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Every keystroke revalidates the namespace and updates whether the wizard may
				// advance or finish.
				setPageComplete(validatePage());
			}
		});
	}
	
	private void addInputsTableSelectionListener() {
		fInputs.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}
			public void widgetSelected(SelectionEvent e) {
				// Remove stays enabled only while a row is selected; -1 means no selection.
				int index = fInputs.getSelectionIndex();
				if (index == -1) { 
					fInputsRemoveButton.setEnabled(false);
				} else {
					fInputsRemoveButton.setEnabled(true);
				}
			}
		});
	}
	
	private void addOutputsTableSelectionListener() {
		fOutputs.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}
			public void widgetSelected(SelectionEvent e) {
				int index = fOutputs.getSelectionIndex();
				if (index == -1) { 
					fOutputsRemoveButton.setEnabled(false);
				} else {
					fOutputsRemoveButton.setEnabled(true);
				}
			}			
		});			
	}

	protected void addInputsTableAddButtonListener() {
		fInputsAddButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}
			public void widgetSelected(SelectionEvent e) {
				handleAddButtonSelected(fInputs);
			}
		});
	}

	protected void addOutputsTableAddButtonListener() {
		fOutputsAddButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				// After the add, Add is disabled while the outputs table has a selected row. The
				// outputs Remove handler turns it back on.
				handleAddButtonSelected(fOutputs);
				
				int index = fOutputs.getSelectionIndex();
				if (index == -1) { 
					fOutputsAddButton.setEnabled(true);
				} else {
					fOutputsAddButton.setEnabled(false);
				}
			}
		});
	}

	
	protected void handleAddButtonSelected(Table inputsOutputs) {
		
		// The dialog is modal because of setBlockOnOpen(true), so open() returns only after the
		// user closes it.
		RootDialog dialog = RootDialog.createDialog(getShell());
		// getWizard() is cast to NewMappingWizard, so this page only works inside that wizard. The
		// dialog starts from the container remembered by an earlier add.
		dialog.setInitialContainer(((NewMappingWizard) getWizard()).getLastSelectedContainer());

		dialog.setBlockOnOpen(true);
		if (dialog.open() == Window.OK) {
			ComponentSpecification cs = dialog.getSelectedComponent();
			if (cs != null) {
				// Only when the dialog's current resource is an IResource does its parent become
				// the starting container for the next add on either page.
				if (dialog.getCurrentResource() instanceof IResource) {					
					((NewMappingWizard) getWizard()).setLastSelectedContainer(dialog.getCurrentResource().getParent());
				}
				// Setup the item of the list
				TableItem item = new TableItem(inputsOutputs, SWT.NONE);
				// The row text is the name alone when there is no qualifier. With name "Order" and
				// qualifier "ns1" it reads "Order - ns1".
				if (cs.getQualifier() == null) {
					item.setText(cs.getName());
				} else {
					item.setText(cs.getName() + " - " + cs.getQualifier()); //$NON-NLS-1$
				}
				// The stored specification, not the text, is what getInputs and getOutputs return.
				item.setData(cs);
				item.setImage(labelProvider.getImage(cs.getObject()));
			}
		}
	}
	
	/**
	 * This field is initialised at construction, so it already exists when any Add handler runs.
	 */
	XSDComponentDescriptionProvider labelProvider = new XSDComponentDescriptionProvider();

	protected void addInputsTableRemoveButtonListener() {
		fInputsRemoveButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}
			public void widgetSelected(SelectionEvent e) {
				int index = fInputs.getSelectionIndex();
				// The table removes only the selected row. Remove is then disabled, because
				// nothing stays selected afterwards.
				if (index != -1)  {
					fInputs.remove(index);
					fInputsRemoveButton.setEnabled(false);
				}
			}
		});
	}

	protected void addOutputsTableRemoveButtonListener() {
		fOutputsRemoveButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}
			public void widgetSelected(SelectionEvent e) {
				int index = fOutputs.getSelectionIndex();
				if (index != -1)
				{
					fOutputs.remove(index);
					fOutputsRemoveButton.setEnabled(false);
					// Add is re-enabled here because the outputs Add handler may have disabled it.
					fOutputsAddButton.setEnabled(true);
				}
			}
		});
	}

	public List getInputs() {
		if (controlOK(fInputs)) {
			return getSelectedComponents(fInputs.getItems());
		}
		// The shared immutable empty list is returned when the table is missing or disposed, so
		// callers must not add to the result.
		return Collections.EMPTY_LIST;			
	}

	public List getOutputs() {
		if (controlOK(fOutputs)) {
			return getSelectedComponents(fOutputs.getItems());
		}
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Returns the list of selected ComponentSpecifications.
	 * 
	 * @param items
	 * @return
	 */
	public List getSelectedComponents(TableItem[] items) {
		if (!controlOK(fInputs)) {
			return Collections.EMPTY_LIST;
		}
		else {
			// A new list is built on each call, with rows in table order; rows whose data is not a
			// ComponentSpecification are skipped.
			List inputs = new ArrayList();

			if (items != null) {
				for (int i = 0; i < items.length; i++) {
					Object obj = items[i].getData();
					if (obj instanceof ComponentSpecification) {
						inputs.add(obj);
					}
				}
				return inputs;
			}
			else {
				return inputs;
			}
		}
	}

	protected ResourceSet getResourceSet() {
		// The resource set is created once from MappingResources with a null argument and then
		// reused by later calls.
		if (fResourceSet == null) {		
			MappingResources mappingResources = new MappingResources();
			fResourceSet = mappingResources.getResourceSet(null);
		}
		return fResourceSet;
	}

	public void setNamespace(String targetNamespace) {
		// A null argument leaves the text as it is; any other value replaces it and triggers the
		// modify listener's validation. The control must already exist.
		if(targetNamespace != null){
			fNamespaceText.setText(targetNamespace);
		}
	}
	
	/**
	 * Holds an IResource and an XSDSchema exactly as given to the constructor, with getters for
	 * each.
	 */
	class ContentDesignator  {
		IResource resource;
		XSDSchema contents;
		public ContentDesignator(IResource resource, XSDSchema contents) {
			this.resource = resource;
			this.contents = contents;
		}

		public XSDSchema getContents() {		
			return contents;
		}
		
		public IResource getResource() {
			return resource;
		}
		
	}

	/**
	 * Returns the IDomainUI associated with this wizard.
	 *
	 */
	public IDomainUI getDomainUI()
	{
		// Every call looks up the XSLT mapping domain in DomainUIRegistry by the same fixed id.
		return DomainUIRegistry.getDomain("com.ibm.ccl.mapping.codegen.xslt.domain"); //$NON-NLS-1$
	}

}
