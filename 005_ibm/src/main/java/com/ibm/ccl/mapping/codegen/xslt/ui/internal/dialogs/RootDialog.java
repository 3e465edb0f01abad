/*
 * Lets the user pick a root component from a schema resource in a search-list dialog.
 * createDialogArea places a group above the inherited filter and list: a read-only combo of
 * resource types, each mapped to a file extension, and a Browse button. Choosing a combo entry
 * changes currentExtension. Browse opens a workspace file tree filtered to that extension and
 * loads the chosen file through a lazily created EMF ResourceSet. If the file's first root object
 * is an XSDSchema, a search-list provider for it is installed, the table is refilled, and the
 * first row is selected. createDialog builds the configuration with a provider made from a null
 * schema, which stays in place until a schema is browsed.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.ResourceFilterVisitor;
import com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.xsd.resources.IXSDResourceProvider;
import com.ibm.ccl.mapping.xsd.resources.MappingResources;
import com.ibm.ccl.mapping.xsd.resources.extension.XSDResourceProviderRegistry;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialog;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialogConfiguration;
import org.eclipse.xsd.XSDSchema;

/**
 * A ComponentSearchListDialog for selecting a root, with a browse
 * button to choose the schema resource whose components are listed.
 *
 */
public class RootDialog extends ComponentSearchListDialog {

    protected Button fBrowseButton;
    
    protected Combo fExtensionsCombo;
   
    protected String listTitle;
    
    /**
     * Set when Browse loads a schema, or from outside through setCurrentResource.
     */
    protected IResource currentResource;
    
    /**
     * Created on first use by getResourceSet and reused for every later load, so browsing the same
     * file again gets the resource already in the set.
     */
    protected ResourceSet fResourceSet;
    
    public RootDialog(Shell shell, String dialogTitle, ComponentSearchListDialogConfiguration configurationProperties)
    {
    	super(shell, dialogTitle, configurationProperties);
    }

    /**
     * Holds the current  extension
     */
    
    protected String currentExtension = "xsd"; //$NON-NLS-1$
    
    /**
     * the resource that will be initially 
     * shown selected in the browse dialog
     */
    
    protected IContainer fInitialSelectedContainer = null;
    
    
    public void setListTitle(String string) 
    {
    	listTitle = string;
    }
    
    

