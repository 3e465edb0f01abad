package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.registry.IConfiguration;
import com.ibm.ccl.discovery.ui.api.IDiscoveryAgentUIWizardElement;
import com.ibm.ccl.discovery.ui.internal.data.DiscoveryConnection;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.ccl.discovery.ui.internal.providers.ConfigurationContentProvider;
import com.ibm.ccl.discovery.ui.internal.providers.ConfigurationLabelProvider;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.widgets.ToolBarViewer;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizard;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardPage;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;

/**
 * This wizard page is intended for lists of discovery agents.  This page can be set to
 * show or hide the topology information associated with the agent.
 */
public class DiscWizard_CategoryPage extends MessageBundleWizardPage {

	/**
	 * The widgets in this page
	 */
	protected TreeViewer treeViewer_ = null;
	protected Label topologyIcon_ = null;
	
	/**
	 * This array can be set to supply extra items for the tree view tool bar.
	 * If this array is not empty, the viewer tree will have a tool bar.
	 */
	protected IContributionItem[] toolBarItems_ = null;
	
	/**
	 * The discovery agent and its configuration, see getConfiguration and getDiscoveryAgent
	 */
	protected IDiscoveryAgent agent_ = null;
	protected IConfiguration configuration_= null;
	
	/**
	 * The tree viewing input, see getTreeViewerInput
	 */
	protected ArrayList input_ = null;
	
	/**
	 * This member can be set to prevent the page to show the topology icon at right
	 * of the tree viewer.
	 */
	protected boolean showTopology_ = true;
	
	/**
	 * The images that are loaded from bundles are stored in this
	 * Hashtable.  So, if another service has the same descriptor, the
	 * already-allocated image will be returned (and not reallocated).
	 * The table's keys are the topology descriptor path and the values
	 * are the allocated images.
	 */
	protected Hashtable allocatedImages_ = new Hashtable();
	
	/**
	 * Last selected object
	 */
	protected Object selectedObject_;
	
	/**
	 * The key we're using to store the resource associated with
	 * the J2C project that could be configured by this discovery agent.
	 * This data is stored with the tree item (if one can be found).
	 */
	protected String J2C_CONFIGURABLE_PROJECT =	"J2C_Configurable_Project";
	
	/**
	 * The constructor
	 * @param name a String uniquely identifying this page
	 */
	public DiscWizard_CategoryPage( String name, DiscUIMessageBundle newBundle ) {
		
		super( name, newBundle );
		
		// Called from the constructor, so an override runs before the subclass's own field
		// initializers.
		initPageTitle();
	}

	/**
	 * Creates the title that is associated with this page.
	 */
	protected void initPageTitle() {
	
		setTitle( messageBundle_.getMessage( "DISC_UI_WIZARD_CATEGORY_PAGE_TITLE" ));
	    setDescription(messageBundle_.getMessage( "DISC_UI_WIZARD_CATEGORY_PAGE_DESC" ));
	    setImageDescriptor(messageBundle_.getImageDescriptor(
	    							messageBundle_.getMessage( "ICON_DISC_WIZARD_CATEGORY_PAGE" )));
	}
	
	/**
	 * Content creation
	 */
	public Composite createContents(IPropertyUIWidgetFactory factory, Composite parent) {
		
		Composite main = factory.createComposite( parent, SWT.NONE );
	    main.setLayout(new GridLayout());						
	    main.setLayoutData( new GridData(GridData.FILL_BOTH));
	    
	    // Create the title that sits above the tree viewer
	    createTreeViewerTitle( factory, main );
	    
	    // Create the contents of this page
	    SashForm sashForm = new SashForm( main, SWT.HORIZONTAL );
	    // The tree is created first so it is the left pane, and treeViewer_ must be set before
	    // initSashForm reads it.
	    treeViewer_ = createTreeViewer( factory, sashForm );
	    topologyIcon_ = createTopologyIcon( factory, sashForm );
	    initSashForm( sashForm );
	    
	    // Initialize the page
	    initTreeViewer( treeViewer_ );
	    // Providers are installed by initTreeViewer above, and the viewer needs them before
	    // setInput.
	    initPageContents();
	    
	    // Load the default values and initialize the UI
	    loadDefaultValues();
	    
	    // Need to manually signal the "continue" button
	    setPageComplete( validatePage() );
	    
	    return main;
	}

	/**
	 * Overriden to supply the label control that contains the tree viewer title.
	 */
	protected Label createTreeViewerTitle( IPropertyUIWidgetFactory factory, Composite parent ) {
		
		// Returning null means no title label is shown.
		return null;
 	}
	
