/*
 * Turns linkables into an action that opens Java editors. createFor keeps only linkables whose
 * target is available and is a Java element, and wraps each in an OpenJavaEditorCommand that
 * reports it can execute. It returns an action only when at least one such command exists. Running
 * the action executes the collected commands in list order through the shared operation history.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action to open selected java editors on current appliable selection. 
 *
 */
public class OpenJavaEditorAction extends Action {

	/**
	 * Action ID
	 */
	public static final String ID = "com.ibm.ccl.linkability.provider.j2se.internal.action.OpenJavaEditorAction"; //$NON-NLS-1$
	
	/**
	 * Holds ICommand instances built by getOpenJavaEditorCommands; run casts each element, so any
	 * other type would fail there.
	 */
	private List _commands;
	
	/**
	 * Creates a new OpenJavaEditorAction
	 * @param commands The open java editor commands.
	 */
	public OpenJavaEditorAction (List commands) {
		setId (ID);
		setText (J2SEProviderMessages.JavaEditor_name);
		_commands = commands;
	}
	
	
	/**
	 * Looks up the shared JDT compilation-unit image on every call instead of caching it.
	 */
	public ImageDescriptor getImageDescriptor() {
		return JavaUI.getSharedImages().
					getImageDescriptor("org.eclipse.jdt.ui.jcu_obj.gif");
	}
	
	/**
	 * Run the action by executing the open java editor commands
	 */
	public void run () {
		Iterator i = _commands.iterator();
		while (i.hasNext()) {
			ICommand command = (ICommand) i.next();
			try {
				// A failing command is only printed, and the loop goes on to the remaining
				// commands.
				OperationHistoryFactory.getOperationHistory ().execute (command, new NullProgressMonitor(), null);
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
		}
	}

	public static OpenJavaEditorAction createFor(ILinkable[] linkables) {
		List openDiagramCommands = getOpenJavaEditorCommands(linkables);
		if (openDiagramCommands.size() > 0) {
			return new OpenJavaEditorAction(openDiagramCommands);
		}
		// Callers get null rather than an empty action, for example when no linkable target is a
		// Java element.
		return null;
	}

	private static List getOpenJavaEditorCommands(ILinkable[] linkables) {
		ArrayList list = new ArrayList ();
		for (int i=0; i < linkables.length; i++) {
			ILinkable linkable = linkables[i];
			if (linkable.isTargetAvailable()) {
				Object target = linkable.getTarget();
				if (target instanceof IJavaElement) {
					ICommand command = new OpenJavaEditorCommand (J2SEProviderMessages.JavaEditor_name, (IJavaElement)target);
					if (command.canExecute()) {
						list.add(command);
					}
				}
			}
		}
		return list;
	}

}
