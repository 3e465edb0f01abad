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
 * A multi view selection provider used to provide the currently
 * selected item for the multi-paged view.
 *
 */
public class MultiViewPageSelectionProvider implements IPostSelectionProvider {

    /**
     * List of listeners who are interested in any changes of the selection within the multi-view.
     */
    private ListenerList _listeners = new ListenerList();
    
    /**
     * List of listeners who are interested in any changes of the post selection within 
     * the multi-view.
     */
    private ListenerList _postListeners = new ListenerList();

    /**
     * The multi view.
     */
    private MultiPageViewPart _view;
    
    /**
     * Constructs a new MultiViewPageSelectionProvider for the <code>view</code>
     * @param view The view for which this selection provider should look for selections.
     */
    public MultiViewPageSelectionProvider(MultiPageViewPart view){
        // A view is required. Null fails the assertion.
        Assert.isNotNull(view);
        _view = view;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
     */
    public void addSelectionChangedListener(ISelectionChangedListener listener) {
        _listeners.add(listener);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
     */
    public ISelection getSelection() {
        // Delegates to the active page. When there is no active page, or it does not provide
        // selections, an empty selection is returned.
        Object page = _view.getSelectedPage();
        if(page instanceof ISelectionProvider){
            ISelectionProvider selecting = (ISelectionProvider) page;
            return selecting.getSelection();
        }
        return StructuredSelection.EMPTY;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
     */
    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
        _listeners.remove(listener);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
     */
    public void setSelection(ISelection selection) {
        // Does nothing when the active page cannot take a selection.
        Object page = _view.getSelectedPage();
        if(page instanceof ISelectionProvider){
            ISelectionProvider selecting = (ISelectionProvider) page;
            selecting.setSelection(selection);
            
            // Fire the events
            SelectionChangedEvent event = new SelectionChangedEvent(selecting, selection);
            // Regular and post-selection listeners get the same event immediately, one after the
            // other. The post listeners get no extra delay.
            fireSelectionChanged(event, _listeners.getListeners());
            fireSelectionChanged(event, _postListeners.getListeners());
        }
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IPostSelectionProvider#addPostSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
     */
    public void addPostSelectionChangedListener(ISelectionChangedListener listener) {
        _postListeners.add(listener);
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IPostSelectionProvider#removePostSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
     */
    public void removePostSelectionChangedListener(ISelectionChangedListener listener) {
        _postListeners.remove(listener);
    }

    /**
     * Fires the selection change event.
     * @param event The <code>SelectionChangedEvent</code> to be fired to all listeners.
     * @param listeners A list of listeners to be notified of the selection event.
     */
    private void fireSelectionChanged(final SelectionChangedEvent event, Object[] listeners){
        for (int i = 0; i < listeners.length; ++i) {
            final ISelectionChangedListener l = (ISelectionChangedListener) listeners[i];
            // Each listener runs in SafeRunner, so one failing listener does not stop the others.
            SafeRunner.run(new SafeRunnable() {
                public void run() {
                    l.selectionChanged(event);
                }    
            });
        }
    }
}
