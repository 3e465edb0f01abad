package com.ibm.ccl.linkability.provider.uml.internal.commands;

import com.ibm.ccl.linkability.provider.uml.internal.UMLLinkableProviderPlugin;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.ResourceUtil;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Base of the commands that set a value of a named element in a write transaction of its editing
 * domain. The model may be changed unless the element is in no resource or its file is read-only.
 */
public abstract class SetNamedElementCommand extends AbstractTransactionalCommand {

	private final NamedElement _namedElement;

	private final String _value;

	public SetNamedElementCommand(NamedElement namedElement, String value, TransactionalEditingDomain domain, String label,
			List affectedFiles) {
		super(domain, label, affectedFiles);
		_namedElement = namedElement;
		_value = value;
	}

	public NamedElement getNamedElement() {
		return _namedElement;
	}

	public String getValue() {
		return _value;
	}

	/**
	 * @return OK when the element's model may be changed, else an error telling why.
	 */
	protected IStatus canModifyModel() {
		String pluginId = UMLLinkableProviderPlugin.getDefault() == null ? "com.ibm.ccl.linkability.provider.uml" //$NON-NLS-1$
				: UMLLinkableProviderPlugin.getPluginId();
		if (_namedElement.eResource() == null) {
			return new Status(IStatus.ERROR, pluginId, "The element is in no model"); //$NON-NLS-1$
		}
		IFile file = ResourceUtil.getFile(_namedElement.eResource());
		if (file != null && file.isReadOnly()) {
			return new Status(IStatus.ERROR, pluginId, "The model " + file.getFullPath() + " is read-only"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return Status.OK_STATUS;
	}

	protected abstract CommandResult doExecute(IProgressMonitor progressMonitor);
}
