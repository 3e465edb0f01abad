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
import org.eclipse.jface.viewers.ViewerSorter;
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
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;

/**
 * The first page in the discovery wizard (for wizards created from the common
 * discovery source page) This page serves up a listing of
 * IDiscoveryAgentUIWizardElements and supplies the configuration/discoveryAgent
 * for the wizard. This page requires a DiscUIMessageBundle to get its info.
 * 
 */

public class DiscWizard_CategoryPage extends MessageBundleWizardPage
{  
    protected TreeViewer treeViewer_ = null;
    protected Label topologyIcon_ = null;
    /**
     * Must be set by a subclass before createContents; null or empty gives a plain tree without a
     * toolbar.
     */
    protected IContributionItem[] toolBarItems_ = null;
    /**
     * Created lazily from configuration_ by getDiscoveryAgent and kept once created; a later
     * configuration change does not replace it.
     */
    protected IDiscoveryAgent agent_ = null;
    protected IConfiguration configuration_ = null;
    protected ArrayList input_ = null;
    /**
     * Read by initSashForm and on each selection change, so showTopology() must be called before
     * createContents to affect the layout.
     */
    protected boolean showTopology_ = true;
    /**
     * Topology images created by selectService, keyed by icon path and freed in dispose().
     */
    protected Hashtable allocatedImages_ = new Hashtable();
    protected Object selectedObject_;
    /**
     * Key under which setConfigurableProject stores an IProject in the selected tree item's data.
     */
    protected String J2C_CONFIGURABLE_PROJECT = "J2C_Configurable_Project";

  
    /**
     * Sole constructor can only be called from a wizard that has a
     * DiscUIMessageBundle
     * 
     * @param pageName
     *                  the page name
     * @param discBundle
     *                  the bundle that can be used to localize and get
     *                  parameters
     */
    public DiscWizard_CategoryPage(String pageName, DiscUIMessageBundle discBundle)
    {
        super(pageName, discBundle);
        // Runs inside the constructor, so a subclass override runs before that subclass's own
        // field initializers.
        initPageTitle();
    }

    /**
     * Called in the constructor. Sets the page title, description and icon.
     */
    protected void initPageTitle()
    {
        setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_CATEGORY_PAGE_TITLE"));
        setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_CATEGORY_PAGE_DESC"));
        setImageDescriptor(messageBundle_
                .getImageDescriptor( messageBundle_.
                        getMessage( "ICON_DISC_WIZARD_CATEGORY_PAGE" ) ) );
       
    }

    /**
     * Create and setup the 2 main parts of this page: the label/tree for the
     * IDiscoveryAgentUIWizardElement list and the icon for the topology
     * 
     * @param topWidgetFactory
     * @param parent
     * @return a composite holding the page contents
     */
    public Composite createContents(IPropertyUIWidgetFactory topWidgetFactory, Composite parent)
    {
        // Order matters: initSashForm reads treeViewer_, providers are set before the input, and
        // validation runs last so the first state reflects loaded defaults.
        Composite main = topWidgetFactory.createComposite(parent, SWT.NULL);
        main.setLayout(new GridLayout());
        main.setLayoutData(new GridData(GridData.FILL_BOTH));
        createTreeViewerTitle(topWidgetFactory, main);
        // The tree comes first and the icon second, matching the two weights set in initSashForm.
        SashForm sashForm = new SashForm(main, SWT.HORIZONTAL);
        treeViewer_ = createTreeViewer(topWidgetFactory, sashForm);
        topologyIcon_ = createTopologyIcon(topWidgetFactory, sashForm);
        initSashForm(sashForm);
        initTreeViewer(treeViewer_);
        initPageContents();
        loadDefaultValues();
        setPageComplete(validatePage());
        return main;
    }

    /**
     * Create the tree-viewer title label. By default, there is none. Descendant
     * pages will complete this.
     * 
     * @param widgetFactory
     * @param parent
     * @return the label
     */
    protected Label createTreeViewerTitle(IPropertyUIWidgetFactory widgetFactory,
            Composite parent)
    {
        return null;
    }

