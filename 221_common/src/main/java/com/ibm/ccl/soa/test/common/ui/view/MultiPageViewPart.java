package com.ibm.ccl.soa.test.common.ui.view;

import com.ibm.ccl.soa.test.common.ui.view.page.IViewPage;

import java.util.Iterator;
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
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * A view which has multiple pages, each represented by a {@link IViewPage}.
 * This differs from {@link MultiPageEditorPart} in that the page controls are
 * only created when their tabs are selected and the control may be closed.
 * 
 * 
 */
public abstract class MultiPageViewPart extends ViewPart implements
        IPageChangeProvider, IPostPageChangeProvider {

    private CTabFolder _container;

    /**
     * Pages in the same order as the tab items of _container: entry i belongs to tab item i.
     * pageChange, setFocus and getSelectedPage index this list with tab indices, so the two must
     * stay aligned.
     */
    private Vector _pages = new Vector();

    private ListenerList _pageListeners = new ListenerList();

    private ListenerList _postPageListeners = new ListenerList();

    /**
     * Read only when a tab item is created. Set it before pages are added for it to apply to them.
     */
    private boolean _showClose = false;

    public final void createPartControl(Composite parent) {
        _container = createContainer(parent);

        // The container exists before createPages runs, so subclasses can call addPage from there.
        createPages();
    }

    /*
     * @see org.eclipse.ui.part.WorkbenchPart#setFocus()
     */
    public void setFocus() {
        setFocus(getActivePage());
    }

    private void setFocus(int index) {
        // A selection index of -1 (nothing selected or container disposed) and an empty page list
        // both do nothing.
        if (_pages.size() > 0 && index > -1) {
            IViewPage page = (IViewPage) _pages.get(index);
            page.setFocus();
        }
    }

    private CTabFolder createContainer(Composite parent) {
        parent.setLayout(new FillLayout());
        final CTabFolder newContainer = new CTabFolder(parent, SWT.TOP
                | SWT.FLAT);

        // A user's tab selection goes through pageChange, which creates the page's control on
        // first display.
        newContainer.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                int newPageIndex = newContainer
                        .indexOf((CTabItem) event.item);
                pageChange(newPageIndex);
            }
        });

        return newContainer;
    }

    /**
     * Called when this view's active page changes to newPageIndex
     * 
     * @param newPageIndex
     */
    protected void pageChange(int newPageIndex) {
        // Indices beyond either the tab count or the page list are ignored.
        if (newPageIndex < getPageCount() && newPageIndex < _pages.size()) {
            IViewPage page = (IViewPage) _pages.get(newPageIndex);

            // A page's control is created the first time its tab is shown, with the tab folder as
            // parent, and is then attached to the tab item.
            if (page.getControl() == null) {
                page.createControl(getContainer());
                getItem(newPageIndex).setControl(page.getControl());
            }

            // Focus moves into the page only when this view is the active part, so a tab switch in
            // a background view does not take focus.
            if (getSite().getPage().getActivePart() == this) {
                setFocus();
            }

            if (page != null) {
                // Page-changed listeners are all notified before any post-page-changed listener.
                firePageChanged(new PageChangedEvent(this, page));
                firePostPageChanged(new PageChangedEvent(this, page));
            }
        }
    }

    /**
     * Create the pages to be hosted by this part.
     */
    protected abstract void createPages();

    /**
     * Return the container used by this part.
     * 
     * @return
     */
    protected CTabFolder getContainer() {
        return _container;
    }

    /**
     * Return the index of the active page.
     * 
     * @return
     */
    protected int getActivePage() {
        CTabFolder container = getContainer();
        if (container != null && !container.isDisposed()) {
            return container.getSelectionIndex();
        } else {
            return -1;
        }
    }

    /**
     * Set the active page to the given index.
     * 
     * @param pageIndex
     */
    protected void setActivePage(int pageIndex) {
        // An index outside 0..pageCount-1 fails the assertion.
        Assert.isTrue(pageIndex >= 0 && pageIndex < getPageCount());
        getContainer().setSelection(pageIndex);
        // Setting the CTabFolder selection in code raises no selection event, so pageChange is
        // called directly.
        pageChange(pageIndex);
    }

    /**
     * Set the active page to the page whose id matches the parameter.
     * 
     * @param pageId
     */
    public IViewPage setActivePage(String pageId) {
        for (int i = 0; i < _pages.size(); i++) {
            IViewPage page = (IViewPage) _pages.get(i);
            // The first page whose id matches wins. If none matches, the selection is left
            // unchanged and null is returned. Each page's getId must be non-null.
            if (page.getId().equals(pageId)) {
                setActivePage(i);
                return page;
            }
        }
        return null;
    }

    /**
     * Return the number of pages.
     * 
     * @return
     */
    protected int getPageCount() {
        CTabFolder container = getContainer();
        if (container != null && !container.isDisposed()) {
            return container.getItemCount();
        } else {
            return 0;
        }
    }

    /**
     * Create a new page with the given control.
     * 
     * @param index
     * @param control
     * @return
     */
    private CTabItem createItem(int index, Control control) {
        CTabItem item = new CTabItem(getContainer(), _showClose ? SWT.CLOSE
                : SWT.NONE, index);
        item.setControl(control);
        item.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent event) {
                // Runs whenever a tab item is disposed: by the user's close button, by removePage,
                // or by disposing the container. The page is matched on both control identity and
                // its title still equalling the tab text. Its control is disposed, then the page
                // is removed from the list and disposed.
                CTabItem item = (CTabItem) event.getSource();
                Control control = item.getControl();
                IViewPage page = null;
                // find the corresponding page
                for (int i = 0; i < _pages.size(); i++) {
                    IViewPage vp = (IViewPage) _pages.get(i);
                    if (vp.getControl() == control
                            && item.getText().equals(vp.getTitle())) {
                        page = vp;
                        break;
                    }
                }
                if (control != null) {
                    control.dispose();
                }
                if (page != null) {
                    _pages.remove(page);
                    page.dispose();
                }
            }
        });
        return item;
    }

    /**
     * Add a page at the given index.
     * 
     * @param index
     * @param page
     */
    public void addPage(int index, IViewPage page) {
        Assert.isTrue(page != null);
        // A page already held is not inserted again, yet a new tab item is still created at index.
        if (!_pages.contains(page)) {
            _pages.add(index, page);
        }
        // The page's control may still be null here. It is then created when the tab is first
        // selected.
        createItem(index, page.getControl());
        setPageText(index, page.getTitle());
    }

    /**
     * Add a page at the end. Return the index of the new page.
     * 
     * @param page
     * @return
     */
    public int addPage(IViewPage page) {
        // The new page goes after the last tab. For example, with 3 tabs it lands at index 3,
        // which is returned.
        int pageCount = getPageCount();
        addPage(pageCount, page);
        return pageCount;
    }

    /*
     * @see org.eclipse.ui.part.WorkbenchPart#dispose()
     */
    public void dispose() {
        // Pages are disposed before the container and its tab items. The page list is cleared
        // before the container is disposed, so the tab dispose listeners find no page to dispose.
        for (int i = 0; i < _pages.size(); i++) {
            IViewPage page = (IViewPage) _pages.get(i);
            page.dispose();
        }
        _pages.clear();

        if (_container != null) {
            _container.dispose();
            _container = null;
        }

        _pageListeners.clear();
        _postPageListeners.clear();

        super.dispose();
    }

    private CTabItem getItem(int index) {
        return getContainer().getItem(index);
    }

    /**
     * Set the image of the page at index.
     * 
     * @param index
     * @param image
     */
    protected void setPageImage(int index, Image image) {
        getItem(index).setImage(image);
    }

    /**
     * Set the text of the page at index.
     * 
     * @param index
     * @param text
     */
    protected void setPageText(int index, String text) {
        getItem(index).setText(text);
    }

    /**
     * Remove the page at index.
     * 
     * @param index
     */
    public void removePage(int index) {
        Assert.isTrue(index >= 0 && index < getPageCount());
        // Disposing the tab item triggers the dispose listener from createItem, which removes and
        // disposes the page.
        getItem(index).dispose();
    }

    /**
     * Return the page at the given index
     * 
     * @param index
     * @return
     */
    protected IViewPage getPage(int index) {
        return (IViewPage) _pages.get(index);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.part.ViewPart#init(org.eclipse.ui.IViewSite)
     */
    public void init(IViewSite site) throws PartInitException {
        // Selection requests on the site are routed to whichever page is active.
        site.setSelectionProvider(new MultiViewPageSelectionProvider(this));
        super.init(site);
        // Called after super.init, so the view site is already set when subclasses add toolbar
        // actions.
        createToolbarActions();
    }

    /**
     * Hook for subclasses to contribute toolbar actions; called from init.
     * 
     */
    protected void createToolbarActions() {
        // nothing
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.IPageChangeProvider#addPageChangedListener(org.eclipse.jface.dialogs.IPageChangedListener)
     */
    public void addPageChangedListener(IPageChangedListener listener) {
        _pageListeners.add(listener);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.IPageChangeProvider#getSelectedPage()
     */
    public Object getSelectedPage() {
        // Returns the page at the selected tab index, or null when no tab is selected or there are
        // no pages.
        int active = getActivePage();
        if (active >= 0 && !_pages.isEmpty()) {
            return _pages.get(active);
        } else {
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.IPageChangeProvider#removePageChangedListener(org.eclipse.jface.dialogs.IPageChangedListener)
     */
    public void removePageChangedListener(IPageChangedListener listener) {
        _pageListeners.remove(listener);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.test.common.ui.view.IPostPageChangeProvider#addPostPageChangedListener(com.ibm.ccl.soa.test.common.ui.view.IPostPageChangedListener)
     */
    public void addPostPageChangedListener(IPostPageChangedListener listener) {
        _postPageListeners.add(listener);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.test.common.ui.view.IPostPageChangeProvider#removePostPageChangedListener(com.ibm.ccl.soa.test.common.ui.view.IPostPageChangedListener)
     */
    public void removePostPageChangedListener(IPostPageChangedListener listener) {
        _postPageListeners.remove(listener);
    }

    private void firePageChanged(final PageChangedEvent event) {
        // The listener array is taken once, before notifying. Each listener runs through
        // SafeRunnable, so one that throws does not stop the rest.
        Object[] listeners = _pageListeners.getListeners();
        for (int i = 0; i < listeners.length; ++i) {
            final IPageChangedListener l = (IPageChangedListener) listeners[i];
            SafeRunnable.run(new SafeRunnable() {
                public void run() {
                    l.pageChanged(event);
                }
            });
        }
    }

    private void firePostPageChanged(final PageChangedEvent event) {
        Object[] listeners = _postPageListeners.getListeners();
        for (int i = 0; i < listeners.length; ++i) {
            final IPostPageChangedListener l = (IPostPageChangedListener) listeners[i];
            SafeRunnable.run(new SafeRunnable() {
                public void run() {
                    l.postPageChanged(event);
                }
            });
        }
    }

    /**
     * Set whether or not view tab folder items may be closed by the user.
     * 
     * @param showClose
     */
    public void setShowClose(boolean showClose) {
        // Affects only tab items created after this call.
        _showClose = showClose;
    }

    /**
     * @return an iterator over all the page of this view.
     */
    public Iterator<IViewPage> getPageIterator() {
        return _pages.iterator();
    }

}
