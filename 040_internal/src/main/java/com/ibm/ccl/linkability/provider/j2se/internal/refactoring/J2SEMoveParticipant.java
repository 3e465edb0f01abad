package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

import com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages;
import com.ibm.ccl.linkability.provider.ui.refactoring.IChangeFactory;
import com.ibm.ccl.linkability.provider.ui.refactoring.Util;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.MoveParticipant;
import org.eclipse.swt.widgets.Display;

/**
 * Move participant that updates links to a Java element that is being moved.
 */
public class J2SEMoveParticipant extends MoveParticipant 
{
    /**
     * Set in initialize and read later by createChange, so initialize must have accepted the
     * element.
     */
    private IJavaElement _element;

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ltk.core.refactoring.participants.MoveParticipant#initialize(java.lang.Object)
     */
    protected boolean initialize( Object element ) 
    {
    	// Anything that is not a Java element is refused, so this participant takes no part in
    	// that move.
    	if( element instanceof IJavaElement ) 
        {
        	_element = (IJavaElement) element;
        	IJavaElement parent = _element.getParent();
        	if( parent instanceof ICompilationUnit ) 
        	{
        		ICompilationUnit compilationUnit = (ICompilationUnit) parent;
        		// For example, type "Foo" inside "Foo.java" is refused, while type "Bar" inside
        		// "Foo.java" is accepted.
        		if( compilationUnit.getElementName().equals( _element.getElementName() + ".java" ) ) { //$NON-NLS-1$
        			/*
        			 * reject moving a java class, because this participant will be called
        			 * with the Class itself up front, then again for the enclosing
        			 * java file.
        			 */
        			return false;
        		}
        	}
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ltk.core.refactoring.participants.MoveParticipant#getName()
     */
    public String getName() 
    {
        return J2SEProviderMessages.J2SEMoveParticipant_classID; 
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ltk.core.refactoring.participants.MoveParticipant#checkConditions(org.eclipse.core.runtime.IProgressMonitor,org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext)
     */
    public RefactoringStatus checkConditions( IProgressMonitor pm, CheckConditionsContext context )
            throws OperationCanceledException {
        // Always an empty status, so this participant never blocks the move.
        return new RefactoringStatus();
    }

    private boolean isApplicable() 
    {
        // Always true, so createChange never returns early on this check.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ltk.core.refactoring.participants.MoveParticipant#createChange(org.eclipse.core.runtime.IProgressMonitor)
     */
    public Change createChange( IProgressMonitor pm ) throws CoreException, OperationCanceledException 
    {
        /* 
         * Loads the J2SE move change factory and asks it, on the display thread, for the
         * changes to links that point to the moved element and its new destination.
         */
        if ( !isApplicable() )
        {
            return null;
        }

        // When the move is set not to update references, no link changes are made.
        if ( !getArguments().getUpdateReferences() )
        {
            return null;
        }

        try
        {
            // The bundle id and class name match J2SE_ADAPTER_PLUGIN_ID and
            // J2SE_MOVE_CHANGE_FACTORY in J2SENames, so both places must change together.
            Class clazz = Util.loadClass(
                "com.ibm.ccl.linkability.provider.j2se", "com.ibm.ccl.linkability.provider.j2se.internal.refactoring.J2SEMoveChangeFactory"); //$NON-NLS-1$ //$NON-NLS-2$
             final IChangeFactory factory = (IChangeFactory) clazz.newInstance();
            // A one-element array lets the anonymous Runnable hand back its result, since it can
            // capture only final locals.
            final Change[] change = new Change[1];
            // syncExec blocks until run finishes, so change[0] is set before it is read below.
            Display.getDefault().syncExec(new Runnable(){
            	public void run() {
            		// The destination is passed as changeData, and the factory returns null unless
            		// it is an IJavaElement. The caller's monitor is not passed on.
            		change[0] = factory.createChange(_element, getArguments().getDestination(), new NullProgressMonitor());
            	}
            });
            return change[0];
        }
        catch (InstantiationException e)
        {
            // Only instantiation and access failures are caught here; they are traced and the
            // method returns null.
            Util.trace("J2SEMoveParticipant: cannot create Change: "+e); //$NON-NLS-1$
        }
        catch (IllegalAccessException e)
        {
            Util.trace("J2SEMoveParticipant: cannot create Change: "+e); //$NON-NLS-1$
        }

        return null;
    }
}
