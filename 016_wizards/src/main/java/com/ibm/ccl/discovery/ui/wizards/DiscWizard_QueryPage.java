package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.IResultNode;
import com.ibm.adapter.framework.IResultNodeResponse;
import com.ibm.adapter.framework.IResultNodeSelection;
import com.ibm.adapter.framework.ISearchTree;
import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;
import com.ibm.ccl.discovery.ui.internal.listeners.TreeViewerHoverHelpListener;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.ccl.discovery.ui.internal.properties.UnconfiguredResultNodesTreeNodeProperty;
import com.ibm.ccl.discovery.ui.internal.properties.UnconfiguredResultNodesTreeProperty;
import com.ibm.ccl.discovery.ui.internal.providers.MetaDataObjectContentProvider;
import com.ibm.ccl.discovery.ui.internal.providers.MetaDataObjectLabelProvider;
import com.ibm.ccl.discovery.ui.internal.providers.SelectedMetaDataObjectContentProvider;
import com.ibm.ccl.discovery.ui.internal.threads.ImportThread;
import com.ibm.ccl.discovery.ui.internal.threads.QueryThread;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.ccl.discovery.ui.plugin.DiscUIPlugin;
import com.ibm.ccl.discpub.ui.core.internal.environment.UICoreImportEnvironment;
import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ITreeProperty;
import com.ibm.propertygroup.spi.BaseNodeProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.ui.dialogs.DisplayPropertiesDialog;
import com.ibm.propertygroup.ui.dialogs.PropertyGroupDialog;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.widgets.ToolBarViewer;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardPage;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.PageBook;

/**
 * Wizard page that defines a discovery query. It contains the query result tree viewer and the
 * viewer of the objects selected for import.
 * 
 */
public class DiscWizard_QueryPage extends MessageBundleWizardPage {

  public static final String UNCONFIGUREDRESULTNODES_CONTAINER = "UnconfiguredNodes_container"; //$NON-NLS-1$
  public static final String UNCONFIGUREDRESULTNODES_TREEPROPERTY = "UnconfiguredNodes_treeProperty"; //$NON-NLS-1$
  public static final String QUERY_FILTER_DIALOG_NAME = "com.ibm.ccl.discovery.ui.wizards.QueryFilterPropertiesDialog"; //$NON-NLS-1$
  public static final String CONFIG_PROPERTIES_DIALOG_NAME = "com.ibm.ccl.discovery.ui.wizards.ConfigPropertiesDialog"; //$NON-NLS-1$
  public static final String FILTER_PROPERTIES_DIALOG_NAME = "com.ibm.ccl.discovery.ui.wizards.FilterPropertiesDialog"; //$NON-NLS-1$
  public static final String PAGE_VERTICAL_LAYOUT = "com.ibm.ccl.discovery.ui.wizards.DiscWizard_QueryPage_Vertical_Layout"; //$NON-NLS-1$

  // Images for buttons and plus/minus icons
  protected Image add_h_;
  protected Image add_v_;
  protected Image remove_h_;
  protected Image remove_v_;
  protected Image layoutImage_h_;
  protected Image layoutImage_v_;

  // Actions
  protected IAction filterEditAction_;
  protected IAction filterClearAction_;
  protected IAction detailsAction_;
  protected IAction editImportAction_;

  // Main Area
  protected Composite main_;

  // Query Area
  protected Composite queryArea_;
  protected SashForm resultArea_;
  protected Text queryPropString_;
  protected Button queryEditButton_;
  protected Button queryButton_;
  protected Button layoutButton_;

  // Treeviewers
  protected TreeViewer treeViewer_;
  protected TreeViewer singleSelectTreeViewer_;
  protected TreeViewer multiSelectTreeViewer_;
  protected PageBook treeViewerBook_;

  // Add Button
  protected Button addButton_;

  protected Button showDisplayPropertiesButton_ = null;
  protected TreeViewerHoverHelpListener singleSelectHoverHelpListener_ = null;
  protected TreeViewerHoverHelpListener multiSelectHoverHelpListener_ = null;

  // Selected Result Area
  protected TreeViewer selectedNodesViewer_;
  protected Button removeSelectedObjects_;
  protected TreeViewerHoverHelpListener selectedNodesHoverHelpListener_ = null;

  // Widget factory
  protected IPropertyUIWidgetFactory factory_;

  // Discovery Agent
  protected IDiscoveryAgent agent_;

  // Search Tree
  protected ISearchTree searchTree_;

  // Result Node Selection
  protected IResultNodeSelection resultNodeSelection_;

  // query filter properties
  protected IPropertyGroup queryFilterProps_;

  // import result
  protected IImportResult importResult_;

  // result
  protected IResultNodeResponse result_;

  protected IResultNode lastSelectedNode_;

  protected IPropertyGroup selectionProperties_;

  protected boolean showLayoutButton_ = true;

  protected boolean verticalLayout_ = true;

  // PropertyGroups
  protected boolean hasInitializeProperties_;
  protected boolean hasConfigParams_;
  protected boolean hasPublishingProperties_;
  protected boolean hasResolutionProperties_;

  /**
   * The writer is created in getNextPage() and closed in dispose().
   */
  IResourceWriter writer_ = null;

  /**
   * Constructor
   * 
   * @param name
   *          is the page name
   * @param newBundle
   *          is the message bundle
   */
  public DiscWizard_QueryPage(String name, DiscUIMessageBundle newBundle) {
    super(name, newBundle);

    // The button images are created when the page is constructed. dispose() releases them.
    initPageTitle();
  }