	/**
	 * Creates the tree viewer contents.
	 */
	protected TreeViewer createTreeViewer( IPropertyUIWidgetFactory factory, SashForm parent ) {

		TreeViewer viewer;
		
		// toolBarItems_ must be set before createContents runs; after that it has no effect. With
		// items, the tree sits inside a ToolBarViewer rather than directly in the sash.
		if(( toolBarItems_ != null ) && ( toolBarItems_.length >= 1 )) {
			
			ToolBarViewer composite = new ToolBarViewer( parent, factory.getBorderStyle());
			Tree tree = factory.createTree( composite, SWT.SINGLE );
			viewer = factory.createTreeViewer( tree );
			composite.setViewer( viewer );
			
			tree.setLayoutData( new GridData( GridData.FILL_BOTH ));
			composite.addContributionItems( toolBarItems_ );
		}
		
		else {
			Tree tree = factory.createTree( parent, SWT.SINGLE | factory.getBorderStyle());
			viewer = factory.createTreeViewer( tree );
			tree.setLayoutData( new GridData( GridData.FILL_BOTH ));
		}
		
		// Apply a comparator if we have one
		ViewerComparator sorter = getViewerComparator();
		if ( sorter != null )
			viewer.setComparator( sorter );
		
		return( viewer );
	}

	/**
	 * Overridden to provide a comparator for sorting the tree
	 */
	protected ViewerComparator getViewerComparator() {
		
		// The default comparator sorts by label text; return null to keep the provider's order.
		return( new ViewerComparator());
	}
	
	/**
	 * Creates the label that will show the topology icon.
	 */
	protected Label createTopologyIcon(IPropertyUIWidgetFactory factory, SashForm parent) {
	
		ScrolledComposite iconComp = factory.createScrolledComposite( parent, SWT.H_SCROLL | SWT.V_SCROLL );
		iconComp.setLayout( new GridLayout());
		
		Label icon = factory.createLabel(iconComp, factory.getBorderStyle());
		// Display.getCurrent only returns a display on the UI thread, so this must run there.
		icon.setBackground( Display.getCurrent().getSystemColor( SWT.COLOR_WHITE ));
		iconComp.setContent( icon );
	
		return( icon );
	}

