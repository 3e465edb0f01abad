package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

import com.ibm.ccl.linkability.provider.ui.refactoring.IChangeFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;

/**
 * This class does not rely on Java JDT.
 */
public class J2SEDeleteChangeFactory implements IChangeFactory {
	
    /**
     * createChange always returns null, so deleting a Java element never produces a link update
     * change.
     */
    public J2SEDeleteChangeFactory()
    {
        // no-op
    }

    /**
     * Description of the method createChange.
     * @param changingObject
     * @param changeData - object of new name of this element
     * @param pm
     * @return Change
     * @see com.ibm.ccl.linkability.provider.ui.refactoring.IChangeFactory#createChange(java.lang.Object, java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
     */
    public Change createChange( Object changingObject, Object changeData, IProgressMonitor pm )
    {
        // no-op		
        return null;
    }
}
