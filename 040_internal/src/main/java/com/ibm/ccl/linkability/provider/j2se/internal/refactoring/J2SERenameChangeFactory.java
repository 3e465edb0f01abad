package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.j2se.internal.linkable.J2SELinkableDomain;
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
 * Creates sets of changes that update links to a Java element
 * that is being renamed.
 */
public class J2SERenameChangeFactory implements IChangeFactory
{

    /**
     * Description of the method createChange.
     * 
     * @param changingObject: to-be-changed element, or old name of this element
     * @param changeData: String of new name of this element
     * @param pm
     * @return Change
     * @see com.ibm.ccl.linkability.provider.ui.refactoring.IChangeFactory#createChange(java.lang.Object, java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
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
     * @param changingObject
     *            : to-be-changed element, or old name of this element
     * @param changeData
     *            : String of new name of this element
     * @param pm
     * @return Change of the form n * Change + composite change, or null if no
     *         changes were found
     */
    private Change createChangeHelper(Object changingObject, Object changeData, IProgressMonitor pm)
    {
        if (!(changingObject instanceof IJavaElement))
            return null;
        // The new name must be a String; other change data yields no change.
        if (!(changeData instanceof String))
            return null;

        String DOT_JAVA = ".java"; //$NON-NLS-1$
        IJavaElement element = (IJavaElement)changingObject;
        
        // All later steps use the converted element; if the conversion does not give a Java
        // element, no change is made.
        Object convertedElement = J2SELinkableDomain.getInstance().kludgeConvert( element );
        if( !( convertedElement instanceof IJavaElement ) ) {
        	// TODO error reporting, e.g. convertedElement.toString()
        	return null;
        }
        element = (IJavaElement) convertedElement;
        
        String oldName = element.getElementName();
        String newName = (String)changeData;
        // Strips a trailing ".java" so a file and its type are renamed the same way, e.g.
        // "Bar.java" becomes "Bar".
        if (newName.endsWith(DOT_JAVA))
            newName = newName.substring(0, newName.length() - DOT_JAVA.length());
        String oldLinkableRefComponent = J2SELinkableUtil.constructLinkableRefString(element);
        // Uses the last occurrence of the old name and drops everything after it. For example,
        // "C/Foo.java#Foo" with old name "Foo" has its last match at 11, giving "C/Foo.java#Bar".
        int index = oldLinkableRefComponent.lastIndexOf(oldName);
        String newLinkableRefComponent =
            oldLinkableRefComponent.substring(0, index) + newName;

        /*
         * When the parent of the renamed element is a compilation unit, the
         * ref string also contains the old file name, which is replaced as well.
         */
        if (element.getParent().getElementType() == IJavaElement.COMPILATION_UNIT)
        {
            String looseThis = oldName + DOT_JAVA;
            String addThis = newName + DOT_JAVA;
            // Uses the first occurrence of the old file name. Continuing the example, "Foo.java"
            // is at 2, so the result is "C/Bar.java#Bar". If it is absent, indexOf gives -1,
            // substring throws, and the method returns null.
            int useUpToHere = newLinkableRefComponent.indexOf(looseThis);
            int useAfterHere = useUpToHere + looseThis.length();
            String pre = newLinkableRefComponent.substring(0,useUpToHere);
            String post = newLinkableRefComponent.substring(useAfterHere, newLinkableRefComponent.length());
            newLinkableRefComponent = pre + addThis + post;
        }

        /*
         * add refactoring delta to track details of this linkable ref change
         */
        IPath pathToOldElement = new Path(oldLinkableRefComponent);
        IPath pathToNewElement = new Path(newLinkableRefComponent);
        ArrayList changes = new ArrayList();
        // One delta holds the old and new ref paths, also as OS strings, and is shared by every
        // child change and the composite.
        WorkspaceDelta delta = new WorkspaceDelta(pathToOldElement, pathToNewElement,
            pathToOldElement.toOSString(), pathToNewElement.toOSString());

        /*
         * find the linkable refs that lie at or below the renamed element
         */
        LinkableRef[] refs = J2SELinkableUtil.getDependentLinkableRefs(oldLinkableRefComponent);
        
        for (int i = 0; i < refs.length; i++)
        {

            /*
             * the old version of the linkable ref, restored on undo
             */
            LinkableRef oldRef = refs[i];

            /*
             * re-root the part of the old ref below the renamed element onto
             * the new name
             */
            String oldRefString = oldRef.getPath();
            // Assumes every dependent ref starts with the old element ref. The remainder after it
            // is appended unchanged to the new ref.
            String newRefString = newLinkableRefComponent
                + oldRefString
                .substring(oldLinkableRefComponent.length(), oldRefString.length());

            /*
             * instantiate each linkableRef change as Change (last
             * argument provides undo operation)
             */
            LinkableRef newRef = new LinkableRef("j2se", newRefString); //$NON-NLS-1$
            IUpdate update = new J2SELinkableRefChange(oldRef, newRef);
            // Old and new are swapped here, so performing the undo points observers back at the
            // old ref.
            IUpdate undoUpdate = new J2SELinkableRefChange(newRef, oldRef);
            J2SEChange lrc = new J2SEChange(delta, update, undoUpdate);

            changes.add(lrc);
        }

        /*
         * if no links are affected by this rename action then don't return a
         * change.
         */
        if (changes.size() == 0)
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