    /**
     * Create the viewer and its tree. If the ToolBarContributor is completed in
     * a descendant page, a ToolBarViewer (here) will be used. In this case the
     * styles are whatever have been set in widget-factory, without any border
     * added. Otherwise, just a tree-viewer will be used.
     * 
     * @param widgetFactory
     * @param composite
     * @return a tree-viewer
     */
    protected TreeViewer createTreeViewer(IPropertyUIWidgetFactory widgetFactory,
            SashForm composite)
    {
        TreeViewer viewer;
        // Only a non-empty item array gives the toolbar variant.
        if (toolBarItems_ != null && toolBarItems_.length >= 1)
        {
            // In this branch the border style goes on the ToolBarViewer, not on the tree.
            ToolBarViewer tempComposite = new ToolBarViewer(composite,
                    widgetFactory.getBorderStyle());
            // SWT.SINGLE allows one selected item, so the first selection element and
            // getSelection()[0] are the whole selection.
            Tree tree = widgetFactory.createTree(tempComposite, SWT.SINGLE);
            viewer = widgetFactory.createTreeViewer(tree);
            tempComposite.setViewer(viewer);
            tree.setLayoutData(new GridData(GridData.FILL_BOTH));
            tempComposite.addContributionItems(toolBarItems_);
        }
        else
        {
            Tree tree = widgetFactory.createTree(composite, SWT.SINGLE
                    | widgetFactory.getBorderStyle());
            viewer = widgetFactory.createTreeViewer(tree);
            tree.setLayoutData(new GridData(GridData.FILL_BOTH));
        }
        ViewerSorter vs = getViewerSorter();
        // A subclass may return null to keep the content provider's order.
        if (vs != null)
        {
            viewer.setSorter(vs);
        }

        return viewer;
    }

    /**
     * The default here does a regular basic sort. Completed in a descendant
     * page to sort categories differently.
     * 
     * @return a ViewerSorter
     */
    protected ViewerSorter getViewerSorter()
    {
        return new ViewerSorter();
    }

    /**
     * Create a label for the topology icon. Note that it is necessary to
     * scrollable composite to force the page to scroll if the icon is too wide.
     * 
     * @param widgetFactory
     * @param composite
     * @return the label for the icon
     */
    protected Label createTopologyIcon(IPropertyUIWidgetFactory widgetFactory,
            SashForm composite)
    {
        ScrolledComposite iconComp = widgetFactory.createScrolledComposite(
                composite, SWT.H_SCROLL | SWT.V_SCROLL);
        iconComp.setLayout(new GridLayout());
        Label topologyIcon = widgetFactory.createLabel(iconComp,
                widgetFactory.getBorderStyle());
        // Display.getCurrent() is non-null only on the UI thread, so this must run there.
        topologyIcon.setBackground(Display.getCurrent().getSystemColor(
                SWT.COLOR_WHITE));
        // The label is the scrolled content, so an icon wider or taller than the view scrolls
        // instead of stretching the page.
        iconComp.setContent(topologyIcon);
        return topologyIcon;
    }

    /**
     * Setup the tree-viewer for listening to selection and double-click events.
     * Set the label and content providers.
     * 
     * @param treeViewer
     */
    protected void initTreeViewer(TreeViewer treeViewer)
    {
        treeViewer.addSelectionChangedListener(new ISelectionChangedListener()
        {
            public void selectionChanged(SelectionChangedEvent event)
            {
                handleTreeSelectionChanged(event);
            }
        });
        treeViewer.addDoubleClickListener(new IDoubleClickListener()
        {
            public void doubleClick(DoubleClickEvent e)
            {
                handleTreeDoubleClick(e);
            }
        });
        treeViewer.setLabelProvider(new ConfigurationLabelProvider(
                (DiscUIMessageBundle) messageBundle_));
        IWizard wizard = getWizard();
        AbstractUIPlugin plugin = null;
        // A wizard of any other type gives the content provider a null plugin.
        if (wizard instanceof MessageBundleWizard)
        {
            MessageBundleWizard mbWizard = (MessageBundleWizard) wizard;
            plugin = mbWizard.getDataPersistPlugin();           
        }
        treeViewer.setContentProvider(new ConfigurationContentProvider(plugin));
    }

    /**
     * Initialize the SashForm. If the topology is not shown (as is the case
     * when from an import project or export project wizard, there is no need to
     * show it. The SashForm is maximized with the maximum control to be
     * whatever control (viewer or tree-viewer) is created.
     * 
     * @param sashForm
     */
    protected void initSashForm(SashForm sashForm)
    {
        // The tree gets 43 and the icon 57 parts of the sash width.
        if (showTopology_)
            sashForm.setWeights(new int[] { 43, 57 });
        else
        {
            Tree t = treeViewer_.getTree();
            // In the toolbar variant the tree's parent is the ToolBarViewer, which is maximized so
            // the toolbar stays visible.
            if (t.getParent() instanceof ToolBarViewer)
                sashForm.setMaximizedControl(t.getParent());
            else
                sashForm.setMaximizedControl(t);
        }
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // Preferred size hints in pixels for the sash area.
        gridData.heightHint = 306;
        gridData.widthHint = 550;
        sashForm.setLayoutData(gridData);
    }

