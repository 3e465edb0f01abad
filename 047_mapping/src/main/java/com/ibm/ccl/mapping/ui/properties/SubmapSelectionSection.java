package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.domain.IResourcesResolver;
import com.ibm.ccl.mapping.internal.domain.ResourcesResolver;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.commands.UpdateSubmapCommand;
import com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog;
import com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper;
import com.ibm.ccl.mapping.ui.properties.utils.StatusMarker;
import com.ibm.ccl.mapping.util.ImportUtils;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.ccl.mapping.validation.IMappingModelValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Extensible concrete type for a tabbed properties section of a selected submap which allows for a
 * direct selection of the submap to use.<p>
 * 
 * This section provides two controls (and their accompanying labels): a file field with a browse
 * button for choosing the mapping file, and a selection list of all maps declared in that file.
 */
public class SubmapSelectionSection extends AbstractMappingSection {

	protected Text fFileText;
	protected CCombo fMapCombo;
	protected Button fNewMapPush;
	
	/**
	 * Selection changes are checked by validateSection() before selectionChanged() runs, so a
	 * command is only built for a map that passed validation.
	 */
	protected ChangeHelper fMapChangeHelper = new ChangeHelper() {
		public boolean validateChange(Event event) {
			return validateSection();
		}
		public void selectionChanged(Control control) {
			
			Object model = getModel();
			if (control == fMapCombo && ! fMapCombo.isDisposed() && model != null) {
				Mapping mapping = (Mapping)model;
				// Get the newly selected data object to put in the model
				MappingDeclaration selectedMap = (MappingDeclaration)fMapCombo.getData(fMapCombo.getText());

				SubmapRefinement submap = ModelUtils.getSubmap(mapping);
				
				// Re-selecting the current ref executes no command, so no empty entry goes on the
				// command stack.
				if (selectedMap.equals(submap.getRef())) {
				    return; 
				}
				UpdateSubmapCommand cmd = new UpdateSubmapCommand(getDomainUI(), submap, selectedMap);
				getCommandStack().execute(cmd);
			}
		}
		public void textChanged(Control control) { /* Do nothing */ }
	};
	
	/**
	 * @see AbstractMappingSection#enableControls(boolean)
	 */
	public void enableControls(boolean enable) { /* no-op */ }

	/**
	 * @see AbstractMappingSection#createControls(Composite, TabbedPropertySheetPage)
	 */
    public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
        super.createControls(parent, aTabbedPropertySheetPage);
        TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

        Composite composite = factory.createFlatFormComposite(parent);
    
        // Without a domain UI no fields or combo are created, and the section only holds the empty
        // composite.
        if (getDomainUI() == null) {
        	return;
        }
        
