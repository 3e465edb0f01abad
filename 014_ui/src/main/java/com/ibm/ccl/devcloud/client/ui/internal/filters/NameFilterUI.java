/*
 * Builds and tears down a filter bar for a navigator tree. The bar holds a menu of visibility
 * types (user, public, shared), a text field, a filter toggle, next/previous navigation buttons
 * and a close button. createUI inserts the bar's composite into the tree's parent and removeUI
 * disposes it; showingUI makes repeated calls of either a no-op. The toggle and menu items forward
 * to the manager through activatePattern and updateCloudExplorer, while the navigation buttons
 * drive a navigation dialog that is created lazily and reused. setManager and setShell must be
 * called before createUI, and setFiltering, enableNavigation and selectFirstMatch defer their
 * widget work to the shell's display with asyncExec.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.filters.controllers.NameFilterManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.helpers.ImagesItemsHelper;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;

public class NameFilterUI  {

	
	/**
	 * Set through setManager; createUI, removeUI and the navigation methods read manager.viewer
	 * and manager.searchResult, so it must be assigned first.
	 */
	NameFilterManager manager;
	Shell shell;
	
	private ToolItem buttonFilter;
	private NameFilterTextField textField;
	
	/**
	 * Raised only while setFiltering changes the toggle in code, so that any selection event
	 * arriving then makes the toggle's listener return early instead of calling the manager.
	 */
	private boolean ignoreFilteringButtonSelectionChangeEvent = false;

	/**
	 * Reused while its shell is alive; createNavigationDialog and selectFirstMatch replace it once
	 * it is null or its shell is null.
	 */
	private NameFilterNavigationDialog dialog;

	private ToolBar navigationToolBar;
	private ToolItem buttonNavigationNext;
	private ToolItem buttonNavigationPrev;
	private ToolItem buttonSelectFilters;
	/**
	 * Parented to the viewer control's shell rather than to the bar, so the bar's dispose listener
	 * disposes it explicitly.
	 */
	private Menu menu = null;
	private DisposeListener treeParentDisposeListener;
	/**
	 * Every ToolItem built in createUI registers this listener, because each one owns images made
	 * by createImage that SWT does not free on its own; the normal, disabled and hot images are
	 * each disposed when present.
	 */
	private final DisposeListener imageDisposer = new DisposeListener() {
		
		@Override
		public void widgetDisposed(DisposeEvent e) {
			ToolItem item = (ToolItem) e.widget;
			if (item.getImage() != null) item.getImage().dispose();
			if (item.getDisabledImage() != null) item.getDisabledImage().dispose();
			if (item.getHotImage() != null) item.getHotImage().dispose();
		}
	};
	
	/**
	 * Built once when the class loads, from the localized message values at that moment.
	 */
	private static String INITIAL_MESSAGE = "<" + Messages.NameFilter_initialMessage + ">"; //$NON-NLS-1$ //$NON-NLS-2$
	private static String SEARCHING_MESSAGE = Messages.NameFilter_searchingMessage + "..."; //$NON-NLS-1$
	private static String NO_RESULTS_MESSAGE = Messages.NameFilter_notFoundMessage;
	private static String ENABLE_ONE_OR_MORE_FILTERS_MESSAGE = Messages.NameFilter_enableOneOrMoreFiltersMessage;

	/**
	 * Snapshot written by saveState and read by restoreState; restoreSavedState is true only while
	 * a snapshot is waiting to be restored.
	 */
	protected String savedText = ""; //$NON-NLS-1$
	protected boolean savedFilteringFlag;
	protected boolean restoreSavedState;
	protected boolean savedFilteringEnablement;

	/**
	 * True between createUI and removeUI; it guards both methods and is returned by
	 * isFilterShowing.
	 */
	private boolean showingUI;

	/**
	 * Kept in a field so showFiltersMenu() can open the menu without a click on the button.
	 */
	private SelectionListener showFiltersMenu;

	
	public void setManager(NameFilterManager manager) {
		this.manager = manager;
	}
	
	public void setShell(Shell shell) {
		this.shell = shell;
	}


	/**
	 * Filtering counts as active only when all three checks pass: the bar exists, the toggle is
	 * selected and the text is non-empty. For example, toggle on with text "" returns false.
	 */
	public boolean isFiltering() {
		if (buttonFilter == null) {
			return false;
		}
		
		if (!buttonFilter.getSelection()) {
			return false;
		}
		
		if (!isPatternValid()) {
			return false;
		}
		
		return true;
	}
	

	/**
	 * Reached only after isFiltering has found buttonFilter non-null; buttonFilter and textField
	 * are set and cleared together, so textField is non-null here.
	 */
	private boolean isPatternValid() {
		String s = textField.getText();
		if (s.length() == 0)
			return false;
		
		return true;
	}
	
	public void createUI() {
		if (showingUI) {
			return;
		}
		
		showingUI = true;

		// FILL_BOTH lets the tree take all the space the bar leaves over.
		Tree tree = manager.viewer.getCommonNavigator().getCommonViewer().getTree();
		tree.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Composite treeParent = tree.getParent();

		
		// Zero margins and spacing keep the tree and the bar flush inside the tree's parent.
		GridLayout gl = new GridLayout(1, false);
		gl.marginHeight = 0;
		gl.marginWidth = 0;
		gl.horizontalSpacing = 0;
		gl.verticalSpacing = 0;
		treeParent.setLayout(gl);
		
		// Created once and removed before it is added, so reopening the bar never registers it
		// twice; when the tree's parent goes away, the manager is told through uiDisposed.
		if (treeParentDisposeListener == null) {
			treeParentDisposeListener = new DisposeListener() {
				
				@Override
				public void widgetDisposed(DisposeEvent e) {
					manager.uiDisposed(shell);
					
				}
			};
		}
		treeParent.removeDisposeListener(treeParentDisposeListener);
		treeParent.addDisposeListener(treeParentDisposeListener);
		
		// The composite becomes a later child of the tree's parent, so the one-column layout puts
		// it after the tree and stretches it horizontally.
		Composite parent = new Composite(treeParent, SWT.NONE);
		parent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// The dialog and menu do not belong to this composite, so disposing the bar closes the
		// dialog (if its shell is still alive) and disposes the menu here.
		parent.addDisposeListener(new DisposeListener() {
			
			@Override
			public void widgetDisposed(DisposeEvent e) {
				if (dialog != null && dialog.getShell() != null) {
					dialog.close();
				}
				if (menu != null) {
					menu.dispose();
				}
				
			}
		});

	    // A hundred columns is more than the bar's controls, so they all sit in one row.
	    gl = new GridLayout(100, false);
	    gl.marginHeight = 2;
	    gl.marginWidth = 2;
	    gl.horizontalSpacing = 0;
	    gl.verticalSpacing = 0;
	    parent.setLayout(gl);

	    
        ToolBar selectFiltersToolBar = new ToolBar(parent, SWT.FLAT | SWT.NO_BACKGROUND | SWT.SHADOW_IN);
        GridData layoutData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
	    selectFiltersToolBar.setLayoutData(layoutData);

	    buttonSelectFilters = new ToolItem(selectFiltersToolBar, SWT.FLAT);
	    buttonSelectFilters.setImage(ImageDescriptor.createFromURL(
	            FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
	                    new Path("$nl$/icons/view_menu.gif"), null)).createImage()); //$NON-NLS-1$
	    buttonSelectFilters.setToolTipText(Messages.NameFilter_selectFiltersTooltip);
	    buttonSelectFilters.addDisposeListener(imageDisposer);
        menu = new Menu(manager.viewer.getControl().getShell());

		final MenuItem myImagesItem = new MenuItem(menu, SWT.CHECK);
		myImagesItem.setText(Messages.NameFilter_MyImagesNameFilter_menuItem);
		// The check state starts from the filter's current visibility set. Toggling the item adds
		// or removes the USER type and then refreshes the explorer; the two items below work the
		// same way for PUBLIC and SHARED.
		myImagesItem.setSelection(manager.getNameFilter().containVisibility(ImagesItemsHelper.Type.USER));
		
		myImagesItem.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent arg0) {
				if (myImagesItem.getSelection()) {
					manager.getNameFilter().addVisibliy(ImagesItemsHelper.Type.USER);
				} else {
					manager.getNameFilter().removeVisibliy(ImagesItemsHelper.Type.USER);
				}
				manager.updateCloudExplorer();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent arg0) {
				// A default selection is handled exactly like a normal one.
				widgetSelected(arg0);
			}
		});

		
		final MenuItem publicImagesItem = new MenuItem(menu, SWT.CHECK);
		publicImagesItem.setText(Messages.NameFilter_PublicImagesNameFilter_menuItem);
		publicImagesItem.setSelection(manager.getNameFilter().containVisibility(ImagesItemsHelper.Type.PUBLIC));
		
		publicImagesItem.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent arg0) {
				if (publicImagesItem.getSelection()) {
					manager.getNameFilter().addVisibliy(ImagesItemsHelper.Type.PUBLIC);
				} else {
					manager.getNameFilter().removeVisibliy(ImagesItemsHelper.Type.PUBLIC);
				}
				
				manager.updateCloudExplorer();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent arg0) {
				widgetSelected(arg0);
			}
		});
		
		
		final MenuItem sharedImagesItem = new MenuItem(menu, SWT.CHECK);
		sharedImagesItem.setText(Messages.NameFilter_SharedImagesNameFilter_menuItem);
		sharedImagesItem.setSelection(manager.getNameFilter().containVisibility(ImagesItemsHelper.Type.SHARED));
		sharedImagesItem.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent arg0) {
				if (sharedImagesItem.getSelection()) {
					manager.getNameFilter().addVisibliy(ImagesItemsHelper.Type.SHARED);
				} else {
					manager.getNameFilter().removeVisibliy(ImagesItemsHelper.Type.SHARED);
				}
				
				manager.updateCloudExplorer();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent arg0) {
				widgetSelected(arg0);
			}
		});
		
		// The menu opens just below the button. The button's top-left corner is converted to
		// display coordinates and its height is added: a button at (10,4) with height 22 in a
		// toolbar at display (300,200) puts the menu at (310,226).
		this.showFiltersMenu = new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent arg0) {
				Rectangle rect = buttonSelectFilters.getBounds ();
		        Point pt = buttonSelectFilters.getParent().toDisplay(new Point (rect.x, rect.y));
		        menu.setLocation(pt.x, pt.y + rect.height);
		        menu.setVisible(true);			

			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent arg0) {
				
			}
		};
		
	
		buttonSelectFilters.addSelectionListener(showFiltersMenu);
	    
	    // The text field receives this object, which it can use to call back into the bar.
	    textField = new NameFilterTextField(this, parent, SWT.SINGLE | SWT.BORDER);
		
		ToolBar filterToolBar = new ToolBar(parent, SWT.FLAT | SWT.NO_BACKGROUND);
	    layoutData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
	    filterToolBar.setLayoutData(layoutData);
		
		buttonFilter = new ToolItem(filterToolBar, SWT.CHECK);
		buttonFilter.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
				new Path("$nl$/icons/filter.gif"), null)).createImage() ); //$NON-NLS-1$
		buttonFilter.setDisabledImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
				new Path("$nl$/icons/filter_disabled.gif"), null)).createImage() ); //$NON-NLS-1$
		buttonFilter.setToolTipText(Messages.NameFilter_filterButtonTooltip);
		buttonFilter.addDisposeListener(imageDisposer);
		
		buttonFilter.addSelectionListener( new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// A user toggle drops any pending snapshot, so a later restoreState does not override
			// the choice. Selecting the toggle activates the current text as the pattern; clearing
			// it refreshes the explorer.
			public void widgetSelected(SelectionEvent e) {					
				if (ignoreFilteringButtonSelectionChangeEvent)
					return;
				
				restoreSavedState = false;
				if (buttonFilter.getSelection()) {
					manager.activatePattern(textField.getText());
				} else {
					manager.updateCloudExplorer();
				}
			
			}
		});	
				
		navigationToolBar = new ToolBar(parent, SWT.FLAT | SWT.NO_BACKGROUND);
	    layoutData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
	    navigationToolBar.setLayoutData(layoutData);
		
	    // Pressing Esc on the navigation toolbar returns focus to the navigator.
	    navigationToolBar.addKeyListener(new KeyListener() {
			
			@Override
			public void keyReleased(KeyEvent e) {
			
			}
			
			@Override
			public void keyPressed(KeyEvent e) {
				handleNavigationToolbarKeyEvent(e);
			}
		});
	    
	    
		
		buttonNavigationNext = new ToolItem(navigationToolBar, SWT.PUSH);
		buttonNavigationNext.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
				new Path("$nl$/icons/search_next.gif"), null)).createImage() ); //$NON-NLS-1$
		buttonNavigationNext.setDisabledImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
				new Path("$nl$/icons/search_next_disabled.gif"), null)).createImage() ); //$NON-NLS-1$
		buttonNavigationNext.setToolTipText(Messages.NameFilter_locateNextButtonTooltip);
		buttonNavigationNext.addDisposeListener(imageDisposer);
		buttonNavigationNext.addSelectionListener( new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {		
				
				selectNext();
			
			}
		});	

		buttonNavigationPrev = new ToolItem(navigationToolBar, SWT.PUSH);
		buttonNavigationPrev.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
				new Path("$nl$/icons/search_prev.gif"), null)).createImage() ); //$NON-NLS-1$
		buttonNavigationPrev.setDisabledImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
				new Path("$nl$/icons/search_prev_disabled.gif"), null)).createImage() ); //$NON-NLS-1$
		buttonNavigationPrev.setToolTipText(Messages.NameFilter_locatePrevButtonTooltip);
		buttonNavigationPrev.addDisposeListener(imageDisposer);
		buttonNavigationPrev.addSelectionListener( new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {		
				selectPrev();
			}
		});
		
		ToolBar closeToolBar = new ToolBar(parent, SWT.FLAT | SWT.NO_BACKGROUND);
	    layoutData = new GridData(GridData.HORIZONTAL_ALIGN_END);
	    closeToolBar.setLayoutData(layoutData);
		
		// Selecting this item closes the whole bar through removeUI.
		ToolItem button = new ToolItem(closeToolBar, SWT.CHECK);
		button.setImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
				new Path("$nl$/icons/close.gif"), null)).createImage()); //$NON-NLS-1$
		button.setHotImage(ImageDescriptor.createFromURL(
				FileLocator.find(DevCloudClientUiPlugin.getDefault().getBundle(), 
				new Path("$nl$/icons/close_hov.gif"), null)).createImage()); //$NON-NLS-1$
		button.addDisposeListener(imageDisposer);
		button.addSelectionListener( new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {	
				removeUI();
			}
		});
		
		// Navigation starts disabled, and the filter toggle with it. enableNavigation is
		// asynchronous, so this takes effect after createUI returns.
		enableNavigation(false);
		
		
		treeParent.layout();
		treeParent.redraw();
		// Focus goes to the text field so the user can type a pattern right away.
		textField.setTextFocus();
	}

	public void removeUI() {
		if (!showingUI) {
			return;
		}
		
		showingUI = false;

		
		// The search pattern is cleared before the widgets go, so the refresh at the end shows
		// unfiltered content.
		manager.getNameFilter().setSearchPattern("");

		
		Tree tree = manager.viewer.getCommonNavigator().getCommonViewer().getTree();
		// Disposes the first child that is not a Tree, which is the bar composite made in
		// createUI. Its dispose listener closes the dialog and menu, and each item's imageDisposer
		// frees its images.
		for (Control c:tree.getParent().getChildren()) {
			if (! (c instanceof Tree)) {
				c.dispose();
				break;
			}
		}
		
		// Nulling these fields makes isFiltering return false and lets the queued runnables in
		// enableNavigation and selectFirstMatch return without touching disposed widgets.
		buttonFilter = null;
		buttonNavigationNext = null;
		buttonNavigationPrev = null;
		textField = null;
		navigationToolBar = null;
		
		restoreSavedState = false;
		
		tree.getParent().layout();
		tree.getParent().redraw();
		
		// The viewer is refreshed so the cleared pattern takes effect.
		manager.viewer.refresh();
	}	
	
	protected void handleNavigationToolbarKeyEvent(KeyEvent e) {
		if (e.character == SWT.ESC) {
			
			manager.viewer.getCommonNavigator().setFocus();	
		
		}
	}

	protected void removeNavigationDialogHidingRequest() {
		if (dialog != null)
			dialog.removeHidingRequest();
	}

	protected void requestNavigationDialogToHide() {
		if (dialog != null)
			dialog.requestHiding();
		
	}

	/**
	 * Does nothing when there are no search results. Otherwise it makes sure a dialog is open,
	 * then advances to the next match; selectPrev mirrors this.
	 */
	protected void selectNext() {
		if (manager.searchResult.isEmpty())
			return;

		createNavigationDialog();
		dialog.selectNext();
		
	}
	

	protected void selectPrev() {
		if (manager.searchResult.isEmpty())
			return;
		
		createNavigationDialog();
		dialog.selectPrev();
		
	}


	/**
	 * A live dialog is reopened as it is. A closed one is replaced, and its cursor is passed on so
	 * navigation resumes from the last position. The new dialog is anchored at the navigation
	 * toolbar's display origin, so the bar must be showing.
	 */
	private void createNavigationDialog() {
		if (dialog == null || dialog.getShell() == null){
			NameFilterNavigationDialog.NavigationTarget cursor = dialog != null ? dialog.cursor : null;
			dialog = new NameFilterNavigationDialog(shell, navigationToolBar.toDisplay(0, 0), manager, cursor);
		}
		
		dialog.open();
	}
	
	/**
	 * The change is queued for the UI thread and skipped when the toggle is already gone or
	 * disposed.
	 */
	public void setFiltering(final boolean filtering) {
		shell.getDisplay().asyncExec(new Runnable() {

			public void run() {
				ignoreFilteringButtonSelectionChangeEvent = true;
				if (buttonFilter != null && !buttonFilter.isDisposed())
					buttonFilter.setSelection(filtering);
				ignoreFilteringButtonSelectionChangeEvent = false; 
			}
		});
	}
	
	public void show(String patternToShow) {
		if (textField != null) {
			textField.show(patternToShow);
		}
	}
	
	public void showInitialMessage() {
		if (textField != null) {
			textField.showMessage(INITIAL_MESSAGE);
		}
	}
	
	public void showSearchMessage() {
		if (textField != null) {
			textField.showMessage(SEARCHING_MESSAGE);
		}
	}

	/**
	 * The pattern is appended to the message, so "abc" shows the not-found text followed by ":
	 * abc".
	 */
	public void showNoResultsMessage(String pattern) {
		if (textField != null) {
			textField.showMessage(NO_RESULTS_MESSAGE + ": " + pattern); //$NON-NLS-1$
		}
	}
	
	public void showEnableFilterMessage() {
		if (textField != null) {
			textField.showMessage(ENABLE_ONE_OR_MORE_FILTERS_MESSAGE);
		}
	}
	
	/**
	 * Also enables or disables the filter toggle. A single null check on buttonFilter covers the
	 * navigation buttons too, because all of them are cleared together in removeUI.
	 */
	public void enableNavigation(final boolean enable) {
		shell.getDisplay().asyncExec(new Runnable() {

			public void run() {
				if (buttonFilter == null || buttonFilter.isDisposed())
					return;
				buttonFilter.setEnabled(enable);
				buttonNavigationNext.setEnabled(enable);
				buttonNavigationPrev.setEnabled(enable);
			}
		});
	}

	/**
	 * This runs after pending UI events plus a 500 ms delay. While the bar is showing, it creates a new dialog with a
	 * null cursor, so selection starts from the first match and any earlier position is dropped.
	 */
	public void selectFirstMatch() {
		shell.getDisplay().asyncExec(new Runnable() {				
			
			public void run() {
								
				shell.getDisplay().timerExec(500, new Runnable() {				
					
					public void run() {		
						if (navigationToolBar == null || navigationToolBar.isDisposed())
							return;
						if (dialog != null && dialog.getShell() != null)
							dialog.close();
						dialog = new NameFilterNavigationDialog(shell, navigationToolBar.toDisplay(0, 0), manager, null);
						dialog.selectNext();
					}
				});
			}
		});
	}

	/**
	 * Only the first call while no snapshot is pending records anything. It stores the text, the
	 * filtering flag and the toggle's enablement, then forces the toggle enabled and off. The bar
	 * must be showing, because buttonFilter is used directly.
	 */
	void saveState(String text) {
		if (restoreSavedState == false) {
			savedText = text;
			
			savedFilteringFlag = isFiltering();
			savedFilteringEnablement = buttonFilter.getEnabled();
			
			buttonFilter.setEnabled(true);
			setFiltering(false);
			
			restoreSavedState  = true;
		}
	}

	/**
	 * Runs only when saveState left a snapshot. Saved text is shown again, and an empty saved text
	 * brings back the initial message instead. The toggle's selection (asynchronously) and its
	 * enablement (at once) are then put back.
	 */
	void restoreState() {
		if (restoreSavedState == true) {
			restoreSavedState = false;
			
			if (savedText.length() > 0) {
				show(savedText);
			} else {
				showInitialMessage();
			}
			
			setFiltering(savedFilteringFlag);
			buttonFilter.setEnabled(savedFilteringEnablement);
		}
	}

	/**
	 * Passes a null event, which the listener never reads; createUI must have run first or the
	 * field is still null.
	 */
	void showFiltersMenu() { 
		showFiltersMenu.widgetSelected(null);
	}

	public void onFilterEnablement() {
	}

	/**
	 * Disabling the filter closes the bar.
	 */
	public void onFilterDisablement() {
		removeUI();
	}

	public boolean isFilterShowing() {
		return showingUI;
	}
}
