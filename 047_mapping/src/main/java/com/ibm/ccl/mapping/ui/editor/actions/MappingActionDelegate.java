package com.ibm.ccl.mapping.ui.editor.actions;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.EventObject;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Base of the mapping action delegates: a subclass gives the command for the current selection
 * (or event), which run executes on the editor's command stack when it can execute.
 */
public abstract class MappingActionDelegate implements IMappingActionDelegate, IExecutableExtension {

	private IMappingAction fAction;

	private ISelection fSelection;

	private IEvent fEvent;

	/** The command to run; null when there is nothing to do. */
	protected abstract Command getCommand();

	public void init(IMappingAction action) {
		fAction = action;
	}

	public void run() {
		Command command = getCommand();
		if (command != null && command.canExecute()) {
			execute(command);
		}
	}

	protected void execute(Command command) {
		getCommandStack().execute(command);
	}

	/** The event is kept while the action runs, so getEvent() hands its parameters to getCommand(). */
	public void run(IEvent event) {
		fEvent = event;
		try {
			run();
		} finally {
			fEvent = null;
		}
	}

	/** Enabled unless a subclass says otherwise; run still executes only a command that can execute. */
	public boolean isEnabled() {
		return true;
	}

	public void selectionChanged(ISelection selection) {
		fSelection = selection;
	}

	public void commandStackChanged(EventObject event) {
	}

	public void propertyChanged(int property) {
	}

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data)
			throws CoreException {
	}

	public IMappingAction getAction() {
		return fAction;
	}

	public IEvent getEvent() {
		return fEvent;
	}

	/** The selection last handed on, else (a delegate that keeps none, as Delete) the editor's own. */
	public ISelection getSelection() {
		if (fSelection == null && getEditor() != null && getEditor().getSite() != null && getEditor().getSite().getSelectionProvider() != null)
			return getEditor().getSite().getSelectionProvider().getSelection();
		return fSelection;
	}

	public AbstractMappingEditor getEditor() {
		return fAction != null ? fAction.getEditor() : null;
	}

	public IDomainUI getDomain() {
		return fAction != null ? fAction.getDomainUI() : null;
	}

	public IWorkbenchWindow getWorkbenchWindow() {
		return getEditor().getSite().getWorkbenchWindow();
	}

	public MappingRoot getMappingRoot() {
		return getEditor().getMappingRoot();
	}

	public CommandStack getCommandStack() {
		return getEditor().getCommandStack();
	}
}
