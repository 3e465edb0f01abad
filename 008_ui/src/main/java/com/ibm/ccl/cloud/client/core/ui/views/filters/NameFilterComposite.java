/*
 * Puts a name-filter bar above a CommonViewer in the cloud explorer. The bar holds a filter-menu
 * button, a pattern text field, next and previous navigation buttons, and a close button. Each
 * root connection supplies a filter provider, and one provider is kept per distinct id. These
 * providers are enabled on the viewer when the bar is built and when the menu opens, and they are
 * disabled when the bar is disposed. Accepting a pattern expands the affected parents, passes the
 * pattern to every provider and refreshes the viewer. Next and previous open a navigation dialog
 * on first use and reveal the item it picks in the navigator.
 */
package com.ibm.ccl.cloud.client.core.ui.views.filters;

import com.ibm.ccl.cloud.client.core.ui.CloudClientCoreUIPlugin;
import com.ibm.ccl.cloud.client.core.ui.exceptions.NoCloudTreeRootItemElementRegistredException;
import com.ibm.ccl.cloud.client.core.ui.internal.dialogs.NameFilterNavigationDialog;
import com.ibm.ccl.cloud.client.core.ui.internal.extension.PresentationExtensionsManager;
import com.ibm.ccl.cloud.client.core.ui.internal.filters.INameFilterServiceProvider;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.CloudExplorerView;
import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeContentProvider;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.INavigatorContentExtension;
import org.eclipse.ui.navigator.INavigatorContentService;

/**
 * Pattern based resources name filter for explorer
 */
public class NameFilterComposite extends Composite {
  /**
   * Shell of the parent. It is the navigation dialog's parent, and its display runs the deferred
   * button enabling.
   */
  private Shell shell;

  private final CommonViewer viewer;
  private NameFilterTextField textField;

  /**
   * Created on demand by createNavigationDialog. It is reused while its shell is non-null and
   * closed when this composite is disposed.
   */
  private NameFilterNavigationDialog dialog;
  private ToolBar navigationToolBar;
  private ToolItem buttonNavigationNext;
  private ToolItem buttonNavigationPrev;
  private ToolItem buttonSelectFilters;
  private SelectionListener showFiltersMenu;

  private ToolItem closeButton;

  /**
   * Rebuilt on every menu opening. The previous menu is disposed first so menus do not pile up on
   * the viewer's shell.
   */
  private Menu filterMenu;

  /**
   * Stays null until a collection finds roots. Each later collection replaces it with a fresh
   * list, but an early return keeps the previous list.
   */
  private List<INameFilterServiceProvider> providers;

  protected String savedText = ""; //$NON-NLS-1$

  /**
   * Constructor
   * 
   * @param parent
   *          the parent composite
   * @param viewer
   *          the viewer
   */
  public NameFilterComposite(Composite parent, CommonViewer viewer) {
    super(parent, SWT.NONE);
    this.shell = parent.getShell();
    this.viewer = viewer;

    // Runs before the controls exist, so the providers' filters are enabled on the viewer before
    // any pattern is typed.
    collectUniqueNameFilterProviders(viewer);

    createControls();
  }

