/*
 * Shows one check box in a tabbed property section that reflects whether the selected mapping has
 * a condition refinement, and turns user toggles into commands. createControls builds the box and
 * registers the section as its listener. refresh sets the box from the model while the listener is
 * detached. widgetSelected sends a toggle to handleConditionSelected, which runs a create or
 * delete command on the command stack, and dispose detaches the listener before the superclass is
 * disposed.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.commands.CreateConditionCommand;
import com.ibm.ccl.mapping.ui.commands.DeleteConditionCommand;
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
 * Condition Refinement properties.
 */
public class ConditionSection
    extends AbstractMappingSection
    implements SelectionListener {

  /**
   * Set in createControls, so refresh and the handlers assume that method has already run.
   */
  protected Button fConditionCheck;

  /* (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#enableControls(boolean)
   */
  public void enableControls(boolean enable) {
    // fConditionCheck handles its own state
  }

  /* (non-Javadoc)
   * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
   */
  public void createControls(Composite parent,
      TabbedPropertySheetPage tabbedPropertySheetPage) {

    super.createControls(parent, tabbedPropertySheetPage);

    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

    Composite composite = factory.createPlainComposite(parent, SWT.NONE);
    composite.setLayout(new GridLayout());

    String conditionLabel = getDomainUI().getUIMessages().getString(
        "section.condition.label"); //$NON-NLS-1$
    fConditionCheck = factory.createButton(composite, conditionLabel, SWT.CHECK);
    GridData data = new GridData(1);
    fConditionCheck.setLayoutData(data);
    String conditionTT = getDomainUI().getUIMessages().getString(
        "section.condition.tooltip"); //$NON-NLS-1$
    fConditionCheck.setToolTipText(conditionTT);

    addButtonListeners();
  }

  protected void addButtonListeners() {
    fConditionCheck.addSelectionListener(this);
  }

  protected void removeButtonListeners() {
    fConditionCheck.removeSelectionListener(this);
  }

  /* (non-Javadoc)
   * @see org.eclipse.ui.views.properties.tabbed.ISection#refresh()
   */
  public void refresh() {

    super.refresh();

    Object model = getModel();
    // Any selection that is not a Mapping leaves the check box unchanged.
    if (!(model instanceof Mapping)) {
      return;
    }
    Mapping mapping = (Mapping) model;

    ConditionRefinement condition = ModelUtils.getCondition(mapping);

    try {
      // The listener is detached while the box is set from the model, so this update does not
      // reach handleConditionSelected and push a command. The finally block re-attaches it even if
      // setSelection throws.
      removeButtonListeners();
      fConditionCheck.setSelection(condition != null);
    }
    finally {
      addButtonListeners();
    }
  }

  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetDefaultSelected(SelectionEvent e) {
    // not implemented
  }

  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetSelected(SelectionEvent e) {
    if (e.widget == fConditionCheck) {
      handleConditionSelected();
    }
  }

  protected void handleConditionSelected() {

    Object model = getModel();
    if (!(model instanceof Mapping)) {
      return;
    }
    Mapping mapping = (Mapping) model;

    Command cmd = null;

    // The box has already changed state when this runs. A change from unchecked to checked builds
    // a CreateConditionCommand, and a change from checked to unchecked looks up the current
    // condition and deletes it.
    if (fConditionCheck.getSelection()) {
      cmd = new CreateConditionCommand(getDomainUI(), mapping);
    }
    else {
      ConditionRefinement condition = ModelUtils.getCondition(mapping);
      cmd = new DeleteConditionCommand(getDomainUI(), mapping, condition);
    }
    // Running the edit through the section's command stack, rather than changing the model
    // directly, keeps it on the editor's undo history.
    getCommandStack().execute(cmd);
  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#dispose()
   */
  public void dispose() {

    // The button may already be disposed along with its parent, so the listener is removed only
    // from a live widget.
    if (!isDisposed(fConditionCheck))
      fConditionCheck.removeSelectionListener(this);

    super.dispose();
  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
   */
  protected String getContextHelpId() {
    return "com.ibm.ccl.mapping.ui.section_condition"; //$NON-NLS-1$
  }

}
