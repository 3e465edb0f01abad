/*
 * Acts as the workbench selection provider of a multi-page view. getSelection and setSelection are
 * forwarded to whichever page the view reports as selected, if that page is itself a selection
 * provider. Ordinary and post listeners are kept in two lists. setSelection is the only place that
 * notifies them, passing the same event to ordinary listeners first.
 */
package com.ibm.ccl.soa.test.common.ui.view;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.jface.viewers.IPostSelectionProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * A selection provider for use with a {@link MultiPageViewPart}. Accurately
 * manages listeners and translates <code>ISelectionProvider</code>
 * service calls into calls on the current view page.
 * 
 */
public class MultiViewPageSelectionProvider implements
        IPostSelectionProvider {

    /**
     * ListenerList skips a listener that is already present, and getListeners returns a snapshot,
     * so adding or removing a listener during notification does not change the loop in progress.
     */
    private ListenerList _listeners = new ListenerList();

    private ListenerList _postListeners = new ListenerList();

    /**
     * Non-null, as the constructor asserts. The selected page is looked up on every call rather
     * than stored.
     */
    private MultiPageViewPart _view;

    /**
     * The constructor for this class.
     * 
     * @param part
     */
    public MultiViewPageSelectionProvider(MultiPageViewPart part) {
        super();
        Assert.isNotNull(part);
        _view = part;
    }

    /*
     * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
     */
    public void addSelectionChangedListener(ISelectionChangedListener listener) {
        _listeners.add(listener);
    }

    /*
     * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
     */
    public ISelection getSelection() {
        Object selectedPage = _view.getSelectedPage();
        // A page that is not a selection provider, or no selected page (null fails instanceof),
        // gives an empty selection instead of null.
        if (selectedPage instanceof ISelectionProvider) {
            return ((ISelectionProvider) selectedPage).getSelection();
        } else {
            return StructuredSelection.EMPTY;
        }
    }

    /*
     * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
     */
    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
        _listeners.remove(listener);
    }

    /*
     * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
     */
    public void setSelection(ISelection selection) {
        Object selectedPage = _view.getSelectedPage();
        // Without a suitable selected page the call does nothing and no listener is notified.
        if (selectedPage instanceof ISelectionProvider) {
            ISelectionProvider selectionProvider = (ISelectionProvider) selectedPage;
            selectionProvider.setSelection(selection);
            // The event's source is the page's provider, not this object.
            final SelectionChangedEvent event = new SelectionChangedEvent(
                    selectionProvider, selection);
            fireSelectionChanged(event, _listeners.getListeners());
            fireSelectionChanged(event, _postListeners.getListeners());
        }
    }

    /*
     * @see org.eclipse.jface.viewers.IPostSelectionProvider#addPostSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
     */
    public void addPostSelectionChangedListener(
            ISelectionChangedListener listener) {
        _postListeners.add(listener);
    }

    /*
     * @see org.eclipse.jface.viewers.IPostSelectionProvider#removePostSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
     */
    public void removePostSelectionChangedListener(
            ISelectionChangedListener listener) {
        _postListeners.remove(listener);
    }

    private void fireSelectionChanged(final SelectionChangedEvent event,
            Object[] listeners) {
        for (int i = 0; i < listeners.length; ++i) {
            final ISelectionChangedListener l = (ISelectionChangedListener) listeners[i];
            // Each listener runs inside SafeRunner, so an exception from one is handled there and
            // the loop goes on to the next.
            SafeRunner.run(new SafeRunnable() {
                public void run() {
                    l.selectionChanged(event);
                }
            });
        }
    }

}
