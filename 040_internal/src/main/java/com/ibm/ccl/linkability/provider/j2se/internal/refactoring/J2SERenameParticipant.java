/*
 * Takes part in Eclipse rename refactorings of Java elements, adding a change that updates
 * references when the rename asks for reference updates. initialize keeps any IJavaElement except
 * compilation units. createChange later loads a change factory class by name, creates an instance,
 * and asks it on the display thread for a change built from the kept element and the new name.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.refactoring;

import com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages;
import com.ibm.ccl.linkability.provider.ui.refactoring.IChangeFactory;
import com.ibm.ccl.linkability.provider.ui.refactoring.Util;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RenameParticipant;
import org.eclipse.swt.widgets.Display;

public class J2SERenameParticipant extends RenameParticipant {

	/**
	 * Set by initialize and read in createChange; null until initialize has accepted an element.
	 */
	IJavaElement _element;

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant#initialize(java.lang.Object)
	 */
	protected boolean initialize(Object element) {
		// Checked before the IJavaElement test because a compilation unit is also an IJavaElement,
		// so the next branch would otherwise accept it.
		if (element instanceof ICompilationUnit) {
			return false;
		}
		if (element instanceof IJavaElement) {
			_element = (IJavaElement)element;
			return true;
		}
		return false;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant#getName()
	 */
	public String getName() {
		return J2SEProviderMessages.J2SERenameParticipant_classID;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ltk.core.refactoring.participants.RenameParticipant#checkConditions(org.eclipse.core.runtime.IProgressMonitor,
	 *      org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext)
	 */
	public RefactoringStatus checkConditions(IProgressMonitor pm, CheckConditionsContext context)
			throws OperationCanceledException {
		// An empty status reports no problems, so this participant never blocks the rename.
		return new RefactoringStatus();
	}

	/**
	 * @return true if the rename type participant is applicable, false otherwise.
	 */
	private boolean isApplicable() {
		return true;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ltk.core.refactoring.participants.RenameParticipant#createChange(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public Change createChange(IProgressMonitor pm) throws CoreException,
		OperationCanceledException {

		if (!isApplicable()) {
			return null;
		}

		// A null change means nothing is added, so the rename goes ahead without reference updates
		// from this participant.
		if (!getArguments().getUpdateReferences()) {
			return null;
		}
		
		try {
			// the change factory is loaded by name through the plug-in
			Class clazz = Util.loadClass("com.ibm.ccl.linkability.provider.j2se", //$NON-NLS-1$
				"com.ibm.ccl.linkability.provider.j2se.internal.refactoring.J2SERenameChangeFactory"); //$NON-NLS-1$
			final IChangeFactory factory = (IChangeFactory)clazz.newInstance();
			// A one-element array lets the anonymous Runnable pass its result back through a final
			// local.
			final Change[] change = new Change[1];
			// syncExec waits until run has finished on the display thread, so change[0] is filled
			// before it is returned.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					change[0] = factory.createChange(
						_element, 
						getArguments().getNewName(), 
						pm);
				}
			});
			return change[0];
		} catch (InstantiationException e) {
			Util.trace("J2SERenameParticipant: cannot create Change: " //$NON-NLS-1$
				+ e);
		} catch (IllegalAccessException e) {
			Util.trace("J2SERenameParticipant: cannot create Change: " //$NON-NLS-1$
				+ e);
		}
		
		return null;
	}
}
