package com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util;

import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Appends the selected members to the scenario: a constructor declares an instance (kind 0), a
 * field an instance (kind 2), any other method is called on the last instance of its type or, when
 * static, on the type (kind 1). A member that cannot be added stops the operation with its status.
 */
public class AddScenarioOperation extends AbstractOperation {

	private final List _members;

	private final IStructuredSelection _selection;

	private final List _added = new ArrayList();

	public AddScenarioOperation(List members, IStructuredSelection selection) {
		super(CTUIPlugin.getResource(CTUIMessages.Button_Add));
		_members = members;
		_selection = selection;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		JavaScenarioMemberList list = (JavaScenarioMemberList) _members;
		try {
			for (Iterator i = _selection.iterator(); i.hasNext();) {
				Object element = i.next();
				IMember member = (IMember) (element instanceof InheritedMethod ? ((InheritedMethod) element).getMethod() : element);
				int kind = member instanceof IField ? 2 : ((IMethod) member).isConstructor() ? 0 : 1;
				JavaScenarioMember scenarioMember = new JavaScenarioMember(list, member.getElementName(), kind, member, true);
				list.add(scenarioMember);
				_added.add(scenarioMember);
			}
		} catch (CoreException e) {
			undo(monitor, info);
			throw new ExecutionException(e.getMessage(), e);
		}
		return Status.OK_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		_members.addAll(_added);
		return Status.OK_STATUS;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		_members.removeAll(_added);
		return Status.OK_STATUS;
	}
}
