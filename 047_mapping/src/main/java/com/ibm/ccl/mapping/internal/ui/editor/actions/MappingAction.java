/*
 * Editor action built from a domain's action descriptor, which supplies its id, label, tooltip,
 * icons and command id. Running, enablement, and reactions to selection, command stack and
 * property changes are forwarded to a delegate. The editor and domain UI are kept so the delegate
 * can reach them through the action.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.IEvent;
import com.ibm.ccl.mapping.ui.editor.actions.IMappingAction;
import com.ibm.ccl.mapping.ui.editor.actions.IMappingActionDelegate;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;

import java.util.EventObject;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;

/**
 * An action of the mapping editor made from a domain's action descriptor: its label, tooltip,
 * icons and command id come from the descriptor, its work and enablement from the delegate.
 */
public class MappingAction extends Action implements IMappingAction {

	private final IMappingActionDescriptor fDescriptor;

	private final IMappingActionDelegate fDelegate;

	private final AbstractMappingEditor fEditor;

	private final IDomainUI fDomainUI;

	public MappingAction(IMappingActionDescriptor descriptor, IMappingActionDelegate delegate,
			AbstractMappingEditor editor, IDomainUI domainUI) {
		super(descriptor.getLabel());
		fDescriptor = descriptor;
		fDelegate = delegate;
		fEditor = editor;
		fDomainUI = domainUI;
		setId(descriptor.getId());
		setToolTipText(descriptor.getTooltip());
		setImageDescriptor(descriptor.getIconDescriptor());
		setDisabledImageDescriptor(descriptor.getDisabledIconDescriptor());
		// The command id links the action to a key binding of that command.
		setActionDefinitionId(descriptor.getCommandId());
		// Called last, once every property above is set. The delegate therefore receives a fully
		// set-up action and can read the editor or descriptor from it.
		delegate.init(this);
	}

	public void run() {
		fDelegate.run();
	}

	/**
	 * The event-carrying run is forwarded as-is. The plain run uses the delegate's no-argument
	 * form.
	 */
	public void run(IEvent event) {
		fDelegate.run(event);
	}

	/**
	 * Enablement is asked of the delegate on each call. A value given to setEnabled on this action
	 * does not change what isEnabled returns.
	 */
	public boolean isEnabled() {
		return fDelegate.isEnabled();
	}

	public void selectionChanged(ISelection selection) {
		fDelegate.selectionChanged(selection);
	}

	public void commandStackChanged(EventObject event) {
		fDelegate.commandStackChanged(event);
	}

	public void propertyChanged(int property) {
		fDelegate.propertyChanged(property);
	}

	public AbstractMappingEditor getEditor() {
		return fEditor;
	}

	public IDomainUI getDomainUI() {
		return fDomainUI;
	}

	public IMappingActionDescriptor getActionDescriptor() {
		return fDescriptor;
	}

	public IMappingActionDelegate getDelegate() {
		return fDelegate;
	}
}
