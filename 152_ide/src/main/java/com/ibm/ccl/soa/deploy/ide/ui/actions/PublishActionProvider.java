/*
 * Connects a navigator action-extension site to a PublisherActionGroup. init creates the group
 * only when the view site is a common viewer workbench site. Each later callback forwards to that
 * group only if init succeeded, and setContext pushes the current structured selection into it
 * before menus are filled.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

/**
 * Extension to the CommonNavigator to contribute the Publish menu item to the
 * context menu.
 * 
 */
public class PublishActionProvider extends CommonActionProvider {
  private IWorkbenchPartSite viewSite = null;

  private IStructuredSelection selection;

  private ICommonActionExtensionSite aConfig;

  private PublisherActionGroup publishActionProvider;

  /**
   * Set only when the group is created; every later callback checks it, so on other sites the
   * provider does nothing.
   */
  private boolean isInitialized;

  public void init(ICommonActionExtensionSite aConfig) {
    ICommonViewerWorkbenchSite workbenchSite = null;
    this.aConfig = aConfig;
    // Only this site type supplies the part site the group is built from.
    if (aConfig.getViewSite() instanceof ICommonViewerWorkbenchSite) {
      workbenchSite =
      (ICommonViewerWorkbenchSite) aConfig.getViewSite();
    }
    if (workbenchSite != null) {
      isInitialized = true;
      viewSite = workbenchSite.getSite();
      publishActionProvider = new PublisherActionGroup(viewSite);
    }
  }

  public void dispose() {
    if (isInitialized) {
      // The group exists only when initialized, so this check avoids dereferencing null.
      publishActionProvider.dispose();
    }
  }

  @Override
  public void setContext(ActionContext aContext) {
    // The base context is recorded even when the group is absent.
    super.setContext(aContext);
    // A selection that is not structured is ignored, so the group keeps the previous one.
    if (isInitialized && aContext.getSelection() instanceof IStructuredSelection) {
      selection = (IStructuredSelection) aContext.getSelection();
      publishActionProvider.setSelection(selection);
    }
  }

  public void fillContextMenu(IMenuManager aMenu) {
    if (isInitialized) {
      publishActionProvider.fillContextMenu(aMenu);
    }
  }



  public void fillActionBars(IActionBars theActionBars) {
    // Add the publish actions to the action bars
    if (isInitialized) {
      publishActionProvider.fillActionBars(theActionBars);
    }
  }

  /**
   * No state is restored or saved; both methods are empty.
   */
  public void restoreState(IMemento aMemento) {
  }

  public void saveState(IMemento aMemento) {
  }
}
