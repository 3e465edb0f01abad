package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.commands.AddGroupFieldCommand;
import com.ibm.ccl.mapping.ui.commands.RemoveGroupFieldCommand;
import com.ibm.ccl.mapping.ui.properties.utils.InputTreeContentProvider;
import com.ibm.ccl.mapping.ui.properties.utils.InputTreeLabelProvider;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Grouping group properties.
 */
public class GroupSelectionSection
    extends AbstractMappingSection
    implements SelectionListener {

  protected static String PATH_SEPARATOR = "/"; //$NON-NLS-1$

  /** Containment tree for searching. */
  protected FilteredTree fFilteredTree;

  /** Push button for adding a designator to the group fields. */
  protected Button fAddPush;
  /** Push button for removing a designator from the group fields. */
  protected Button fRemovePush;

  /** The list of group fields. */
  protected org.eclipse.swt.widgets.List fInputsList;
  /** List of fields label */
  protected Label fInputsLabel;

  /**
   * Add is enabled only when the tree has a selection and none of the selected items is one of the
   * mapping's root inputs.
   */
  protected ISelectionChangedListener fTreeSelectionListener = new ISelectionChangedListener() {
    public void selectionChanged(SelectionChangedEvent event) {
      TreeSelection selection = (TreeSelection) event.getSelection();
      boolean enabled = !selection.isEmpty();
      if (enabled) {
        /* check to see if any of the inputs are selected */
        List inputs = getMapping().getInputs();
        Object[] selected = selection.toArray();
        for (int i = 0; i < selected.length; i++) {
          if (inputs.contains(selected[i])) {
            enabled = false;
            break;
          }
        }
      }
      fAddPush.setEnabled(enabled);
    }
  };

  protected IDoubleClickListener fTreeDoubleClickListener = new IDoubleClickListener() {
    public void doubleClick(DoubleClickEvent event) {
      handleAddPushed();
    }
  };

  public GroupSelectionSection() {
    super();
  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#enableControls(boolean)
   */
  public void enableControls(boolean enable) {
    if (!isDisposed(fFilteredTree)) {
      fFilteredTree.getFilterControl().setEnabled(enable);
      fFilteredTree.setEnabled(enable);
    }
    // fAddPush handles its own state
    if (!isDisposed(fAddPush) && !enable) {
      fAddPush.setEnabled(enable);
    }
    if (!isDisposed(fInputsList)) {
      // The label follows the list's enablement and is guarded only by the list's disposal check.
      fInputsLabel.setEnabled(enable);
      fInputsList.setEnabled(enable);
    }
    // fRemovePush handles its own state.
    if (!isDisposed(fRemovePush) && !enable) {
      fRemovePush.setEnabled(enable);
    }
  }

  /* (non-Javadoc)
   * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
   */
  public void createControls(Composite parent,
      TabbedPropertySheetPage tabbedPropertySheetPage) {

    super.createControls(parent, tabbedPropertySheetPage);

    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

    // nothing to do without a domain UI
    if (getDomainUI() == null) {
      return;
    }

    Composite composite = factory.createPlainComposite(parent, SWT.NONE);
    GridLayout layout = new GridLayout(4, false);
    composite.setLayout(layout);

    // create the composite that will search/list the input and output trees.

    createFilteredTree(composite);
    createAddRemoveButton(composite);
    createInputsList(composite);

    addListeners();
  }

  protected void addListeners() {
    if (!isDisposed(fAddPush))
      fAddPush.addSelectionListener(this);
    if (!isDisposed(fRemovePush))
      fRemovePush.addSelectionListener(this);
    if (!isDisposed(fInputsList))
      fInputsList.addSelectionListener(this);
    if (!isDisposed(fFilteredTree)) {
      fFilteredTree.getViewer().addDoubleClickListener(fTreeDoubleClickListener);
      fFilteredTree.getViewer().addSelectionChangedListener(fTreeSelectionListener);
    }
  }

  protected void removeListeners() {
    if (!isDisposed(fAddPush))
      fAddPush.removeSelectionListener(this);
    if (!isDisposed(fRemovePush))
      fRemovePush.removeSelectionListener(this);
    if (!isDisposed(fInputsList))
      fInputsList.removeSelectionListener(this);
    if (!isDisposed(fFilteredTree)) {
      fFilteredTree.getViewer().removeDoubleClickListener(fTreeDoubleClickListener);
      fFilteredTree.getViewer().removeSelectionChangedListener(fTreeSelectionListener);
    }
  }

  protected void createFilteredTree(Composite parent) {
    int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
    fFilteredTree = new FilteredTree(parent, style, new PatternFilter());
    TreeViewer treeViewer = fFilteredTree.getViewer();

    treeViewer.setLabelProvider(new InputTreeLabelProvider(getDomainUI()));
    treeViewer.setContentProvider(new InputTreeContentProvider(getDomainUI()));

    fFilteredTree.setBackground(parent.getBackground());
    fFilteredTree.setFont(parent.getFont());

    GridData data = new GridData(GridData.FILL, GridData.FILL, true, true);
    fFilteredTree.setLayoutData(data);
  }

  protected void createAddRemoveButton(Composite parent) {

    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

    Composite composite = factory.createPlainComposite(parent, SWT.NONE);
    // Stacks Add above Remove at equal size, 5 pixels apart.
    FillLayout layout = new FillLayout(SWT.VERTICAL);
    layout.spacing = 5;
    composite.setLayout(layout);

    IDomainMessages messages = getDomainUI().getUIMessages();

    // Adding an input
    String addLabel = messages.getString("section.groupSelection.add"); //$NON-NLS-1$
    fAddPush = factory.createButton(composite, addLabel, SWT.PUSH);
    // Enablement handled by tree listener
    fAddPush.setEnabled(false);

    // removing an input
    String removeLabel = messages.getString("section.groupSelection.remove"); //$NON-NLS-1$
    fRemovePush = factory.createButton(composite, removeLabel, SWT.PUSH);
    // Enablement handled by input list selection
    fRemovePush.setEnabled(false);
  }

  protected void createInputsList(Composite parent) {

    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

    Composite composite = factory.createPlainComposite(parent, SWT.NONE);
    GridLayout layout = new GridLayout(1, false);
    composite.setLayout(layout);
    composite.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));

    String inputsLabel = getDomainUI().getUIMessages().getString("section.groupSelection.label"); //$NON-NLS-1$
    fInputsLabel = factory.createLabel(composite, inputsLabel);

    int style = SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL;
    fInputsList = factory.createList(composite, style);
    GridData data = new GridData(GridData.FILL, GridData.FILL, true, true);
    fInputsList.setLayoutData(data);

  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#refresh()
   */
  public void refresh() {

    super.refresh();

    if (isDisposed(fFilteredTree)) {
      return;
    }

    Mapping mapping = getMapping();

    // The list is rebuilt from the group's fields on every refresh, so after a refresh it mirrors
    // the model.
    fInputsList.removeAll();

    GroupRefinement group = ModelUtils.getGroup(mapping);
    // With no group refinement, the tree is emptied and all controls are disabled, including both
    // buttons.
    if (group == null) {
      fFilteredTree.getViewer().setInput(null);
      enableControls(false);
      return;
    }

    enableControls(true);

    fFilteredTree.getViewer().setInput(mapping);
    // Set the mapping source and target roots to be expanded to a depth of 2
    fFilteredTree.getViewer().expandToLevel(2);

    // Add mapping designator path to the input list
    List groupBys = group.getFields();
    if (groupBys != null && !groupBys.isEmpty()) {
      for (int i = 0; i < groupBys.size(); i++) {
        addToInputsList((MappingDesignator) groupBys.get(i));
      }
      // select the first item if there is only one input
      if (fInputsList.getItemCount() == 1) {
        fInputsList.select(0);
      }
      // This runs even with no selection, so Remove enablement always matches the list.
      handleInputListSelected();
    }
  }

  protected Mapping getMapping() {
    Object model = getModel();
    if (!(model instanceof Mapping)) {
      return null;
    }
    return (Mapping) model;
  }

  protected String getDisplayName(Object model) {

    String empty = new String();
    // A null model shows as an empty string.
    if (model == null)
      return empty;

    IUITypeHandler handler = getDomainUI().getUITypeHandler();
    return ModelUtils.getDisplayName(model, handler);
  }

  /*
   * Returns the display path to be shown in the fInputsList. This method first takes the display
   * name of the model contained by the passed in designator and then prepends the
   * display names of its ancestors. The method stops prepending display names if it encounters an
   * ancestor which is a root input field, i.e. a source or target parent element.
   */
  protected String getDisplayPath(MappingDesignator designator) {
    // Example: a field city under address under the root input customer gives
    // "customer/address/city". A root input itself gives only its own name. If no ancestor is a
    // root input, the walk ends at the topmost parent and no root prefix is added.
    List inputs = getMapping().getInputs();
    // get the display name of the designator
    Object model = designator.getObject();
    String path = getDisplayName(model);
    MappingDesignator tempDes = designator.getParent();
    if (!inputs.contains(designator)) {
      // step through the ancestors and prepend their display names until
      // we hit a root input entry
      while (!inputs.contains(tempDes) && tempDes != null) {
        path = getDisplayName(tempDes.getObject()) + PATH_SEPARATOR + path;
        tempDes = tempDes.getParent();
      }
      // prepend the display name of the ancestor which is a root input field
      // only if the designator is not a root input field
      if (tempDes != null) {
        path = getDisplayName(tempDes.getObject()) + PATH_SEPARATOR + path;
      }
    }
    return path;
  }

  protected void addToInputsList(MappingDesignator designator) {

    String displayPath = getDisplayPath(designator);

    // check for duplicate entry
    String[] paths = fInputsList.getItems();
    for (int i = 0; i < paths.length; i++) {
      if (displayPath.equals(paths[i])) {
        return;
      }
    }

    fInputsList.add(displayPath);
    // The designator is stored under its path text. handleRemovePushed maps a selected row back
    // through this key, which relies on the paths being unique.
    fInputsList.setData(displayPath, designator);

  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#dispose()
   */
  public void dispose() {
    removeListeners();
    super.dispose();
  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#shouldUseExtraSpace()
   */
  public boolean shouldUseExtraSpace() {
    return true;
  }

  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetDefaultSelected(SelectionEvent e) {
    // not used
  }

  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetSelected(SelectionEvent e) {
    if (e.widget == fAddPush) {
      handleAddPushed();
    }
    else if (e.widget == fRemovePush) {
      handleRemovePushed();
    }
    else if (e.widget == fInputsList) {
      handleInputListSelected();
    }
  }

  protected void handleAddPushed() {

    List inputs = getMapping().getInputs();

    IStructuredSelection selection = (IStructuredSelection) fFilteredTree.getViewer().getSelection();
    Object[] selected = selection.toArray();

    IDomainUI domainUI = getDomainUI();
    GroupRefinement group = ModelUtils.getGroup(getMapping());

    String[] paths = fInputsList.getItems();
    CompoundCommand cmp = new CompoundCommand();
    MappingDesignator designator = null;
    for (int i = 0; i < selected.length; i++) {
      // Root inputs are skipped, and so are paths already in the list, so neither produces a
      // command.
      if (!inputs.contains(selected[i])) {
        designator = (MappingDesignator) selected[i];
        String path = getDisplayPath(designator);
        boolean exists = false;
        for (int j = 0; j < paths.length; j++) {
          if (path.equals(paths[j])) {
            exists = true;
            break;
          }
        }
        if (!exists) {
          cmp.add(new AddGroupFieldCommand(domainUI, group, designator));
        }
      }
    }
    // unwrap gives the single command itself when only one was added. With none added, nothing is
    // executed.
    getCommandStack().execute(cmp.unwrap());

    // After the command runs, the last list entry is selected and Remove enablement is updated to
    // match.
    int count = fInputsList.getItemCount();
    if (count > 0) {
      fInputsList.select(count - 1);
    }

    handleInputListSelected();
  }

  protected void handleRemovePushed() {

    IDomainUI domainUI = getDomainUI();
    GroupRefinement group = ModelUtils.getGroup(getMapping());
    CompoundCommand cmp = new CompoundCommand();
    MappingDesignator designator = null;
    String[] selection = fInputsList.getSelection();
    for (int i = 0; i < selection.length; i++) {
      // Each selected row maps back to the designator stored by addToInputsList.
      designator = (MappingDesignator) fInputsList.getData(selection[i]);
      cmp.add(new RemoveGroupFieldCommand(domainUI, group, designator));
    }
    getCommandStack().execute(cmp.unwrap());
  }

  protected void handleInputListSelected() {
    // remove push enablement follows the list selection
    boolean enable = fInputsList.getSelectionCount() > 0;
    fRemovePush.setEnabled(enable);
  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
   */
  protected String getContextHelpId() {
    return "com.ibm.ccl.mapping.ui.section_group_selection"; //$NON-NLS-1$
  }
}