  /**
   * Create the controls and initialize layout
   */
  private void createControls() {
    // Fills and grabs horizontal space, so the bar spans the full width of its parent.
    setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));

    // Closes a still-open navigation dialog, so its shell does not outlive the bar.
    addDisposeListener(new DisposeListener() {
      public void widgetDisposed(DisposeEvent e) {
        if (dialog != null && dialog.getShell() != null) {
          dialog.close();
        }
      }
    });

    // One hundred columns is more than the four children added below, so the menu toolbar, text
    // field, navigation toolbar and close toolbar sit in a single row.
    GridLayout gl = new GridLayout(100, false);
    gl.marginHeight = 2;
    gl.marginWidth = 2;
    gl.horizontalSpacing = 0;
    gl.verticalSpacing = 0;
    setLayout(gl);

    ToolBar selectFiltersToolBar = new ToolBar(this, SWT.FLAT | SWT.NO_BACKGROUND | SWT.SHADOW_IN);
    selectFiltersToolBar.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));

    buttonSelectFilters = new ToolItem(selectFiltersToolBar, SWT.FLAT);
    buttonSelectFilters.setImage(CloudClientCoreUIPlugin.getDefault().getImageRegistry()
        .get("view_menu")); //$NON-NLS-1$
    buttonSelectFilters.setToolTipText(Messages.NameFilter_selectFiltersTooltip);

    // Collects the providers again on every click, so roots added since construction get menu
    // entries. The menu is then placed just under the button in display coordinates. For example,
    // a button at (10, 4) with height 22 puts the menu at the display point of (10, 4) shifted
    // down by 22.
    showFiltersMenu = new SelectionListener() {
      public void widgetSelected(SelectionEvent e) {
        collectUniqueNameFilterProviders(viewer);

        createMenu();

        Rectangle rect = buttonSelectFilters.getBounds();
        Point pt = buttonSelectFilters.getParent().toDisplay(new Point(rect.x, rect.y));

        // createMenu assigns a new menu before its early return, so this is normally non-null even
        // when there are no providers. In that case an empty menu is shown.
        if (filterMenu != null) {
          filterMenu.setLocation(pt.x, pt.y + rect.height);
          filterMenu.setVisible(true);
        }
      }

      public void widgetDefaultSelected(SelectionEvent e) {
      }

    };

    buttonSelectFilters.addSelectionListener(showFiltersMenu);

    textField = new NameFilterTextField(this, SWT.BORDER | SWT.SINGLE);

    // ACCEPT applies the field's pattern, and CLOSE hands focus back to the navigator. Event data
    // of any other type is ignored.
    textField.addActionListener(new Listener() {
      public void handleEvent(Event event) {
        if (event.data instanceof NameFilterTextField.NameFilterTextFieldEventData) {
          NameFilterTextField.NameFilterTextFieldEventData ed = (NameFilterTextField.NameFilterTextFieldEventData) event.data;

          if (ed.getAction() == NameFilterTextField.Actions.ACCEPT) {
            acceptPatterns(ed.getPattern());
          }

          else if (ed.getAction() == NameFilterTextField.Actions.CLOSE) {
            viewer.getCommonNavigator().setFocus();
          }
        }
      }
    });

    navigationToolBar = new ToolBar(this, SWT.FLAT | SWT.NO_BACKGROUND);
    navigationToolBar.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
    // Losing toolbar focus asks the navigation dialog to hide, and regaining focus withdraws that
    // request. Without a dialog both calls do nothing.
    navigationToolBar.addFocusListener(new FocusListener() {
      public void focusLost(FocusEvent e) {
        requestNavigationDialogToHide();
      }

      public void focusGained(FocusEvent e) {
        removeNavigationDialogHidingRequest();
      }
    });
    navigationToolBar.addKeyListener(new KeyListener() {
      public void keyReleased(KeyEvent e) {
      }

      public void keyPressed(KeyEvent e) {
        handleNavigationToolbarKeyEvent(e);
      }
    });

    buttonNavigationNext = new ToolItem(navigationToolBar, SWT.PUSH);
    buttonNavigationNext.setImage(CloudClientCoreUIPlugin.getDefault().getImageRegistry()
        .get("search_next")); //$NON-NLS-1$
    buttonNavigationNext.setDisabledImage(CloudClientCoreUIPlugin.getDefault().getImageRegistry()
        .get("search_next_disabled")); //$NON-NLS-1$
    buttonNavigationNext.setToolTipText(Messages.NameFilter_locateNextButtonTooltip);
    buttonNavigationNext.addSelectionListener(new SelectionListener() {
      public void widgetSelected(SelectionEvent e) {
        selectNext();
      }

      public void widgetDefaultSelected(SelectionEvent e) {
      }
    });

    buttonNavigationPrev = new ToolItem(navigationToolBar, SWT.PUSH);
    buttonNavigationPrev.setImage(CloudClientCoreUIPlugin.getDefault().getImageRegistry()
        .get("search_prev")); //$NON-NLS-1$
    buttonNavigationPrev.setDisabledImage(CloudClientCoreUIPlugin.getDefault().getImageRegistry()
        .get("search_prev_disabled")); //$NON-NLS-1$
    buttonNavigationPrev.setToolTipText(Messages.NameFilter_locatePrevButtonTooltip);
    buttonNavigationPrev.addSelectionListener(new SelectionListener() {
      public void widgetSelected(SelectionEvent e) {
        selectPrev();
      }

      public void widgetDefaultSelected(SelectionEvent e) {
      }
    });

    ToolBar closeToolBar = new ToolBar(this, SWT.FLAT | SWT.NO_BACKGROUND);
    closeToolBar.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));

    // A CHECK item whose behaviour comes only from listeners added through
    // addCloseButtonSelectionListener.
    closeButton = new ToolItem(closeToolBar, SWT.CHECK);
    closeButton.setImage(CloudClientCoreUIPlugin.getDefault().getImageRegistry().get("close")); //$NON-NLS-1$
    closeButton.setHotImage(CloudClientCoreUIPlugin.getDefault().getImageRegistry()
        .get("close_hov")); //$NON-NLS-1$

    // Next and previous start disabled and are enabled only after a pattern is accepted while the
    // field is non-empty.
    enableNavigation(false);

    textField.setTextFocus();

    // Undoes the enableFilters call made for each collected provider. Without providers there is
    // nothing to disable.
    addDisposeListener(new DisposeListener() {
      public void widgetDisposed(DisposeEvent e) {
        if (providers == null || providers.isEmpty()) {
          // Nothing to do.
          return;
        }

        for (INameFilterServiceProvider provider : providers) {
          provider.disableFilters(viewer);
        }
      }
    });
  }

  /**
   * Builds the filter menu from each provider's own items, with a separator between consecutive
   * providers' groups. For example, three providers give two separators and none before the first
   * group.
   */
  private void createMenu() {
    if (filterMenu != null && !filterMenu.isDisposed()) {
      filterMenu.dispose();
    }

    filterMenu = new Menu(viewer.getControl().getShell());

    boolean addSeparator = false;

    if (providers == null || providers.isEmpty()) {
      return;
    }

    for (INameFilterServiceProvider provider : providers) {
      if (addSeparator) {
        new MenuItem(filterMenu, SWT.SEPARATOR);
      } else {
        addSeparator = true;
      }

      provider.getMenuItems(filterMenu);
      // Any provider menu item re-applies the field's current text, so changing a filter option
      // refilters at once.
      provider.setMenuItemsEventListener(new Listener() {
        public void handleEvent(Event event) {
          if (textField != null) {
            acceptPatterns(textField.getText());
          }
        }
      });
    }
  }

  /**
   * Filter given pattern
   * 
   * @param pattern
   */
  private void acceptPatterns(String pattern) {
    // Without providers this returns early, so neither expansion, refresh nor the navigation state
    // changes.
    if (providers == null || providers.isEmpty()) {
      return;
    }

    // Affected parents are expanded before the providers filter and before the viewer refreshes.
    expandAllAffectedParents();

    for (INameFilterServiceProvider provider : providers) {
      provider.filter(pattern);
    }

    // Reads the field's current text rather than the pattern argument, so an empty field disables
    // navigation.
    enableNavigation(!"".equals(textField.getText())); //$NON-NLS-1$
    viewer.refresh();
  }

  /**
   * Keeps the first provider found for each provider id and gives it the content provider of the
   * root that produced it. Roots that are not CloudTreeRootItem, have no connection, or have no
   * registered element are skipped.
   */
  private void collectUniqueNameFilterProviders(CommonViewer viewer) {
    // getViewerRoots casts the navigator to CloudExplorerView, so this check is what keeps that
    // cast from failing here.
    if (viewer == null || !(viewer.getCommonNavigator() instanceof CloudExplorerView)) {
      return;
    }

    Object[] roots = getViewerRoots(viewer);

    if (roots == null || roots.length <= 0) {
      return;
    }

    providers = new ArrayList<INameFilterServiceProvider>();
    ArrayList<String> providersIds = new ArrayList<String>();

    for (Object root : roots) {
      if (!(root instanceof CloudTreeRootItem)) {
        continue;
      }

      Connection c = ((CloudTreeRootItem) root).getConnection();

      if (c == null) {
        continue;
      }

      try {
        INameFilterServiceProvider p = PresentationExtensionsManager.getInstance()
            .getNameFilterServiceProvider(c);

        // When two roots map to the same provider id, only the first root is used. For example,
        // with roots R1 and R2 sharing id "x", R2 is skipped and the provider keeps R1's content
        // provider.
        if (p == null || providersIds.contains(p.getId())) {
          continue;
        }

        p.setContentProvider(((CloudTreeRootItem) root).getContentProvider());
        p.enableFilters(viewer);
        providersIds.add(p.getId());
        providers.add(p);
      }

      catch (NoCloudTreeRootItemElementRegistredException e) {
      }
    }
  }

  /**
   * Handle navigation toolbar key events
   * 
   * @param e
   */
  private void handleNavigationToolbarKeyEvent(KeyEvent e) {
    // Escape hands focus back to the navigator, the same as the field's CLOSE action.
    if (e.character == SWT.ESC) {
      viewer.getCommonNavigator().setFocus();
    }
  }

  /**
   * Remove the hiding request
   */
  private void removeNavigationDialogHidingRequest() {
    // Does nothing when no dialog has been opened yet.
    if (dialog != null) {
      dialog.removeHidingRequest();
    }
  }

  /**
   * Request the dialog to hide
   */
  private void requestNavigationDialogToHide() {
    if (dialog != null) {
      dialog.requestHiding();
    }
  }

  /**
   * Opens the dialog if needed, moves its cursor forward and reveals the new item in the
   * navigator. Focus then goes to the dialog. When no dialog could be opened, for example because
   * there are no roots, nothing happens.
   */
  private void selectNext() {
    createNavigationDialog();

    if (dialog == null || dialog.getShell() == null) {
      return;
    }

    CloudTreeItem item = dialog.selectNext();

    if (item != null) {
      viewer.getCommonNavigator().selectReveal(new StructuredSelection(item));
    }

    dialog.setFocus();
  }

  /**
   * Mirror of selectNext that moves the dialog's cursor backward instead.
   */
  private void selectPrev() {
    createNavigationDialog();

    if (dialog == null || dialog.getShell() == null) {
      return;
    }

    CloudTreeItem item = dialog.selectPrev();

    if (item != null) {
      viewer.getCommonNavigator().selectReveal(new StructuredSelection(item));
    }

    dialog.setFocus();
  }

  /**
   * Builds a dialog only when none is open. Its targets are the children of every affected parent,
   * for each open connection that has a provider, in iteration order. The list is fixed at
   * creation, so later filtering only shows up after the dialog's shell is gone.
   */
  private void createNavigationDialog() {
    if (dialog == null || dialog.getShell() == null) {
      CloudTreeItem cursor = null;

      ISelection selcection = viewer.getSelection();

      // The cursor starts at the first selected element when it is a CloudTreeItem; otherwise it
      // stays null.
      if (selcection != null && selcection instanceof StructuredSelection) {
        if (((StructuredSelection) selcection).getFirstElement() instanceof CloudTreeItem) {
          cursor = ((CloudTreeItem) ((StructuredSelection) selcection).getFirstElement());
        }
      }

      Object[] roots = getViewerRoots(viewer);

      if (roots == null || roots.length <= 0) {
        return;
      }

      ArrayList<CloudTreeItem> displayTargets = new ArrayList<CloudTreeItem>();

      for (Object root : roots) {
        if (!(root instanceof CloudTreeRootItem)) {
          continue;
        }

        Connection c = ((CloudTreeRootItem) root).getConnection();

        try {
          // A closed connection skips its root. A ConnectionException is printed and also skips
          // that root, while the loop goes on.
          if (c == null || !c.isOpen()) {
            continue;
          }

          try {
            INameFilterServiceProvider p = PresentationExtensionsManager.getInstance()
                .getNameFilterServiceProvider(c);

            if (p == null) {
              continue;
            }

            List<CloudTreeItem> parents = p
                .getAffectedCloudTreeListIstems((CloudTreeRootItem) root);

            for (CloudTreeItem parent : parents) {
              if (parent == null) {
                continue;
              }

              Iterator<CloudTreeItem> iter = parent.getChildrenIterator();

              if (iter == null) {
                continue;
              }

              while (iter.hasNext()) {
                displayTargets.add(iter.next());
              }
            }
          }

          catch (NoCloudTreeRootItemElementRegistredException e) {
          }
        }

        catch (ConnectionException ex) {
          ex.printStackTrace();
        }
      }

      // Anchored at the navigation toolbar's top-left corner in display coordinates.
      dialog = new NameFilterNavigationDialog(viewer, shell,
          navigationToolBar.toDisplay(0, 0), displayTargets, cursor);
      // When the dialog reports an explicit choice, its current cursor item is revealed in the
      // navigator.
      dialog.addExplicitSelectionRequestListener(new Listener() {
        public void handleEvent(Event event) {
          CloudTreeItem cursor = dialog.getCursor();

          if (cursor != null) {
            viewer.getCommonNavigator().selectReveal(new StructuredSelection(cursor));
          }
        }
      });

      dialog.open();
    }
  }

  /**
   * The change is posted to the UI thread and applied later. The disposed check covers the bar
   * being torn down before the runnable runs.
   */
  private void enableNavigation(final boolean enable) {
    shell.getDisplay().asyncExec(new Runnable() {
      public void run() {
        if (buttonNavigationNext.isDisposed() || buttonNavigationPrev.isDisposed()) {
          return;
        }

        buttonNavigationNext.setEnabled(enable);
        buttonNavigationPrev.setEnabled(enable);
      }
    });
  }

  /**
   * For every open connection that has a provider, expands each affected parent together with all
   * of its ancestors.
   */
  private void expandAllAffectedParents() {
    if (viewer == null) {
      return;
    }

    Object[] roots = getViewerRoots(viewer);

    if (roots == null || roots.length <= 0) {
      return;
    }

    for (Object root : roots) {
      if (!(root instanceof CloudTreeRootItem)) {
        continue;
      }

      Connection c = ((CloudTreeRootItem) root).getConnection();

      try {
        if (c == null || !c.isOpen()) {
          continue;
        }

        try {
          INameFilterServiceProvider p = PresentationExtensionsManager.getInstance()
              .getNameFilterServiceProvider(c);

          if (p == null) {
            continue;
          }

          List<CloudTreeItem> parents = p.getAffectedCloudTreeListIstems((CloudTreeRootItem) root);

          for (CloudTreeItem item : parents) {
            expandItem(item);
          }
        }

        catch (NoCloudTreeRootItemElementRegistredException e) {
        }
      }

      catch (ConnectionException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Recurses up to the root first, then expands on the way back down, so each ancestor is open
   * before its child. For example, for root R > A > B, expandItem(B) expands R, then A, then B. A
   * chain that ends without a CloudTreeRootItem stops at the null parent.
   */
  private void expandItem(CloudTreeItem item) {
    if (item == null) {
      return;
    }

    if (item instanceof CloudTreeRootItem) {
      physicalExpand(item);
      return;
    }

    expandItem((CloudTreeItem) item.getParent());
    physicalExpand(item);
  }

  /**
   * Expands only one level, and only when the viewer is idle and the item is still collapsed.
   */
  private void physicalExpand(CloudTreeItem item) {
    if (!viewer.isBusy() && !viewer.getExpandedState(item)) {
      viewer.expandToLevel(item, 1);
    }
  }

  /**
   * Returns the root elements of the cloud explorer content extension, or null if the content
   * service, the extension or a CloudTreeContentProvider is missing. The navigator must be a
   * CloudExplorerView, or the cast throws.
   */
  private Object[] getViewerRoots(CommonViewer viewer) {
    Object[] roots = null;

    INavigatorContentService navigatorContentService = ((CloudExplorerView) viewer
        .getCommonNavigator()).getNavigatorContentService();

    if (navigatorContentService != null) {
      INavigatorContentExtension contentExtensionById = navigatorContentService
          .getContentExtensionById("com.ibm.ccl.cloud.client.core.ui.cloudExplorerContent"); //$NON-NLS-1$

      if (contentExtensionById != null) {
        ITreeContentProvider contentProvider = contentExtensionById.getContentProvider();

        if (contentProvider != null && contentProvider instanceof CloudTreeContentProvider) {
          roots = ((CloudTreeContentProvider) contentProvider).getRootElements();
        }
      }
    }

    return roots;
  }

  /**
   * Add selection listener to the close button
   * 
   * @param listener
   */
  public void addCloseButtonSelectionListener(SelectionListener listener) {
    // A null listener, or a close button that is not yet created, is silently ignored.
    if (closeButton != null && listener != null) {
      closeButton.addSelectionListener(listener);
    }
  }

  /**
   * Remove selection listener from the close button
   * 
   * @param listener
   */
  public void removeCloseButtonSelectionListener(SelectionListener listener) {
    // A null listener is ignored, and removing a listener that was never added is passed through
    // to the tool item.
    if (closeButton != null && listener != null) {
      closeButton.removeSelectionListener(listener);
    }
  }
}
