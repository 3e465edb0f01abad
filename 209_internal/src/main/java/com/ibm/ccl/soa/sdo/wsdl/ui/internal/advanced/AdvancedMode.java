/*
 * Defines an editor mode for the WSDL editor that gives a localized menu label, an id equal to its
 * fully qualified class name, and a new edit part factory and outline provider on each call.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.Messages;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.wst.wsdl.ui.internal.asd.outline.ASDContentOutlineProvider;
import org.eclipse.wst.xsd.ui.internal.adt.editor.EditorMode;

/**
 * Implements an advanced mode of operation for the WSDL Editor
 */
public class AdvancedMode extends EditorMode {
        
    /**
     * @see EditorMode#getDisplayName()
     */
    public String getDisplayName() {
        return Messages.getString("_MENU_DETAILED"); //$NON-NLS-1$
    }
    
    /**
     * @see EditorMode#getEditPartFactory()
     */
    public EditPartFactory getEditPartFactory() {
        // A new factory is built on every call, so no instance is shared between callers.
        return new AdvancedWSDLEditPartFactory();
    }
    
    /**
     * @see EditorMode#getId()
     */
    public String getId() {
        // The id comes from the runtime class, so a subclass gets its own id rather than this one.
        return getClass().getName();
    }
    
    /**
     * @see EditorMode#getOutlineProvider()
     */
    public IContentProvider getOutlineProvider() {
        return new ASDContentOutlineProvider();
    }

}
