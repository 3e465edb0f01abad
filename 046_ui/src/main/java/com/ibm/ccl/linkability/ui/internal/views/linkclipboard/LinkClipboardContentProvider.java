/*
 * Feeds a table viewer's rows by returning the current contents array of the LinkClipboardModel
 * set as the viewer's input.
 */
package com.ibm.ccl.linkability.ui.internal.views.linkclipboard;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class LinkClipboardContentProvider implements IStructuredContentProvider { 

    private LinkClipboardView _view;
    public LinkClipboardContentProvider(LinkClipboardView view) {
        _view = view;
    }
   
    public Object[] getElements(Object inputElement) {
        // The viewer's input must be a LinkClipboardModel. Any other input makes this cast throw
        // ClassCastException.
        LinkClipboardModel model = (LinkClipboardModel) inputElement;
        return model.getContents();
    }

    public void dispose() {
    }

    /**
     * Nothing is cached from the input, so an input change needs no work here.
     */
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    }
}