        createFileNameControls(composite);
        createMapNameControls(composite);
    }
    
    /**
	 *  Dynamically create the input field and label for a map file name
	 */
    protected void createFileNameControls(Composite composite) {
    	FormData data = null;
        TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

        // Label first
        String text = getDomainUI().getUIMessages().getString("section.submap.file"); //$NON-NLS-1$
        Label fileLabel = factory.createLabel(composite, text);
        data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.top = new FormAttachment(0, 4);
        fileLabel.setLayoutData(data);

        // Create and init the status marker next
        StatusMarker marker = new StatusMarker(composite, SWT.NULL);        
        data = new FormData();
        data.left = new FormAttachment(fileLabel, 5, SWT.RIGHT);
        // The marker's bottom lines up with the label's vertical centre, so the marker sits above
        // that centre line.
        data.bottom = new FormAttachment(fileLabel, 0, SWT.CENTER);
        marker.setLayoutData(data);
        
        // Create the text field to the right of the label
        fFileText = factory.createText(composite, "", SWT.READ_ONLY); //$NON-NLS-1$
        data = new FormData();
        // The -2 offset overlaps the marker slightly so the field sits close to it. The right edge
        // is fixed at 50% of the composite's width.
        data.left = new FormAttachment(marker, -2, SWT.RIGHT);
        data.right = new FormAttachment(50, 0);
        data.top = new FormAttachment(fileLabel, 0, SWT.CENTER);
        fFileText.setLayoutData(data);
        
        // Create a button to browse the directory
        text = getDomainUI().getUIMessages().getString("section.submap.file.browse"); //$NON-NLS-1$
        Button browse = factory.createButton(composite, text, SWT.PUSH);
        data = new FormData();
        data.left = new FormAttachment(fFileText, 5, SWT.RIGHT);
        data.top = new FormAttachment(fFileText, 0, SWT.CENTER);
        browse.setLayoutData(data);

        browse.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				handleFileBrowseSelected();
			}

			public void widgetSelected(SelectionEvent e) {
				handleFileBrowseSelected();
			}
			
		});
        
		// Markers are registered under their widget, and validateSection() and
		// handleNullReference() look them up with that widget as the key.
		fWidgetToStatusMarkerMap.put(fFileText, marker);
    }
    
    /**
	 * Creates the selection list of available mapping declarations in the map file.
	 * 
	 * @param composite
	 *            The composite that will act as a parent for these controls.
	 */
    protected void createMapNameControls(Composite composite) {
    	FormData data = null;
    	TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
    	
    	// Label first
    	String text = getDomainUI().getUIMessages().getString("section.submap.map"); //$NON-NLS-1$
        Label mapLabel = factory.createLabel(composite, text);
        data = new FormData();
        data.left = new FormAttachment(0, 0);
        // Puts the map row 6 pixels below the file field, so the file controls must be created
        // first.
        data.top = new FormAttachment(fFileText, 6, SWT.BOTTOM);
        mapLabel.setLayoutData(data);
		
        // Create and init the status marker next
        StatusMarker marker = new StatusMarker(composite, SWT.NULL);        
        data = new FormData();
        data.left = new FormAttachment(mapLabel, 5, SWT.RIGHT);
        data.bottom = new FormAttachment(mapLabel, 0, SWT.CENTER);
        marker.setLayoutData(data);
        
        // Create the map combo to the right of the label
        fMapCombo = factory.createCCombo(composite, SWT.READ_ONLY);
    
    	// With a bordered factory style, this data key asks the form's border painter to draw a
    	// text-style border around the CCombo.
    	if (factory.getBorderStyle() == SWT.BORDER)
    		fMapCombo.setData("FormWidgetFactory.drawBorder", //$NON-NLS-1$
    			"textBorder"); //$NON-NLS-1$
        
        data = new FormData();
        data.left = new FormAttachment(marker, -2, SWT.RIGHT);
        data.right = new FormAttachment(50, 0);
        data.top = new FormAttachment(mapLabel, 0, SWT.CENTER);
        fMapCombo.setLayoutData(data);

        if (isCreateNewMap()) {
        	createNewMapControl(composite);
        }
        
		fWidgetToStatusMarkerMap.put(fMapCombo, marker);
        
		fMapChangeHelper.startListeningTo(fMapCombo);
    }
    
    /**
     * This extension point is used in subclasses to dynamically add the 
     * <b>create new map</b> button to the right of the map selection
     * list.
     * 
     * @return
     * 		A <code>false</code> by default since not all maps need to
     * 		allow for the creation of a new map.  Maps that do override
     * 		this method to return a <code>true</code> will have a button
     * 		placed next to the map selection list allowing for the creation
     * 		of new maps.
     */
    protected boolean isCreateNewMap() {
    	return false;
    }
    
    /**
     * A convenience extension point for adding a button to the properties
     * pane.
     * 
     * @param composite 
     * 			The parent of the new wizard section of the properties pane.
     */
    protected void createNewMapControl(Composite composite) {
    	FormData data = null;
    	TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
    	
        String text = getDomainUI().getUIMessages().getString("section.submap.new"); //$NON-NLS-1$
        fNewMapPush = factory.createButton(composite, text, SWT.PUSH);
                
        // Place the button to the right of the map combo
        data = new FormData();
        data.left = new FormAttachment(fMapCombo, 5, SWT.RIGHT);
        data.top = new FormAttachment(fMapCombo, 0, SWT.CENTER);
        fNewMapPush.setLayoutData(data);
        
        // Link the selection listeners
        fNewMapPush.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				handleNewMapSelected();
			}

			public void widgetSelected(SelectionEvent e) {
				handleNewMapSelected();
			}
			
		});
    }
    
    /**
	 * {@inheritDoc}
	 */
	public void refresh() {
		super.refresh();
		
		if (isDisposed(fFileText)) {
			return;
		}
		Mapping mapping = (Mapping)getModel();
		SubmapRefinement submap = ModelUtils.getSubmap(mapping);
		if (submap == null) {
			setFileName(null);
			return;
		}
	
		// If our reference submap pointer is null then do some clean up on our import
		MappingDeclaration refMap = submap.getRef();
		if (refMap == null) {
			handleNullReference(submap);
			return;
		}
		MappingRoot refRoot = ModelUtils.getMappingRoot(refMap);
		// If the referenced map's root isn't in a loaded resource, the controls keep their
		// previous contents.
		if (refRoot == null || refRoot.eResource() == null) {
			return;
		}
		
        IFile refFile = getDomainUI().getResourcesResolver().getResource(refRoot.eResource().getURI());
		setFileName(refFile);
		
		// Only set the combo box to the display name since we've already imported the file when
		// we've set the ref.
		fMapCombo.setText(ModelUtils.getDisplayName(refMap, null));
	}
    
	
	/**
	 * Responsible for resetting controls if we're in the setup state.
	 * @param submap The submap from which to grab the null reference.
	 */
	protected void handleNullReference(SubmapRefinement submap) {
		Mapping mapping = (Mapping)getModel();
		MappingRoot root = ModelUtils.getMappingRoot(mapping);
		StatusMarker mapMarker = (StatusMarker)fWidgetToStatusMarkerMap.get(fMapCombo);
		IMappingModelValidator validator = getDomainUI().getValidator();
		HashMap options = new HashMap();
		options.put("firstFail", null); //$NON-NLS-1$
		
	    //Now we try to clean up our null reference
		String submapRef = submap.getRefName();
		// With no ref name there is nothing to resolve, so the file field shows the current map's
		// own file and the map selection is cleared.
		if (submapRef == null || submapRef.length() < 1) {
		    IFile file = getDomainUI().getResourcesResolver().getResource(root.eResource().getURI());
            setFileName(file);
            fMapCombo.setText(""); //$NON-NLS-1$
			return;
		}
		
		// Split out the prefix and set the name
		int divider = submapRef.indexOf(":"); //$NON-NLS-1$
		String prefix = divider < 0 ? "" : submapRef.substring(0, divider); //$NON-NLS-1$
		String mapName = submapRef.substring(divider + 1);
		IStatus status = validator.validate(submap, options);
		Import imp = null;
		try {
			// Marked as a non-user change so setting the combo text doesn't reach the change
			// helper and execute an UpdateSubmapCommand.
			fMapChangeHelper.startNonUserChange();
			fMapCombo.setText(mapName);
		} finally {
			fMapChangeHelper.finishNonUserChange();
		}
	
		//If our prefix is valid and there's an import with that prefix,
		//we make sure that the imp and that the map exists.
		if (root.containsPrefix(prefix)) {
			String namespace = root.getNamespace(prefix);
			imp = ImportUtils.getImportFor(namespace, root);
			
			//If we can't find an import with that prefix
			//set the map status marker and exit
			if (imp == null) {
				mapMarker.setStatus(status);
				return;
			}
			//Set the file name marker and text field
			StatusMarker fileMarker = (StatusMarker)fWidgetToStatusMarkerMap.get(fFileText);
			String fileName = imp.getLocation();
			if (fileName == null) {
				fileName = ""; //$NON-NLS-1$
			}
			fFileText.setText(fileName);
			IStatus importStatus = validator.validate(imp, options);
			
			// Check for error statuses
			if (importStatus.getSeverity() == IStatus.ERROR) {
				fileMarker.setStatus(importStatus);
				return;
			}
			
			//Set the map marker.
			mapMarker.setStatus(status);
			Resource res = root.eResource();
			// The import location is resolved against the current map's URI. A file not visible
			// from there, or one that fails to load, gives null, and the combo is then left as is.
			MappingRoot refRoot = loadSubmap(res.getResourceSet(), res.getURI(), fileName);
			if (refRoot != null) {
				try {
					fMapChangeHelper.startNonUserChange();
					fMapCombo.removeAll();
					fillMapCombo(refRoot);
					fMapCombo.setText(mapName);
				} finally {
					fMapChangeHelper.finishNonUserChange();
				}
			}
		} else {
			mapMarker.setStatus(status);
		}
	}
	
	/**
	 * Sets the file name field to the file name of <code>file</code> and
	 * fills the combo with maps from <code>file</code>
	 * @param file
	 * 		The file in which to search for maps.
	 */
	protected void setFileName(IFile file) {
		if (file == null) {
			fFileText.setText(""); //$NON-NLS-1$
			fFileText.setData(null);
			try {
				fMapChangeHelper.startNonUserChange();
				fMapCombo.removeAll();
			} finally {
				fMapChangeHelper.finishNonUserChange();
			}
			return;
		}
		fFileText.setText(file.getProjectRelativePath().toString());
		fFileText.setData(file);
		fillMapCombo(file);

		// Button enablement is only recalculated when a file is set. Clearing the file leaves it
		// unchanged.
		if (fNewMapPush != null) {
			fNewMapPush.setEnabled(calculateNewMapEnablement());
		}
	}
	
	/**
	 * Fills the combo <code>fMapCombo</code> with string representations
	 * of all maps contained in <code>file</code>.
	 * @param file
	 * 		The file from which constituent maps will be loaded.
	 */
	protected void fillMapCombo(IFile file) {
		try {
			fMapChangeHelper.startNonUserChange();
			fMapCombo.removeAll();
			//Now load the resource given the file we grabbed before hand
			//We run this in a non-user change since we're just settting up
			//the state of the UI
			ResourceSet set = ((Mapping)getModel()).eResource().getResourceSet();
			MappingRoot root = loadMappingRoot(file, set);
			fillMapCombo(root);
		} finally {
			fMapChangeHelper.finishNonUserChange();
		}
	}
    
    /**
	 * Fills the combo with map declarations inside a mapping root.  Nested
	 * objects that are not map declarations are filtered out.
	 * 
	 * @param root
	 *            The mapping root from which to take map declarations.
	 */
    protected void fillMapCombo(MappingRoot root) {
    	if (root == null) {
    		return;
    	}
    	// Only MappingDeclaration children are listed. Each display name is also the data key the
    	// selection lookup uses.
    	EList decls = root.getNested();
		Object map = null;
		String name = null;
		for (int i = 0; i < decls.size(); i++) {
			map = decls.get(i);
			if (map instanceof MappingDeclaration) {
				name = ModelUtils.getDisplayName(map, null);
				fMapCombo.add(name);
				fMapCombo.setData(name, map);
			}
		}
    }
    /**
     * Loads a mapping root given a <code>IFile</code> and the resource set that contains
     * the file.
     * @param file
     * 		The file represented by the resource that is to be loaded.
     * @param set
     * 		The <code>ResourceSet</code> from which the resource is to be loaded.
     * @return
     * 		A model handle to the mapping root in the file.
     */
	protected MappingRoot loadMappingRoot(IFile file, ResourceSet set) {
		try {
			URI uri = getDomainUI().getResourcesResolver().getURI(file);
			Resource resource = set.getResource(uri, true);
			// Only the first root object of the resource is used. A load failure, empty contents
			// or a non-MappingRoot root is logged and gives null.
			return (MappingRoot) resource.getContents().get(0);
		} catch(Exception e) {
			MappingUIPlugin.log(e);
		}
		return null;
	}
    
	/**
     * This extension point is used to determine if the new map button is 
     * enabled or disabled.
     * 
     * @return
     * 		<code>true</code> if the new map button exists, otherwise
     * 		<code>false</code>.
     */
    protected boolean calculateNewMapEnablement() {
    	// Enabled whenever the button exists. Subclasses override this for a narrower rule.
    	if (fNewMapPush != null) {
    		return true;
    	}
    	return false;
    }
    /**
     * Calculates a list of map names from the given mapping root.
     * 
     * @param root
     * 		A mapping root from which to build a list of extant map names.
     * @return
     * 		A list of being the names of maps taken from the mapping root.
     */
    protected List calculateExclusionSet(MappingRoot root) {
    	// Declaration names only. Other nested children are skipped, and a declaration without a
    	// name adds null.
    	List children = root.getNested();
    	ArrayList decls = new ArrayList();
    	
    	for (int i = 0; i < children.size(); i++) {
    		Object child = children.get(i);
    		
    		if (child instanceof MappingDeclaration) {
    			decls.add(((MappingDeclaration)child).getName());
    		}
    	}
    	return decls;
    }
    
    /**
     * An extension point called when the new map button is selected.
     */
    protected void handleNewMapSelected() {};
    
    /**
     * Called when the user hits the file browse button and chooses an appropriate
     * file.  If a file is chosen the file field is updated with the selected file
     * and the mappings are loaded from that file into the mapping combo.
     */
    protected void handleFileBrowseSelected() {	
    	// Browsing needs the current map's workspace file as the base for visibility filtering and
    	// the initial selection. Without that file there is no dialog.
    	final IFile baseFile = getDomainUI().getResourcesResolver().getResource(((Mapping)getModel()).eResource().getURI());
    	if (baseFile == null) {
    		return;
    	}
    	
		String title = getDomainUI().getUIMessages().getString("section.submap.file.dialog.message"); //$NON-NLS-1$

		ResourceTreeSelectionDialog dialog = new ResourceTreeSelectionDialog(
				fFileText.getShell(), 1, null, getDomainUI(),
				new ResourceTreeSelectionDialog.DefaultResourceFilter() {
					// A true result keeps the element in the tree. Projects, folders and files are
					// only shown if they are visible from the current map file.
					protected boolean filterProject(Viewer viewer, Object parentElement, IProject project) {
						// Filter out all projects that are not visible from file
						return getDomainUI().getResourcesResolver().isVisible(baseFile, project);
					}
					protected boolean filterFolder(Viewer viewer, Object parentElement, IFolder folder) {
						// Filter out all folders not visible from file
						return getDomainUI().getResourcesResolver().isVisible(baseFile, folder);
					}
					protected boolean filterFile(Viewer viewer, Object parentElement, IFile file) {
						if (! super.filterFile(viewer, parentElement, file))
							return false;
						// Filter all non-mapping files
						if (! DomainRegistry.isMappingType(file))
							return false;
						return getDomainUI().getResourcesResolver().isVisible(baseFile, file);
					}
				});
		dialog.setBlockOnOpen(true);
		dialog.setMessage(title);
		dialog.setInitialSelection(baseFile);
		
		if (dialog.open() == Dialog.OK) {
			IFile result = (IFile)dialog.getFirstResult();
			setFileName(result);
			// Picks the first map and sends a synthetic selection event, so the change helper
			// validates and commits it as if the user had chosen it. With no maps there is nothing
			// to commit, and only validation runs, which shows the no-maps error.
			if (fMapCombo.getItemCount() > 0) {
				fMapCombo.select(0);
				Event event = new Event();
				event.widget = fMapCombo;
				event.type = SWT.Selection;
				fMapChangeHelper.handleEvent(event);
			} else
				validateSection();
		}
	}

    /**
     * Cleans up widgets.
     */
	public void dispose() {
		// The helper is only detached and cleared while the combo is still alive.
		if (!isDisposed(fMapCombo)) {
			fMapChangeHelper.stopListeningTo(fMapCombo);
			fMapChangeHelper = null;
		}
		super.dispose();
	}
	
	protected boolean validateSection() {
		if (getDomainUI() == null || isDisposed(fFileText)) {
			return false;
		}
		
		StatusMarker fileMarker = (StatusMarker)fWidgetToStatusMarkerMap.get(fFileText);
		StatusMarker mapMarker = (StatusMarker)fWidgetToStatusMarkerMap.get(fMapCombo);
		// Both markers are reset to OK first, so an error from an earlier run doesn't stay once
		// the input is fixed.
		fileMarker.setStatus(createOkStatus());
		mapMarker.setStatus(createOkStatus());
		
		IDomainMessages messages = getDomainUI().getUIMessages();

		String fileName = fFileText.getText().trim();
		if (fileName == null || fileName.length() < 1) {
			fileMarker.setStatus(createErrorStatus(messages.getString("section.submap.error.file"))); //$NON-NLS-1$
			return false;
		}
		
		if (fMapCombo.getItemCount() < 1) {
			// A file without map declarations is reported on the file marker, not the map marker.
			fileMarker.setStatus(createErrorStatus(messages.getString("section.submap.error.noMaps"))); //$NON-NLS-1$
			return false;
		}
	
		String mapName = fMapCombo.getText().trim();
		if (mapName == null || mapName.length() < 1) {
			IStatus status = createErrorStatus(messages.getString("section.submap.error.map")); //$NON-NLS-1$
			// If we're dirty we have to decorate... since our submaps aren't
			// being changed.
			if (isEditorDirty()) {
				mapMarker.setStatus(status, 11);
			} else {
				mapMarker.setStatus(status);			
			}
			return false;
		}

		// Now we go off and validate some things before we return our final result
		Mapping mapping = (Mapping)getModel();
		SubmapRefinement submap = ModelUtils.getSubmap(mapping);

		// Try to get our model object out of the map combo
		MappingDeclaration selectedRef = (MappingDeclaration) fMapCombo.getData(fMapCombo.getText());
		
		HashMap options = new HashMap();
		options.put("firstFail", null); //$NON-NLS-1$
		
		// this actually goes and sets a temporary ref on the submap.
		boolean valid = true;
		
		MappingRoot root = ModelUtils.getMappingRoot(mapping);
		MappingDeclaration oldRef = submap.getRef();
		Import selectedImport = null;
		try {
    		removeModelListeners();
    		// Now that were setup to run the tests we're first going to see if our imports are acceptable
    		selectedImport = ImportUtils.addImportFor(selectedRef, root);
    		// Only a non-null import is validated here and removed again in the finally block.
    		if (selectedImport != null) {
    			IStatus status = getDomainUI().getValidator().validate(selectedImport, options);
    			fileMarker.setStatus(status);
    			valid = status.getSeverity() != IStatus.ERROR;
    			if (valid == false) {
    				return valid;
    			}
    		}
    		submap.setRef(selectedRef);
    		// Here is were we actually go off and check the model
    		IStatus status = getDomainUI().getValidator().validate(submap, options);
    		mapMarker.setStatus(status);
    		valid = status.getSeverity() != IStatus.ERROR;
		} finally {
			// .... undo the temporary ref and remove the added import
			if (selectedImport != null) { 
				// Takes out the import added only for this check, so the model's import list ends
				// up as it was.
				root.getImports().remove(selectedImport);
			}
			// This runs even when validation failed or threw, so the submap always gets its
			// previous ref back.
			submap.setRef(oldRef);
			addModelListeners();
		}
		return valid;
	}
	
	/**
	 * Loads the mapping root of an external submap file and returns it.
	 * @param resourceSet
	 *            The resource set used to load the submap file.
	 * @param mapFile
	 *            The URI of the current map file.
	 * @param submapFilename
	 *            The filename of the file from which to extract the submap.
	 * @return The mapping root of the external file, or <code>null</code> if
	 *         the file is not visible or could not be loaded.
	 */
	private final MappingRoot loadSubmap(ResourceSet resourceSet, URI mapFile, String submapFilename) {
		try {
			URI absoluteURI = ResourcesResolver.resolve(mapFile, submapFilename);
			IResourcesResolver resResolver = getDomainUI().getResourcesResolver();
			if (! resResolver.isVisible(mapFile, absoluteURI)) {
				return null;
			}
			Resource resource = resourceSet.getResource(absoluteURI, true);
			return (MappingRoot) resource.getContents().get(0);
		} catch (Exception e) {
			MappingUIPlugin.log(e);
		}
		return null;
	}

    protected String getContextHelpId() {
        return "com.ibm.ccl.mapping.ui.section_submap_selection";
    }
}
