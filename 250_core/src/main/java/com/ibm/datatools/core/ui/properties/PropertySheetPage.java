/*
 * Tabbed property sheet page for the "com.ibm.datatools.properties" contributor that routes global
 * undo and redo to GMF action handlers for the contributing workbench part and passes label
 * updates on only while its title widget exists.
 */
package com.ibm.datatools.core.ui.properties;

import org.eclipse.gmf.runtime.common.ui.action.actions.global.GlobalActionManager;
import org.eclipse.gmf.runtime.common.ui.action.global.GlobalActionId;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.internal.views.properties.tabbed.view.TabbedPropertyComposite;
import org.eclipse.ui.internal.views.properties.tabbed.view.TabbedPropertyTitle;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class PropertySheetPage extends TabbedPropertySheetPage
{
  public static String CONTRIBUTOR_ID = "com.ibm.datatools.properties";
  private IWorkbenchPart workbenchPart;

  public PropertySheetPage(ITabbedPropertySheetPageContributor tabbedPropertySheetPageContributor)
  {
    super(tabbedPropertySheetPageContributor);
    // The contributor must also be an IWorkbenchPart, or this cast fails; the part is kept as the
    // target for the undo and redo handlers.
    this.workbenchPart = ((IWorkbenchPart)tabbedPropertySheetPageContributor);
  }

  public void setActionBars(IActionBars actionBars) {
    super.setActionBars(actionBars);
    // Installed after the superclass call, so these handlers are the ones left registered for undo
    // and redo on the page's action bars.
    actionBars.setGlobalActionHandler(
      ActionFactory.UNDO.getId(), 
      GlobalActionManager.getInstance().createActionHandler(this.workbenchPart, GlobalActionId.UNDO));

    actionBars.setGlobalActionHandler(
      ActionFactory.REDO.getId(), 
      GlobalActionManager.getInstance().createActionHandler(this.workbenchPart, GlobalActionId.REDO));
  }

  public void labelProviderChanged(LabelProviderChangedEvent event)
  {
    // A label event can arrive before the control exists or after the title is disposed; only
    // while the composite and a live title exist is it passed to the superclass.
    TabbedPropertyComposite c = (TabbedPropertyComposite)getControl();
    if (c != null) {
      TabbedPropertyTitle title = c.getTitle();
      if ((title == null) || (title.isDisposed()))
        return;
      super.labelProviderChanged(event);
    }
  }
}
