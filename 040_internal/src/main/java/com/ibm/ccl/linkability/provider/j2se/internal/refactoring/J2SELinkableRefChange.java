/*
 * Describes one link update from an old J2SE linkable ref to a new one. The move and rename change
 * factories build one instance for the update and a second with the refs swapped for undo. They
 * wrap both in a J2SEChange, whose perform calls update() and whose getName shows toString().
 */
package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages;
import com.ibm.ccl.linkability.provider.j2se.internal.linkable.J2SELinkableProvider;
import com.ibm.ccl.linkability.provider.ui.refactoring.IUpdate;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.osgi.util.NLS;

/**
 * J2SE specific implementation of a reference update
 *  
 */
public class J2SELinkableRefChange implements IUpdate {
    private LinkableRef _oldRef;

    private LinkableRef _newRef;

    /**
     * Constructor for J2SELinkableRefChange.
     */
    public J2SELinkableRefChange(LinkableRef oldRef, LinkableRef newRef) {
        this._oldRef = oldRef;
        this._newRef = newRef;
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.linkability.provider.ui.refactoring.IUpdate#isUpdateNeeded()
     */
    public boolean isUpdateNeeded() {
        // Refs with equal serialized forms need no update; any difference in those strings counts
        // as a change.
        return !_oldRef.getSerializedForm().equals(_newRef.getSerializedForm());
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.linkability.provider.ui.refactoring.IUpdate#update()
     */
    public void update() {        
        // this linkable is NOT valid yet - it doesn't know it's fragmentID or label text!
        IJavaElement javaElement = JavaCore.create(_newRef.getPath());
        ILinkable newLinkable = new J2SELinkableProvider().wrapImpl( javaElement );
        
        newLinkable = new J2SELinkableProvider().wrapImpl( javaElement );
        
        // Observers receive the old ref together with the linkable built from the new ref's path.
        LinkableRefObservatory.notifyLinkableObservers( _oldRef, newLinkable );  
    }

    public String toString() 
    {
        String elementName = ""; //$NON-NLS-1$
        String elementFile = ""; //$NON-NLS-1$
        
        // describe the element of the old ref
        IJavaElement javaElement = JavaCore.create(_oldRef.getPath());
        // The description is built from the old ref's element: its name and its path are bound
        // into the localized message in that order.
        elementName = javaElement.getElementName();
        elementFile = javaElement.getPath().toString();
        
        return NLS.bind(J2SEProviderMessages.J2SELinkableRefChange_updateLinks, 
                new Object[] {elementName, elementFile});
    }
}
