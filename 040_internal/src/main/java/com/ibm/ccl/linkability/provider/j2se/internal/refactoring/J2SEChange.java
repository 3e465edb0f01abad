package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.ui.refactoring.IUpdate;
import com.ibm.ccl.linkability.provider.ui.refactoring.WorkspaceDelta;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

/**
 * A small extension of {@link org.eclipse.ltk.core.refactoring.Change }, for
 * refactoring based upon change to a J2SE resource that might be the target of links.
 */
public class J2SEChange extends Change
{

    /**
     * Any argument may be null. perform runs update, and undoUpdate becomes the update of the
     * change it returns.
     */
    public J2SEChange(WorkspaceDelta delta, IUpdate update, IUpdate undoUpdate)
    {
        this.delta = delta;
        this.update = update;
        this.undoUpdate = undoUpdate;
    }

    @Override
    public String getName()
    {
        // Only a J2SELinkableRefChange update supplies a name; any other update, or null, gives an
        // empty name.
        if (!(update instanceof J2SELinkableRefChange))
            return ""; //$NON-NLS-1$
        return ((J2SELinkableRefChange)update).toString();
    }

    @Override
    public void initializeValidationData(IProgressMonitor arg0)
    {
        // no-op

    }

    @Override
    public RefactoringStatus isValid(IProgressMonitor arg0) throws CoreException, OperationCanceledException
    {
        // This change always reports itself as valid.
        return RefactoringStatus.create(new Status(IStatus.OK, J2SELinkableProviderPlugin.getDefault().getBundle().getSymbolicName(),
            0, "",null)); //$NON-NLS-1$
    }

    @Override
    public Change perform(IProgressMonitor pm) throws CoreException
    {
        // With no update there is nothing to run, and no undo change is returned.
        if (update == null)
            return null;
        update.update();

        // The undo change carries this change's update as its undo update, so performing it
        // returns a change whose perform applies the update again.
        return new J2SEChange(delta, undoUpdate, update);
    }

    @Override
    public Object getModifiedElement()
    {
        return null;
    }

    WorkspaceDelta delta;

    IUpdate update;

    IUpdate undoUpdate;
}
