package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.IResultNodeSelection;
import com.ibm.adapter.framework.registry.ConfigurationRegistry;
import com.ibm.adapter.framework.spi.BaseResultNode;
import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;
import com.ibm.ccl.discovery.ui.handlers.IFlowModelContentHandler;
import com.ibm.ccl.discovery.ui.internal.data.DiscoveryConnection;
import com.ibm.ccl.discovery.ui.internal.data.DiscoveryFlowModel;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.ccl.discovery.ui.plugin.DiscUIPlugin;
import com.ibm.ccl.discpub.ui.core.internal.environment.UICoreImportEnvironment;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizard;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardDynamicPage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.xml.sax.SAXException;

/**
 * A discovery wizard for importing EIS resources into the Workspace.
 * 
 */
public class DiscWizard extends MessageBundleWizard {
  //--------------------------------------------------------------
  // member variables
  //--------------------------------------------------------------

  protected IDiscoveryAgent agentParameter_ = null;

  /**
   * Together with agentParameter_, this decides which page the wizard starts on.
   */
  protected boolean isAgentInitialized_ = false;

  protected UICoreImportEnvironment environment_;

  protected QName[] wrwQNames_;

  protected IPath[] classifications_;

  protected Object[] context_ = null;

  protected ArrayList configList_;

  protected DiscWizard_CategoryPage categoryPage_;

  protected DiscWizard_ProjectConfigPage projectConfigPage_;

  protected DiscWizard_InitializePage initializePage_;

  protected DiscWizard_QueryPage queryPage_;

  protected DiscWizard_ParametersPage parametersPage_;

  protected DiscWizard_ResourceWriterInitiailzePropertiesPage writerInitPropsPage_;

  protected PublishingObjectConfigurationParametersPage pubObjectConfigParamPage_;

  protected PublishingPropertiesPage publishingPropertiesPage_;

  protected ResolutionPropertiesPage resolutionPropertiesPage_;

  /**
   * This is passed as is to the resource writer when the wizard finishes.
   */
  protected IPublishingSet publishingSet_ = null;
  
  // keep track of the URI of the Resource Writer, needed when calling serialize to disk
  protected URI writerURI_ = null;
  
  // In serialization mode, this is the flow model which is passed in that
  // contains property group data to be serialized to disk
  protected IDiscoveryFlowModel flowModel_ = null;

  //--------------------------------------------------------------
  // Constructors
  //--------------------------------------------------------------
  public DiscWizard() {
    // Opened from the host's import dialog: the agents to choose from are the registered ones.
    this(null, ConfigurationRegistry.getConfigurations());
  }

  public DiscWizard(DiscUIMessageBundle newBundle) {
    this(newBundle, null, false);
  }

  /**
   * configList_ is assigned after the delegated constructor has run doInit. This works only
   * because getCategoryPage reads it lazily, when the page is first requested.
   */
  public DiscWizard(DiscUIMessageBundle newBundle, ArrayList configList) {
    this(newBundle, null, false);
    configList_ = configList;
  }

  public DiscWizard(DiscUIMessageBundle newBundle, IDiscoveryAgent agent,
    boolean isAgentInitialized) {
    super();
    // The container needs a progress monitor for the runnable that performWizardFinish passes to
    // run().
    setNeedsProgressMonitor(true);
    messageBundle_ = newBundle;
    agentParameter_ = agent;
    isAgentInitialized_ = isAgentInitialized;
    doInit();
  }

  //--------------------------------------------------------------
  // methods
  //--------------------------------------------------------------

