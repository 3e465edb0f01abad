/*
 * Adds case-order and data-order combos to a sort selection section and stores each choice as a
 * "caseOrder" or "dataOrder" annotation on the sort designator selected in the inputs list.
 * Selecting a list entry enables the combos and loads their text from that designator's
 * annotations. Picking a combo value runs an update command on the command stack, then reselects
 * the same entry and fires a selection event so the combos reload. The tree listener keeps the add
 * button disabled for mapping inputs and for paths already listed. Sort modifiers are limited to
 * ASC and DESC, with ASC as the default.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateSortDesignatorAnnotationCommand;
import com.ibm.ccl.mapping.impl.MappingDesignatorImpl;
import com.ibm.ccl.mapping.ui.properties.SortSelectionSection;
import com.ibm.ccl.mapping.ui.properties.utils.InputTreeLabelProvider;

import java.util.List;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class CustomSortSelectionSection extends SortSelectionSection {

  protected CCombo caseOrderCombo;
  protected CCombo dataOrderCombo;
  
  /**
   * Checks every selected tree element; once one element clears enabled, the path check is skipped
   * for the rest, so one mapping input or duplicate path disables the add button for the whole
   * selection. An empty selection also disables it.
   */
  protected ISelectionChangedListener fTreeSelectionListener = new ISelectionChangedListener() {

    public void selectionChanged(SelectionChangedEvent event) {
      TreeSelection selection = (TreeSelection) event.getSelection();
      boolean enabled = !selection.isEmpty();
      if (enabled) {
        List inputs = getMapping().getInputs();
        Object[] selected = selection.toArray();
        // Don't enable if one of the inputs selected on the tree is an input
        for (int i = 0; i < selected.length; i++) {
          if (inputs.contains(selected[i])) {
            enabled = false;
            break;
          }
          // Don't enable if the path selected on the tree is already in the list

          if (enabled) {
            Object selectedObject = selected[i];
            // Only MappingDesignatorImpl objects get the duplicate check, by exact string equality
            // between getDisplayPath and each list item; other tree objects leave the button
            // enabled.
            if (selectedObject instanceof MappingDesignatorImpl) {
              MappingDesignatorImpl designator = (MappingDesignatorImpl) selectedObject;
              String displayPath = getDisplayPath(designator);
              String[] existingPaths = fInputsList.getItems();
              for (int j = 0; j < existingPaths.length; j++) {
                if (displayPath.equals(existingPaths[j])) {
                  enabled = false;
                }
              }
            }
          }
        }
      }
      fAddPush.setEnabled(enabled);
    }
  };

  protected void createInputsList(Composite parent) {
    // The help id is attached only when the superclass actually created the list.
    super.createInputsList(parent);
    if (fInputsList != null)
      PlatformUI.getWorkbench().getHelpSystem().setHelp(fInputsList,
          MappingHelpContextIds.SORT_PROPERTY_VIEW_SORT_BY_LIST);
  }

  protected void createModifierCombo(Composite parent) {
    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
    // The new labels and combos go into the same parent composite as the modifier combo, after it,
    // so they share its layout; the vertical spacing of 4 applies only when that parent uses a
    // GridLayout.
    super.createModifierCombo(parent);
    fModifierCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    PlatformUI.getWorkbench().getHelpSystem().setHelp(fModifierCombo,
        MappingHelpContextIds.SORT_PROPERTY_VIEW_SORT_METHOD_COMBO);
    Composite composite = fModifierCombo.getParent();
    if (composite.getLayout() instanceof GridLayout) {
      GridLayout gLayout = (GridLayout) composite.getLayout();
      gLayout.verticalSpacing = 4;
      composite.setLayout(gLayout);
    }
    String text = Messages.CUSTOM_SORT_SECTION_CASE_ORDER;
    factory.createLabel(composite, text);
    int style = SWT.FLAT | SWT.READ_ONLY;
    caseOrderCombo = factory.createCCombo(composite, style);
    GridData data = new GridData(GridData.FILL_HORIZONTAL);
    caseOrderCombo.setLayoutData(data);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(caseOrderCombo,
        MappingHelpContextIds.SORT_PROPERTY_VIEW_CASE_ORDER_COMBO);  
    // Stays disabled until handleInputListSelected finds a selected list entry.
    caseOrderCombo.setEnabled(false);
    
    text = Messages.CUSTOM_SORT_SECTION_DATA_ORDER;
    factory.createLabel(composite, text);
    dataOrderCombo = factory.createCCombo(composite, style);
    data = new GridData(GridData.FILL_HORIZONTAL);
    dataOrderCombo.setLayoutData(data);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(dataOrderCombo,
        MappingHelpContextIds.SORT_PROPERTY_VIEW_DATA_ORDER_COMBO);
    dataOrderCombo.setEnabled(false);
    // This section listens to both combos, and widgetSelected routes each event by widget;
    // removeListeners undoes these registrations.
    caseOrderCombo.addSelectionListener(this);
    dataOrderCombo.addSelectionListener(this);
  }
  
  public void refresh(){
    // Both combos are refilled before the superclass refresh runs, so their items exist whenever
    // the superclass refresh runs.
    fillCaseOrderCombo();
    fillDataOrderCombo();
    super.refresh();
  }
  
  public void widgetSelected(SelectionEvent e) {
    super.widgetSelected(e);
    if (e.widget == dataOrderCombo) {
      handleDataOrderComboSelected();
    } else if (e.widget == caseOrderCombo) {
      handleCaseOrderComboSelected();
    }
  }
  
  protected void handleInputListSelected() {
    super.handleInputListSelected();
    // Any selection enables the combos, but getComboItemForSelectedInput returns "" unless exactly
    // one entry is selected, so with two entries selected both combos show a blank text ("" maps
    // to "").
    boolean enable = (fInputsList.getSelectionCount() > 0) ? true : false;
    caseOrderCombo.setEnabled(enable);
    dataOrderCombo.setEnabled(enable);
    if (!enable) {
      caseOrderCombo.clearSelection();
      dataOrderCombo.clearSelection();
      return;
    }
    String modifier = getCaseOrderForSelectedInput();
    caseOrderCombo.setText(getComboDisplayString(modifier));
    modifier = getDataOrderForSelectedInput();
    dataOrderCombo.setText(getComboDisplayString(modifier));
  }
  
  protected void handleDataOrderComboSelected() {
    String dataOrder = getDataOrderForSelectedInput();
    // The combo data maps the display text back to its model string, and the blank item maps to
    // null. Because "".equals(null) is false, choosing blank always issues a command with a null
    // value.
    Object selected = dataOrderCombo.getData(dataOrderCombo.getText());
    if (dataOrder.equals(selected))
      return;
    String label = Messages.CUSTOM_SORT_SECTION_CHANGE_DATA_ORDER;
    String key = "dataOrder"; //$NON-NLS-1$
    handleComboSelected(label, key, selected);
  }
  
  protected void handleCaseOrderComboSelected() {
    String caseOrder = getCaseOrderForSelectedInput();
    Object selected = caseOrderCombo.getData(caseOrderCombo.getText());
    if (caseOrder.equals(selected))
      return;
    String label = Messages.CUSTOM_SORT_SECTION_CHANGE_CASE_ORDER;
    String key = "caseOrder"; //$NON-NLS-1$
    handleComboSelected(label, key, selected);
  }
  
  protected void handleComboSelected(String label, String key, Object value) { 
    // Acts only when exactly one list entry is selected.
    String[] selection = fInputsList.getSelection();
    if (selection.length != 1) {
      return;
    }
    SortDesignator designator = (SortDesignator) fInputsList.getData(selection[0]);
    // The index is read before the command runs and selected again afterwards. The synthetic
    // SWT.Selection event then re-runs the list's selection listeners, including
    // handleInputListSelected, so the combos reload from the updated annotations.
    int index = fInputsList.getSelectionIndex();
    UpdateSortDesignatorAnnotationCommand cmd = 
      new UpdateSortDesignatorAnnotationCommand(getDomainUI(),designator, label, key, value);
    getCommandStack().execute(cmd);
    //select the same item
    fInputsList.select(index);
    //initialize modifier menu
    Event e = new Event();
    e.widget = fInputsList;
    fInputsList.notifyListeners(SWT.Selection, e);
  }
  
  protected void fillCaseOrderCombo(){
    caseOrderCombo.removeAll();
    // The trailing null adds a blank item whose data is null, so the user can choose no case
    // order.
    String [] items = new String[] { "lowerFirst", "upperFirst", null};
    String displayString = null;
    for (int i = 0; i < items.length; i++){
      displayString = getComboDisplayString(items[i]);
      caseOrderCombo.add(displayString);
      caseOrderCombo.setData(displayString, items[i]);
    }
  }
  
  protected void fillDataOrderCombo(){
    dataOrderCombo.removeAll();
    String [] items = new String[] { "lexical", "numerical", null};
    String displayString = null;
    for (int i = 0; i < items.length; i++){
      displayString = getComboDisplayString(items[i]);
      dataOrderCombo.add(displayString);
      dataOrderCombo.setData(displayString, items[i]);
    }
  }
  
  protected void removeListeners() {
    // Disposed combos are skipped, so this can run after the widgets are gone.
    if (!isDisposed(caseOrderCombo))
      caseOrderCombo.removeSelectionListener(this);
    if (!isDisposed(dataOrderCombo))
      dataOrderCombo.removeSelectionListener(this);
  }  
  
  protected void addListeners() {
    // The field is assigned before super.addListeners, so the superclass field holds this
    // section's tree listener when listeners are added.
    super.fTreeSelectionListener = fTreeSelectionListener;
    super.addListeners();
  }
  
  public void enableControls(boolean enable) {
    super.enableControls(enable);
    // Combos are only ever disabled here; enabling them depends on list selection in
    // handleInputListSelected.
    if (!isDisposed(dataOrderCombo) && !enable)
      dataOrderCombo.setEnabled(enable);
    if (!isDisposed(caseOrderCombo) && !enable)
      caseOrderCombo.setEnabled(enable);
  }
  
  protected String getCaseOrderForSelectedInput(){
    return getComboItemForSelectedInput("caseOrder"); //$NON-NLS-1$
  }
  
  protected String getDataOrderForSelectedInput(){
    return getComboItemForSelectedInput("dataOrder"); //$NON-NLS-1$
  }
  
  protected String getComboItemForSelectedInput(String constantKey){
    String[] selection = fInputsList.getSelection();
    // Returns "" for no selection or several, and for a missing, non-string or empty annotation;
    // otherwise it returns the annotation text.
    if (selection.length != 1)
      return ""; //$NON-NLS-1$
    SortDesignator designator = (SortDesignator) fInputsList.getData(selection[0]);
    Object value = designator.getAnnotations().get(constantKey);
    
    if (value instanceof String) {
      if (((String) value).length() > 0) 
        return (String) value;
      else return ""; //$NON-NLS-1$
    } else 
      return ""; //$NON-NLS-1$
  }
  
  /**
   * null becomes "", the four known constants become localized labels, and any other string is
   * returned unchanged, for example "" stays "".
   */
  protected String getComboDisplayString(String modelString){
    String displayString = null;
    if (modelString == null)
      displayString = ""; //$NON-NLS-1$
    else if (modelString.equals("lowerFirst"))
      displayString = Messages.CUSTOM_SORT_SECTION_LOWER_CASE;
    else if (modelString.equals("upperFirst"))
      displayString = Messages.CUSTOM_SORT_SECTION_UPPER_CASE;
    else if (modelString.equals("lexical"))
      displayString = Messages.CUSTOM_SORT_SECTION_LEXICAL;
    else if (modelString.equals("numerical"))
      displayString = Messages.CUSTOM_SORT_SECTION_NUMERICAL;
    return (displayString != null) ? displayString : modelString;
  }
  
  protected String getContextHelpId() {
    return MappingHelpContextIds.SORT_PROPERTY_VIEW;
  }
  
  protected String[] getModifiers() {
    return new String[] { "ASC", "DESC" }; //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  protected String getModifierDisplayString(String modelString){
    String displayString = null;
    // A null input gets "" here, matches neither constant, and keeps ""; unknown strings are
    // returned unchanged.
    if (modelString == null)
      displayString = ""; //$NON-NLS-1$
    if ("ASC".equals(modelString)) //$NON-NLS-1$
      displayString = Messages.CUSTOM_SORT_ORDER_ASCENDING;
    else if ("DESC".equals(modelString)) //$NON-NLS-1$
      displayString = Messages.CUSTOM_SORT_ORDER_DESCENDING;
    return (displayString != null) ? displayString : modelString;
  }
  
  protected String getDefaultModifier() {
    return "ASC"; //$NON-NLS-1$
  }
  
  protected void createFilteredTree(Composite parent) {
    // The superclass method is not called. The tree is multi-select, which is why the tree
    // listener checks every selected element.
    int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
    // Overriding to use custom content provider
    fFilteredTree = new FilteredTree(parent, style, new PatternFilter());
    TreeViewer treeViewer = fFilteredTree.getViewer();
    treeViewer.setLabelProvider(new InputTreeLabelProvider(getDomainUI()));
    treeViewer.setContentProvider(new CustomInputTreeContentProvider(getDomainUI()));
    fFilteredTree.setBackground(parent.getBackground());
    fFilteredTree.setFont(parent.getFont());
    GridData data = new GridData(GridData.FILL, GridData.FILL, true, true);
    fFilteredTree.setLayoutData(data);
  }
  
  protected String getDisplayPath(MappingDesignator designator) {
    // Builds a path by prepending parent names until a mapping input is reached. For example,
    // "price" under "item" under input "order" gives "order" + PATH_SEPARATOR + "item" +
    // PATH_SEPARATOR + "price".
    List inputs = getMapping().getInputs();
    String path = getDisplayName(designator.getObject());
    
    // Prepend parents to form correct path if this isn't a delta
    MappingDesignator tempDes = designator.getParent();
    // An input itself, or a designator whose parent is a delta, keeps just its own name.
    if (!designator.getIsParentDelta() && !inputs.contains(designator)) {
      /*
       * loop until the top level input has been reached, building the path
       * by prepending parent names
       */
      while (!inputs.contains(tempDes) && tempDes != null) {
        path = getDisplayName(tempDes.getObject()) + PATH_SEPARATOR + path;
        tempDes = tempDes.getParent();
      }
      // If the parent chain ends in null without reaching an input, no input name is prepended.
      if (tempDes != null)
        path = getDisplayName(tempDes.getObject()) + PATH_SEPARATOR + path;
    }
    return path;
  }
}
