/*
 * Snapshots the member list at construction and removes the chosen members on execute and redo.
 * Undo puts back the whole snapshot, so order and positions return exactly. The selection
 * constructor removes the chosen members; the other constructor removes every member.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util;

import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Removes the selected members from the scenario, or all of them; undo puts them back in place.
 */
public class RemoveScenarioOperation extends AbstractOperation {

	private final List _members;

	private final List _removed;

	private final List _before;

	public RemoveScenarioOperation(List members, IStructuredSelection selection) {
		super(CTUIPlugin.getResource(CTUIMessages.Button_Remove));
		_members = members;
		// Copied so that later changes to the selection do not alter what redo removes.
		_removed = new ArrayList(selection.toList());
		// Undo replaces the list wholesale with this snapshot rather than reinserting the removed
		// members one by one.
		_before = new ArrayList(members);
	}

	public RemoveScenarioOperation(List members) {
		super(CTUIPlugin.getResource(CTUIMessages.Button_RemoveAll));
		_members = members;
		_removed = new ArrayList(members);
		_before = new ArrayList(members);
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		return redo(monitor, info);
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		// removeAll drops every occurrence of each removed member, so duplicates in the list go
		// too.
		_members.removeAll(_removed);
		return Status.OK_STATUS;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		_members.clear();
		_members.addAll(_before);
		return Status.OK_STATUS;
	}
}