	protected Control createDialogArea(Composite parent) {

        // topComposite is an inherited field, so the base class sees this composite.
        topComposite = new Composite(parent, SWT.NONE);
        topComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(topComposite, MappingHelpContextIds.SELECT_A_ROOT_DIALOG);
		
        GridLayout layout = new GridLayout(1, false);
        layout.marginWidth = 0;
        topComposite.setLayout(layout);
        
        Composite groupComposite = new Composite(topComposite, SWT.NONE );
        GridLayout gridLayout = new GridLayout(1, false);
        // The horizontal margin is given in dialog units and converted to pixels for the current
        // font.
        gridLayout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
        groupComposite.setLayout(gridLayout);
        groupComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));       

        Group group = new Group(groupComposite, SWT.SHADOW_ETCHED_IN);
        // Three columns hold the label, the combo, and the Browse button on one row.
        gridLayout = new GridLayout(3, false);
        group.setLayout(gridLayout);
        group.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));        
        group.setText(Messages.ROOT_DIALOG_GROUP_TEXT);
            
        // Add the label
        Label extensionsLabel = new Label(group, SWT.NONE);
        extensionsLabel.setText(Messages.ROOT_DIALOG_LABEL_RESOURCE_TYPE);
        extensionsLabel.setLayoutData(new GridData());

        // Add the combo
        fExtensionsCombo = new Combo(group, SWT.READ_ONLY);
        fExtensionsCombo.setLayoutData(new GridData());
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fExtensionsCombo, MappingHelpContextIds.SELECT_A_ROOT_DIALOG_TYPE_COMBO);

        // Fill the combo before adding the selection listener
        fillExtensionsCombo();
        ExtensionChangeListener extensionChangeListener = new ExtensionChangeListener();
        fExtensionsCombo.addSelectionListener(extensionChangeListener);

        // Add the button
        fBrowseButton = new Button(group, SWT.NONE);
        fBrowseButton.setText(Messages.ROOT_DIALOG_BUTTON_BROWSE);
        // The button grabs the spare horizontal space and aligns to its end, which pushes it to
        // the right edge.
        fBrowseButton.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));

        addBrowseButtonListener();        
        

		// The inherited filter and list controls are added below the group inside topComposite.
		super.createDialogArea(topComposite);
        
        return parent;
    }

    
    /**
     * Adds a selection listener to the browse button that opens
     * the resource browse dialog.
     * 
     */
    protected void addBrowseButtonListener() {

        fBrowseButton.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
            }

			public void widgetSelected(SelectionEvent e) 
			{
				handleBrowseButtonSelected();
			}
        });
    }

	/**
	 * This handles the browse button "selected" event.  A resource dialog is opened and,
	 * if a schema file is chosen, its components are listed and the first one is selected.
	 * 
	 */
	protected void handleBrowseButtonSelected() 
	{
		ResourceTreeSelectionDialog dialog = new ResourceTreeSelectionDialog(getShell(), 
											IResource.FILE, 
											null, getDomainUI(),
											new ResourceTreeSelectionDialog.DefaultResourceFilter());
			
		//adds filter to limit the valid files shown that match the current extension
		dialog.addFilter(new ResourceTreeSelectionDialog.DefaultResourceFilter()
		{
			/* (non-Javadoc)
			 * @see com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog.DefaultResourceFilter#filterFile(org.eclipse.jface.viewers.Viewer, java.lang.Object, org.eclipse.core.resources.IFile)
			 */
			protected boolean filterFile(Viewer viewer, Object parentElement, IFile element) 
			{
				boolean result = false;
				
				try
				{
					// A file is shown only if its extension equals currentExtension exactly and
					// the default filter also accepts it. With "xsd", "a.xsd" passes but "a.XSD"
					// does not. A null extension setting or any exception hides the file.
					if( currentExtension != null)
					{
						result = currentExtension.equals(element.getFileExtension()) &&   super.filterFile(viewer, parentElement, element);
					}
				}
				catch(Exception e)
				{
					result = false;
				}
				
				return result;
			}

			/* (non-Javadoc)
			 * @see com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog.DefaultResourceFilter#filterProject(org.eclipse.jface.viewers.Viewer, java.lang.Object, org.eclipse.core.resources.IProject)
			 */
			protected boolean filterProject(Viewer viewer, Object parentElement, IProject element) {
				return super.filterProject(viewer, parentElement, element);
				
			}

			/* (non-Javadoc)
			 * @see com.ibm.ccl.mapping.ui.dialogs.ResourceTreeSelectionDialog.DefaultResourceFilter#filterFolder(org.eclipse.jface.viewers.Viewer, java.lang.Object, org.eclipse.core.resources.IFolder)
			 */
			protected boolean filterFolder(Viewer viewer, Object parentElement,	IFolder element) {
				
				// A folder is shown only if the visitor finds a file with the current extension
				// somewhere beneath it. If the visit throws, the folder is shown anyway.
				boolean result = true;
				
				try
				{
				// only show the folder if it contains a file with the
				// current extension
				ResourceFilterVisitor visitor = new ResourceFilterVisitor(currentExtension);
				
				element.accept(visitor);

				result = visitor.containsFileWithExtension();
					
				}
				catch(Exception e)
				{
					result = true;
				}
				
				return result;
				
			}
			
			
		});
		
		dialog.setBlockOnOpen( true );
		dialog.setTitle(Messages.RESOURCE_DIALOG_TITLE);
		dialog.setMessage(Messages.RESOURCE_DIALOG_MESSAGE);
		
		// Preselects the container given through setInitialContainer; it only has an effect if it
		// was set before Browse is pressed.
		if(fInitialSelectedContainer != null)
			dialog.setInitialSelection(fInitialSelectedContainer);
		
		if ( dialog.open() == Window.OK )
		{
			// The first result is cast to IFile; the dialog was created with the IResource.FILE
			// type.
			IFile result = (IFile)dialog.getFirstResult();
			IPath ipath = result.getFullPath();
			if ( ipath != null)
			{
				// The full path, for example "/Proj/dir/a.xsd", is turned into a platform resource
				// URI inside loadXSDSchema.
				XSDSchema xsdschema = loadXSDSchema(ipath.toPortableString());
				if (xsdschema!=null)
				{
					currentResource = result;
					XSDComponentSearchListProvider searchListProvider = new XSDComponentSearchListProvider(xsdschema);
					// configuration is inherited. The new provider must be set before the master
					// list is rebuilt from it; refreshTableViewer then applies the current filter
					// text.
					configuration.setSearchListProvider(searchListProvider);
					populateMasterComponentList(null);
					refreshTableViewer(getProcessedFilterString());
					
					Table table = componentTableViewer.getTable();
					TableItem[] items = table.getItems();

					// An empty table leaves nothing selected.
					if(items.length > 0)
					{
						TableItem[] select = new TableItem[1];
						select[0] = items[0];
						table.setSelection(select);
					}
					
					// A selection set in code does not raise SWT selection events, so the finish
					// state is refreshed here.
					updateCanFinish();	
				}
			}
		}
		
	}
	
	
    /**
     * Returns null for a null path, a failed getResource, an IOException on load, empty contents,
     * or a first root object that is not an XSDSchema. Only the first root object is checked.
     */
    protected XSDSchema loadXSDSchema(String path)
    {
    	XSDSchema result = null;
    	
        if (path!=null)
        {
            URI uri = URI.createPlatformResourceURI(path, true);
            try 
            {
                ResourceSet resourceSet = getResourceSet();
                Resource resource = null;
                
                try
                {
                    // A failure here is reported and leaves resource null, so the method returns
                    // null.
                    resource = resourceSet.getResource(uri, true);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                
                if (resource != null)
                {
                    // The load uses empty options; for a resource that is already loaded, EMF's
                    // load does nothing.
                    resource.load(Collections.EMPTY_MAP);
                    
                    EList contents = resource.getContents();
                    if ((!contents.isEmpty()) && (contents.get(0) instanceof XSDSchema))
                    {
                    	result = (XSDSchema)contents.get(0);
                    }
                }
            }
            catch(IOException ioe) 
            {
                ioe.printStackTrace();
            }
        }
        
        return result;
    }
    
    
    
    /**
     * Looks up the domain UI under a fixed id in the registry; the result is passed to the
     * resource tree dialog.
     */
    public IDomainUI getDomainUI() {
        return DomainUIRegistry
            .getDomain("com.ibm.ccl.mapping.codegen.xslt.domain"); //$NON-NLS-1$
    }


    protected ResourceSet getResourceSet() 
    {
        if (fResourceSet == null) 
        {
            MappingResources mappingResources = new MappingResources();
            fResourceSet = mappingResources.getResourceSet(null);
        }
        
        return fResourceSet;
    }

	public IResource getCurrentResource() {
		return currentResource;
	}
	
	/**
	 * Sets the currently selected resource.
	 * @param currentResource
	 */
	public void setCurrentResource(IResource currentResource){
		this.currentResource= currentResource;
		
	}
    
	/**
	 * Any exception while building the configuration makes this method return null, so callers
	 * must check for null before opening the dialog.
	 */
	public static RootDialog createDialog( Shell shell )
	{
		RootDialog dialog = null;
		
	    try
	    {
			XSDComponentDescriptionProvider descriptionProvider = new XSDComponentDescriptionProvider();
			
			// The provider starts with a null schema; handleBrowseButtonSelected later replaces it
			// with one built from the chosen schema.
			XSDComponentSearchListProvider searchListProvider = new XSDComponentSearchListProvider(null);
			
		    ComponentSearchListDialogConfiguration configuration = new ComponentSearchListDialogConfiguration();
		    configuration.setDescriptionProvider(descriptionProvider);
		    configuration.setSearchListProvider(searchListProvider);
		    // Passing null sets no new-component handler.
		    configuration.setNewComponentHandler(null);
		    configuration.setFilterLabelText(Messages.ROOT_DIALOG_LABEL_FILTER);
		    configuration.setListLabelText(Messages.ROOT_DIALOG_LABEL_TYPES);
		    
	        dialog = new RootDialog(shell, Messages.ROOT_DIALOG_TITLE, configuration);
	    }
	    catch (Exception e)
	    {
	        dialog = null;
	    }
		
		return dialog;
	}
    
    /**
     * Manages the combo extension change listener
     */    
    private class ExtensionChangeListener extends SelectionAdapter {

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
         */
        public void widgetSelected(SelectionEvent e) {
            extensionChangeHandler();
        }
    }

    /**
     * Saves the new combo selection in the extension cache.
     */
    private void extensionChangeHandler() {
        // The combo text is the display name, and its extension comes from the data stored under
        // that name by fillExtensionsCombo. If two providers share a name, the later setData
        // replaces the earlier one, so both entries map to the last extension.
        String name = fExtensionsCombo.getText();
        currentExtension = (String) fExtensionsCombo.getData(name);
    }

    /**
     * Fills the combo with XML Schema and the file types of the
     * registered XSD resource providers.
     * 
     */
    private void fillExtensionsCombo() {
        // Clears any earlier entries so that calling this again does not repeat them.
        fExtensionsCombo.removeAll();
        fExtensionsCombo.add(Messages.ROOT_DIALOG_XML_SCHEMA);
        // XML Schema is always the first entry and maps to "xsd". This matches the default
        // currentExtension, so select(0) below keeps the combo and the field in step without
        // firing the listener.
        fExtensionsCombo.setData(Messages.ROOT_DIALOG_XML_SCHEMA, "xsd"); //$NON-NLS-1$

        Collection resourceProviders = XSDResourceProviderRegistry
            .getInstance().getResourceProviders().values();

        Iterator iterator = resourceProviders.iterator();

        while (iterator.hasNext()) {
            IXSDResourceProvider provider = (IXSDResourceProvider) iterator
                .next();
            String name = provider.getName();
            String extension = provider.getFileExtension();
            fExtensionsCombo.add(name);
            fExtensionsCombo.setData(name, extension);
        }

        fExtensionsCombo.select(0);
    }

    /**
     * Must be called before Browse is pressed to set the browse dialog's initial selection.
     */
    public void setInitialContainer(IContainer initialSelectedContainer) 
    {
    	this.fInitialSelectedContainer = initialSelectedContainer;
    }
    
    
}
