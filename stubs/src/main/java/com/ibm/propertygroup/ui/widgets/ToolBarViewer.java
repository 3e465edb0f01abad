/* Stand-in for the property-group UI library, which no registry serves. A viewer under a tool bar of actions. */
package com.ibm.propertygroup.ui.widgets;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class ToolBarViewer extends Composite {
  protected ToolBarManager toolBar_;
  protected StructuredViewer viewer_;

  public ToolBarViewer(Composite parent, int style) {
    super(parent, style);
    GridLayout layout = new GridLayout();
    layout.marginWidth = layout.marginHeight = layout.verticalSpacing = 0;
    setLayout(layout);
    toolBar_ = new ToolBarManager(SWT.FLAT | SWT.RIGHT);
    toolBar_.createControl(this).setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
  }

  public void setViewer(StructuredViewer viewer) { viewer_ = viewer; }

  public void addActions(IAction[] actions) {
    for (IAction a : actions)
      toolBar_.add(a);
    toolBar_.update(true);
  }

  public void addContributionItems(IContributionItem[] items) {
    for (IContributionItem i : items)
      toolBar_.add(i);
    toolBar_.update(true);
  }
}