	/**
	 * Initializes the tree viewer UI.
	 */
	protected void initTreeViewer( TreeViewer treeViewer) {
		
		treeViewer.addSelectionChangedListener( new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				handleTreeSelectionChanged(event);
			}});
		
		treeViewer.addDoubleClickListener( new IDoubleClickListener() {
			public void doubleClick( org.eclipse.jface.viewers.DoubleClickEvent event ) {
				handleTreeDoubleClick( event );
			}});
	   
		treeViewer.setLabelProvider( new ConfigurationLabelProvider((DiscUIMessageBundle) messageBundle_));
	   		
		IWizard wizard = getWizard();
		AbstractUIPlugin plugin = null;
		// For any other wizard type the content provider receives a null plugin.
		if (wizard instanceof MessageBundleWizard) {
			plugin = ((MessageBundleWizard)wizard).getDataPersistPlugin();
		}
		
		treeViewer.setContentProvider(new ConfigurationContentProvider(plugin));
	}
	
	/**
	 * Initializes the way the sash forms looks and is layed out.
	 */
	protected void initSashForm( SashForm sashForm ) {
	
		// First, set the weights based on whether we're showing topology or not
		if( showTopology_ ) {
			// Tree and icon panes split the width 43 to 57.
			sashForm.setWeights( new int[] { 43, 57 });
		}
		else {
			
			// Here the topology is not shown.  So, maximize the tree widget.
			Tree tree = treeViewer_.getTree();
			// The maximized control must be the sash's direct child, which is the ToolBarViewer
			// wrapper when a tool bar exists.
			if( tree.getParent() instanceof ToolBarViewer ) 
				sashForm.setMaximizedControl(tree.getParent());
			else
				sashForm.setMaximizedControl(tree);
		}
		
		// Finally, set the preferred size.  
		// Do this AFTER setting the weights otherwise it'll get lost!
		GridData gridData = new GridData( GridData.FILL_BOTH );
		// Preferred size of the whole sash area, in pixels.
		gridData.heightHint = 306;
		gridData.widthHint = 550;

		sashForm.setLayoutData( gridData );
	}
	
	/**
	 * Initializes the contents of this page.
	 */
	protected void initPageContents() {
	
		// Get the tree viewer input.  By default, this will come
		// from the tree input member per class.
		input_ = initTreeInput();
		// Null or empty input leaves the viewer with no input at all, so the tree stays blank.
		if(( input_ != null && ! input_.isEmpty())) {
			treeViewer_.setInput( input_ );
		}
	}

	/**
	 * Loads the default values
	 */
	protected void loadDefaultValues() {
	}
	
	/**
	 * Listener called when the tree seleciton changed.
	 */
	protected void handleTreeSelectionChanged(SelectionChangedEvent e) {
	
		// Clear the first-open flag on the first selection event
		if( firstOpens())
			firstOpens( false );
		
		Object selection =((StructuredSelection) treeViewer_.getSelection()).getFirstElement();
		updateSelectedObject(selection);
		// Show the icon of the selected service at right
		if( showTopology_ ) {
			// instanceof is false for null, so a cleared selection also empties the icon.
			if( selection != null && selection instanceof IDiscoveryAgentUIWizardElement )
				selectService((IDiscoveryAgentUIWizardElement)selection);
			else
				topologyIcon_.setImage(null);
		}
		
		// Process the selection
		processSelectedObject();
		// Completion is recomputed on every selection change; validatePage only checks that a
		// configuration has been captured.
		setPageComplete( validatePage());
	}

	/**
	 * Saves the new selected object
	 */
	protected void updateSelectedObject(Object selection) {
		
		// isModified is raised only when the selection actually changes; a null selection clears
		// selectedObject_ only if something was selected before.
		if(selection != null) {
			if (!selection.equals(selectedObject_)) {
				isModified(true);
				selectedObject_=selection;
			}
		}
		
		else {
			if ((selectedObject_ !=null) && (!selectedObject_.equals(selection))) {
				isModified(true);
				selectedObject_ = selection;			
			}
		}
	}
		
	/**
	 * This will show the image for the specified service in the area at right
	 * of the tree viewer.  This function can be overriden by derived classes
	 * to reroute control to another image viewer.
	 */
	protected void selectService( IDiscoveryAgentUIWizardElement info ) {
		
		if( info != null ) {
				
			// Here we will load the image...or not
			String topologyIconPath = info.getTopologyIconPath();
			if( topologyIconPath != null ) {
								
				Image im = (Image) allocatedImages_.get( topologyIconPath );
				if( im != null ) {
					topologyIcon_.setImage(im);
				}
				else try {
					
					// Get the ID and the URL of the image
					int index = topologyIconPath.indexOf( "/" );
					String id = topologyIconPath.substring( 0, index );
					String path = topologyIconPath.substring( index + 1, topologyIconPath.length());
							
					// Now get the plugin that holds this guy
					Bundle bundle = Platform.getBundle( id );
					URL iconURL = FileLocator.find( bundle, new Path( path ), null );
					im = ImageDescriptor.createFromURL( iconURL ).createImage();
					// Cached per path so reselecting the same service reuses the image; these
					// images are owned by this page and freed only in dispose. A failed load
					// caches nothing, so the next selection tries again.
					allocatedImages_.put( topologyIconPath, im );
					topologyIcon_.setImage( im );
				}
						
				catch( Exception e ) {
					// Any failure to resolve the bundle, find the file or create the image just
					// clears the icon.
					topologyIcon_.setImage( null );
				}
			}
					
			else {
				// There's no topology icon
				topologyIcon_.setImage(null);
			}							
		}
				
		else {
			// Here the info is null, so there's no icon to show at right
			topologyIcon_.setImage(null);
		}
	}
	
	/**
	 * Performs a UI update if the selected object is not null.
	 * This function will determine the selection, update the privately saved configuration
	 * handle and expand the tree viewer element for viewing.
	 */
	protected void processSelectedObject() {
	
		// Do nothing if the selected object was not modified
		if (!isModified()) 
			return;
		
		// Do nothing if there's no selected object
		if( selectedObject_ == null )
			return;
		
		// A selection that is neither a configuration nor a connection leaves configuration_ as it
		// was, so the page stays complete after the tree loses its selection.
		if( selectedObject_ instanceof IConfiguration ) {
			configuration_ = (IConfiguration)selectedObject_;
		}
		
		else if( selectedObject_ instanceof DiscoveryConnection ) {
			configuration_ = ((DiscoveryConnection) selectedObject_).getConfiguration();
		}
		
		// Expand the selected element by one level
		treeViewer_.expandToLevel( selectedObject_, 1 );
	}
	
	/**
	 * Listener called when the tree object double click
	 */
	protected void handleTreeDoubleClick(org.eclipse.jface.viewers.DoubleClickEvent e) {
		
		// A double click moves on only when the page is already complete and a next page exists.
		if( isPageComplete()) {
			IWizardPage page = getNextPage();
			if (page != null) 
				getContainer().showPage(page);
		}
	}
	
	/**
	 * Override the init contents method to provide the initial
	 * tree ....
	 */
	protected ArrayList initTreeInput() {
		
		// By default this returns the list given to setTreeViewInput, which therefore has to be
		// called before the contents are created.
		return( input_ );
	}
	
	/**
	 * Called to finish.
	 */
	@Override
	public void dispose() {
	
		super.dispose();
				
		// Every cached image is disposed here, after the page's widgets are gone, so no label
		// still shows one of them.
		Enumeration ims = allocatedImages_.elements();
		while( ims.hasMoreElements()) {
			Image i = (Image) ims.nextElement();
			if( i.isDisposed() == false )
				i.dispose();
		}
	}

	/**
	 * The Next button follows page completion only.
	 */
	public boolean canFlipToNextPage() {
		
		return (isPageComplete());
	}
	
	/**
	 * This function can be overriden to provide input validation.
	 * If there's an error, the derived implementation should set
	 * an error message and return false.
	 */
	public boolean validatePage() {
				
		// Check parameters and if there is any error, set the message describing it.
		String errMsg = null;
		
		// Is a service selected?
		if( configuration_ == null ) {
			errMsg = messageBundle_.getMessage("ERROR_WIZARD_SELECT_DA");
		}
		
		// Set the error message to be displayed and return the helpful status
		if( errMsg != null ) {
			setErrorMessage(errMsg);
			return( false );
		}
		
		// A valid page removes any earlier error message so it does not linger.
		if (getErrorMessage()!=null)
			cleanMessage();	// clean last warning message displayed on this page if any
		
		// If we get here, it means we made it
		return( true );
	}
		
	/**
	 * Returns the selected configuration.
	 */
	public IConfiguration getConfiguration() {
	
		return( configuration_ );
	}
	
	/**
	 * Returns the discovery agent represented by the configuration
	 * returned from getConfiguration.
	 */
	public IDiscoveryAgent getDiscoveryAgent() {
		
		// The agent is created once, from the configuration current at the first call; later calls
		// return that same agent.
		if( agent_ == null && configuration_ != null )
			agent_ = configuration_.createDiscoveryAgent();
		
		return( agent_ );
	}
	
	/**
	 * Returns the tree viewer input.
	 */
	public ArrayList getTreeViewerInput() {
		
		return( input_ );
	}
	
	/**
	 * Returns the tree viewer.  This could be null!
	 */
	public TreeViewer getTreeViewer() {
		
		return( treeViewer_ );
	}
	
	/**
	 * Sets whether or not to show the topology icon
	 */
	public void showTopology( boolean show ) {
		
		showTopology_ = show;
	}
	
	/**
	 * Sets the new list of items to show in the tree
	 * viewer.  
	 */
	public void setTreeViewInput( ArrayList newList ) {

		input_ = newList;
	}
	
	/**
	 * A simple accessor for the last selected object.
	 */
	public Object getSelectedObject() {
		return( selectedObject_ );
	}
	
	/**
	 * This function will return the resource associated with the J2C project
	 * that is tied to the currently selected item.  If any, of course.
	 */
	public IProject hasConfigurableProject() {

		IProject value = null;
		
		Tree tree = treeViewer_.getTree();
		if( tree.getSelectionCount() > 0 ) {
		
			// For now, we're going to make the assumption that
			// only one item can be selected at a time.
			value = (IProject) tree.getSelection()[0].getData( J2C_CONFIGURABLE_PROJECT );
		}
		
		return( value );
	}

	/**
	 * Sets the unique J2C configuration resource.
	 */
	public void setConfigurableProject( IProject project ) {
	
		Tree tree = treeViewer_.getTree();
		// With nothing selected the project is silently not stored.
		if( tree.getSelectionCount() > 0 ) {
		
			// For now, we're going to make the assumption that
			// only one item can be selected at a time.
			TreeItem item = tree.getSelection()[0];
			item.setData( J2C_CONFIGURABLE_PROJECT, project );
		}
	}
	
	/**
	 * Returns the next page.
	 */
	@Override
	public IWizardPage getNextPage() {
		
		return( super.getNextPage());
	}
}
