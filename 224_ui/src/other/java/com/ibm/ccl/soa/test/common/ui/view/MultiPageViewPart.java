package com.ibm.ccl.soa.test.common.ui.view;

import com.ibm.ccl.soa.test.common.ui.view.page.IViewPage;

import java.util.Vector;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.dialogs.IPageChangeProvider;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * An multi-page eclipse view. <code>Pages</code> from this view can be selected in different
 * manners all as described in {@link CTabFolder}.
 * 
 *
 */
public abstract class MultiPageViewPart extends ViewPart implements IPageChangeProvider {

    /**
     * The active container.
     */
    private CTabFolder _container;

    /**
     * A vector of valid pages.
     */
    private Vector _pages = new Vector();

    /**
     * List of listeners who are interested in page changes.
     */
    private ListenerList _pageListeners = new ListenerList();

    /* (non-Javadoc)
     * @see org.eclipse.ui.part.WorkbenchPart#createPartControl(org.eclipse.swt.widgets.Composite)
     */
    public final void createPartControl(Composite parent){
        // The container must exist before createPages, because addPage creates tab items inside
        // it.
        _container = createContainer(parent);
        createPages();
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.ui.part.WorkbenchPart#setFocus()
     */
    public void setFocus() {
        setFocus(getActivePage());
    }
    
    /**
     * Skips focus when there are no pages or no tab is selected (-1).
     */
    private void setFocus(int index) {
        if (_pages.size() > 0 && index > -1)
            ((IViewPage)_pages.get(index)).setFocus();
    }
    
    /**
     * Creates the container in which to create the initial
     * {@link CTabItem}s and their associated {@link Control}s. The default
     * implementation creates a CTabFolder.
     * 
     * @param parent the parent {@link Composite}
     * @return the newly created container
     */
    private CTabFolder createContainer(Composite parent) {
    	
        parent.setLayout(new FillLayout());
        final CTabFolder newContainer = new CTabFolder(parent, SWT.FLAT
                | SWT.TOP);
        // Clicking a tab routes through pageChange, so page controls are created lazily and
        // listeners are notified.
        newContainer.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                int index = newContainer.indexOf((CTabItem) event.item);
                pageChange(index);
            }
        });

        return newContainer;
    }

    /**
     * Called when a page becomes active. Creates the page control on first
     * use, takes focus if this view is active and notifies the page listeners.
     * 
     * @param pageIndex the index of the page that has been made active
     */
    protected void pageChange(int pageIndex) {

        // Tab count and page vector are checked separately. addPage creates a tab even when the
        // page is already in the vector, so the two sizes can differ.
        if (pageIndex >= getPageCount() || pageIndex >= _pages.size())
            return;

        IViewPage page = ((IViewPage) _pages.get(pageIndex));

        // Page controls are created on first activation, then attached to the tab item.
        if (page.getControl() == null) {
            // create the page control the first time we need it
            page.createControl(getContainer());
            getItem(pageIndex).setControl(page.getControl());
        }

        // Focus is only taken when this view is the active part, so switching tabs
        // programmatically does not pull focus from another part.
        IWorkbenchPart activePart = getSite().getPage().getActivePart();
        
        // if view is not active don't take focus
        if (activePart == this) {
            setFocus();
        }

        if (page != null) {
            PageChangedEvent event = new PageChangedEvent(this, page);
            firePageChanged(event);
        }
    }

    /**
     * Subclasses should implement this method to create additional pages in the
     * multi-page view. Sub-pages must implement {@link IViewPage}. The first
     * page should be created by the implementor as part of the implementation
     * of this method.
     * <p>
     * 
     * <pre>
     *   //  Create the first page
     *  MyPage page1 = new MyPage(...);
     * int index1 = addPage(page1);
     * 
     *  (optional) Set the title of the page
     * setPageText(index1, &quot;Page1&quot;);
     * 
     * // Additional pages for this view
     * MyPage2 page2 = new Page(...); int index2 = addPage(page2);
     * (optional) Set the title of the page
     * setPageText(index2, &quot;Page2&quot;); 
     * ...
     * </pre>
     * 
     * </p>
     * 
     */
    protected abstract void createPages();

    /**
     * Returns the container widget of this multi-page view. A typical usage is
     * to set the layout of the container:
     * 
     * <pre>
     * Composite container = (Composite) Page.getContainer();
     * GridLayout layout = new GridLayout();
     * layout.marginWidth = 0;
     * container.setLayout(layout);
     * </pre>
     * 
     * @return the container control
     */
    protected CTabFolder getContainer() {
        return _container;
    }

    /**
     * Returns the index of the page which is active.
     * 
     * @return the index of the active page, or <code>-1</code> if there is no
     *         active page
     */
    protected int getActivePage() {
        CTabFolder container = getContainer();
        if (container == null || container.isDisposed())
            return -1;
        // SWT returns -1 when no tab is selected.
        return container.getSelectionIndex();
    }

    /**
     * Sets the active page for the active view
     * 
     * @param pageIndex the index of the page to activate
     */
    protected void setActivePage(int pageIndex) {
        // Fails with an assertion error for an out-of-range index.
        Assert.isTrue(pageIndex >= 0 && pageIndex < getPageCount());
        ((CTabFolder) getContainer()).setSelection(pageIndex);
        // Programmatic setSelection does not fire SWT selection events, so pageChange is called
        // explicitly.
        pageChange(pageIndex);
    }

    /**
     * Sets the active page for a view
     * 
     * @param pageID the ID of the page to activate
     * @return null if the page was not found, otherwise the <code>IViewPage</code> that was
     * activated
     */
    public IViewPage setActivePage(String pageID) {
        for (int i = 0; i < _pages.size(); i++) {
            IViewPage page = ((IViewPage) _pages.get(i));
            // The first page whose ID equals pageID is activated.
            if (page.getId().equals(pageID)) {
                setActivePage(i);
                return page;
            }
        }
        return null;
    }

    /**
     * Returns the number of pages in this multi-page view. Note that the number
     * of visible pages may be different since some pages may not have controls
     * yet.
     * 
     * @return the number of pages in this multi-page view
     */
    protected int getPageCount() {
        CTabFolder container = getContainer();
        if (container == null || container.isDisposed())
            return 0;
        // This counts tab items, not entries in the page vector.
        return container.getItemCount();
    }

    /**
     * Creates a new item in the view container at a particular position.
     * Subclasses must call this method to create new items in the container.
     * 
     * @param index position index in the folder
     * @param control the widget to place in the item
     * @return the new item
     */
    private CTabItem createItem(int index, Control control) {
        // Inserting at index shifts existing tabs at and after that position one place right.
        CTabItem item = new CTabItem(getContainer(), SWT.NONE, index);
        item.setControl(control);
        return item;
    }

    /**
     * Adds an existing view page to the view.
     * 
     * @param index the index at which to create the page; <code>0</code> based
     * @param page the page to add; must not be <code>null</code>
     */
    public void addPage(int index, IViewPage page) {
        Assert.isTrue(page != null);
        // A page already in the vector is not inserted again, but a new tab is still created for
        // it.
        if (!_pages.contains(page))
            _pages.add(index, page);
        // The page control may still be null here. It is then created and attached in pageChange
        // on first activation.
        createItem(index, page.getControl());
        setPageText(index, page.getTitle());
    }

    /**
     * Like {@link #addPage(int, IViewPage)}, but allows adding the page to the end of the list,
     * and returns the index that the page was added to.
     */
    public int addPage(IViewPage page) {
        // Appending uses the current tab count as the index. For example, with 2 tabs the page
        // goes to index 2.
        int index = getPageCount();
        addPage(index, page);
        return index;
    }

    /*
     * (non-Javadoc) 
     * @see org.eclipse.ui.part.WorkbenchPart#dispose()
     */
    public void dispose() {
        // Pages are disposed first, then the tab folder, which also disposes its tabs and child
        // controls.
        for (int i = 0; i < _pages.size(); i++) {
            ((IViewPage) _pages.get(i)).dispose();
        }

        if (_container != null) {
            _container.dispose();
            // Clearing the field makes getActivePage return -1 and getPageCount return 0 after
            // disposal.
            _container = null;
        }

        _pages.clear();
        _pageListeners.clear();

        super.dispose();
    }

    /**
     * Returns the tab item with the given page index.
     * <p>
     * <b>NOTE:</b><br>
     * NLS: Use only to implement {@link MultiPageViewPart}
     * </p>
     * 
     * @param pageIndex the index of the page for which to get the tab item; 
     * <code>O</code> based
     * @return The tab item for the page
     */
    private CTabItem getItem(int pageIndex) {
        return ((CTabFolder) getContainer()).getItem(pageIndex);
    }

    /**
     * Sets the presentation image.
     * <p>
     * <b>NOTE:</b><br>
     * NLS: Use only to implement {@link MultiPageViewPart}
     * </p>
     * @param pageIndex index of page whose image to set; <code>0</code> based
     * @param image the image
     */
    protected void setPageImage(int pageIndex, Image image) {
        getItem(pageIndex).setImage(image);
    }

    /**
     * Sets the presentation text.
     * <p>
     * <b>NOTE:</b><br>
     * NLS: Use only to implement {@link MultiPageViewPart}
     * </p>
     * @param pageIndex index of page whose text to set; <code>0</code> based
     * @param text the text
     */
    protected void setPageText(int pageIndex, String text) {
        getItem(pageIndex).setText(text);
    }

    /**
     * Removes an existing page from the multi-page view.
     * 
     * @param pageIndex the index of the page to remove;
     */
    public void removePage(int pageIndex) {
        // Fails with an assertion error for an out-of-range index.
        Assert.isTrue(pageIndex >= 0 && pageIndex < getPageCount());

        CTabItem item = getItem(pageIndex);
        Control control = item.getControl();
        // Disposing a CTabItem does not dispose its control, so the control is disposed
        // separately.
        item.dispose();

        if (control != null)
            control.dispose();

        // The page is removed at the same index as its tab, keeping the vector aligned with the
        // tabs.
        IViewPage page = ((IViewPage) _pages.get(pageIndex));
        if (page != null) {
            _pages.remove(pageIndex);
            page.dispose();
        }
    }

    /**
     * Returns the page with the given index.
     * 
     * @param pageIndex the index; <code>0</code> based
     * @return the page with the given index
     */
    protected IViewPage getPage(int pageIndex) {
        return (IViewPage) _pages.get(pageIndex);
    }

    /* (non-Javadoc)
     * @see org.eclipse.ui.part.WorkbenchPart#init(org.eclipse.ui.IViewSite)
     */
    public void init(IViewSite site) throws PartInitException {
        // The site's selection is answered by whichever page is currently active.
        site.setSelectionProvider(new MultiViewPageSelectionProvider(this));
        super.init(site);
        // Runs after the site is set, so subclasses can reach the site's action bars.
        createToolbarActions();
  
    }
 
    /**
     * Subclasses override this method to create any toolbar buttons that might be needed
     * in the {@link MultiPageViewPart}. Subclasses must contribute their buttons to the 
     * {@link IActionBars} provided by the current view perspective.
     * 
     */
    protected void createToolbarActions() {
        // Nothing to do in default case.
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.IPageChangeProvider#addPageChangedListener(org.eclipse.jface.dialogs.IPageChangedListener)
     */
    public void addPageChangedListener(IPageChangedListener listener) {
        _pageListeners.add(listener);

    }

    /**
     * Returns the active view page
     * 
     * @return the active view page 
     */
    public Object getSelectedPage() {
        int index = getActivePage();
        // The tab index is used directly to index the page vector. An empty vector yields null.
        if(index >= 0 && !_pages.isEmpty()){
            return _pages.get(index);
        }
        return null;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.IPageChangeProvider#removePageChangedListener(org.eclipse.jface.dialogs.IPageChangedListener)
     */
    public void removePageChangedListener(IPageChangedListener listener) {
        _pageListeners.remove(listener);
    }

    /**
     * Fires a page changed event.
     * 
     * @param event the event to fire
     */
    private void firePageChanged(final PageChangedEvent event) {
        // getListeners returns a snapshot, so listeners may add or remove themselves during
        // notification.
        Object[] listeners = _pageListeners.getListeners();
        for (int i = 0; i < listeners.length; ++i) {
            final IPageChangedListener l = (IPageChangedListener) listeners[i];
            // An exception from one listener is handled by SafeRunnable, and the remaining
            // listeners are still notified.
            SafeRunnable.run(new SafeRunnable() {
                public void run() {
                    l.pageChanged(event);
                }
            });
        }
    }
}
