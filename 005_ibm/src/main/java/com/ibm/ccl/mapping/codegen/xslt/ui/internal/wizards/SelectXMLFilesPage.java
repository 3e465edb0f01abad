/*
 * Builds a wizard page where the user lists XML files in a single table. The Add handler opens a
 * resource tree dialog filtered to files with the "xml" extension and to folders that contain such
 * files. A picked resource is added only if XSDEcoreUtils can load a document from it; otherwise
 * an error message is shown. Each row stores the IResource itself. getSelectedResources and
 * getTestSourceLocations read the rows back as resources or as full paths. The page shares the
 * last used container with the NewMappingWizard and clears its error message on most user actions.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.ResourceFilterVisitor;
import com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class SelectXMLFilesPage extends WizardPage {

	/**
	 * Rows have no columns; each row's data is the IResource it shows.
	 */
	private Table fInputs;
	private Button fInputsAddButton, fInputsRemoveButton;
	private List validExtensions = new ArrayList();

	/**
	 * @param pageName
	 * @param title
	 * @param titleImage
	 */
	public SelectXMLFilesPage(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
		validExtensions.add("xml"); //$NON-NLS-1$
	}

	/**
	 * @param pageName
	 */
	public SelectXMLFilesPage(String pageName) {
		super(pageName);
		validExtensions.add("xml"); //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		Composite topLevel = new Composite(parent, SWT.NONE);
		topLevel.setLayout(new GridLayout(2,false));
		topLevel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		PlatformUI.getWorkbench().getHelpSystem().setHelp(topLevel, 
				MappingHelpContextIds.XML_SAMPLE_INPUTS_PAGE); 
		
		// The intro label spans both columns. The widthHint set below gives it a preferred width
		// of 400 pixels, so long text wraps instead of widening the page.
		Label label = new Label(topLevel, SWT.WRAP | SWT.NONE);
		label.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false, 2, 1));
		label.setText(Messages.SELECT_XML_FILES_PAGE_LABEL);
		GridData data = (GridData)label.getLayoutData();
		data.widthHint = 400;

		// One filler closes the intro row. The next filler puts the inputs label in the second
		// column, and the filler after it moves the table onto a new row.
		new Label(topLevel, SWT.NONE);
		
		new Label(topLevel, SWT.NONE);
		label = new Label(topLevel, SWT.NONE);
		label.setText(Messages.SELECT_XML_FILES_PAGE_XML_INPUTS_LABEL);
		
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

		// This page never calls setPageComplete here, so it keeps WizardPage's default completion
		// state until initializeWidgets or validatePage runs.
		setControl(topLevel);
	}

	
	protected void initializeWidgets() {
		setErrorMessage(null);
		setPageComplete(true);
	}		

	/**
	 * No rule is checked: this always clears the error and marks the page complete.
	 */
	protected void validatePage() {
		setErrorMessage(null);
		setPageComplete(true);
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// Any error left from an earlier add is cleared each time the page is shown or hidden.
		setErrorMessage(null);
	}
	
	private void addInputsTableSelectionListener() {
		fInputs.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}
			public void widgetSelected(SelectionEvent e) {
				setErrorMessage(null);
				int index = fInputs.getSelectionIndex();
				if (index == -1) { 
					fInputsRemoveButton.setEnabled(false);
				} else {
					fInputsRemoveButton.setEnabled(true);
				}
			}
		});
	}
	
	protected void addInputsTableAddButtonListener() {
		fInputsAddButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				
			}

			public void widgetSelected(SelectionEvent e) {
				setErrorMessage(null);
				// Any exception while building, opening or reading the dialog ends the handler
				// silently, with no row added and no error shown.
				try
				{
					ResourceTreeSelectionDialog dialog = new ResourceTreeSelectionDialog(fInputs.getShell(), 1, 
							null, DomainUIRegistry.getDomain("com.ibm.ccl.mapping.codegen.xslt.domain"), //$NON-NLS-1$
							new ResourceTreeSelectionDialog.DefaultResourceFilter());
					
					// This second filter narrows the default one so that only XML files, and
					// folders that hold them, appear in the tree.
					dialog.addFilter(new ResourceTreeSelectionDialog.DefaultResourceFilter()
					{
						@Override
						protected boolean filterFile(Viewer viewer, Object parentElement, IFile file) {
							boolean result = false;
							try
							{
								// The extension match is exact and case-sensitive, so "a.xml" is
								// shown and "a.XML" is not. The file must also pass the default
								// filter.
								result = "xml".equals(file.getFileExtension()) && super.filterFile(viewer, parentElement, file);
							}
							catch (Exception e)
							{
								result = false;
							}			
							return result;
						}
						
						@Override
						protected boolean filterProject(Viewer viewer, Object parentElement, IProject project) {
							return super.filterProject(viewer, parentElement, project);			
						}

						@Override
						protected boolean filterFolder(Viewer viewer, Object parentElement, IFolder folder) {
							boolean result = true;
							try
							{
								// The visitor walks the folder's subtree, so a folder is shown
								// only if something beneath it has the "xml" extension. If the
								// walk fails, the catch below keeps the folder visible.
								ResourceFilterVisitor visitor = new ResourceFilterVisitor("xml");
								folder.accept(visitor);
								result = visitor.containsFileWithExtension();
							}
							catch (Exception e)
							{
								result = true;
							}
							return result;
						}
					});
	
					dialog.setBlockOnOpen( true);
					dialog.setTitle( Messages.RESOURCE_DIALOG_TITLE);
					dialog.setMessage( Messages.RESOURCE_DIALOG_MESSAGE);
					// The dialog opens at the container remembered by the last successful add on
					// either page; a null container leaves its default selection.
					IContainer initialSelectedContainer = ((NewMappingWizard) getWizard()).getLastSelectedContainer();
					if (initialSelectedContainer != null) {
						dialog.setInitialSelection(initialSelectedContainer);
					}
					
					final int rc = dialog.open();
					if (rc == Window.OK) {
						// Only the first selected element is used; anything that is not an
						// IResource is ignored.
						Object result = dialog.getFirstResult();
						
						if ( result instanceof IResource)
						{
							IResource resource = (IResource)result;
							// Before it is listed, the file must parse into a document. Otherwise
							// no row is added, and the error stays until the next action clears
							// it.
							if ( isValidSourceFile( resource))
							{								
								((NewMappingWizard) getWizard()).setLastSelectedContainer(resource.getParent());
								
								// Setup the item of the list
								TableItem item = new TableItem(fInputs, SWT.NONE);
								// The row shows the workspace path in portable, slash-separated
								// form, such as "/proj/data/in.xml".
								item.setText(resource.getFullPath().toPortableString());
								item.setData(resource);
								item.setImage(labelProvider.getImage(resource));
							}
							else
							{
								setErrorMessage( Messages.ERROR_UNABLE_TO_LOAD_XML);
							}
						}
					}
				}
				catch (Exception e1) {}
			}
		});
	}

	/**
	 * This provider supplies row icons and is disposed together with the page.
	 */
	WorkbenchLabelProvider labelProvider = new WorkbenchLabelProvider();

	@Override
	public void dispose() {
		// The label provider's images are released before the page's own disposal.
		labelProvider.dispose();
		super.dispose();
	}

	protected void addInputsTableRemoveButtonListener() {
		fInputsRemoveButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}
			public void widgetSelected(SelectionEvent e) {
				setErrorMessage(null);
				int index = fInputs.getSelectionIndex();
				// Without a selected row, the click changes nothing apart from clearing the error.
				if (index != -1)  {
					fInputs.remove(index);
					fInputsRemoveButton.setEnabled(false);
				}
			}
		});
	}
	
	/**
	 * Returns the rows' IResources in table order in a new list; rows with other data are skipped.
	 */
	protected List getSelectedResources()
	{
		TableItem[] items = fInputs.getItems();
		List result = new ArrayList();
		if (items != null)
		{
			for (int i = 0; i < items.length; i++)
			{
				Object obj = items[i].getData();
				if (obj instanceof IResource)
				{
					result.add(obj);
				}
			}				
		}
		return result;
	}
	
	/**
	 * Same walk as getSelectedResources, but it collects each resource's workspace full path
	 * instead of the resource.
	 */
	public List getTestSourceLocations()
	{
		TableItem[] items = fInputs.getItems();
		List result = new ArrayList();
		if (items != null)
		{
			for (int i = 0; i < items.length; i++)
			{
				Object obj = items[i].getData();
				if (obj instanceof IResource)
				{
					result.add( ((IResource)obj).getFullPath());
				}
			}				
		}
		return result;
	}


	protected boolean isValidSourceFile(IResource resource) {
		// A file counts as valid exactly when XSDEcoreUtils.getDocument returns a non-null
		// document for it.
		if (XSDEcoreUtils.getDocument(resource) != null) { 
			return true;
		}
		return false;
	}
}
