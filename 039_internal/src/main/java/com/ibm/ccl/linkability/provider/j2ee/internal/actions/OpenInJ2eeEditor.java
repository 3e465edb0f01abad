/*
 * Resolves the linkables given at construction, forcing a new resolve of those that are
 * unavailable. It maps each target to a workspace file and opens that file in the default editor
 * for it on the active page. A WSDL resource or service whose URI is a platform URI maps to its
 * file; any other target goes through the domain's unconvert, and targets that yield no IFile are
 * skipped. The three nested subclasses differ only in the action label.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.j2ee.internal.J2eeLinkabilityProviderPlugin;
import com.ibm.ccl.linkability.provider.j2ee.internal.l10n.J2eeLinkabilityMessages;
import com.ibm.ccl.linkability.provider.j2ee.internal.linkable.J2eeLinkableDomain;
import com.ibm.ccl.linkability.provider.j2ee.internal.linkable.J2eeLinkableProvider;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jem.util.emf.workbench.WorkbenchResourceHelperBase;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Opens the files of linked J2EE targets in their editors: deployment descriptors, web pages or
 * WSDL files.
 */
public abstract class OpenInJ2eeEditor extends Action {

	private final ILinkable[] _linkables;

	protected OpenInJ2eeEditor(String text, ILinkable[] linkables) {
		super(text);
		_linkables = linkables;
	}

	public void run() {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// Force is true, so linkables whose targets are unavailable are resolved again, and those
		// still unavailable add no target.
		Object[] targets = J2eeLinkableProvider.getInstance().getResolvedTargets(_linkables, true);
		for (int i = 0; i < targets.length; i++) {
			IFile file = getFile(targets[i]);
			if (file == null) {
				continue;
			}
			try {
				IDE.openEditor(page, file);
			} catch (PartInitException e) {
				J2eeLinkabilityProviderPlugin.OPTION_DEBUG.catching(getClass(), "run", e); //$NON-NLS-1$
				ErrorDialog.openError(page.getWorkbenchWindow().getShell(), getText(), null, e.getStatus());
			}
		}
	}

	/**
	 * The WSDL check comes first: for a .wsdl file, getWSDLResource builds a resource with a
	 * platform URI that maps back to the same file. A WSDL resource whose URI is not a platform
	 * URI falls through to unconvert.
	 */
	private static IFile getFile(Object target) {
		Resource wsdl = J2eeLinkableDomain.getInstance().getWSDLResource(target);
		if (wsdl != null && WorkbenchResourceHelperBase.isPlatformResourceURI(wsdl.getURI())) {
			return WorkbenchResourceHelperBase.getIFile(wsdl.getURI());
		}
		Object shown = J2eeLinkableDomain.getInstance().unconvert(target);
		return shown instanceof IFile ? (IFile) shown : null;
	}

	public static class DeploymentDescriptor extends OpenInJ2eeEditor {
		public DeploymentDescriptor(ILinkable[] linkables) {
			super(J2eeLinkabilityMessages.DeploymentDescriptorEditor_Name, linkables);
		}
	}

	public static class PageDesigner extends OpenInJ2eeEditor {
		public PageDesigner(ILinkable[] linkables) {
			super(J2eeLinkabilityMessages.PageDesigner_Name, linkables);
		}
	}

	public static class WSDLEditor extends OpenInJ2eeEditor {
		public WSDLEditor(ILinkable[] linkables) {
			super(J2eeLinkabilityMessages.WSDLEditor_Name, linkables);
		}
	}
}
