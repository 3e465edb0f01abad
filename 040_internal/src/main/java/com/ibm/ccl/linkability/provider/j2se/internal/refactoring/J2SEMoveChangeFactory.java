package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.j2se.internal.linkable.J2SELinkableUtil;
import com.ibm.ccl.linkability.provider.ui.refactoring.IChangeFactory;
import com.ibm.ccl.linkability.provider.ui.refactoring.IUpdate;
import com.ibm.ccl.linkability.provider.ui.refactoring.RefactoringChange;
import com.ibm.ccl.linkability.provider.ui.refactoring.WorkspaceDelta;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.ltk.core.refactoring.Change;

/**
 * Creates the changes that update links to a Java element that is being
 * moved to a new container.
 */
public class J2SEMoveChangeFactory implements IChangeFactory
{

    /**
     * Description of the method createChange.
     * 
     * @param changingObject:
     *            previous location of JDT element
     * @param changeData:
     *            new location of JDT element
     * @return Change
     * @see com.ibm.ccl.linkability.provider.ui.refactoring.IChangeFactory#createChange(java.lang.Object,java.lang.Object,IProgressMonitor)
     */
    public Change createChange(Object changingObject, Object changeData, IProgressMonitor pm)
    {
        // Any exception while building changes is swallowed and traced only when debug error
        // tracing is on; the caller then gets null.
        try
        {
            return createChangeHelper(changingObject, changeData, pm);
        }
        catch (Exception ex)
        {
            if (J2SELinkableProviderPlugin.OPTION_DEBUG_ERROR.isEnabled())
            {
                J2SELinkableProviderPlugin.OPTION_DEBUG_ERROR.catching(getClass(), "createChange", ex); //$NON-NLS-1$
            }
        }
        return null;
    }


    /**
     * 
     * @param changingObject : previous location of JDT element
     * @param changeData : new location of JDT element
     * @param pm
     * @return Change of the form n * Change + composite change, or null if no changes were found
     */
    private Change createChangeHelper(Object changingObject, Object changeData, IProgressMonitor pm)
    {
    	/*
    	 * test for kinds of elements this change factory handles here
    	 */
    	if (!(changingObject instanceof IJavaElement))
            return null;
        // The destination must itself be a Java element, the new container.
        if (!(changeData instanceof IJavaElement))
            return null;
        
        /*
         * Build the linkable ref string of the moved element from the new
         * container, keeping the delimiter used between container and element
         */
        IJavaElement oldElement = (IJavaElement) changingObject;
        String name = oldElement.getElementName();
        String oldLinkableRefComponent = J2SELinkableUtil.constructLinkableRefString(oldElement);
        String oldLinkableRefContainer = J2SELinkableUtil.constructLinkableRefString(oldElement.getParent());
        // Assumes the element's ref string starts with its container's. For example, container "C"
        // with element "C/x.Foo" named "Foo" leaves "/x.Foo". The name is last found at 3, so the
        // delimiter is "/x.". If the name is absent, lastIndexOf gives -1, substring throws, and
        // createChange returns null.
        String delimiter = oldLinkableRefComponent.substring(oldLinkableRefContainer.length());
        int index = delimiter.lastIndexOf(name);
        delimiter = delimiter.substring(0,index);
        String newLinkableRefContainer = J2SELinkableUtil.constructLinkableRefString((IJavaElement)changeData);
        // The new ref is the destination container ref, the old delimiter and the unchanged name,
        // e.g. "D" + "/x." + "Foo" = "D/x.Foo".
        String newLinkableRefComponent = newLinkableRefContainer + delimiter + name;
        
        /* add refactoring delta to track details of this linkable ref change 
         */
        IPath pathToOldElement = new Path(oldLinkableRefComponent);
        IPath pathToNewElement = new Path(newLinkableRefComponent);
        ArrayList changes = new ArrayList();
        // One delta holds the old and new ref paths, also as OS strings, and is shared by every
        // child change and the composite.
        WorkspaceDelta delta = new WorkspaceDelta(pathToOldElement, pathToNewElement, pathToOldElement.toOSString(), pathToNewElement.toOSString());  

        /* find the linkable refs that lie at or below the moved element
         */
        LinkableRef[] refs = J2SELinkableUtil.getDependentLinkableRefs(oldLinkableRefComponent);
        
        // Each dependent ref gets its own change, so undo restores every link individually.
        for (int i=0; i<refs.length; i++)
        {
            
            /* the old version of the linkable ref, restored on undo
             */
            LinkableRef oldRef = refs[i];
            
            /* re-root the part of the old ref below the moved element onto the new location
             */
            String oldRefString = oldRef.getPath();
            // Assumes every dependent ref starts with the old element ref. For "C/x.Foo" and ref
            // "C/x.Foo/bar" the kept suffix is "/bar", giving "D/x.Foo/bar".
            String pathRelativeToChange =
                oldRefString.substring(oldLinkableRefComponent.length(), oldRefString.length());
            String newRefString = newLinkableRefComponent + pathRelativeToChange;
            
            /* instantiate each linkableRef change as Change
             *  (last argument provides undo operation)
             */
            LinkableRef newRef = new LinkableRef("j2se", newRefString); //$NON-NLS-1$
            IUpdate update = new J2SELinkableRefChange(oldRef, newRef);
            // Old and new are swapped here, so performing the undo points observers back at the
            // old ref.
            IUpdate undoUpdate = new J2SELinkableRefChange(newRef, oldRef);
            J2SEChange lrc = new J2SEChange(delta, update, undoUpdate);
            
             changes.add(lrc);
        }

        /* if no links are affected by this move action then don't return
         * a change.
         */
        if ( changes.size() == 0 )
            return null;
        
        // The children are wrapped in one composite that shares the same delta.
        RefactoringChange compositeChange = new RefactoringChange(delta, null, null);
        for (Iterator it = changes.iterator(); it.hasNext();)
        {
            J2SEChange child = (J2SEChange)it.next();
            compositeChange.add(child);
        }
        return compositeChange;
    }
    
}