    /**
     * Initialize the page contents, the initTreeInput() is completed in a
     * descendant page, and returns an ArrayList of IConfigurations
     */
    protected void initPageContents()
    {
        input_ = initTreeInput();
        // Null or empty input leaves the viewer without input, so the tree stays empty.
        if (input_ != null && !input_.isEmpty())
            treeViewer_.setInput(input_);
    }

    /**
     * Load any default values, non-descript here. Completed in a descendant
     * page.
     */
    protected void loadDefaultValues()
    {
        return;
    }

    /**
     * Handle the event for a tree-viewer selection change. Test any page
     * opening effects from a selection change, then get the selected object and
     * prompt its modification status, then select the icons for the selected
     * IDiscoveryAgentUIWizardElement and process the selected object, finally
     * validating the page.
     * 
     * @param e
     *                  the selection changed event
     */
    protected void handleTreeSelectionChanged(SelectionChangedEvent e)
    {

        if (firstOpens())
            firstOpens(false);
        // get current selected line object and process any change
        Object obj = ((StructuredSelection) treeViewer_.getSelection())
                .getFirstElement();
        // Must run before processSelectedObject, which reads the modified flag and selectedObject_
        // set here.
        updateSelectedObject(obj);
        // show the topology icon of the selected element, or clear it
        if (showTopology_)
        {
            if (obj != null && obj instanceof IDiscoveryAgentUIWizardElement)
            {
                IDiscoveryAgentUIWizardElement info = (IDiscoveryAgentUIWizardElement) obj;
                selectService(info);
            }
            else
            {
                // Any selection that is not a wizard element clears the icon.
                topologyIcon_.setImage(null);
            }
        }
        processSelectedObject();
        // Revalidated on every selection, since the configuration may have changed.
        setPageComplete(validatePage());
    }

    /**
     * Records whether the selection has changed. It records the modification
     * status and keeps track of the selected object.
     * 
     * @param obj
     *                   the selected object as returned from the tree
     */
    protected void updateSelectedObject(Object obj)
    {
        // Equality uses equals(), so reselecting an equal object does not mark the page modified.
        // Clearing a previous selection marks it modified and stores null.
        if (obj != null)
        {
            if (!obj.equals(selectedObject_))
            {
                isModified(true);
                selectedObject_ = obj;
            }
        }
        else if (selectedObject_ != null && !selectedObject_.equals(obj))
        {
            isModified(true);
            selectedObject_ = obj;
        }

    }

    /**
     * Selects the label icon for the topology. The label icon for the tree is
     * handled elsewhere.
     * 
     * @param info
     *                  the loaded IDiscoveryAgentUIWizardElement
     */
    protected void selectService(IDiscoveryAgentUIWizardElement info)
    {
        if (info != null)
        {
            String topologyIconPath = info.getTopologyIconPath();
            if (topologyIconPath != null)
            {
                // Cached per path, so each topology image is built once.
                Image im = (Image) allocatedImages_.get(topologyIconPath);
                if (im != null)
                {
                    topologyIcon_.setImage(im);
                }
                else
                {
                    try
                    {
                        // Same "PluginID/thePath" form as the tree icons: "a.b/img/t.gif" gives
                        // bundle "a.b" and path "img/t.gif".
                        int index = topologyIconPath.indexOf("/");
                        String id = topologyIconPath.substring(0, index);
                        String path = topologyIconPath.substring(index + 1,
                                topologyIconPath.length());
                        Bundle bundle = Platform.getBundle(id);
                        URL iconURL = FileLocator.find(bundle, new Path(path),
                                null);

                        im = ImageDescriptor.createFromURL(iconURL)
                                .createImage();

                        // Cached only after successful creation; a failure caches nothing, so the
                        // next selection retries.
                        allocatedImages_.put(topologyIconPath, im);

                        topologyIcon_.setImage(im);
                    }
                    catch (Exception e)
                    {
                        // Icon not created if image not found.
                        topologyIcon_.setImage(null);
                    }
                }
            }
            else
            {
                topologyIcon_.setImage(null);
            }
        }
        else
        {
            topologyIcon_.setImage(null);
        }

    }

    /**
     * Process the selected object. This only completes any necessary
     * modification of the configuration. Any descendant page completes for
     * itself what should be done to the discoveryAgent. So, if the page has
     * been modified, the object is either a configuration or is holding the
     * configuration in which case a configuration is obtained. Then since the
     * configuration might have been modifed, the viewer is expanded.
     */
    protected void processSelectedObject()
    {
    	
        // Only IConfiguration or DiscoveryConnection selections replace configuration_; other
        // selections keep the previous one, so the page can stay complete.
        if(isModified() && selectedObject_ != null)
        {
            if(selectedObject_ instanceof IConfiguration)
            {
                this.configuration_ = (IConfiguration)selectedObject_;
            }
            else if(selectedObject_ instanceof DiscoveryConnection)
            {                
                configuration_ = ((DiscoveryConnection)selectedObject_).getConfiguration();
            }
            // Expands one level to show the selected object's direct children.
            treeViewer_.expandToLevel(selectedObject_,1);
        }
    }

