/*
 * Gives a mapping a checkbox that reflects whether a sort refinement is present and lets the user
 * add or remove one. refresh sets the box from ModelUtils.getSort while the selection listener is
 * detached. A user toggle reaches handleSortSelected, which runs a create or delete sort command
 * on the command stack so the change can be undone.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.commands.CreateSortCommand;
import com.ibm.ccl.mapping.ui.commands.DeleteSortCommand;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * A section for enabling or disabling sort for a {@link com.ibm.ccl.mapping.Mapping mapping}.
 */
public class SortSection extends AbstractMappingSection implements SelectionListener {

  /**
   * Checkbox that is checked exactly when the mapping currently has a sort refinement.
   */
  protected Button fSortCheck;

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#enableControls(boolean)
   */
  @Override
  public void enableControls(boolean enable) {
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#createControls(org.eclipse.swt.widgets.Composite
   * , org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
   */
  @Override
  public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
    super.createControls(parent, aTabbedPropertySheetPage);

    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
    IDomainMessages messages = getDomainUI().getUIMessages();
    Composite composite = factory.createPlainComposite(parent, SWT.NONE);
    composite.setLayout(new GridLayout());

    String text = messages.getString("section.sort.label"); //$NON-NLS-1$
    fSortCheck = factory.createButton(composite, text, SWT.CHECK);
    GridData data = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
    fSortCheck.setLayoutData(data);
    String tooltip = messages.getString("section.sort.tooltip"); //$NON-NLS-1$
    fSortCheck.setToolTipText(tooltip);
    // The section registers itself as the button's selection listener, so user clicks arrive in
    // widgetSelected.
    addButtonListeners();
  }

  protected void addButtonListeners() {
    fSortCheck.addSelectionListener(this);
  }

  protected void removeButtonListeners() {
    fSortCheck.removeSelectionListener(this);
  }

  /**
   * Refresh does nothing when the model is not a Mapping, and the checkbox keeps its previous
   * state.
   */
  @Override
  public void refresh() {
    super.refresh();

    Object model = getModel();

    if (!(model instanceof Mapping)) {
      return;
    }

    Mapping mapping = (Mapping) model;
    SortRefinement sort = ModelUtils.getSort(mapping);

    // The listener is detached while the selection is set programmatically so the update cannot be
    // handled as a user toggle, and finally reattaches it even if setSelection throws.
    try {
      removeButtonListeners();
      fSortCheck.setSelection(sort != null);
    } finally {
      addButtonListeners();
    }
  }

  public void widgetDefaultSelected(SelectionEvent e) {
    // No op.
  }

  public void widgetSelected(SelectionEvent e) {
    if (e.widget == fSortCheck) {
      handleSortSelected();
    }
  }

  /**
   * The checkbox already holds the new state when this runs. Checked means a sort is created, and
   * unchecked means the existing sort found by ModelUtils.getSort is deleted.
   */
  protected void handleSortSelected() {
    Object model = getModel();
    if (!(model instanceof Mapping)) {
      return;
    }
    Mapping mapping = (Mapping) model;
    Command cmd = null;
    if (fSortCheck.getSelection()) {
      cmd = new CreateSortCommand(getDomainUI(), mapping);
    } else {
      SortRefinement sort = ModelUtils.getSort(mapping);
      cmd = new DeleteSortCommand(getDomainUI(), mapping, sort);
    }

    // Going through the command stack lets the user undo the change to the sort.
    getCommandStack().execute(cmd);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#dispose()
   */
  @Override
  public void dispose() {
    // The listener is removed only from a live button. A disposed button is left as is.
    if (!isDisposed(fSortCheck)) {
      fSortCheck.removeSelectionListener(this);
    }
    super.dispose();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
   */
  @Override
  protected String getContextHelpId() {
	// The help context ID links this section to its help entry.
	return "com.ibm.ccl.mapping.ui.section_sort"; //$NON-NLS-1$
  }
}