  /**
   * Initialize page title
   */
  protected void initPageTitle() {
    setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_QUERY_PAGE_TITLE")); //$NON-NLS-1$
    setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_QUERY_PAGE_DESC")); //$NON-NLS-1$
    setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_
        .getMessage("ICON_DISC_WIZARD_QUERY_PAGE"))); //$NON-NLS-1$

    // initialize plus/minus icons
    add_h_ = messageBundle_.getImageDescriptor(
        messageBundle_.getMessage("ICON_DISC_WIZARD_BUTTON_IMAGE_ADD_TO_IMPORT_H")).createImage(); //$NON-NLS-1$
    add_v_ = messageBundle_.getImageDescriptor(
        messageBundle_.getMessage("ICON_DISC_WIZARD_BUTTON_IMAGE_ADD_TO_IMPORT_V")).createImage(); //$NON-NLS-1$
    remove_h_ = messageBundle_
        .getImageDescriptor(
            messageBundle_.getMessage("ICON_DISC_WIZARD_BUTTON_IMAGE_REMOVE_FROM_IMPORT_H")) //$NON-NLS-1$
        .createImage();
    remove_v_ = messageBundle_
        .getImageDescriptor(
            messageBundle_.getMessage("ICON_DISC_WIZARD_BUTTON_IMAGE_REMOVE_FROM_IMPORT_V")) //$NON-NLS-1$
        .createImage();

    // initialize layout button image
    layoutImage_h_ = messageBundle_.getImageDescriptor(
        messageBundle_.getMessage("ICON_DISC_WIZARD_BUTTON_IMAGE_HORIZONTAL_LAYOUT")) //$NON-NLS-1$
        .createImage();
    layoutImage_v_ = messageBundle_.getImageDescriptor(
        messageBundle_.getMessage("ICON_DISC_WIZARD_BUTTON_IMAGE_VERTICAL_LAYOUT")) //$NON-NLS-1$
        .createImage();
  }

  /**
   * Initialize the page with the discovery agent and an optional query result
   */
  public void initPage(final IDiscoveryAgent agent, final IResultNodeResponse result) {
    // by default, the page is modified
    isModified(true);

    // save disc agent
    agent_ = agent;

    // BusyIndicator with a null display runs the runnable synchronously on the current thread.
    // Only the busy cursor is added, so all the widget work below happens before initPage()
    // returns.
    BusyIndicator.showWhile(null, new Runnable() {
      public void run() {
        try {

          // if a result is already given, hide the query area
          displayQueryArea(result == null);
          if (result == null) {
            setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_QUERY_PAGE_DESC")); //$NON-NLS-1$
          } else {
            setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_QUERY_PAGE_DESC_NO_QUERY")); //$NON-NLS-1$
          }

          // save the search tree for handling selected nodes
          searchTree_ = agent_.getSearchTree();

          // Which of the two prebuilt viewers is active depends on the search tree's selection
          // style. That style is known only once the agent is set, so this choice cannot be made
          // when the viewers are created.
          if (isSingleSelect()) {
            treeViewer_ = singleSelectTreeViewer_;
          } else {
            treeViewer_ = multiSelectTreeViewer_;
          }

          ((MetaDataObjectLabelProvider) singleSelectTreeViewer_.getLabelProvider())
              .setSearchTree(searchTree_);
          ((MetaDataObjectLabelProvider) multiSelectTreeViewer_.getLabelProvider())
              .setSearchTree(searchTree_);
          ((MetaDataObjectLabelProvider) selectedNodesViewer_.getLabelProvider())
              .setSearchTree(searchTree_);

          // get the customizable query parameters
          queryFilterProps_ = searchTree_.getFilterProperties();

          // get the ResultNodeSelection to add/remove nodes
          resultNodeSelection_ = searchTree_.createResultNodeSelection();

          // The selection viewer's input is set before resetPage(). This way the selected-objects
          // container gets its layout while the viewer already shows the new selection.
          selectedNodesViewer_.setInput(resultNodeSelection_);

          // reset the page
          resetPage();

          // Without filter properties there is nothing to edit, so the query can run immediately
          // with default text shown.
          if (queryFilterProps_ == null) {
            // disable query edit button
            if (!queryArea_.isDisposed()) {

              queryEditButton_.setEnabled(false);
              queryPropString_.setText(messageBundle_.getMessage("DISC_DIALOG_PG_QUERY_DEFAULT_QUERY_TEXT")); //$NON-NLS-1$

              queryButton_.setEnabled(true);
            }
          } else {

            // enable query edit button
            if (!queryArea_.isDisposed()) {
              queryEditButton_.setEnabled(true);
            }

            // The last query's values and sensitive properties are restored from the flow model
            // before the query string and the validation below use them.
            IDiscoveryFlowModel flowModel = ((DiscWizard) getWizard()).getFlowModel();

            // restore query filter properties
            if (flowModel != null) {

              queryFilterProps_.populateFromString(flowModel
                  .getQueryPageLastQueryPropertyGroup());
              ((DiscWizard) getWizard()).restoreSensitiveProperties(queryFilterProps_, flowModel);
            }

            // create query string
            if (!queryArea_.isDisposed()) {
            queryPropString_
                .setText(DiscUIHelper
                    .getDefault()
                    .getStringRepresentationFromPropertyGroup(queryFilterProps_));

            // create dialog
            PropertyGroupDialog dialog = new PropertyGroupDialog(
                DiscUIPlugin.getInstance(), getShell(), QUERY_FILTER_DIALOG_NAME, getWizard()
                    .getWindowTitle(), messageBundle_
                    .getMessage("DISC_DIALOG_PG_QUERY_PARAMETERS_PAGE_TITLE"), //$NON-NLS-1$
                messageBundle_.getMessage("DISC_DIALOG_PG_QUERY_PARAMETERS_PAGE_MESSAGE"), //$NON-NLS-1$
                messageBundle_.getImageDescriptor(messageBundle_
                    .getMessage("ICON_DISC_WIZARD_QUERY_PARAMETERS_PAGE")), //$NON-NLS-1$
                queryFilterProps_);

            // create dialog contents
            dialog.create();

            // validate query filter properties
            if (dialog.validateWidgets(false)) {

              // enable query button
              queryButton_.setEnabled(true);
            } else {
              // disable query button
              queryButton_.setEnabled(false);
            }
            // close dialog
            dialog.close();
            }
          }

          // show the query results
          if (result != null) {

            // The supplied result is shown after resetPage(), which would otherwise clear it
            // again.
            updateQueryResult(result);
          }
        } catch (CoreException ie) {
          DiscUIHelper.getDiscUIHelper().showExceptionMessage(ie, getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
              DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie));
          setPageComplete(false);
        }
        // Saved objects are restored from the flow model even when setup above failed with a
        // CoreException.
        populateEditObjects(((DiscWizard) getWizard()).getFlowModel());
      }
    });
  }

  /**
   * Create the page contents
   */
  public Composite createContents(IPropertyUIWidgetFactory factory, Composite parent) {
    // save widget factory
    factory_ = factory;

    // main area
    main_ = factory.createComposite(parent, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.marginWidth = 2;
    layout.marginHeight = 2;
    layout.verticalSpacing = 2;
    main_.setLayout(layout);
    main_.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

    // create query area
    createQueryArea(factory_, main_);

    // create result area
    createResultArea(factory_, main_);

    // create layout button
    if (showLayoutButton_) {
      // create layout button
      createLayoutButton(factory_, main_);
    }

    // perform layout
    performLayout();

    // return content container
    return main_;
  }

  /**
   * Displays or hides the query area
   * 
   * @param display
   */
  protected void displayQueryArea(boolean display) {
    if (display) {
      if (queryArea_.isDisposed()) {
        createQueryArea(factory_, main_);
        // A recreated query area is appended last in main_. It is moved above the result area so
        // the original top-to-bottom order returns.
        queryArea_.moveAbove(resultArea_);
        main_.layout();
      }
    } else {
      if (!queryArea_.isDisposed()) {
        queryArea_.dispose();
        main_.layout();
      }
    }
  }

  /**
   * Create the Query Area
   * 
   * @param factory
   * @param parent
   */
  protected void createQueryArea(IPropertyUIWidgetFactory factory, Composite parent) {
    /*
     * Query Row Query.................. | Edit... |
     * -------------------------------------------------- | Run Query |
     */
    // create query area
    queryArea_ = factory.createComposite(parent, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.marginWidth = 0;
    layout.marginHeight = 0;
    // Three columns hold the label, the query text and the Edit button. The Run Query container
    // below spans all three.
    layout.numColumns = 3;
    layout.verticalSpacing = 2;
    queryArea_.setLayout(layout);

    queryArea_.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    // add query label to query area
    factory.createLabel(queryArea_, messageBundle_.getMessage("DISC_UI_WIZARD_LABEL_QUERY"),
        SWT.NONE);

    // include QueryParameter string representation text box in the query area
    queryPropString_ = factory.createText(queryArea_, "", SWT.READ_ONLY //$NON-NLS-1$
        | factory.getBorderStyle());

    queryPropString_.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    // add query edit button to query area
    queryEditButton_ = factory.createButton(queryArea_,
        messageBundle_.getMessage("DISC_UI_WIZARD_BUTTON_EDIT_QUERY"), SWT.PUSH | SWT.CENTER);
    queryEditButton_.setToolTipText(messageBundle_
        .getMessage("DISC_UI_WIZARD_BUTTON_EDIT_QUERY_TOOLTIP")); //$NON-NLS-1$

    queryEditButton_.setLayoutData(new GridData(SWT.FILL));
    queryEditButton_.setEnabled(false);

    queryEditButton_.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        BusyIndicator.showWhile(null, new Runnable() {
          public void run() {
            performEditQuery();
          }
        });
      }
    });

    // add query run button to query area
    Composite container = factory.createComposite(queryArea_, SWT.NONE);
    layout = new GridLayout();
    layout.marginWidth = 0;
    layout.marginHeight = 0;
    container.setLayout(layout);

    GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.horizontalSpan = 3;
    container.setLayoutData(gd);

    queryButton_ = factory.createButton(container,
        messageBundle_.getMessage("DISC_UI_WIZARD_BUTTON_RUN_QUERY"), SWT.PUSH | SWT.CENTER); //$NON-NLS-1$
    queryButton_.setToolTipText(messageBundle_
        .getMessage("DISC_UI_WIZARD_BUTTON_RUN_QUERY_TOOLTIP")); //$NON-NLS-1$

    queryButton_.setLayoutData(new GridData(SWT.FILL));
    queryButton_.setEnabled(false);

    queryButton_.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        BusyIndicator
            .showWhile(null, new Runnable() {
              public void run() {
                updateQueryResultViewer(queryFilterProps_);
                // Page completion is recomputed after each query because resetPage() marked the
                // page incomplete.
                setPageComplete(validatePage());
              }
            });
      }
    });

    // separator
    Label sep = factory.createSeparator(queryArea_, SWT.HORIZONTAL);
    gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.heightHint = 8;
    gd.horizontalSpan = 2;
    sep.setLayoutData(gd);
    // The separator only adds 8 pixels of vertical space and is never shown.
    sep.setVisible(false);
  }

  /**
   * Create the Result Area
   * 
   * @param factory
   * @param parent
   */
  protected void createResultArea(IPropertyUIWidgetFactory factory, Composite parent) {
    // create result area
    resultArea_ = new SashForm(parent, SWT.HORIZONTAL);
    GridLayout layout = new GridLayout();
    layout.marginWidth = 0;
    layout.marginHeight = 8;
    resultArea_.setLayout(layout);
    resultArea_.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

    // create a composite for the query result
    Composite composite = factory.createComposite(resultArea_, SWT.NONE);

    layout = new GridLayout();
    layout.horizontalSpacing = 3;
    layout.verticalSpacing = 3;
    layout.marginWidth = 0;
    layout.marginHeight = 0;
    // Two columns place the tree beside the add/remove buttons, with the label spanning both.
    // performLayout() switches this to one column for the vertical layout.
    layout.numColumns = 2;
    composite.setLayout(layout);
    composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

    // create query result label
    createQueryViewerLabel(factory, composite);

    // create query result viewer
    createQueryResultViewer(factory, composite);

    // create add/remove buttons
    createAddRemoveButtons(factory, composite);

    // create a composite for the import result
    composite = factory.createComposite(resultArea_, SWT.NONE);
    layout = new GridLayout();
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    composite.setLayout(layout);
    composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

    // create import result label
    createImportViewerLabel(factory, composite);

    // create import result viewer
    createSelectedResultViewer(factory, composite);

    // initialize result area
    initResultArea();

    // initialize query result viewer
    initQueryResultViewer();

    // create selected nodes viewer
    initSelectedResultViewer();
  }

  /**
   * Create layout Button
   * 
   * @param factory
   * @param parent
   */
  protected void createLayoutButton(IPropertyUIWidgetFactory factory, Composite parent) {
    // container
    Composite composite = factory.createComposite(parent, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    composite.setLayout(layout);

    composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_BEGINNING));

    // layout button
    layoutButton_ = factory.createToggleButton(composite, "", SWT.NONE); //$NON-NLS-1$
    GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_END);
    gd.grabExcessHorizontalSpace = false;
    layoutButton_.setLayoutData(gd);
    // The images and tooltip set here are for the initial horizontal state. performLayout() swaps
    // them once the stored layout preference is applied.
    layoutButton_.setImage(layoutImage_v_);
    layoutButton_.setToolTipText(messageBundle_
        .getMessage("DISC_UI_WIZARD_BUTTON_VERTICAL_LAYOUT_TOOLTIP")); //$NON-NLS-1$
    layoutButton_.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        BusyIndicator.showWhile(null, new Runnable() {
          public void run() {

            // A selected toggle means vertical layout. The choice is stored in the preference
            // store so initLayout() restores it next time.
            verticalLayout_ = layoutButton_.getSelection();

            // save layout in preferences
            DiscUIPlugin.getInstance().getPreferenceStore()
                .setValue(PAGE_VERTICAL_LAYOUT, verticalLayout_);

            // change layout
            performLayout();
          }
        });
      }
    });

    // initialize layout
    initLayout();
  }

  /**
   * Create Query Result Viewer Label
   * 
   * @param factory
   * @param parent
   */
  protected void createQueryViewerLabel(IPropertyUIWidgetFactory factory, Composite parent) {
    Label label = factory.createLabel(parent,
        messageBundle_.getMessage("DISC_UI_WIZARD_LABEL_DISCOVERED_OBJECTS"), // $NON-NLS-1$
        SWT.NONE);
    GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.horizontalSpan = 2;
    label.setLayoutData(gd);
  }

  /**
   * Create Import Result Viewer Label
   * 
   * @param factory
   * @param parent
   */
  protected void createImportViewerLabel(IPropertyUIWidgetFactory factory, Composite parent) {
    Label label = factory.createLabel(parent,
        messageBundle_.getMessage("DISC_UI_WIZARD_LABEL_SELECTED_OBJECTS"), // $NON-NLS-1$
        SWT.NONE);
    label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
  }

  /**
   * Create Query Result Viewers
   * 
   * @param factory
   * @param parent
   */
  protected void createQueryResultViewer(IPropertyUIWidgetFactory factory, Composite parent) {

    IAction actions[];
    ToolBarViewer composite;

    // create pagebook
    treeViewerBook_ = new PageBook(parent, SWT.NONE);

    // create single select treeviewer
    actions = createQueryViewerActions();
    composite = factory.createToolBarViewer(treeViewerBook_, factory.getBorderStyle());
    singleSelectTreeViewer_ = factory.createTreeViewer(composite, SWT.NONE);
    singleSelectTreeViewer_.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    composite.setViewer(singleSelectTreeViewer_);
    // The same action instances are added to both toolbars, so enabling or disabling an action
    // affects both viewers.
    composite.addActions(actions);

    // create multi select tree viewer
    composite = factory.createToolBarViewer(treeViewerBook_, factory.getBorderStyle());
    multiSelectTreeViewer_ = factory.createTreeViewer(composite, SWT.MULTI);
    multiSelectTreeViewer_.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    composite.setViewer(multiSelectTreeViewer_);
    composite.addActions(actions);
    // Only one toolbar viewer of the page book is visible. resetQueryResultViewer() shows the page
    // that holds treeViewer_.
    treeViewerBook_.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
  }

  /**
   * Create Add/Remove Buttons
   * 
   * @param factory
   * @param parent
   */
  protected void createAddRemoveButtons(IPropertyUIWidgetFactory factory, Composite parent) {
    Composite composite = factory.createComposite(parent, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    composite.setLayout(layout);

    GridData gd = new GridData();
    gd.grabExcessVerticalSpace = true;
    gd.verticalAlignment = GridData.CENTER;
    gd.horizontalAlignment = GridData.CENTER;
    composite.setLayoutData(gd);

    // add button
    addButton_ = factory.createButton(composite, SWT.PUSH | SWT.CENTER);
    addButton_.setToolTipText(messageBundle_.getMessage("DISC_UI_WIZARD_BUTTON_ADD_TOOLTIP")); //$NON-NLS-1$
    addButton_.setImage(add_h_);
    gd = new GridData();
    gd.horizontalAlignment = GridData.FILL;
    addButton_.setLayoutData(gd);
    addButton_.setEnabled(false);

    addButton_.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        BusyIndicator.showWhile(null, new Runnable() {
          public void run() {
            performAddSelectedNodes();
          }
        });
      }
    });

    // remove button
    removeSelectedObjects_ = factory.createButton(composite, SWT.PUSH | SWT.CENTER);
    removeSelectedObjects_
        .setToolTipText(messageBundle_.getMessage("DISC_UI_WIZARD_BUTTON_REMOVE_TOOLTIP")); //$NON-NLS-1$
    removeSelectedObjects_.setImage(remove_h_);
    gd = new GridData();
    gd.horizontalAlignment = GridData.FILL;
    removeSelectedObjects_.setLayoutData(gd);
    removeSelectedObjects_.setEnabled(false);

    removeSelectedObjects_.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        BusyIndicator.showWhile(null,
            new Runnable() {
              public void run() {
                performRemoveSelectedNodes();
              }
            });
      }
    });
  }

  /**
   * Create Selected Import Result Viewer
   * 
   * @param factory
   * @param parent
   */
  protected void createSelectedResultViewer(IPropertyUIWidgetFactory factory, Composite parent) {
    // include toolbar in the import area
    IAction actions[] = createImportViewerActions();
    ToolBarViewer composite = factory.createToolBarViewer(parent, factory.getBorderStyle());

    // A null layout marks this container as not yet laid out. resetPage() installs a GridLayout
    // only while the layout is still null, which means only once.
    composite.setLayout(null); // layout is set later in resetPage()

    GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
    gd.verticalSpan = 2;
    composite.setLayoutData(gd);

    selectedNodesViewer_ = factory.createTreeViewer(composite, SWT.MULTI);
    // The selected objects are sorted by label rather than by the order in which they were added.
    selectedNodesViewer_.setComparator(new ViewerComparator());
    composite.setViewer(selectedNodesViewer_);
    composite.addActions(actions);
  }

  /**
   * Initialize Result Area
   */
  protected void initResultArea() {
    // initialize sash weight
    initSashForm();
  }

  protected void initSashForm() {
    if (verticalLayout_) {
      // The weights give the query side 65/35 of the sash when vertical and 60/40 when horizontal.
      resultArea_.setWeights(new int[] { 65, 35 });
    } else {
      resultArea_.setWeights(new int[] { 60, 40 });
    }
  }

  /**
   * Initialize Query Result Viewers
   */
  protected void initQueryResultViewer() {
    // create listener
    ISelectionChangedListener scl = new ISelectionChangedListener() {
      public void selectionChanged(final SelectionChangedEvent event) {
        BusyIndicator.showWhile(null,
            new Runnable() {
              public void run() {
                handleQueryResultViewerSelectionChanged(event);
              }
            });
      }
    };

    IDoubleClickListener dcl = new IDoubleClickListener() {
      public void doubleClick(final DoubleClickEvent event) {
        BusyIndicator.showWhile(null, new Runnable() {
          public void run() {
            handleQueryResultViewerDoubleClick(event);
          }
        });
      }
    };

    // set for single select tree viewer
    singleSelectHoverHelpListener_ = new TreeViewerHoverHelpListener(singleSelectTreeViewer_,
        getShell(), true);

    // Each tree viewer has its own content provider, so filters set in one viewer are not seen by
    // the other.
    MetaDataObjectContentProvider mdocProvider = new MetaDataObjectContentProvider(this,
        messageBundle_);
    singleSelectTreeViewer_.setContentProvider(mdocProvider);
    singleSelectTreeViewer_.setLabelProvider(new MetaDataObjectLabelProvider(mdocProvider,
        singleSelectTreeViewer_));
    singleSelectTreeViewer_.addSelectionChangedListener(scl);
    singleSelectTreeViewer_.addDoubleClickListener(dcl);

    singleSelectTreeViewer_.getTree().addListener(SWT.Dispose, singleSelectHoverHelpListener_);
    singleSelectTreeViewer_.getTree().addListener(SWT.KeyDown, singleSelectHoverHelpListener_);
    singleSelectTreeViewer_.getTree().addListener(SWT.MouseMove, singleSelectHoverHelpListener_);
    singleSelectTreeViewer_.getTree().addListener(SWT.MouseHover, singleSelectHoverHelpListener_);
    singleSelectTreeViewer_.getTree().addListener(SWT.MouseDoubleClick, singleSelectHoverHelpListener_);

    // set for multi select tree viewer
    mdocProvider = new MetaDataObjectContentProvider(this, messageBundle_);

    mdocProvider = new MetaDataObjectContentProvider(this, messageBundle_);
    multiSelectTreeViewer_.setContentProvider(mdocProvider);
    multiSelectTreeViewer_.setLabelProvider(new MetaDataObjectLabelProvider(mdocProvider,
        multiSelectTreeViewer_));
    multiSelectTreeViewer_.addSelectionChangedListener(scl);
    multiSelectTreeViewer_.addDoubleClickListener(dcl);
    multiSelectHoverHelpListener_ = new TreeViewerHoverHelpListener(multiSelectTreeViewer_,
        getShell(), true);
    multiSelectTreeViewer_.getTree().addListener(SWT.Dispose, multiSelectHoverHelpListener_);
    multiSelectTreeViewer_.getTree().addListener(SWT.KeyDown, multiSelectHoverHelpListener_);
    multiSelectTreeViewer_.getTree().addListener(SWT.MouseMove, multiSelectHoverHelpListener_);
    multiSelectTreeViewer_.getTree().addListener(SWT.MouseHover, multiSelectHoverHelpListener_);
    multiSelectTreeViewer_.getTree().addListener(SWT.MouseDoubleClick, multiSelectHoverHelpListener_);

    // set treeViewer_ as selected tree viewer by default
    treeViewer_ = singleSelectTreeViewer_;
  }

  /**
   * Initialize Layout
   */
  protected void initLayout() {
    // get last layout selection
    verticalLayout_ = DiscUIPlugin.getInstance().getPreferenceStore().getBoolean(PAGE_VERTICAL_LAYOUT);
    layoutButton_.setSelection(verticalLayout_);

    initSashForm();
  }

  /**
   * Initialize Selected Nodes Viewer
   */
  protected void initSelectedResultViewer() {
    // set hover help listener
    selectedNodesHoverHelpListener_ = new TreeViewerHoverHelpListener(selectedNodesViewer_,
        getShell(), false);

    selectedNodesViewer_.getTree().addListener(SWT.Dispose, selectedNodesHoverHelpListener_);
    selectedNodesViewer_.getTree().addListener(SWT.KeyDown, selectedNodesHoverHelpListener_);
    selectedNodesViewer_.getTree().addListener(SWT.MouseMove, selectedNodesHoverHelpListener_);
    selectedNodesViewer_.getTree().addListener(SWT.MouseHover, selectedNodesHoverHelpListener_);
    selectedNodesViewer_.getTree().addListener(SWT.MouseDoubleClick, selectedNodesHoverHelpListener_);

    // create listener
    ISelectionChangedListener scl = new ISelectionChangedListener() {
      public void selectionChanged(final SelectionChangedEvent event) {
        handleSelectedResultViewerSelectionChanged(event);
      }
    };

    IDoubleClickListener dcl = new IDoubleClickListener() {
      public void doubleClick(DoubleClickEvent event) {
        handleSelectedResultViewerDoubleClick(event);
      }
    };

    selectedNodesViewer_.setContentProvider(new SelectedMetaDataObjectContentProvider());
    // The selected nodes viewer gets a label provider with no content provider. Its search tree is
    // set later in initPage().
    selectedNodesViewer_.setLabelProvider(new MetaDataObjectLabelProvider(null, selectedNodesViewer_));
    selectedNodesViewer_.addSelectionChangedListener(scl);
    selectedNodesViewer_.addDoubleClickListener(dcl);
  }

  /**
   * Perform Edit Query parameters
   */
  protected void performEditQuery() {
    // copy query parameters
    IPropertyGroup pg = null;
    try {
      // Editing a clone keeps Cancel from changing queryFilterProps_. If cloning is unsupported,
      // the dialog edits the live group, so cancelled edits stay in effect.
      pg = (IPropertyGroup) queryFilterProps_.clone();
    } catch (CloneNotSupportedException e) {
      pg = queryFilterProps_;
    }

    // create dialog
    PropertyGroupDialog dialog = new PropertyGroupDialog(DiscUIPlugin.getInstance(), getShell(),
        QUERY_FILTER_DIALOG_NAME, getWizard().getWindowTitle(), messageBundle_
            .getMessage("DISC_DIALOG_PG_QUERY_PARAMETERS_PAGE_TITLE"), //$NON-NLS-1$
        messageBundle_.getMessage("DISC_DIALOG_PG_QUERY_PARAMETERS_PAGE_MESSAGE"), //$NON-NLS-1$
        messageBundle_.getImageDescriptor(messageBundle_
            .getMessage("ICON_DISC_WIZARD_QUERY_PARAMETERS_PAGE")), //$NON-NLS-1$
        pg);

    // open query filter properties dialog
    if (dialog.open() == Window.OK) {

      // reset query result viewer
      resetQueryResultViewer();

      // enable query button
      queryButton_.setEnabled(true);

      // set filter properties
      queryFilterProps_ = pg;

      // create query string
      queryPropString_.setText(DiscUIHelper.getDefault().getStringRepresentationFromPropertyGroup(
          queryFilterProps_));
    }

    // close dialog
    dialog.close();
  }

  /**
   * Perform Add Selected Nodes
   */
  protected void performAddSelectedNodes() {
    performAddSelectedNodes((IStructuredSelection) treeViewer_.getSelection());
  }

  /**
   * Perform Add Selected Nodes
   * 
   * @param selection
   *          is the IStructuredSelection
   */
  protected void performAddSelectedNodes(IStructuredSelection selection) {
    // Only the first element is type-checked before the whole selection is converted to an
    // IResultNode array.
    if (selection.getFirstElement() instanceof IResultNode) {
      // initialize array from selection
      IResultNode[] selections = (IResultNode[]) selection.toList().toArray(
          new IResultNode[selection.size()]);

      // If the selection as a whole cannot be added, nothing is added, not even the nodes that
      // would be accepted one by one.
      if (!resultNodeSelection_.canAdd(selections)) {
        return;
      }
      ArrayList<IResultNode> unconfiguredNodes = new ArrayList<IResultNode>();
      ArrayList<IPropertyGroup> propGroups = new ArrayList<IPropertyGroup>();

      // located element
      for (int i = 0; i < selections.length; i++) {

        // get selected node
        IResultNode node = selections[i];

        // get configuration parameters
        IPropertyGroup pg = null;
        pg = node.createConfigurationParameters();

        // by default, the page is modified
        isModified(true);

        // if node has configuration parameters
        if (pg != null && pg.getProperties() != null && pg.getProperties().length > 0) {
          // Nodes with configuration properties are held back. They are added only after the
          // dialog below returns OK. Nodes with a null or empty group are added straight away.
            // create property group
            unconfiguredNodes.add(node);
            propGroups.add(pg);
        } else {
          try {
            // add node to result
            resultNodeSelection_.add(node);
          } catch (BaseException exc) {
            DiscUIHelper.getDiscUIHelper().showExceptionMessage(exc, getShell(),
                messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(exc));
          }
        }
      }

      // initialize property group
      IPropertyGroup pg = null;

      // initialize page title
      String pageTitle = ""; //$NON-NLS-1$

      // initialize node
      IResultNode node = null;

      // One pending node gets its own parameter dialog titled with its name. Several pending nodes
      // are combined into one container tree with a generic title.
      if (unconfiguredNodes.size() == 1) {
        pg = propGroups.get(0);
        node = unconfiguredNodes.get(0);
        pageTitle = messageBundle_.getMessage(messageBundle_
            .getMessage("DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_TITLE"), //$NON-NLS-1$
            DiscUIHelper.getDefault().getDisplayString(node.getName()));
      } else if (!unconfiguredNodes.isEmpty()) {
        // The container is null if none of its properties could be built. In that case no dialog
        // opens and the pending nodes are not added.
        pg = createContainerForUnconfiguredNodes(unconfiguredNodes, propGroups);
        node = null;
        pageTitle = messageBundle_.getMessage("DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_TITLE_1"); //$NON-NLS-1$
      }

      if (pg != null) {
        // create dialog
        try {
          PropertyGroupDialog dialog = new PropertyGroupDialog(DiscUIPlugin.getInstance(),
              getShell(), CONFIG_PROPERTIES_DIALOG_NAME, getWizard().getWindowTitle(), pageTitle,
              messageBundle_.getMessage("DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_MESSAGE"), //$NON-NLS-1$
              messageBundle_.getImageDescriptor(messageBundle_
                  .getMessage("ICON_DISC_WIZARD_CONFIG_PARAMETERS_PAGE")), //$NON-NLS-1$
              pg);

          // open dialog
          if (dialog.open() == Window.OK) {
            if (node != null) {
              // apply configuration parameters
              node.applyConfigurationParameters(pg);
              // add the configured node to the selection
              resultNodeSelection_.add(node);
            } else {
              // The container name identifies the combined group, which distinguishes it from a
              // node's own group. Its tree is walked to apply parameters and add each node.
              if (pg.getName().equals(UNCONFIGUREDRESULTNODES_CONTAINER)) {
                ITreeProperty treeProperty = (ITreeProperty) pg
                    .getProperty(UNCONFIGUREDRESULTNODES_TREEPROPERTY);
                if (treeProperty != null) {
                  applyConfigurationParameters(treeProperty.getRoot());
                }
              }
            }
          }
          // close dialog
          dialog.close();
        } catch (BaseException exc) {
          DiscUIHelper.getDiscUIHelper().showExceptionMessage(exc, getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
              DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(exc));
        }
      }

      // set the enablement of the add button; it might need to be disabled if
      // something was added
      for (int i = 0; i < selections.length; i++) {
        // canAdd() may throw IllegalArgumentException. That is treated as "cannot add" and
        // disables the button.
        try {
          // update add button enablement
          addButton_.setEnabled(resultNodeSelection_.canAdd(selections));
        } catch (IllegalArgumentException e) {
          addButton_.setEnabled(false);
          break;
        }
      }

      // refresh the selection viewer
      selectedNodesViewer_.refresh();

      // update page completion
      setPageComplete(validatePage());
    }

  }

  /**
   * Create a property group holding a tree of the nodes that need configuration
   * 
   * @param unconfiguredNodes
   * @param propGroups
   * @return the container property group, or null if it has no properties
   */
  protected IPropertyGroup createContainerForUnconfiguredNodes(
      ArrayList<IResultNode> unconfiguredNodes, ArrayList<IPropertyGroup> propGroups) {

    String name = UNCONFIGUREDRESULTNODES_CONTAINER;

    // create property group
    BasePropertyGroup bpg = null;
    try {
      // set default message
      String description = messageBundle_
          .getMessage("DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_TITLE_1"); //$NON-NLS-1$

      // create property group
      bpg = new BasePropertyGroup(name, name, description);

      // create root node property
      name = "rootProperty"; //$NON-NLS-1$
      BaseNodeProperty rootProperty = new BaseNodeProperty(name, name, description);

      // create tree property and save selectable root
      name = UNCONFIGUREDRESULTNODES_TREEPROPERTY;
      UnconfiguredResultNodesTreeProperty treeProperty = new UnconfiguredResultNodesTreeProperty(
          name, name, description, rootProperty);
      treeProperty.setSelectableTree(false);
      treeProperty.setShowRoot(false);

      // run through unconfigured nodes
      for (int i = 0; i < unconfiguredNodes.size(); i++) {
        // get node and properties
        IPropertyGroup pg = propGroups.get(i);
        IResultNode node = unconfiguredNodes.get(i);

        // create property node
        INodeProperty nodeProperty = createNodeProperty(node, pg);

        // A node whose property could not be built is left out of the tree. It is therefore not
        // configured or added after OK.
        if (nodeProperty != null) {

          // add property node to parent
          rootProperty.addChild(nodeProperty);
        }
      }

      // add tree property
      bpg.addProperty(treeProperty);
    } catch (Exception e) {
    }

    // Any exception while building is swallowed. The group is returned only if the tree property
    // was actually added, otherwise the result is null.
    if (bpg != null && bpg.getProperties().length >= 1) {
      return bpg;
    }

    return null;
  }

  /**
   * Create a tree node property for a result node
   * 
   * @param node
   * @param pg
   * @return the node property, or null if it could not be created
   */
  private INodeProperty createNodeProperty(IResultNode node, IPropertyGroup pg) {
    // create property group
    String name = node.getName();
    // The property id joins name and location with no separator. For example, name "A" and
    // location "/x" give "A/x". This keeps same-named nodes at different locations apart.
    StringBuffer nodeName = new StringBuffer(name).append(node.getLocation());
    UnconfiguredResultNodesTreeNodeProperty property = null;
    try {
      property = new UnconfiguredResultNodesTreeNodeProperty(nodeName.toString(), name, node
          .getDescription(), node);
      property.setConfigurationParameters(pg);
      // The group is stored and its values applied to the property. Any failure yields null, so
      // callers omit that node.
      property.applyConfigurationProperties(pg);
    } catch (Exception e) {
      property = null;
    }
    return property;
  }

  /**
   * Apply the configuration parameters of the node and its children and add their result nodes
   * to the selection
   * 
   * @param node
   * @throws BaseException
   */
  private void applyConfigurationParameters(INodeProperty node) throws BaseException {
    // The walk is depth first. Only tree node properties that carry a result node are applied and
    // added. Other nodes, such as the root, are passed through to their children.
    if (node instanceof UnconfiguredResultNodesTreeNodeProperty) {
      IResultNode resultNode = ((UnconfiguredResultNodesTreeNodeProperty) node).getResultNode();
      IPropertyGroup pg = node.createConfigurationProperties();
      // A node property that yields no configuration group is not added to the selection.
      if (pg != null) {
        resultNode.applyConfigurationParameters(pg);
        resultNodeSelection_.add(resultNode);
      }
    }
    INodeProperty[] children = node.getChildren();
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        applyConfigurationParameters(children[i]);
      }
    }
  }

  /**
   * Perform Remove Selected Nodes
   */
  protected void performRemoveSelectedNodes() {
    performRemoveSelectedNodes((IStructuredSelection) selectedNodesViewer_.getSelection());
  }

  /**
   * Perform Remove Selected Nodes
   * 
   * @param selection
   *          is the IStructuredSelection
   */
  protected void performRemoveSelectedNodes(IStructuredSelection selection) {
    if (selection != null && selection.getFirstElement() instanceof IResultNode) {
      // by default, the page is modified
      isModified(true);

      // remove selection from node selection
      for (Iterator iter = selection.iterator(); iter.hasNext();) {
        // Only the first element was type-checked, yet every element is cast here.
        IResultNode node = (IResultNode) iter.next();

        resultNodeSelection_.remove(node);

        // enable the addButton if the removed node is selected in the
        // treeViewer; this enables it even if adding is not allowed
        Object selected = ((StructuredSelection) treeViewer_.getSelection()).getFirstElement();
        // Identity comparison is used, so only the very node instance selected in the query tree
        // re-enables Add.
        if (selected != null && selected instanceof IResultNode && selected == node) {

          // update add button enablement
          try {
            resultNodeSelection_.canAdd(new IResultNode[] { node });
            addButton_.setEnabled(true);
          } catch (IllegalArgumentException e) {
            addButton_.setEnabled(true);
          }
        }
      }

      // refresh selected nodes viewer
      selectedNodesViewer_.refresh();
    }

    // update page completion
    setPageComplete(validatePage());
  }

  /**
   * Perform Show Details
   */
  protected void performShowDetails() {
    // initialize property group
    IPropertyGroup pg = null;

    // intialize node
    IResultNode selectedNode;

    // get selected properties
    String title = null;
    StructuredSelection selection = (StructuredSelection) treeViewer_.getSelection();
    // A size other than 1 includes an empty selection, which leaves the map empty and opens no
    // dialog. Nodes without display properties are dropped.
    if (selection.size() != 1) {
      HashMap<IResultNode, IPropertyGroup> detailNodesMap = new HashMap<IResultNode, IPropertyGroup>();
      for (Iterator iter = selection.iterator(); iter.hasNext();) {
        Object element = iter.next();
        if (element instanceof IResultNode) {
          IResultNode node = (IResultNode) element;
          IPropertyGroup apg = node.getDisplayProperties();
          if (apg != null) {
            detailNodesMap.put(node, apg);
          }
        }
      }
      if (detailNodesMap.size() != 0) {
        if (detailNodesMap.size() == 1) {
          selectedNode = detailNodesMap.keySet().iterator().next();
          pg = detailNodesMap.values().iterator().next();
          title = messageBundle_.getMessage(messageBundle_
              .getMessage("DISC_DIALOG_PG_DETAILS_PROPERTIES_PAGE_TITLE"), //$NON-NLS-1$
              DiscUIHelper.getDefault().getDisplayString(selectedNode.getName()));
        } else {
          String name = UNCONFIGUREDRESULTNODES_CONTAINER;

          // create property group container & set default title
          BasePropertyGroup bpg = null;
          String description = messageBundle_
              .getMessage("DISC_DIALOG_PG_DETAILS_PROPERTIES_PAGE_TITLE_1"); //$NON-NLS-1$
          try {
            // create property group
            bpg = new BasePropertyGroup(name, name, description);

            // create root node property
            name = "rootProperty"; //$NON-NLS-1$
            BaseNodeProperty rootProperty = new BaseNodeProperty(name, name, description);

            // create tree property and save selectable root
            name = UNCONFIGUREDRESULTNODES_TREEPROPERTY;
            UnconfiguredResultNodesTreeProperty treeProperty = new UnconfiguredResultNodesTreeProperty(
                name, name, description, rootProperty);
            treeProperty.setSelectableTree(false);
            treeProperty.setShowRoot(false);

            // run through nodes with display properties
            Iterator iter = detailNodesMap.entrySet().iterator();
            while (iter.hasNext()) {
              Map.Entry element = (Map.Entry) iter.next();
              IResultNode node = (IResultNode) element.getKey();
              IPropertyGroup apg = (IPropertyGroup) element.getValue();
              // create property node
              INodeProperty nodeProperty = createNodeProperty(node, apg);

              if (nodeProperty != null) {

                // add property node to parent
                rootProperty.addChild(nodeProperty);
              }
            }
            // add tree property
            bpg.addProperty(treeProperty);
          } catch (Exception e) {
          }
          // As when adding nodes, a failure while building the container leaves the details dialog
          // unopened.
          if (bpg != null && bpg.getProperties().length > 0) {
            pg = bpg;
            title = description;
          }
        }
      }
    } else {
      Object selected = ((StructuredSelection) treeViewer_.getSelection()).getFirstElement();
      // get property group
      if (selected != null && selected instanceof IResultNode) {
        selectedNode = (IResultNode) selected;
        pg = selectedNode.getDisplayProperties();
        title = messageBundle_.getMessage(messageBundle_
            .getMessage("DISC_DIALOG_PG_DETAILS_PROPERTIES_PAGE_TITLE"), //$NON-NLS-1$
            DiscUIHelper.getDefault().getDisplayString(selectedNode.getName()));
      }
    }

    // perform details dialog if property group exists and has properties
    if (pg != null && pg.getProperties().length > 0) {

      DisplayPropertiesDialog dialog = new DisplayPropertiesDialog(getShell(), title, pg);
      dialog.open();
    }
  }

  /**
   * Perform Edit Filter
   */
  protected void performEditFilter() {
    // contentProvider is captured by the runnable below, so it must not be reassigned in this
    // method.
    MetaDataObjectContentProvider contentProvider = (MetaDataObjectContentProvider) treeViewer_
        .getContentProvider();
    IResultNode selectedNode;
    Object selected = ((StructuredSelection) treeViewer_.getSelection()).getFirstElement();
    // get property group
    if (selected != null && selected instanceof IResultNode) {
      selectedNode = (IResultNode) selected;
      IPropertyGroup pg = null;
      try {
        // An existing filter is cloned so Cancel leaves the applied filter unchanged. Without one,
        // the node's filtering properties are edited. If cloning fails, the node's applied filter
        // is used.
        pg = contentProvider.getFilterPropertyGroup(selectedNode);
        if (pg == null) {
          pg = selectedNode.getFilteringProperties();
        } else {
          pg = (IPropertyGroup) pg.clone();
        }
      } catch (CloneNotSupportedException e1) {
        pg = selectedNode.getAppliedFilter();
      }

      // create dialog
      PropertyGroupDialog dialog = new PropertyGroupDialog(DiscUIPlugin.getInstance(), getShell(),
          FILTER_PROPERTIES_DIALOG_NAME, getWizard().getWindowTitle(), messageBundle_.getMessage(
              messageBundle_.getMessage("DISC_DIALOG_PG_FILTER_PROPERTIES_PAGE_TITLE"), //$NON-NLS-1$
              DiscUIHelper.getDefault().getDisplayString(selectedNode.getName())), messageBundle_
              .getMessage("DISC_DIALOG_PG_FILTER_PROPERTIES_PAGE_MESSAGE"), //$NON-NLS-1$
          messageBundle_
              .getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_FILTER_PROPERTIES_PAGE")), //$NON-NLS-1$
          pg);

      // open dialog
      if (dialog.open() == Window.OK) {
        // apply filter
        filterClearAction_.setEnabled(true);

        final IPropertyGroup filterPg = pg;
        final IResultNode node = selectedNode;
        BusyIndicator.showWhile(null, new Runnable() {
          public void run() {
            contentProvider.setFilterPropertyGroup(node, filterPg);
            // The refresh updates labels of the node and its subtree so the new filter is shown at
            // once.
            treeViewer_.refresh(node, true);
          }
        });
      }

      // close dialog
      dialog.close();
    }
  }

  /**
   * Perform Clear Filter
   */
  protected void performClearFilter() {
    Object selected = ((StructuredSelection) treeViewer_.getSelection()).getFirstElement();
    // get property group
    if (selected != null && selected instanceof IResultNode) {
      IResultNode selectedNode = (IResultNode) selected;
      MetaDataObjectContentProvider contentProvider = (MetaDataObjectContentProvider) treeViewer_
          .getContentProvider();

      // remove all filters for selected node
      contentProvider.setFilterPropertyGroup(selectedNode, null);

      // refresh viewer for selected node and children
      treeViewer_.refresh(selectedNode, true);
    }

    // disable filter clear action
    filterClearAction_.setEnabled(false);
  }

  /**
   * Perform Edit Import Properties
   */
  protected void performEditImport() {
    IStructuredSelection selection = (IStructuredSelection) selectedNodesViewer_.getSelection();

    if (selection != null && selection.getFirstElement() instanceof IResultNode) {
      // get node selection
      IResultNode node = (IResultNode) selection.getFirstElement();

      // A null group from edit() means the node has nothing editable, and no dialog opens.
      IPropertyGroup pg = resultNodeSelection_.edit(node);

      if (pg != null) {
        // create dialog
        try {
          String pageTitle = messageBundle_.getMessage(messageBundle_
              .getMessage("DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_TITLE"), //$NON-NLS-1$
              DiscUIHelper.getDefault().getDisplayString(node.getName()));
          PropertyGroupDialog dialog = new PropertyGroupDialog(DiscUIPlugin.getInstance(),
              getShell(), CONFIG_PROPERTIES_DIALOG_NAME, getWizard().getWindowTitle(), pageTitle,
              messageBundle_.getMessage("DISC_DIALOG_PG_CONFIG_PARAMETERS_PAGE_MESSAGE"), //$NON-NLS-1$
              messageBundle_.getImageDescriptor(messageBundle_
                  .getMessage("ICON_DISC_WIZARD_CONFIG_PARAMETERS_PAGE")), //$NON-NLS-1$
              pg);

          // open dialog
          if (dialog.open() == Window.OK) {
            // apply configuration parameters
            node.applyConfigurationParameters(pg);

            // modifed
            isModified(true);
          }
          // close dialog
          dialog.close();
        } catch (BaseException exc) {
          DiscUIHelper.getDiscUIHelper().showExceptionMessage(exc, getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
              DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(exc));
        }
      }
    }
    // update page completion
    setPageComplete(validatePage());
  }

  /**
   * Handle Query Result Viewer Selection changed event
   * 
   * @param event
   *          is the SelectionChangedEvent
   */
  protected void handleQueryResultViewerSelectionChanged(SelectionChangedEvent event) {
    IStructuredSelection selection = (IStructuredSelection) event.getSelection();

    // After a reset the input is a placeholder String, so this check fails and every action is
    // disabled.
    if (selection.getFirstElement() != null && selection.getFirstElement() instanceof IResultNode) {
      IResultNode node = (IResultNode) selection.getFirstElement();

      // check that all selected nodes are selectable
      boolean isSelectable = true;
      for (Iterator iter = selection.iterator(); iter.hasNext();) {
        Object obj = iter.next();
        if (obj instanceof IResultNode) {
          if (!((IResultNode) obj).isSelectable()) {
            isSelectable = false;
            continue;
          }
        }
      }

      // update add button enablement if all nodes are selectable
      addButton_.setEnabled(isSelectable);

      // Add is enabled only if every node is selectable and the selection accepts the nodes
      // together. Any exception from canAdd() disables it.
      if (isSelectable) {
        try {
          // update add button enablement
          IResultNode[] nodes = (IResultNode[]) selection.toList().toArray(
              new IResultNode[selection.size()]);
          boolean canAdd = resultNodeSelection_.canAdd(nodes);

          // update add button enablement
          addButton_.setEnabled(canAdd);
        } catch (Exception e) {
          addButton_.setEnabled(false);
        }
      } else {
        addButton_.setEnabled(isSelectable);
      }

      // enable filter actions if filteringProperties group is defined
      if (node.getFilteringProperties() != null) {
        filterEditAction_.setEnabled(true);

        // enable filter clear action if filter has been applied
        if (((MetaDataObjectContentProvider) treeViewer_.getContentProvider()).hasFilter(node)) {
          filterClearAction_.setEnabled(true);
        } else {
          filterClearAction_.setEnabled(false);
        }
      } else {
        filterEditAction_.setEnabled(false);
        filterClearAction_.setEnabled(false);
      }

      // enable details action if display properties are defined
      if (node.getDisplayProperties() != null) {
        detailsAction_.setEnabled(true);
      } else {
        detailsAction_.setEnabled(false);
      }
    } else {
      addButton_.setEnabled(false);

      filterEditAction_.setEnabled(false);
      filterClearAction_.setEnabled(false);
      detailsAction_.setEnabled(false);
    }
  }

  /**
   * Handle Query Result Viewer DoubleClick event
   * 
   * @param event
   *          is the DoubleClickEvent
   */
  protected void handleQueryResultViewerDoubleClick(DoubleClickEvent event) {
    IStructuredSelection selection = (IStructuredSelection) treeViewer_.getSelection();
    if (selection != null && !selection.isEmpty()) {

      boolean isSelectable = true;
      for (Iterator iter = selection.iterator(); iter.hasNext();) {
        Object obj = iter.next();
        if (obj instanceof IResultNode) {
          if (!((IResultNode) obj).isSelectable()) {
            isSelectable = false;
          }
        }
      }

      // A double click adds the whole selection only when all selected nodes are selectable.
      // Otherwise it does nothing.
      if (isSelectable) {
        performAddSelectedNodes(selection);
      }
    }
  }

  /**
   * Handle Selected Result Viewer Selection changed event
   * 
   * @param event
   *          is the SelectionChangedEvent
   */
  protected void handleSelectedResultViewerSelectionChanged(SelectionChangedEvent event) {
    IStructuredSelection selection = (IStructuredSelection) event.getSelection();

    if (selection.isEmpty()) {
      removeSelectedObjects_.setEnabled(false);
      editImportAction_.setEnabled(false);
    } else {
      removeSelectedObjects_.setEnabled(true);

      // if the element is selected
      if (selection.getFirstElement() instanceof IResultNode) {
        IResultNode node = (IResultNode) selection.getFirstElement();

        // enable edit import action if nodeParameters group is defined
        if (node.createConfigurationParameters() != null && resultNodeSelection_.edit(node) != null) {
          editImportAction_.setEnabled(true);
        } else {
          editImportAction_.setEnabled(false);
        }
      }
    }
  }

  /**
   * Handle Selected Result Viewer DoubleClick event
   * 
   * @param event
   *          is the DoubleClickEvent
   */
  protected void handleSelectedResultViewerDoubleClick(DoubleClickEvent event) {
    IStructuredSelection selection = (IStructuredSelection) selectedNodesViewer_.getSelection();
    if (selection != null && !selection.isEmpty()) {
      // remove selected nodes
      performRemoveSelectedNodes(selection);
    }
  }

  /**
   * The JFace default decides whether Next is enabled by calling getNextPage(). Here getNextPage()
   * can create a resource writer and run the import, so enablement is tied to page completion
   * instead, and that work runs only when Next is actually pressed.
   */
  public boolean canFlipToNextPage() {
    return isPageComplete();
  }

  /**
   * Run the import of the selected nodes
   * 
   * @return true if the import succeeded
   */
  public boolean performPageFinish(final DiscWizard wizard) {
    // initialize
    importResult_ = null;

    try {
      // The runnable is forked and cancelable. Everything inside it runs off the UI thread, so it
      // only touches the environment, the agent and the selection, never widgets.
      wizard.getContainer().run(true, true, new IRunnableWithProgress() {
        public void run(IProgressMonitor monitor) throws InvocationTargetException,
            InterruptedException {

          // get import environment
          UICoreImportEnvironment env = wizard.getImportEnvironment();

          // begin task
          monitor.beginTask(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_IMPORTING"), //$NON-NLS-1$
              100);

          // set progress monitor
          SubProgressMonitor subMonitor = new SubProgressMonitor(monitor, 100);
          env.setProgressMonitor(subMonitor);

          // create thread
          ImportThread iThread = new ImportThread(env, null, agent_, resultNodeSelection_);

          // wait for thread to finish
          synchronized (iThread) {

            // start thread
            iThread.start();

            // wait for thread to finish, checking for cancellation every 2 seconds
            while (!iThread.isFinished()) {
              // The thread is waited on through its own monitor with a 2000 ms timeout.
              // Cancellation from the progress dialog is therefore noticed within about two
              // seconds even if the thread never notifies.
              iThread.wait(2000);

              // check if thread is canceled
              if (monitor.isCanceled()) {
                // cancel thread
                iThread.setCanceled(true);

                break;
              }
            }
          }

          // done
          subMonitor.done();
          monitor.done();

          // check for exceptions that occurred in thread
          if (iThread.getBaseException() != null) {
            // A thread error takes precedence over cancellation. A run that both failed and was
            // cancelled is reported as a failure.
            throw new InvocationTargetException(iThread.getBaseException());
          }

          // check if thread was canceled
          if (iThread.isCanceled()) {
            // Cancellation surfaces as InterruptedException. The catch below ignores it silently
            // and the method returns false with importResult_ left null.
            throw new InterruptedException();
          }

          // get import result
          importResult_ = iThread.getImportResult();
        }
      });

      return true;
    } catch (InvocationTargetException itc) {
      if (itc.getCause() instanceof BaseException) {
        DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(),
            messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
            DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(
                (BaseException) itc.getCause()));
      } else {
        DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(),
            messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), itc.getCause().getMessage()); //$NON-NLS-1$
      }
    } catch (InterruptedException e1) {
    } catch (Exception e1) {
      DiscUIHelper.getDiscUIHelper().showExceptionMessage(e1, getShell(),
          messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), e1.getMessage()); //$NON-NLS-1$
    }
    return false;
  }

  public boolean determinePageCompletion() {
    return validatePage();
  }

  /**
   * Validate the page and set the error message
   * 
   * @return true if the selection is non-empty and complete
   */
  public boolean validatePage() {
    boolean valid = true;

    if (resultNodeSelection_ == null || resultNodeSelection_.getSelection().length < 1) {
      // An existing query message, for example an error from a failed query, is not overwritten by
      // the no-selection error.
      if (!hasMessage()) {
        setErrorMessage(messageBundle_.getMessage("ERROR_WIZARD_NO_OBJECT_IS_SELECTED")); //$NON-NLS-1$
      }
      valid = false;
    }

    if (valid) {
      // check for complete selection
      if (!resultNodeSelection_.isSelectionComplete()) {
        valid = false;

        // Error message
        String message = resultNodeSelection_.getMessage();
        // An incomplete selection with no message, or an empty one, falls back to the no-selection
        // error text.
        if ((message != null) && !("".equals(message))) //$NON-NLS-1$
        {
          setErrorMessage(message);
        } else {
          setErrorMessage(messageBundle_.getMessage("ERROR_WIZARD_NO_OBJECT_IS_SELECTED")); //$NON-NLS-1$
        }

      }

    }
    if (valid) {
      // clean message
      cleanMessage();
    }

    return valid;
  }

  /**
   * Reset Result Viewer
   */
  protected void resetQueryResultViewer() {
    // clean query result
    result_ = null;

    // create empty input content
    ArrayList<String> content = new ArrayList<String>();
    // The placeholder list holds a single String, so the tree shows a hint instead of result nodes
    // until a query succeeds.
    content.add(messageBundle_.getMessage("DISC_DIALOG_PG_QUERY_DEFAULT_TREE_TEXT")); //$NON-NLS-1$
    treeViewer_.setInput(content);

    ToolBarViewer viewer = (ToolBarViewer) treeViewer_.getControl().getParent();
    treeViewerBook_.showPage(viewer);

    // clean error/warning message
    hasMessage_ = false;
    cleanMessage();
  }

  /**
   * Reset Page
   */
  protected void resetPage() {
    // reset query result viewer
    resetQueryResultViewer();

    // disable add/remove
    addButton_.setEnabled(false);

    // disable filter actions
    filterEditAction_.setEnabled(false);
    filterClearAction_.setEnabled(false);

    // disable details action
    detailsAction_.setEnabled(false);

    // disable edit import action
    editImportAction_.setEnabled(false);

    Composite container = selectedNodesViewer_.getControl().getParent();
    // The layout is installed here rather than at creation time, and only on the first reset.
    if (container.getLayout() == null) {
      // reset layout
      GridLayout layout = new GridLayout();
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      layout.horizontalSpacing = 0;
      layout.verticalSpacing = 0;
      container.setLayout(layout);
      container.layout();
    }

    // by default, the page is not complete
    setPageComplete(false);
  }

  /**
   * Update Query Result Viewer
   * 
   * @param properties
   *          is the IPropertyGroup objects to be used in the query
   */
  public void updateQueryResultViewer(final IPropertyGroup properties) {
    try {
      // save temp tree
      final IPropertyGroup queryProperties = properties;

      final DiscWizard wizard = (DiscWizard) getWizard();

      // A one-element array is used because the anonymous runnable cannot assign a local variable.
      // The query result is read from it after run() returns.
      final IResultNodeResponse result[] = new IResultNodeResponse[1];

      // reset the query page
      resetPage();
      getWizard().getContainer().run(/* fork */true, /* cancelable */true, new IRunnableWithProgress() {
            public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
              // begin task
					  monitor.beginTask(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_QUERYING"), 100); //$NON-NLS-1$

						// create sub progress monitor
						SubProgressMonitor subMonitor = new SubProgressMonitor(monitor,100);

						// get import environment
						UICoreImportEnvironment env = wizard.getImportEnvironment();

						// set progress monitor
						env.setProgressMonitor(subMonitor);

						// create thread
						QueryThread qThread = new QueryThread(env, queryProperties, searchTree_);

						// wait for thread to finish
						synchronized (qThread) {
						  // start thread
                          qThread.start();

                          // wait for thread to finish, checking for cancellation every 2 seconds
                          while (!qThread.isFinished()) {
							  qThread.wait(2000);

							  // check if thread is canceled
							  if (monitor.isCanceled()) {

								  // cancel thread
								  qThread.setCanceled(true);
								  break;
							  }
						  }
						}

						// done
						subMonitor.done();
						
						monitor.done();


						// check for exceptions that occurred in thread
                        if (qThread.getBaseException() != null) {
                          throw new InvocationTargetException(qThread.getBaseException());
                        }

                        // check if thread was canceled
                        if (qThread.isCanceled()) {
                          // On cancellation updateQueryResult() is not reached and the tree keeps
                          // the placeholder input set by resetPage().
                          throw new InterruptedException();
                        }

                        // save result
						result[0] = qThread.getResultNodeResponse();
					}
			});
      // The result may still be null here, for example when the thread produced none.
      // updateQueryResult() tolerates that and leaves the viewer as it is.
      updateQueryResult(result[0]);
    } catch (InvocationTargetException itc) {

      String message = null;
      if (itc.getCause() instanceof BaseException) {
        message = DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(
            (BaseException) itc.getCause());
        DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(),
            messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), message); //$NON-NLS-1$
      } else {
        message = itc.getCause().getMessage();
        DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(),
            messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), message); //$NON-NLS-1$
      }
      // hasMessage_ is set so validatePage() keeps showing this query error instead of replacing
      // it with the no-selection message.
      setErrorMessage(message);
      hasMessage_ = true;
    } catch (InterruptedException e1) {
    } catch (Exception e1) {
      DiscUIHelper.getDiscUIHelper().showExceptionMessage(e1, getShell(),
          messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), e1.getMessage()); //$NON-NLS-1$
    }
  }

  /**
   * Update Query Result
   */
  protected void updateQueryResult(IResultNodeResponse result) {
    // save query result
    this.result_ = result;

    if (this.result_ != null) {
      // display query result
      if (this.result_.hasContent()) {
        treeViewer_.setInput(this.result_);
      }
      // display message
      String message = this.result_.getMessage();
      if (message != null && message.length() > 0) {
        setMessage(message, IMessageProvider.INFORMATION);
        // hasMessage_ keeps this informational message from being replaced by validatePage().
        hasMessage_ = true;
      }
    }
  }

  /**
   * Get Flag for single select
   */
  public boolean isSingleSelect() {
    // selection style 0 means single selection
    if (searchTree_.getSelectionStyle() == 0) {
      return true;
    }
    return false;
  }

  /**
   * Close the agent and resource writer and release listeners and images
   */
  public void dispose() {
    // The agent and writer are closed here, and close errors are ignored. The images were created
    // in initPageTitle() and must be disposed because SWT does not free them.
    super.dispose();
    // disconnect
    if (agent_ != null) {
      try {
        agent_.close();
      } catch (BaseException e) {
      }
    }
    if (writer_ != null) {
      try {
        writer_.close();
      } catch (BaseException e) {
      }
    }

    if (singleSelectHoverHelpListener_ != null) {
      singleSelectHoverHelpListener_.dispose();
    }
    if (multiSelectHoverHelpListener_ != null) {
      multiSelectHoverHelpListener_.dispose();
    }
    if (selectedNodesHoverHelpListener_ != null) {
      selectedNodesHoverHelpListener_.dispose();
    }

    if (add_h_ != null) {
      add_h_.dispose();
    }
    if (add_v_ != null) {
      add_v_.dispose();
    }
    if (remove_h_ != null) {
      remove_h_.dispose();
    }
    if (remove_v_ != null) {
      remove_v_.dispose();
    }

    // layout
    if (layoutImage_h_ != null) {
      layoutImage_h_.dispose();
    }
    if (layoutImage_v_ != null) {
      layoutImage_v_.dispose();
    }
  }

  /**
   * Perform Layout
   */
  public void performLayout() {
    // This code reaches into the result area by child index, so it depends on the creation order
    // in createResultArea(). Child 0 of the sash is the query composite. Inside it, child 0 is the
    // label, child 1 is the page book and child 2 is the add/remove button composite. Reordering
    // those create calls breaks these casts.
    int orientation = resultArea_.getOrientation();
    Composite comp = (Composite) resultArea_.getChildren()[0];
    Label label = (Label) comp.getChildren()[0];
    Composite comp1 = (Composite) comp.getChildren()[2];

    // vertical orientation
    if (verticalLayout_) {
      // if orientation has been already selected
      if (orientation == SWT.VERTICAL) {
        // The sash is created HORIZONTAL. If the requested orientation is already in place, the
        // method returns before initSashForm(), so the weights are applied only when the
        // orientation actually changes.
        return;
      }

      // perform layout
      GridLayout layout = (GridLayout) comp.getLayout();
      // In the vertical layout the buttons move under the tree. They sit side by side in two
      // columns and use the vertical arrow images. The toggle's tooltip and image offer the other
      // layout.
      layout.numColumns = 1;

      GridData gd = (GridData) label.getLayoutData();
      gd.horizontalSpan = 1;

      layout = (GridLayout) comp1.getLayout();
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      layout.numColumns = 2;

      gd = new GridData();
      gd.verticalAlignment = GridData.CENTER;
      gd.horizontalAlignment = GridData.CENTER;
      gd.grabExcessHorizontalSpace = true;
      comp1.setLayoutData(gd);

      addButton_.setImage(add_v_);
      removeSelectedObjects_.setImage(remove_v_);

      // update layout button
      if (layoutButton_ != null) {
        layoutButton_.setToolTipText(messageBundle_
            .getMessage("DISC_UI_WIZARD_BUTTON_HORIZONTAL_LAYOUT_TOOLTIP")); //$NON-NLS-1$
        layoutButton_.setImage(layoutImage_h_);
      }

      // set orientation
      resultArea_.setOrientation(SWT.VERTICAL);
    }
    // horizontal orientation
    else {
      // if orientation has been already selected
      if (orientation == SWT.HORIZONTAL) {
        return;
      }

      // perform layout
      GridLayout layout = (GridLayout) comp.getLayout();
      // In the horizontal layout the buttons sit beside the tree, stacked in one column, and the
      // label spans both columns again.
      layout.numColumns = 2;

      GridData gd = (GridData) label.getLayoutData();
      gd.horizontalSpan = 2;

      layout = (GridLayout) comp1.getLayout();
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      layout.numColumns = 1;

      gd = new GridData();
      gd.verticalAlignment = GridData.CENTER;
      gd.horizontalAlignment = GridData.CENTER;
      gd.grabExcessVerticalSpace = true;
      comp1.setLayoutData(gd);

      addButton_.setImage(add_h_);
      removeSelectedObjects_.setImage(remove_h_);

      // update layout button
      if (layoutButton_ != null) {
        layoutButton_.setToolTipText(messageBundle_
            .getMessage("DISC_UI_WIZARD_BUTTON_VERTICAL_LAYOUT_TOOLTIP")); //$NON-NLS-1$
        layoutButton_.setImage(layoutImage_v_);
      }

      // set orientation
      resultArea_.setOrientation(SWT.HORIZONTAL);
    }
    initSashForm();
  }

  /**
   * Show Layout Button
   * 
   * @param showLayoutButton
   *          is the flag indicating to show the layout button
   * @param verticalLayout
   *          is the flag indicating to use the verticalLayout
   */
  public void showLayoutButton(boolean showLayoutButton, boolean verticalLayout) {
    // This must be called before createContents() to affect the page. When the button is hidden,
    // the chosen layout is saved as the preference so initLayout() is not needed.
    showLayoutButton_ = showLayoutButton;
    verticalLayout_ = verticalLayout;

    if (!showLayoutButton_) {
      // save layout in preferences
      DiscUIPlugin.getInstance().getPreferenceStore().setValue(PAGE_VERTICAL_LAYOUT, verticalLayout_);
    }
  }

  /**
   * Create Query Viewer Actions
   * 
   * @return IAction[] is the array of created actions
   */
  protected IAction[] createQueryViewerActions() {
    // create details action
    detailsAction_ = new Action("Filter") { //$NON-NLS-1$
      public void run() {
        performShowDetails();
      }
    };
    detailsAction_.setToolTipText(messageBundle_
        .getMessage("DISC_UI_WIZARD_BUTTON_SHOW_DETAILS_TOOLTIP")); //$NON-NLS-1$
    detailsAction_.setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_
        .getMessage("ICON_DISC_WIZARD_ACTION_DETAILS"))); //$NON-NLS-1$

    // create filter action
    filterEditAction_ = new Action("Filter") { //$NON-NLS-1$
      public void run() {
        performEditFilter();
      }
    };
    filterEditAction_.setToolTipText(messageBundle_
        .getMessage("DISC_UI_WIZARD_BUTTON_FILTER_MORE_TOOLTIP")); //$NON-NLS-1$
    filterEditAction_.setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_
        .getMessage("ICON_DISC_VIEW_ACTION_FILTER"))); //$NON-NLS-1$

    // create clear filter action
    filterClearAction_ = new Action("Clear") { //$NON-NLS-1$
      public void run() {
        performClearFilter();
      }
    };
    filterClearAction_.setToolTipText(messageBundle_
        .getMessage("DISC_UI_WIZARD_BUTTON_CLEAR_FILTER_TOOLTIP")); //$NON-NLS-1$
    filterClearAction_.setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_
        .getMessage("ICON_DISC_WIZARD_ACTION_CLEAR_FILTER"))); //$NON-NLS-1$

    // This order sets the toolbar order in both query viewers: edit filter, clear filter, details.
    return new IAction[] { filterEditAction_, filterClearAction_, detailsAction_ };
  }

  /**
   * Create Import Viewer Actions
   * 
   * @return IAction[] is the array of created actions
   */
  protected IAction[] createImportViewerActions() {
    // create editImport action
    editImportAction_ = new Action("Edit") { //$NON-NLS-1$
      public void run() {
        performEditImport();
      }
    };
    editImportAction_.setToolTipText(messageBundle_
        .getMessage("DISC_UI_WIZARD_BUTTON_EDIT_IMPORT_TOOLTIP")); //$NON-NLS-1$
    editImportAction_.setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_
        .getMessage("ICON_DISC_WIZARD_ACTION_EDIT"))); //$NON-NLS-1$

    // The edit action starts without an enabled state. resetPage() disables it until a selected
    // object can be edited.
    return new IAction[] { editImportAction_ };
  }

  /**
   * Set the modified flag; when modified, the wizard can't finish and the page flags are reset
   */
  public void isModified(boolean newValue) {
    // set modified
    super.isModified(newValue);

    // reset groups if modified
    if (newValue) {
      // can't finish wizard
      setWizardCanFinish(false);

      // clean previous groups
      hasConfigParams_ = false;
      hasInitializeProperties_ = false;
      hasPublishingProperties_ = false;
      hasResolutionProperties_ = false;
    }
  }

  /**
   * @return the result node selection
   */
  public IResultNodeSelection getResultNodeSelection() {
    return resultNodeSelection_;
  }

  /**
   * @return the selection properties
   */
  public IPropertyGroup getSelectionProperties() {
    return selectionProperties_;
  }

  /**
   * Get Next Page
   */
  public IWizardPage getNextPage() {
    // Returning this on any failure keeps the wizard on the query page. Those early returns also
    // skip isModified(false) at the end, so the next press of Next repeats the whole setup.
    IWizardPage nextPage = this;
    DiscWizard wizard = (DiscWizard) getWizard();

    // if selection is non-empty
    if (resultNodeSelection_.getSelection().length > 0) {
      // if page has been modified
      if (isModified()) {
        // initialize cursor
        Cursor c = null;

        try {
          // change cursor
          if ((getShell()) != null) {
            Display d = getShell().getDisplay();
            c = new Cursor(d, SWT.CURSOR_WAIT);
            getShell().setCursor(c);
          }

          // close the previously created resource writer
          if (writer_ != null) {
            try {
              writer_.close();
            } catch (BaseException e) {
            }
          }

          // get resource writer
          writer_ = wizard.getCategoryPage().getConfiguration().createResourceWriter();

          if (writer_ == null) {
            MessageDialog.openError(getShell(), messageBundle_
                .getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                messageBundle_.getMessage("ERROR_WIZARD_NO_WRW"));//$NON-NLS-1$

            return nextPage;
          }

          // initialize context
          writer_.initializeContext(wizard.getContext());

          // get selection properties
          selectionProperties_ = resultNodeSelection_.createSelectionProperties();

          // if selection parameters have been defined
          if (selectionProperties_ != null) {
            // get DiscWizard_ParametersPage
            DiscWizard_ParametersPage ipPage = wizard.getDiscParametersPage();

            // initialize page
            ipPage.initPage(agent_, selectionProperties_, writer_, resultNodeSelection_);

            // set next page
            nextPage = ipPage;
          } else { // perform page finish

            // perform page finish
            if (performPageFinish(wizard)) {
              // initialize context
              writer_.initializeContext(wizard.getContext());

              // get initialize properties
              IPropertyGroup initializeProperties = writer_.getInitializeProperties();

              // if supported
              if (initializeProperties != null) {
                // set flag
                hasInitializeProperties_ = true;

                // get ResourceWriterInitiailzePropertiesPage
                DiscWizard_ResourceWriterInitiailzePropertiesPage rwipPage = wizard
                    .getResourceWriterInitiailzePropertiesPage();

                // initialize page
                nextPage = rwipPage;
                rwipPage.initPage(importResult_, writer_, initializeProperties);
              }
              // initialize resource writer
              else {
                // The writer is initialized here only when it reported no initialize properties,
                // so the argument is null on this path. When it has properties, initialization is
                // left to the initialize properties page.
                writer_.initialize(wizard.getImportEnvironment(), initializeProperties);

                // create publishing context
                IPublishingSet publishSet = writer_.createPublishingSet(importResult_);
                wizard.setPublishingSet(publishSet);

                // get publishing objects
                IPublishingObject[] publishingObjects = publishSet.getPublishingObjects();

                // save configure parameter groups
                hasConfigParams_ = false;
                HashMap<IPublishingObject, IPropertyGroup> configParamMap = new HashMap<IPublishingObject, IPropertyGroup>();

                // create configuration parameter groups
                for (int i = 0; i < publishingObjects.length; i++) {
                  // create configuration parameters property group
                  IPropertyGroup configParams = publishingObjects[i]
                      .createConfigurationParameters();

                  // if configuration parameters have been created
                  if (configParams != null) {
                    // Any single publishing object with configuration parameters sends the wizard
                    // to the configuration parameters page. Each object already has its default
                    // parameters applied before that page opens.
                    hasConfigParams_ = true;

                    // apply default configuration parameters
                    publishingObjects[i].applyConfigurationParameters(configParams);

                    // save properties
                    configParamMap.put(publishingObjects[i], configParams);
                  }
                }

                // if has config params, init and return the
                // PublishingObjectConfigurationParametersPage
                if (hasConfigParams_) {
                  // get publishing page
                  PublishingObjectConfigurationParametersPage pubObjConfigParmPage = wizard
                      .getPublishingObjectConfigurationParametersPage();

                  // initialize page
                  nextPage = pubObjConfigParmPage;
                  pubObjConfigParmPage.initPage(writer_, publishSet, configParamMap);
                }
                // no configuration parameters
                else {
                  // create and apply publishing properties
                  IPropertyGroup publishingProperties = publishSet.createPublishingProperties();
                  // if publishing properties have been defined
                  if (publishingProperties != null) {
                    hasPublishingProperties_ = true;

                    // apply publishing properties
                    publishSet.applyPublishingProperties(publishingProperties);

                    // get publishing page
                    PublishingPropertiesPage publishPropPage = wizard.getPublishingPropertiesPage();

                    nextPage = publishPropPage;
                    publishPropPage.initPage(writer_, publishSet, publishingProperties);
                  }
                  // no more pages if the publish check passes, otherwise go to resolution
                  else if (publishSet.publishCheck()) {
                    nextPage = null;
                  } else {
                    hasResolutionProperties_ = true;

                    // get resolution properties
                    IPropertyGroup resolutionProperties = publishSet.createResolutionProperties();

                    // apply resolution properties
                    publishSet.applyResolutionProperties(resolutionProperties);

                    // get resolution page
                    ResolutionPropertiesPage resolutionPropsPage = wizard
                        .getResolutionPropertiesPage();

                    // initialize page
                    nextPage = resolutionPropsPage;
                    resolutionPropsPage.initPage(writer_, publishSet, resolutionProperties);
                  }
                }
              }
            } else {
              return nextPage;
            }
          }
        } catch (BaseException ie) {
          DiscUIHelper.getDiscUIHelper().showExceptionMessage(ie, getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
              DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie));
          return nextPage;
        } catch (Exception e) {
          DiscUIHelper.getDiscUIHelper().showExceptionMessage(e, getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), e.getMessage()); //$NON-NLS-1$
          return nextPage;
        } finally {
          // The wait cursor is an OS resource, so it is disposed here. The shell cursor is also
          // reset on every exit path, including the early returns inside try.
          if (c != null) {
            c.dispose();
          }
          // restore cursor
          if (getShell() != null) {
            getShell().setCursor(null);
          }
        }
      }
      // if the page has not been modified
      else {
        
        // figure out which page to go to from the pages set up earlier
        
        // selection properties exist
        if (selectionProperties_ != null) {
          nextPage = wizard.getDiscParametersPage();
          
        } 
        else 
        // initialize properties exist
        if( hasInitializeProperties_) {
          nextPage = wizard.getResourceWriterInitiailzePropertiesPage();
        } 
        else 
        // publishing object config params exist
        if (hasConfigParams_) {
          nextPage = wizard.getPublishingObjectConfigurationParametersPage();
        } 
        else 
        // publishing properties exist
        if (hasPublishingProperties_) {
          nextPage = wizard.getPublishingPropertiesPage();
        } 
        else 
        // resolution properties exist
        if (hasResolutionProperties_) {
          nextPage = wizard.getResolutionPropertiesPage();
        } else {
          nextPage = null;
        }
      }
    }
    // selections property has been defined
    else if (selectionProperties_ != null) {

      // get DiscWizard_ParametersPage
      nextPage = wizard.getDiscParametersPage();
    }
    // if init properties have been defined
    else if (hasInitializeProperties_) {

      // get ResourceWriterInitiailzePropertiesPage
      nextPage = wizard.getResourceWriterInitiailzePropertiesPage();
    }
    // configuration parameters have been defined
    else if (hasConfigParams_) {

      // get PublishingObjectConfigurationParametersPage
      nextPage = wizard.getPublishingObjectConfigurationParametersPage();
    }
    // if publishing properties have been defined
    else if (hasPublishingProperties_) {

      // get PublishingPropertiesPage
      nextPage = wizard.getPublishingPropertiesPage();
    }
    // if resolution properties have been defined
    else if (hasResolutionProperties_) {

      // get ResolutionPropertiesPage
      nextPage = wizard.getResolutionPropertiesPage();
    }
    // no more pages
    else {

      // next page is null
      nextPage = null;
    }

    // set modified
    isModified(false);

    // return next page
    return nextPage;
  }

  public IResourceWriter getResourceWriter() {
    return writer_;
  }

  public IImportResult getImportResult() {
    return importResult_;
  }

  protected String getPageContainerHelpContextID() {
    StringBuffer id = new StringBuffer("PAGE_CONTEXT_"); //$NON-NLS-1$
    id.append("DISCWIZARD_QUERY_PAGE"); //$NON-NLS-1$

    String newId = id.toString();
    String contextId = messageBundle_.getMessage(newId);

    // The help context id is returned only when the bundle returns a different String object from
    // the key it was given. The comparison is by reference, not equals(), so it relies on
    // getMessage() handing back the key instance itself when no entry exists.
    return newId != contextId ? contextId : null;
  }

  protected void populateEditObjects(final IDiscoveryFlowModel flowModel) {
    if (flowModel == null) {
      return;
    }
    Map<String, String> objectMap = flowModel.getQueryPageLocationToConfigurationParameterMap();

    if (objectMap == null || objectMap.isEmpty()) {
      return;
    }
    final ArrayList<CoreException> excList = new ArrayList<CoreException>();
    for (Map.Entry<String, String> objectMapEntry : objectMap.entrySet()) {
      final String objectID = objectMapEntry.getKey();
      final String pgString = objectMapEntry.getValue();
      
      
      // Entries without a location key are skipped. Their saved parameter string is ignored.
      if (objectID == null) {
        continue;
      }
      final DiscWizard wizard = (DiscWizard) getWizard();
      //run through each node and properties
      try {
        // Each saved entry gets its own forked, cancelable run. Cancelling one returns from the
        // whole method, so remaining entries are skipped and errors collected so far are not
        // reported.
        wizard.getContainer().run(true, true, new IRunnableWithProgress() {

          public void run(IProgressMonitor monitor) throws InvocationTargetException,
                          InterruptedException {
            
            // get import environment
            UICoreImportEnvironment env = wizard.getImportEnvironment();

            // set progress monitor
            monitor.beginTask(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_QUERYING"), 100); //$NON-NLS-1$
            SubProgressMonitor subMonitor = new SubProgressMonitor(monitor, 100);
            env.setProgressMonitor(subMonitor);
            try {
              // get Result Node Selection for object ID
              IResultNode node = searchTree_.getResultNode(objectID, env);
              
              IPropertyGroup pg = node.createConfigurationParameters();
              if (pg != null) {
                // populate properties
                pg.populateFromString(pgString);
                wizard.restoreSensitiveProperties(pg, flowModel);
                node.applyConfigurationParameters(pg);
              }
              // add node selection to add in results page
              resultNodeSelection_.add(node);
              isModified(true);
              
              // refresh on the UI thread
              Display.getDefault().syncExec(new Runnable(){

                public void run() {
                  // refresh selection viewer
                  selectedNodesViewer_.refresh();

                  setPageComplete(validatePage());
                  
                }});
              
              
            }
            // collect errors to report them together
            catch (CoreException exc) {
              // CoreExceptions are gathered and shown once after the loop, so one bad entry does
              // not stop the others. Any other exception ends that entry's run and is shown at
              // once.
              excList.add(exc);
            }catch (Exception e){
              throw new InvocationTargetException(e);
            } 
            finally {
              // done
              subMonitor.done();
              monitor.done();
            }
          }
        });
      } catch (InvocationTargetException itc) {
        if (itc.getCause() instanceof CoreException) {
          DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
              DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(
                  (BaseException) itc.getCause()));
        } else {
          DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(),
              messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), itc.getCause().getMessage()); //$NON-NLS-1$
        }
      } catch (InterruptedException e1) {
        return;
      }

    }
    if(!excList.isEmpty()) {
      // With two or more collected errors, their statuses are wrapped in one error MultiStatus and
      // shown in a single dialog. For example, three failed entries give three child statuses.
      if(excList.size() != 1){
        // report all errors in a multi-status
        IStatus newChildren[] = new IStatus[excList.size()];
        for(int i = 0; i<newChildren.length;i++){
          newChildren[i]=excList.get(i).getStatus();
        }
        MultiStatus s = new MultiStatus("com.ibm.ccl.discovery.ui",IStatus.ERROR, newChildren,"",null); //$NON-NLS-1$ //$NON-NLS-2$
        BaseException e= new BaseException(s);
        DiscUIHelper.getDiscUIHelper().showExceptionMessage(e, getShell(),
                messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(e));

      }else{
        DiscUIHelper.getDiscUIHelper().showExceptionMessage(excList.get(0), getShell(),
            messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
            DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(excList.get(0)));
      }
    }

  }
  
  public IPropertyGroup getQueryFilterProps(){
    return queryFilterProps_;
    
  }
}