    /**
     * Handle the event for a tree-viewer double-click. If the page is complete,
     * it should advance to the next page.
     * 
     * @param e
     *                  the double-click event
     */
    protected void handleTreeDoubleClick(DoubleClickEvent e)
    {
        // Advancing needs a passed validation, the same rule as the Next button.
        if (isPageComplete())
        {
            IWizardPage page = getNextPage();
            if (page != null)
            {
                getContainer().showPage(page);
            }
        }
    }

    /**
     * Initialize the tree viewer input. Completed in a descendant page.
     * 
     * @return an ArrayList of IConfigurations to be passed to the tree-viewer.
     */
    protected ArrayList initTreeInput()
    {
       // Returns whatever setTreeViewInput stored, so input can be supplied by calling it before
       // createContents.
       return input_;
    }

    public void dispose()
    {
        super.dispose();
        // SWT images are not freed with their widgets, so the cached ones are disposed explicitly.
        Enumeration ims = allocatedImages_.elements();
        while(ims.hasMoreElements())
        {
            Image i = (Image)ims.nextElement();
            if(!i.isDisposed())
            {
                i.dispose();
            }
        }
    }

    /**
     * Make sure that you cannot advance to the next page if the page is not
     * complete.
     */
    public boolean canFlipToNextPage()
    {
        return isPageComplete();
    }

    /**
     * Validate the page. A configuration must be selected. Return true if
     * there are no errors.
     */
    public boolean validatePage()
    {
        String errMsg = null;
        // The only rule is that a configuration has been chosen.
        if (configuration_ == null)
            errMsg = messageBundle_
                    .getMessage("ERROR_WIZARD_SELECT_DA");
        if (errMsg != null)
        {
            setErrorMessage(errMsg);
            return false;
        }
        else
        {
            // Clears only an existing error, leaving the page untouched otherwise.
            if (null != getErrorMessage())
            {
                cleanMessage();
            }
        }
        return true;
    }

    /**
     * @return the configuration
     */
    public IConfiguration getConfiguration()
    {
        return configuration_;
    }

    /**
     * @return get the discovery agent based on the configuration
     */
    public IDiscoveryAgent getDiscoveryAgent()
    {
        // Null until a configuration is chosen; afterwards the first agent created is reused.
        if (agent_ == null && configuration_ != null)
        {
            agent_ = configuration_.createDiscoveryAgent();
        }
        return agent_;
    }

    /**
     * @return the list of configurations defining this object
     */
    public ArrayList getTreeViewerInput()
    {
        return input_;
    }

    /**
     * @return the tree viewer
     */
    public TreeViewer getTreeViewer()
    {
        return treeViewer_;
    }

    /**
     * Set whether to show the topology icon
     * 
     * @param show
     */
    public void showTopology(boolean show)
    {
        showTopology_ = show;
    }

    /**
     * Update the content of the viewer
     * 
     * @param newList
     *                  can be null or empty but should only happen in the
     *                  constructor
     */
    public void setTreeViewInput(ArrayList newList)
    {
        input_ = newList;
    }

    /**
     * @return the current selected object
     */
    public Object getSelectedObject()
    {
        return selectedObject_;
    }

    /**
     * @return the project stored on the first selected tree item, or null
     */
    public IProject hasConfigurableProject()
    {
        IProject value = null;
        Tree tree = treeViewer_.getTree();
        // Guards index 0 on an empty selection; the tree is single-select, so index 0 is the whole
        // selection.
        if (tree.getSelectionCount() > 0)
        {
            // Only IProject values may be stored under this key, or the cast throws
            // ClassCastException.
            value = (IProject) tree.getSelection()[0].getData(J2C_CONFIGURABLE_PROJECT);           
        }                    
        return value;
    }

    /**
     * Stores the project on the first selected tree item, if any.
     */
    public void setConfigurableProject(IProject project)
    {
        Tree tree = treeViewer_.getTree();
        // With nothing selected the project is silently not stored.
        if (tree.getSelectionCount() > 0)
        {
            tree.getSelection()[0].setData(J2C_CONFIGURABLE_PROJECT, project);           
        }          
    }

    public IWizardPage getNextPage()
    {
        return super.getNextPage();
    }

}
