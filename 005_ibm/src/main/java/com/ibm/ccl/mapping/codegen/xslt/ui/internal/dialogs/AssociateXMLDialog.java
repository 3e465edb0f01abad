/*
 * Modal, resizable dialog for choosing sample XML input files for a mapping root. The table is
 * first filled from the root's @testSourceLocation annotation, a semicolon-separated list of paths
 * relative to the mapping. Add browses the workspace for XML files, Remove deletes the selected
 * row, and Generate runs a wizard and then writes a sample file built from the input schema's root
 * element. Each row's text is a relative path and its data is the workspace resource. On OK the
 * non-empty row texts are copied into a list that callers read through getTestSourceLocations; the
 * dialog does not write the annotation itself.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs;

import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.LastBrowsedContainerManager;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.ResourceFilterVisitor;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards.NewSampleXMLInputFileWizard;
import com.ibm.ccl.mapping.codegen.xslt.util.map2xml.XMLFromXSDGeneratorOperation;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.impl.XSDComplexTypeDefinitionImpl;

public class AssociateXMLDialog extends Dialog implements Listener {

	/**
	 * Appended to the base name of the map file when a new sample input file name is proposed.
	 */
	private static final String INPUT_FILE_EXTENSION = ".xml";
	private Table fInputs;
	private Button fInputsAddButton;
	private Button fInputsRemoveButton;
	private Button fInputsGenerateButton;
	private String dialogTitle;
	private MappingRoot mappingRoot;
	/**
	 * Filled only in okPressed, so it stays empty when the dialog is cancelled.
	 */
	private List testSourceLocations;
	/**
	 * One provider supplies the icons of every table row; close disposes it.
	 */
	WorkbenchLabelProvider labelProvider = new WorkbenchLabelProvider(); 

	public AssociateXMLDialog(Shell parentShell, String dialogTitle, MappingRoot mappingRoot) {
		super(parentShell);
		this.dialogTitle = dialogTitle;
		this.mappingRoot = mappingRoot;
		testSourceLocations = new ArrayList();
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	/**
	 * The provider is disposed only when the close really happens, because a close that was
	 * refused leaves the rows still showing its images.
	 */
	public boolean close() {
		boolean closed = super.close();
		if (closed) {
			labelProvider.dispose();
		}
		return closed;
	}

	/**
	 * The top level uses a two-column grid: wide labels span both columns, the table sits in the
	 * left cell and the button panel in the right cell of the same row.
	 */
	protected Control createDialogArea(Composite parent) {
		getShell().setText(this.dialogTitle);
		Composite topLevel = new Composite(parent, SWT.NONE);
		topLevel.setLayout(new GridLayout(2, false));
		topLevel.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(topLevel, MappingHelpContextIds.FILE_ASSOCIATIONS_DIALOG);

		Label label;

		label = new Label(topLevel, SWT.WRAP);
		label.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false, 2, 1));
		label.setText(Messages.SELECT_XML_FILES_PAGE_LABEL);
		GridData data = (GridData) label.getLayoutData();
		// Set fairly small width to allow wrapping
		data.widthHint = 400;

		// Create a vertical spacer
		label = new Label(topLevel, SWT.NONE);
		label = new Label(topLevel, SWT.NONE);

		label = new Label(topLevel, SWT.NONE);
		label.setText(Messages.SELECT_XML_FILES_PAGE_XML_INPUTS_LABEL);
		// Empty filler for the right cell, so the table starts in the left column of the next row.
		label = new Label(topLevel, SWT.NONE);

		// Create the table of input XML files
		fInputs = new Table(topLevel, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessVerticalSpace = true;
		fInputs.setLayoutData(gridData);

		populateInputs();

		// Create button panel
		Composite buttonPanel = new Composite(topLevel, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		buttonPanel.setLayout(layout);
		gridData = new GridData();
		gridData.verticalAlignment = GridData.BEGINNING;
		gridData.horizontalAlignment = GridData.CENTER;
		buttonPanel.setLayoutData(gridData);

		fInputsAddButton = new Button(buttonPanel, SWT.PUSH);
		fInputsAddButton.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_BUTTON_ADD);
		fInputsAddButton.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, false, false));
		addInputsTableAddButtonListener();

		fInputsRemoveButton = new Button(buttonPanel, SWT.PUSH);
		fInputsRemoveButton.setText(Messages.SELECT_MAPPING_ROOTS_PAGE_BUTTON_REMOVE);
		fInputsRemoveButton.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, false, false));
		addInputsTableRemoveButtonListener();
		// Starts disabled because no row is selected yet; the table selection listener enables it.
		fInputsRemoveButton.setEnabled(false);
		
		fInputsGenerateButton = new Button(buttonPanel, SWT.PUSH);
		fInputsGenerateButton.setText(Messages.GENERATE_INPUT_XML_FILE_BUTTON);
		fInputsGenerateButton.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, false, false));
		// Generate is routed through this dialog's handleEvent, while Add and Remove use their own
		// anonymous listeners.
		fInputsGenerateButton.addListener(SWT.Selection, this);
		
		addInputsTableSelectionListener();

		return topLevel;
	}

	private void addInputsTableSelectionListener() {
		fInputs.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				// Nothing to do
			}

			public void widgetSelected(SelectionEvent e) {
				// getSelectionIndex returns -1 when no row is selected, which turns Remove back
				// off.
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
				// Nothing to do here
			}

			public void widgetSelected(SelectionEvent e) {
				// Any exception while browsing or adding is caught below and ignored, leaving the
				// table as it was.
				try {
					// Pop up dialog to allow user to browse to source XML file
					ResourceTreeSelectionDialog dialog = new ResourceTreeSelectionDialog(fInputs.getShell(), IResource.FILE, null, DomainUIRegistry.getDomain("com.ibm.ccl.mapping.codegen.xslt.domain"), new ResourceTreeSelectionDialog.DefaultResourceFilter());

					dialog.addFilter(new ResourceTreeSelectionDialog.DefaultResourceFilter() {
						@Override
						protected boolean filterFile(Viewer viewer, Object parentElement, IFile file) {
							boolean result = false;
							try {
								// only allow XML files
								result = "xml".equals(file.getFileExtension()) && super.filterFile(viewer, parentElement, file);
							} catch (Exception e) {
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
							// A folder is shown only if a visit finds an xml file inside it; if
							// the visit throws, the folder stays visible instead of being hidden.
							boolean result = true;
							try {
								// only include folders that contain an XML file
								ResourceFilterVisitor visitor = new ResourceFilterVisitor("xml");
								folder.accept(visitor);
								result = visitor.containsFileWithExtension();
							} catch (Exception e) {
								result = true;
							}
							return result;
						}
					});
				
					dialog.setBlockOnOpen(true);
					dialog.setTitle(Messages.RESOURCE_DIALOG_TITLE);
					dialog.setMessage(Messages.RESOURCE_DIALOG_MESSAGE);
					
					// The active editor keys the remembered browse location; if it is not a
					// MappingEditor, there is no initial selection and nothing is remembered.
					Object editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
					if (editor instanceof MappingEditor) {
						dialog.setInitialSelection(LastBrowsedContainerManager.get((MappingEditor) editor, "lastSelectedAssociatedXMLLocation"));
					}

					// setBlockOnOpen(true) makes open wait for the user; only the first selected
					// result is used.
					if (dialog.open() == ResourceTreeSelectionDialog.OK) {
						Object result = dialog.getFirstResult();
						if (result instanceof IResource) {
							IResource resource = (IResource) result;
							// Files that isValidSourceFile rejects are dropped without a message.
							if (isValidSourceFile(resource)) {
								// Remember last browsed location
								if (editor instanceof MappingEditor) {
									// The parent container is stored, so the next browse starts in
									// the folder the file came from.
									LastBrowsedContainerManager.set((MappingEditor) editor, "lastSelectedAssociatedXMLLocation", resource.getParent());
								}

								IPath ipath = resource.getFullPath();
								if (ipath != null) {
									// Stored relative to the mapping root, the same form as the
									// annotation entries. There is no duplicate check, so adding
									// the same file twice gives two rows.
									String relativePath = MappingUtils.getRelativePath(mappingRoot, ipath.toPortableString());
									TableItem item = new TableItem(fInputs, SWT.NONE);
									item.setText(relativePath);
									item.setData(resource);
									item.setImage(labelProvider.getImage(resource));									
								}

							}
						}
					}
				} catch (Exception e1) {
					// Nothing to do here
				}
			}
		});
	}

	protected void addInputsTableRemoveButtonListener() {
		fInputsRemoveButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				// Nothing to do here
			}

			public void widgetSelected(SelectionEvent e) {
				int index = fInputs.getSelectionIndex();
				if (index != -1) {
					// Removing a row clears the selection, which is why Remove is disabled again.
					fInputs.remove(index);
					// Disable 'Remove' button
					fInputsRemoveButton.setEnabled(false);
				}
			}
		});
	}

	/**
	 * A resource counts as a source file when XSDEcoreUtils can load a document from it.
	 */
	protected boolean isValidSourceFile(IResource resource) {
		if (XSDEcoreUtils.getDocument(resource) != null){
			return true;
		}
		return false;
	}

	protected void populateInputs() {
		if (mappingRoot != null) {
			// An exception stops reading the remaining entries; rows already added stay.
			try {
				EMap annotations = mappingRoot.getAnnotations();
				String locations = (String) annotations.get("@testSourceLocation");
				if (locations != null && locations.length() > 0) {
					// For example "a.xml;data/b.xml" yields two tokens, each turned into an
					// absolute workspace path by MappingUtils.getAbsolutePath.
					StringTokenizer st = new StringTokenizer(locations, ";");
					while (st.hasMoreTokens()) {
						String testSourceLocation = st.nextToken();
						String uriString = MappingUtils.getAbsolutePath(mappingRoot, testSourceLocation);
						if (testSourceLocation != null && uriString != null) {
							// findMember returns null for paths that no longer exist; those
							// entries get no row and so are left out of the list built on OK.
							IResource resource = ResourcesPlugin.getWorkspace().getRoot().findMember(uriString);
							if (resource != null) {
								TableItem item = new TableItem(fInputs, SWT.NONE);
								item.setText(testSourceLocation);
								item.setData(resource);
								item.setImage(labelProvider.getImage(resource));
							}
						}
					}
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Every non-empty row text is kept in table order, whether it came from the annotation, from
	 * Add or from Generate.
	 */
	public void okPressed() {
		TableItem[] items = fInputs.getItems();
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				String relativeLocation = items[i].getText();
				if (relativeLocation != null && relativeLocation.length() > 0) {
					testSourceLocations.add(relativeLocation);
				}
			}
		}
		super.okPressed();
	}

	/**
	 * 
	 * @return a list of test source locations that were added to this dialog.
	 */

	public List getTestSourceLocations() {
		return testSourceLocations;
	}

	public void handleEvent(Event event) {
		if (event != null && event.widget != null) {
			if (event.widget.equals(fInputsGenerateButton)) {
				handleGenerateSampleInputFile();
			}
		}
	}

	private void handleGenerateSampleInputFile() {
        IFile uniqueInputFile = getUniqueInputFile();
		NewSampleXMLInputFileWizard wizard = new NewSampleXMLInputFileWizard();
		// The wizard opens with the proposed unique file as its selection; the file it returns on
		// OK replaces that proposal.
		wizard.init(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getWorkbench(), new StructuredSelection(uniqueInputFile));
		WizardDialog dialog = new WizardDialog(
				PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);
		if (dialog.open() == WizardDialog.OK) {
			uniqueInputFile = wizard.getInputXMLFile();
			// A row is added only when generation succeeded and the file exists; the new last row
			// is then selected and scrolled into view.
			if (generateTestData(mappingRoot, uniqueInputFile) && uniqueInputFile != null && uniqueInputFile.exists()) {
				IPath ipath = uniqueInputFile.getFullPath();
				if (ipath != null) {
					String relativePath = MappingUtils.getRelativePath(mappingRoot, ipath.toPortableString());
					TableItem item = new TableItem(fInputs, SWT.NONE);
					item.setText(relativePath);
					item.setData(uniqueInputFile);
					item.setImage(labelProvider.getImage(uniqueInputFile));									
					fInputs.select(fInputs.getItemCount() - 1);
					fInputs.showSelection();
				}
			}
		}	
	}

    
	private IFile getUniqueInputFile() {
		return getUniqueInputFile(mappingRoot);
    }

	/**
	 * Proposes an input file next to the map file. For orders.map the first candidate is
	 * orders.xml; while the candidate exists it tries orders_a.xml to orders_z.xml, then
	 * orders_a1.xml to orders_z1.xml, and so on. After z999 the loop stops, which is 26,000 tries
	 * past the first, and returns the last candidate even if it exists. Returns null when there is
	 * no root or no resource, or when the resolver gives null.
	 */
	public static IFile getUniqueInputFile(MappingRoot mappingRoot) {
		IFile uniqueInputFile = null;
		if (mappingRoot != null) {
		    String domainID = mappingRoot.getDomainID();
		    IDomain domain = DomainRegistry.getDomain(domainID);

	    		Resource mappingFile = mappingRoot.eResource();
		    if (mappingFile != null) {
		    		URI mapFileURI = mappingFile.getURI();
		    		String mapFileName = mapFileURI.lastSegment();
		    		String mapFileExtension = mapFileURI.fileExtension();
		    		// The extension and its dot are cut off: for orders.map, 10 - 3 - 1 = 6
		    		// characters leaves orders.
		    		String inputFileNameBase = mapFileName.substring(0, mapFileName.length() - mapFileExtension.length() - 1);
		    		URI inputFileURI = URI.createURI(mapFileURI.toString());
		    		String inputFileName = inputFileNameBase + INPUT_FILE_EXTENSION;
		    		// The map file's own segment is swapped for the candidate name, keeping the
		    		// same folder.
		    		inputFileURI = inputFileURI.trimSegments(1);
		    		inputFileURI = inputFileURI.appendSegment(inputFileName);
		    		uniqueInputFile = domain.getResourcesResolver().getResource(inputFileURI);
		    		
		    		char subname = 'a';
			    	int loopcount = 0;
		    		while (uniqueInputFile != null &&
		    				uniqueInputFile.exists() &&
		    				loopcount < 1000) {
		    			 inputFileName = inputFileNameBase + "_" + subname + (loopcount > 0 ? loopcount : "") + INPUT_FILE_EXTENSION;
			    		 // Each try replaces the previous candidate's last segment, so the folder
			    		 // never changes.
			    		 inputFileURI = inputFileURI.trimSegments(1);
			    		 inputFileURI = inputFileURI.appendSegment(inputFileName);
			    		 uniqueInputFile = domain.getResourcesResolver().getResource(inputFileURI);
			    		 
			    		 subname++;
			    		 // '{' is the character after 'z', so the letter wraps back to 'a' and the
			    		 // numeric suffix grows by one.
			    		 if (subname == '{') {
			    			 loopcount++;
			    			 subname='a';
			    		 }
		    		}
		    }
		}
		return uniqueInputFile;
	}
    
	/**
	 * Returns true only when a root element declaration is found in the mapping's input schema and
	 * the generator finishes without a CoreException; a missing schema or element returns false
	 * without writing anything.
	 */
	protected boolean generateTestData(MappingRoot root, IFile inputFilePath) {
		boolean success = false;
		XSDSchema schema = XSDEcoreUtils.getInputSchemaForMapping(root);
		String rootElementName = getRootElementName();
		XSDNamedComponent element = getRootElement(schema, rootElementName);
		if (element!= null && element instanceof XSDElementDeclaration) {
			XMLFromXSDGeneratorOperation operation = new XMLFromXSDGeneratorOperation(inputFilePath, 
					(XSDElementDeclaration)element);


			try {
				// Run with a null progress monitor.
				operation.run(null);
				success = true;
			} catch (CoreException e) {
				// do nothing here
			}
		}
		return success;
	}
	
	/**
	 * A name is found only when the root has exactly one nested item and it is a
	 * MappingDeclaration; the display name of its primary source is used. Otherwise the result is
	 * null.
	 */
	private String getRootElementName() {
		String name = null;
		if (mappingRoot != null){
			EList nestedDeclarations = mappingRoot.getNested();
			if (nestedDeclarations!= null && nestedDeclarations.size() == 1 && 
					nestedDeclarations.get(0) instanceof MappingDeclaration) {
				MappingDeclaration rootMapping = (MappingDeclaration) nestedDeclarations.get(0);
				EObject rootSourceObject = ModelUtils.getPrimarySource(rootMapping); 
				if (rootSourceObject != null)		
					name = XSDEcoreUtils.getDisplayName(rootSourceObject);  
			}
		}
		return name;
	}
	
	private XSDNamedComponent getRootElement(XSDSchema schema, String elementName) {
		XSDNamedComponent element = null;
		if (schema != null) {
			Iterator iter = schema.getContents().iterator();
			while (iter.hasNext()) {
				Object nextObj = iter.next();
				if (nextObj instanceof XSDNamedComponent) {
					element = (XSDNamedComponent) nextObj;
					// With a null name the first named component in the schema is taken, which may
					// be a type rather than an element, and generateTestData then returns false.
					// With a name, the first component whose alias name equals it is taken; if
					// none match, the result is null.
					if (elementName == null || element.getAliasName().equals(elementName))
						break;	
					else
						element = null;
				}
			}
		}
		return element;
	}
	
	private XSDElementDeclaration getWrapperElementForTypeDefintiion(XSDComplexTypeDefinitionImpl typeDef, String rootElementName, XSDSchema schema) {
		XSDElementDeclaration xsdElementDeclaration = null;
		if (typeDef != null){
			xsdElementDeclaration = XSDFactory.eINSTANCE.createXSDElementDeclaration();
			xsdElementDeclaration.setName(rootElementName);
			xsdElementDeclaration.setTypeDefinition(typeDef);
			xsdElementDeclaration.setTargetNamespace(typeDef.getTargetNamespace());
			
			XSDConcreteComponent clonedSchema = schema.cloneConcreteComponent(true, false);
			if (clonedSchema instanceof XSDSchema){
				XSDSchema clonedSch = (XSDSchema) clonedSchema;
				clonedSch.setSchemaLocation(schema.getSchemaLocation());
				clonedSch.getContents().add(xsdElementDeclaration);
			}
		}
		return xsdElementDeclaration;
	}
	
}