  protected void doInit() {
    // A missing bundle is replaced by a default DiscUIMessageBundle built with null.
    if (messageBundle_ == null)
      messageBundle_ = new DiscUIMessageBundle(null);
    // create the environment to be used by the wizard to use to publish resources
    environment_ = new UICoreImportEnvironment(getDataPersistPlugin().getBundle().getSymbolicName());
    this.setWindowTitle(messageBundle_.getMessage("WIZARD_WIN_TITLE"));
    
    // Default classification is "WID". This value can be overriden
    // by clients of the wizard if desired.
    classifications_ = new IPath[] { new Path("WID") };
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
   */
  public void init(IWorkbench desktop, IStructuredSelection selection) {
    // The instanceof check also filters out a null selection, which leaves the context null.
    if (selection instanceof IStructuredSelection)
      this.context_ = selection.toArray();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.propertygroup.ui.wizards.MessageBundleWizard#createPageControls(org.eclipse.swt.widgets.Composite)
   */
  public void createPageControls(Composite container) {
    super.createPageControls(container);
    // Only an agent handed in at construction is wired here. An uninitialized agent gets the
    // initialize page with the context, while an initialized agent goes straight to the query page
    // with no context.
    if (agentParameter_ != null) {
      if (!isAgentInitialized_) {
        DiscWizard_InitializePage page = getDiscInitializePage();
        page.initPage(agentParameter_, getContext());
        // Initialize the page sizes when no data has been set on the page.
        page.updatePageSize(false);
      } else {
        getDiscQueryPage().initPage(agentParameter_, null);
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.wizard.IWizard#addPages()
   */
  public void addPages() {
    ArrayList<IWizardPage> pages = createWizardPages();
    IWizardPage sPage = null;
    // The else binds to the inner if. An uninitialized agent starts at the initialize page, an
    // initialized one starts at the query page, and no agent means all pages are added.
    if (agentParameter_ != null)
      if (!isAgentInitialized_)
        sPage = getDiscInitializePage();
      else
        sPage = getDiscQueryPage();
    // Pages before the starting page are skipped; the starting page and those after it are added
    for (int i = 0; i < pages.size(); i++) {
      IWizardPage page = pages.get(i);
      if (sPage != null) {
        // A page matches the start page either by equality or by having the same page name.
        if (!sPage.equals(page) && !sPage.getName().equals(page.getName()))
          continue;
        // Clearing the start page after the first match makes every later page be added without
        // checking.
        sPage = null;
      }
      addPage(page);
    }
  }

  /**
   * Create a list of IWizardPage instances that make up this wizard.
   * 
   */
  protected ArrayList<IWizardPage> createWizardPages() {
    return createDiscoveryPages();
  }

  /**
   * Create and return a list of the IWizardPage instances for a typical discovery wizard.
   * 
   */
  protected ArrayList<IWizardPage> createDiscoveryPages() {
    ArrayList<IWizardPage> pages = new ArrayList<IWizardPage>();
    // In serialization mode, where a flow model was passed in, the category and project
    // configuration pages are left out.
    if (getFlowModel() == null) {
      categoryPage_ = getCategoryPage();
      if (categoryPage_ != null)
        pages.add(categoryPage_);
      projectConfigPage_ = getDiscProjectConfigPage();
      if (projectConfigPage_ != null)
        pages.add(projectConfigPage_);
    }
    initializePage_ = getDiscInitializePage();
    if (initializePage_ != null)
      pages.add(initializePage_);
    queryPage_ = getDiscQueryPage();
    if (queryPage_ != null)
      pages.add(queryPage_);
    parametersPage_ = getDiscParametersPage();
    if (parametersPage_ != null)
      pages.add(parametersPage_);
    writerInitPropsPage_ = getResourceWriterInitiailzePropertiesPage();
    if (writerInitPropsPage_ != null)
      pages.add(writerInitPropsPage_);
    pubObjectConfigParamPage_ = getPublishingObjectConfigurationParametersPage();
    if (pubObjectConfigParamPage_ != null)
      pages.add(pubObjectConfigParamPage_);
    publishingPropertiesPage_ = getPublishingPropertiesPage();
    if (publishingPropertiesPage_ != null)
      pages.add(publishingPropertiesPage_);
    resolutionPropertiesPage_ = getResolutionPropertiesPage();
    if (resolutionPropertiesPage_ != null)
      pages.add(resolutionPropertiesPage_);

    return pages;
  }

  /**
   * Returns the category page of the Discovery Wizard, lazily instantiating it if necessary.
   * Subclasses should override this method to instantiate their own subclass of the
   * DiscWizard_CategoryPage class.
   * 
   * @return Returns the category page of the Discovery Wizard.
   */
  public DiscWizard_CategoryPage getCategoryPage() {
    if (categoryPage_ == null) {
      categoryPage_ = new DiscWizard_CategoryPage(
        "com.ibm.ccl.discovery.ui.wizards.DiscWizard_CategoryPage", (DiscUIMessageBundle) messageBundle_);
      // When a configuration list is supplied, the tree is fed from that list and the topology
      // view is hidden.
      if (configList_ != null) {
        // disable the topology view.
        categoryPage_.showTopology(false);
        categoryPage_.setTreeViewInput(configList_);
      }
    }
    return categoryPage_;
  }

  /**
   * Returns the project/configuration page of the Discovery Wizard, lazily instantiating it if
   * necessary.
   * 
   * @return Returns the project/configuration page of the Discovery Wizard.
   */
  public DiscWizard_ProjectConfigPage getDiscProjectConfigPage() {
    if (projectConfigPage_ == null)
      projectConfigPage_ = new DiscWizard_ProjectConfigPage(
        "com.ibm.ccl.discovery.ui.wizards.DiscWizard_ProjectConfigPage",
        (DiscUIMessageBundle) messageBundle_);
    return projectConfigPage_;
  }

  /**
   * Returns the initialize page of the Discovery Wizard, lazily instantiating it if necessary.
   * 
   * @return Returns the initialize page of the Discovery Wizard.
   */
  public DiscWizard_InitializePage getDiscInitializePage() {
    if (initializePage_ == null)
      initializePage_ = new DiscWizard_InitializePage(
        "com.ibm.ccl.discovery.ui.wizards.DiscWizard_InitializePage",
        (DiscUIMessageBundle) messageBundle_);
    return initializePage_;
  }

  /**
   * Returns the query page of the Discovery Wizard, lazily instantiating it if necessary.
   * 
   * @return Returns the query page of the Discovery Wizard.
   */
  public DiscWizard_QueryPage getDiscQueryPage() {
    if (queryPage_ == null)
      queryPage_ = new DiscWizard_QueryPage(
        "com.ibm.ccl.discovery.ui.wizards.DiscWizard_QueryPage",
        (DiscUIMessageBundle) messageBundle_);
    return queryPage_;
  }

  /**
   * Returns the parameters page of the Discovery Wizard, lazily instantiating it if necessary.
   * 
   * @return Returns the parameters page of the Discovery Wizard.
   */
  public DiscWizard_ParametersPage getDiscParametersPage() {
    if (parametersPage_ == null)
      parametersPage_ = new DiscWizard_ParametersPage(
        "com.ibm.ccl.discovery.ui.wizards.DiscWizard_ParametersPage",
        (DiscUIMessageBundle) messageBundle_);
    return parametersPage_;
  }

  /**
   * Returns the properties page for the Workspace Resource Writer page of the Discovery Wizard,
   * lazily instantiating it if necessary.
   * 
   * @return Returns the properties page for the Workspace Resource Writer page of the Discovery
   *         Wizard.
   */
  public DiscWizard_ResourceWriterInitiailzePropertiesPage getResourceWriterInitiailzePropertiesPage() {
    if (writerInitPropsPage_ == null)
      writerInitPropsPage_ = new DiscWizard_ResourceWriterInitiailzePropertiesPage(
        "com.ibm.ccl.discovery.ui.wizards.DiscWizard_ResourceWriterInitiailzePropertiesPage",
        (DiscUIMessageBundle) messageBundle_);
    return writerInitPropsPage_;
  }

  /**
   * Returns the properties page for the selected ResourceObject to be served by the Workspace
   * Resource Writer in the Discovery Wizard, lazily instantiating it if necessary.
   * 
   * @return Returns the properties page for the selected ResourceObject to be served by the
   *         Workspace Resource Writer in the Discovery Wizard.
   */
  public PublishingObjectConfigurationParametersPage getPublishingObjectConfigurationParametersPage() {
    if (pubObjectConfigParamPage_ == null)
      pubObjectConfigParamPage_ = new PublishingObjectConfigurationParametersPage(
        "com.ibm.ccl.discovery.ui.wizards.PublishingObjectConfigurationParametersPage",
        (DiscUIMessageBundle) messageBundle_);
    return pubObjectConfigParamPage_;
  }

  /**
   * Returns the properties page for the Workspace Resource Writer in the Discovery Wizard, lazily
   * instantiating it if necessary.
   * 
   * @return Returns the properties page for the Workspace Resource Writer in the Discovery Wizard.
   */
  public PublishingPropertiesPage getPublishingPropertiesPage() {
    if (publishingPropertiesPage_ == null)
      publishingPropertiesPage_ = new PublishingPropertiesPage(
        "com.ibm.ccl.discovery.ui.wizards.PublishingPropertiesPage",
        (DiscUIMessageBundle) messageBundle_);
    return publishingPropertiesPage_;
  }

  /**
   * Returns the properties page for Resolvers including the Workspace Resolver associated with the
   * Workspace Resource Writer page of the Discovery Wizard, lazily instantiating it if necessary.
   * 
   * @return Returns the properties page for Resolvers including the Workspace Resolver associated
   *         with the Workspace Resource Writer page of the Discovery Wizard.
   */
  public ResolutionPropertiesPage getResolutionPropertiesPage() {
    if (resolutionPropertiesPage_ == null)
      resolutionPropertiesPage_ = new ResolutionPropertiesPage(
        "com.ibm.ccl.discovery.ui.wizards.ResolutionPropertiesPage",
        (DiscUIMessageBundle) messageBundle_);
    return resolutionPropertiesPage_;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.propertygroup.ui.wizards.MessageBundleWizard#performWizardFinish()
   */
  protected boolean performWizardFinish() {
    // A one-element array lets the anonymous runnable hand its result back, since captured locals
    // cannot be reassigned.
    final boolean[] status = new boolean[] { true };
    try {
      // With fork false the runnable runs on the UI thread, so the dialogs shown from its catch
      // blocks can use getShell(). Cancel is disabled. The outer catch handles exceptions from
      // run() itself.
      getContainer().run(false, false, new IRunnableWithProgress() {
        public void run(IProgressMonitor monitor) {
          try {
            // There are three units of work: one before generation, one after generation and one
            // after saving page data.
            monitor.beginTask("", 3);
            monitor.subTask(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_GENERATING")); //$NON-NLS-1$
            monitor.worked(1);
            status[0] = performGeneration(monitor);
            // When generation reports failure, page data is not saved and the last unit of work is
            // never reported.
            if (status[0] == false) {
              return;
            }
            monitor.worked(1);
            monitor
              .subTask(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_SAVING_DATA")); //$NON-NLS-1$
            status[0] = performSavingPageData(monitor);
            monitor.worked(1);
          } catch (BaseException ie) {
            DiscUIHelper.getDiscUIHelper().showExceptionMessage(ie, getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
              DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie));
            status[0] = false;
          } catch (Exception e) {
            DiscUIHelper.getDiscUIHelper().showExceptionMessage(e, getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
              e.getMessage());
            status[0] = false;
          }
        }
      });
    } catch (Exception e) {
      DiscUIHelper.getDiscUIHelper().showExceptionMessage(e, getShell(),
        messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
        e.getMessage());
      status[0] = false;
    }
    return status[0];
  }

  /**
   * The writer URI is kept because the serialization file name is derived from it. The publishing
   * set passed to the writer is whatever was last given to setPublishingSet.
   */
  protected boolean performGeneration(IProgressMonitor monitor) throws Exception {
    DiscWizard_QueryPage page = getDiscQueryPage();
    if (page != null) {
      // Set the writer URI
      writerURI_ = page.getResourceWriter().performWrite(environment_, getPublishingSet());
      // serialize the flow model.
      serializeDiscoveryFlow(writerURI_);
    }
    return true;
  }

  /*
   * Invokes saveToStore() on each dynamic wizard page that is not opening for the first time.
   * 
   * @param monitor the progress monitor to use for any long operations
   * 
   * @return true if successful, false otherwise
   */
  protected boolean performSavingPageData(IProgressMonitor monitor) {
    // Pages that are not MessageBundleWizardDynamicPage instances are skipped. This method always
    // returns true.
    IWizardPage[] pages = getPages();
    for (int i = 0; i < pages.length; ++i) {
      if (pages[i] instanceof MessageBundleWizardDynamicPage) {
        MessageBundleWizardDynamicPage page = (MessageBundleWizardDynamicPage) pages[i];
        if (page.firstOpens() == false) {
          page.saveToStore(monitor);
        }
      }
    }
    return true;
  }

  /**
   * Get the workspace resource writer qnames for this wizard.
   * 
   * @return the array of preferred WRW qnames
   */
  public QName[] getWorkspaceResourceWriter() {
    return wrwQNames_;
  }

  /**
   * Set the workspace resource writer qnames to use when determining the workspace resource writer
   * implementation to use.
   * 
   * @param newWRWs -
   *          the array of preferred WRW qnames to use.
   */
  public void setWorkspaceResourceWriter(QName[] newWRWs) {
    wrwQNames_ = newWRWs;
  }

  /**
   * Returns an instance of {@link UICoreImportEnvironment} which contains the environment in which
   * discovery has been initiated from.
   * 
   * @return an instance of {@link UICoreImportEnvironment} which contains the environment in which
   *         discovery has been initiated from.
   */
  public UICoreImportEnvironment getImportEnvironment() {
    return environment_;
  }

  /**
   * Get the array of IPath instances used to classify the imported resource
   * 
   * @return -- the array of IPath instances
   */
  public IPath[] getClassifications() {
    return classifications_;
  }
  /**
   * Set the array of IPath instances used to classify the imported resource
   * 
   * @param classifications -- the array of IPath instances
   */
  public void setClassifications(IPath[] classifications) {
    classifications_ = classifications;
  }

  public AbstractUIPlugin getDataPersistPlugin() {
    return DiscUIPlugin.getInstance();
  }

  public IWizardPage getNextPage(IWizardPage page) {
    // The page after the category page is computed on each request, because it depends on the
    // current selection.
    if (page.equals(categoryPage_))
      return getPageNextToCategoryPage(categoryPage_);
    else
      return super.getNextPage(page);
  }

  /**
   * This gives the plain page order and bypasses the category-page override in getNextPage.
   */
  protected IWizardPage getWizardNextPage(IWizardPage page) {
    return super.getNextPage(page);
  }

  protected IWizardPage getPageNextToCategoryPage(DiscWizard_CategoryPage page) {
    boolean isModified = page.isModified();
    // A changed category selection makes the previously opened agent stale. It is closed and
    // dropped, failures to close are ignored, and the modified flag is reset. The local isModified
    // keeps the old value so the next page can still be re-initialized below.
    if (isModified) {
      if (page.agent_ != null) {
        try {
          page.agent_.close();
        } catch (Exception e) {

        }
        page.agent_ = null;
      }
      page.isModified(false);
    }
    IProject project = page.hasConfigurableProject();
    IWizardPage nextPage;
    // Without a configurable project, the flow goes straight to the initialize page, which is
    // re-initialized with the newly selected agent only when the selection changed.
    if (project == null) {
      nextPage = getDiscInitializePage();
      if (isModified) {
        IDiscoveryAgent agent = page.getDiscoveryAgent();
        String subKey = null;
        // A sub key is passed only when the selected object is a DiscoveryConnection, and it is
        // that connection's name.
        if (page.selectedObject_ instanceof DiscoveryConnection)
          subKey = ((DiscoveryConnection) page.selectedObject_).getName();
        ((DiscWizard_InitializePage) nextPage).initPage(agent, agent.getMetaData().getDisplayName(),
          subKey, getContext());
      }
    } else {
      // With a configurable project, the project configuration page is shown instead, and it is
      // re-initialized only after a change.
      nextPage = getDiscProjectConfigPage();
      if (isModified) {
        ((DiscWizard_ProjectConfigPage) nextPage).isPreviousPageModified(isModified);
        ((DiscWizard_ProjectConfigPage) nextPage).initPage(project);
      }
    }
    return nextPage;
  }

  public Object[] getContext() {
    return context_;
  }

  public void setContext(Object[] context) {
    context_ = context;
  }

  /**
   * Returns an instance of {@link IPublishingSet} which contains the Resource Objects to be
   * imported to the Workspace.
   * 
   * @return an instance of {@link IPublishingSet} which contains the Resource Objects to be
   *         imported to the Workspace.
   */
  public IPublishingSet getPublishingSet() {
    return publishingSet_;
  }

  /**
   * Sets an instance of {@link IPublishingSet} which contains the resource descriptors to be
   * imported into the Workspace.
   * 
   * @param publishingSet
   */
  public void setPublishingSet(IPublishingSet publishingSet) {
    publishingSet_ = publishingSet;
  }

  //////////////////////////////////////////////////////////////////////////
  ///////////////// Flow Model Serialization Support  //////////////////////
  //////////////////////////////////////////////////////////////////////////
  
  /**
   * Serialize the discovery flow to disk using the file name returned by
   * {@link #getDiscoveryFlowModelSerializationFileName(URI)}
   * 
   * @param writerURI
   *          The URI of the Workspace Resource Writer
   */
  public void serializeDiscoveryFlow(URI writerURI) {
    // The default getDiscoveryFlowModelSerializationFileName returns null, so nothing is
    // serialized unless a subclass supplies a file name.
    String fileName = getDiscoveryFlowModelSerializationFileName(writerURI);
    
    // If the serialization file name is null, don't do anything
    if (fileName == null)
      return;
    
    // A flow model that was passed in is filled in place. Otherwise a fresh default model is used.
    IDiscoveryFlowModel flowModel = this.getFlowModel();
    if (flowModel == null)
      flowModel = getDefaultDiscoveryFlowModel();

    // Iterate over all of the DiscWizard pages
    IWizardPage page = this.getStartingPage();
    while (page != null) {
      serializePage(page, flowModel);
      page = page.getNextPage();
    }

    // Now write it to the disk
    writeDiscoveryFlowModelToDisk(flowModel, writerURI);
  }

  /**
   * Extracts interesting flow model data from the given page and applies that to the given instance
   * of an {@link IDiscoveryFlowModel}.
   * 
   * @param page
   *          A Discovery Wizard page
   * @param flowModel
   *          The flow model to apply
   */
  public void serializePage(IWizardPage page, IDiscoveryFlowModel flowModel) {
    // Each branch overwrites the model's entry for its page type. Sensitive properties from that
    // page are added to the model as well.
    if (page instanceof DiscWizard_InitializePage) {
      DiscWizard_InitializePage currPage = (DiscWizard_InitializePage) page;
      // Get the property group for the page
      IPropertyGroup pg = currPage.getPropertyGroup();
      // Set the flow model's init page property group to this page's property
      // group
      flowModel.setInitializePagePropertyGroup(pg.convertToString());
      
      // Store any sensitive properties from the page
      storeSensitiveProperties(pg, flowModel);

    } else if (page instanceof DiscWizard_QueryPage) {
      DiscWizard_QueryPage currPage = (DiscWizard_QueryPage) page;
      
      // There are two things to serialize here:
      //  1) The last query page property group (we get this directly from the query page
      //     since the currently active query page may not be a top-level node in the tree
      //  2) The property group for each top level query page
      
      // Grab the property group associated with the latest query page
      IPropertyGroup pg = currPage.getQueryFilterProps();
      String pgString = null;
      if (pg != null) {
        pgString = pg.convertToString();
      }
      // This is null when the query page has no filter properties, and writeToDisk then omits the
      // lastQuery element.
      flowModel.setQueryPageLastQueryPropertyGroup(pgString);
      
      // Now iterate through top level query page property groups
      Map<String, String> locationPGMap = flowModel.getQueryPageLocationToConfigurationParameterMap();
      // The map is cleared so locations from an earlier selection do not survive. Nodes with no
      // property group are kept with a null value.
      locationPGMap.clear();

      // Get the current query page source nodes
      IResultNodeSelection selection = currPage.getResultNodeSelection();
      IResultNode[] nodes = selection.getSelection();
      for (int i=0; i < nodes.length; ++i) {
        // Every selected node must be a BaseResultNode, or the cast fails.
        pg = ((BaseResultNode)nodes[i]).getActiveConfigurationParameters();
        pgString = null;
        if (pg != null) {
          pgString = pg.convertToString();
          
          // Since this node has a property group, we check to see if
          // special properties should be pulled out such as password properties
          storeSensitiveProperties(pg, flowModel);
        }
        // If two nodes share a location, the later node's entry replaces the earlier one.
        locationPGMap.put(nodes[i].getLocation(), pgString);
      }
      
    } else if (page instanceof DiscWizard_ParametersPage) {
      DiscWizard_ParametersPage currPage = (DiscWizard_ParametersPage) page;
      // Get the property group for the page
      IPropertyGroup pg = currPage.getPropertyGroup();
      // Set the flow model's parameter page property group to this page's
      // property group
      flowModel.setParametersPagePropertyGroup(pg.convertToString());
      // Store any sensitive properties from the page
      storeSensitiveProperties(pg, flowModel);
    } else if (page instanceof PublishingObjectConfigurationParametersPage) {
      PublishingObjectConfigurationParametersPage currPage = 
        (PublishingObjectConfigurationParametersPage) page;
      // Get the property group for the page
      IPropertyGroup pg = currPage.getPropertyGroup();
      // Set the flow model's publishing object configuration parameter page
      // property group to this page's property group
      flowModel.setPublishingObjectConfigurationParametersPagePropertyGroup(pg.convertToString());
      // Store any sensitive properties from the page
      storeSensitiveProperties(pg, flowModel);
    } else if (page instanceof PublishingPropertiesPage) {
      PublishingPropertiesPage currPage = 
        (PublishingPropertiesPage) page;
      // Get the property group for the page
      IPropertyGroup pg = currPage.getPropertyGroup();
      // Set the flow model's publishing properties page
      // property group to this page's property group
      flowModel.setPublishingPropertiesPagePropertyGroup(pg.convertToString());
      // Store any sensitive properties from the page
      storeSensitiveProperties(pg, flowModel);
    }
  }

  public IDiscoveryFlowModel getFlowModel() {
    return flowModel_;
  }
  
  public void setFlowModel(IDiscoveryFlowModel flowModel) { 
    flowModel_ = flowModel;
  }
  
  /**
   * Each call returns a new, empty model.
   */
  public IDiscoveryFlowModel getDefaultDiscoveryFlowModel() {
    return new DiscoveryFlowModel();
  }
  
  /**
   * Returns the full path name of the flow model serialization XML file
   * 
   * @param writerURI
   * @return the file name, or null if the flow model should not be serialized
   */
  public String getDiscoveryFlowModelSerializationFileName(URI writerURI) {
    // Returning null turns serialization off. Subclasses override this to name the target file,
    // and both serializeDiscoveryFlow and writeDiscoveryFlowModelToDisk call it.
    return null;
  }
  /**
   * Finds any sensitive SingleValuedProperty within the given property group and
   * stores it in the passed in flow model.  The implementation of how a
   * sensitive property is stored and restored is left to the flow model implementer.
   * 
   * @param pg
   * @param flowModel
   */
  public void storeSensitiveProperties(IPropertyGroup pg, IDiscoveryFlowModel flowModel) {
    // Store and restore use the same search, so they touch the same set of properties for a given
    // group.
    ArrayList<ISingleValuedProperty> sensitivePropList = new ArrayList<ISingleValuedProperty>();
    findSensitiveProperties(pg, sensitivePropList);
    for (ISingleValuedProperty singleValuedProperty : sensitivePropList) {
      flowModel.storeSensitiveProperty(singleValuedProperty);
    }
  }
  /**
   * Finds any sensitive SingleValuedProperty within the given property group and
   * restores it from the passed in flow model.  The implementation of how a
   * sensitive property is stored and restored is left to the flow model implementer.
   * 
   * @param pg
   * @param flowModel
   */
  public void restoreSensitiveProperties(IPropertyGroup pg, IDiscoveryFlowModel flowModel) {
    ArrayList<ISingleValuedProperty> sensitivePropList = new ArrayList<ISingleValuedProperty>();
    findSensitiveProperties(pg, sensitivePropList);
    for (ISingleValuedProperty singleValuedProperty : sensitivePropList) {
      flowModel.restoreSensitiveProperty(singleValuedProperty);
    }
  }
  
  /**
   * Given a property group, drills down into the group (and any subgroups), and
   * finds any sensitive SingleValuedProperty instances and puts those into the
   * passed in list.
   * 
   * @param pg
   * @param sensitivePropList
   */
  public void findSensitiveProperties(IPropertyGroup pg, ArrayList<ISingleValuedProperty> sensitivePropList) {
    // Nested groups are searched depth first, and matches are appended in the order they are
    // found.
    IPropertyDescriptor[] desc = pg.getProperties();
    for (int i=0; i < desc.length; ++i) {
      if (desc[i] instanceof IPropertyGroup)
        findSensitiveProperties((IPropertyGroup)desc[i], sensitivePropList);
      else if (desc[i] instanceof ISingleValuedProperty) {
        ISingleValuedProperty prop = (ISingleValuedProperty)desc[i];
        // Only collect properties whose type is marked as sensitive
        if (prop.getPropertyType().isSensitive()) {
          sensitivePropList.add(prop);
        }
      }
    }
  }
  
  public static IDiscoveryFlowModel restoreDiscoveryFlowModelFromDisk(IFile modelFile, URL schemaURL, IFlowModelContentHandler handler)
    throws SAXException, ParserConfigurationException, CoreException, IOException {
    // The XSD is attached with setSchema, so parsing is validated against the schema.
    // setValidating(false) only turns off DTD validation.
    SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
    Schema schema = schemaFactory.newSchema(schemaURL);
    SAXParserFactory parserFactory = SAXParserFactory.newInstance();
    parserFactory.setNamespaceAware(true);
    parserFactory.setValidating(false);
    // Do not resolve external entities from the model file
    parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    parserFactory.setSchema(schema);
    SAXParser parser = parserFactory.newSAXParser();
    // Passing true reads the file even if the workspace is out of sync with the file system.
    InputStream is = modelFile.getContents(true);
    try {
      parser.parse(is, handler);
    } finally {
      is.close();
    }

    // The handler builds the model during parsing, so the same handler instance must be the one
    // that is queried here.
    return handler.getFlowModel();
  }


  public static URL getFlowModelSchema() throws IOException {
    URL[] entries = FileLocator.findEntries(DiscUIPlugin.getInstance().getBundle(), new Path(
      "schemas/FlowModel.xsd"));
    // This returns the first bundle entry resolved to a usable URL, or null when the schema is not
    // found in the bundle.
    if (entries.length != 0) {
      return FileLocator.resolve(entries[0]);
    }

    return null;

  }

  /**
   * Write failures are reported to the user instead of being thrown, so performGeneration still
   * returns true after them.
   */
  public void writeDiscoveryFlowModelToDisk(IDiscoveryFlowModel flowModel, URI writerURI) {
    String fileName = getDiscoveryFlowModelSerializationFileName(writerURI);
    if (fileName == null)
      return;
    try {
      writeToDisk(flowModel, fileName);
    } catch (Exception exc) {
        DiscUIHelper.getDiscUIHelper().showExceptionMessage(exc, getShell(),
          messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), exc.getLocalizedMessage());
    }
  }

  
  /**
   * The whole document is built in memory before the workspace is touched. An exception thrown
   * while writing the XML therefore leaves any existing metadata file unchanged.
   */
  public static void writeToDisk(IDiscoveryFlowModel flowModel, String fileName)
    throws FactoryConfigurationError, FileNotFoundException, XMLStreamException, CoreException {
    
    //Get the XML stream writer
    XMLOutputFactory outputFactory = XMLOutputFactory.newInstance();
    ByteArrayOutputStream fos = new ByteArrayOutputStream();
    XMLStreamWriter writer;
    writer = outputFactory.createXMLStreamWriter(fos, "UTF-8");
    String ns = "http://discovery.ccl.ibm.com/FlowModel";
    String prefix = "tns";
    writer.setDefaultNamespace(ns);
    // Binding the prefix and writing the namespace declaration on the root element puts xmlns:tns
    // on flowModel, with every element using tns.
    writer.setPrefix(prefix, ns);
    writer.writeStartDocument("UTF-8", "1.0");
    // The tab and newline characters only indent the output. They carry no data.
    writer.writeCharacters("\n");
    writer.writeStartElement(prefix, "flowModel", ns);
    writer.writeNamespace(prefix, ns);
    writer.writeCharacters("\n");
    
    //The resource adapter info
    writer.writeCharacters("\t");
    writer.writeStartElement(prefix, "resourceAdapter", ns);
    // Null adapter attributes are left out. The initializePage, publishingObjectConfigParamsPage
    // and publishingPropertiesPage pgString attributes are written without a null check, unlike
    // lastQuery and parametersPage.
    if (flowModel.getConnectorProjectName() != null)
      writer.writeAttribute("connectorProject", flowModel.getConnectorProjectName());
    if (flowModel.getAdapterDisplayName() != null)
      writer.writeAttribute("displayName", flowModel.getAdapterDisplayName());
    if (flowModel.getEisType() != null)
      writer.writeAttribute("eisType", flowModel.getEisType());
    if (flowModel.getAdapterVersion() != null)
      writer.writeAttribute("version", flowModel.getAdapterVersion());
    writer.writeEndElement();
    writer.writeCharacters("\n");

    // Is outbound?
    writer.writeCharacters("\t");
    writer.writeStartElement(prefix, "isOutbound", ns);
    writer.writeCharacters(Boolean.toString(flowModel.isOutbound()));
    writer.writeEndElement();
    writer.writeCharacters("\n");

    // Initialize page
    writer.writeCharacters("\t");
    writer.writeStartElement(prefix, "initializePage", ns);
    writer.writeAttribute("pgString", flowModel.getInitializePagePropertyGroup());
    writer.writeEndElement();
    writer.writeCharacters("\n");

    // Last Query
    if (flowModel.getQueryPageLastQueryPropertyGroup() != null) {
      writer.writeCharacters("\t");
      writer.writeStartElement(prefix, "lastQuery", ns);
      writer.writeAttribute("pgString", flowModel.getQueryPageLastQueryPropertyGroup());
      writer.writeEndElement();
      writer.writeCharacters("\n");
    }
    
    // Query Page property groups
    writer.writeCharacters("\t");
    // This element is always written, even when the map is empty.
    writer.writeStartElement(prefix, "queryPageLocationToPGMap", ns);
    writer.writeCharacters("\n");
    for (Map.Entry<String, String> entry : flowModel.getQueryPageLocationToConfigurationParameterMap().entrySet()) {
      String key = entry.getKey();
      // Non-null property group strings only
      String value = (entry.getValue() == null) ? "" : entry.getValue();
      writer.writeCharacters("\t\t");
      writer.writeStartElement(prefix, "mapEntry", ns);
      writer.writeAttribute("key", key);
      writer.writeAttribute("pgString", value);
      writer.writeEndElement();
      writer.writeCharacters("\n");
    }
    writer.writeCharacters("\t");
    writer.writeEndElement();
    writer.writeCharacters("\n");

    // Parameters page (but only if it's non-null)
    if (flowModel.getParametersPagePropertyGroup() != null) {
      writer.writeCharacters("\t");
      writer.writeStartElement(prefix, "parametersPage", ns);
      writer.writeAttribute("pgString", flowModel.getParametersPagePropertyGroup());
      writer.writeEndElement();
      writer.writeCharacters("\n");
    }

    // Publishing object configuration parameters page
    writer.writeCharacters("\t");
    writer.writeStartElement(prefix, "publishingObjectConfigParamsPage", ns);
    writer.writeAttribute("pgString", flowModel
      .getPublishingObjectConfigurationParametersPagePropertyGroup());
    writer.writeEndElement();
    writer.writeCharacters("\n");
    
    // Publishing properties page
    writer.writeCharacters("\t");
    writer.writeStartElement(prefix, "publishingPropertiesPage", ns);
    writer.writeAttribute("pgString", flowModel
      .getPublishingPropertiesPagePropertyGroup());
    writer.writeEndElement();
    writer.writeCharacters("\n");
    
    // Write out the sensitive properties. We don't write out empty maps.
    if (!flowModel.getSensitivePropertyMap().isEmpty()) {
      writer.writeCharacters("\t");
      writer.writeStartElement(prefix, "sensitivePropMap", ns);
      writer.writeCharacters("\n");
      for (Map.Entry<String, String> entry : flowModel.getSensitivePropertyMap().entrySet()) {
        String key = entry.getKey();
        // Non-null values only
        String value = (entry.getValue() == null) ? "" : entry.getValue();
        writer.writeCharacters("\t\t");
        writer.writeStartElement(prefix, "sensitiveMapEntry", ns);
        writer.writeAttribute("key", key);
        writer.writeAttribute("value", value);
        writer.writeEndElement();
        writer.writeCharacters("\n");
      }
      writer.writeCharacters("\t");
      writer.writeEndElement();
      writer.writeCharacters("\n");
    }

    writer.writeEndElement();
    writer.writeCharacters("\n");


    writer.writeEndDocument();
    writer.flush();
    writer.close();
    ByteArrayInputStream bais = new ByteArrayInputStream(fos.toByteArray());

    // This code goes from path name to a File and then to a URI to a IFile to
    // get the metadata file, which is an IFile.
    File aFile = new File(fileName);
    java.net.URI uri = aFile.toURI();

    // The OS path is turned into a location URI so the matching workspace IFile can be found. A
    // location can map to more than one workspace file, and the first one returned is the one
    // written.
    IFile[] wsFiles = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(uri);
    IFile metadataFile = wsFiles[0];
    // An existing file has its contents replaced, keeping local history. A new file is created
    // with force set, so it is written even if it is out of sync with the file system.
    if (metadataFile.exists())
      metadataFile.setContents(bais, true, true, null);
    else
      metadataFile.create(bais, true, null);
    // The charset is set to match the UTF-8 encoding declared in the document header.
    metadataFile.setCharset("UTF-8", null);

  }
}
