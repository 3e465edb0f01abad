/*
 * Action that reveals the targets of a set of linkables in the Package Explorer view. Its icon is
 * copied once from the open view's title image and kept in a static field shared by all instances.
 * Running it defers to the UI thread, opens or activates the view, converts non-Java targets from
 * resources to Java elements, and selects them all with reveal. The linkable list can only grow:
 * additions rebuild the array, and removal is rejected.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.core.internal.action.LinkableAction;
import com.ibm.ccl.linkability.provider.j2se.internal.l10n.J2SEProviderMessages;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.ui.IPackagesViewPart;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * A show in package explorer action for the J2SE Provider
 * 
 *
 */
public class ShowInPackageExplorerAction extends Action implements LinkableAction {

	/**
	 * Cached image descriptor built from the Package Explorer view's title image
	 */
	private static ImageDescriptor _imageDescriptor;
	
	/**
	 * Action ID
	 */
	public static final String ID = "com.ibm.ccl.linkability.provider.j2se.internal.action.ShowInPackageExplorerAction"; //$NON-NLS-1$
	
	//Linkables associated with the action
	private ILinkable[] _linkables;
	
	/**
	 * Creates a new ShowInPackageExplorerAction
	 * @param linkables 
	 */
	public ShowInPackageExplorerAction (ILinkable[] linkables) {
		setId (ID);
		setText (J2SEProviderMessages.PackageExplorerView_name);
		_linkables = linkables;
	}
	
	public ImageDescriptor getImageDescriptor() {
		if (_imageDescriptor != null)
			return _imageDescriptor;
		IWorkbench workbench = PlatformUI.getWorkbench ();
		IWorkbenchPage activePage = workbench.getActiveWorkbenchWindow ().getActivePage ();
		IViewPart packageExplorerView= activePage.findView("org.eclipse.jdt.ui.PackageExplorer"); //$NON-NLS-1$
		// When the view is not open in the active page, null is returned and nothing is cached, so
		// a later call tries again.
		if (packageExplorerView == null)
			return null;
		final Image image = packageExplorerView.getTitleImage ();
		// Image data is copied from the view's title image here, so the descriptor stays usable
		// after the view is closed.
		final ImageData imageData = image.getImageData();
		_imageDescriptor = new ImageDescriptor() {
			public ImageData getImageData() {
				return imageData;
			}
		};
		return _imageDescriptor;
	}
	
	public void run () {
		// Captured when run is called, so elements added before the deferred runnable executes are
		// not selected.
		final ILinkable[] linkables = _linkables;
		// Work is posted with asyncExec, so run returns at once and the view access happens on the
		// UI thread.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					IWorkbench workbench = PlatformUI.getWorkbench ();
					IWorkbenchPage activePage = workbench.getActiveWorkbenchWindow ().getActivePage ();
					IPackagesViewPart packageExplorerView= (IPackagesViewPart)activePage.showView("org.eclipse.jdt.ui.PackageExplorer"); //$NON-NLS-1$
					Object[] targets = InternalLinkUtil.getTargets (linkables);
					for (int i=0; i < targets.length; i++) {
						Object target = targets[i];
						// Any target that is not a Java element is treated as a resource and
						// replaced in the targets array by its Java model counterpart.
						if (! (target instanceof IJavaElement))
							targets[i] = convertToJavaElement (target);
					}
					packageExplorerView.getTreeViewer ().setSelection (new StructuredSelection (targets), true);
				} catch (PartInitException ex) {
					// The exception is reported only when the core error option is on; otherwise
					// it is dropped.
					if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
						LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching (getClass(), "run", ex); //$NON-NLS-1$
					}
				}
				
			}
		});
	}

	public void addLinkableElement (ILinkable linkableElement) {
		ArrayList elements = new ArrayList ();
		elements.addAll (Arrays.asList (_linkables));
		elements.add (linkableElement);
		// A fresh array replaces the old one, so an array already returned by getLinkableElements
		// keeps its former contents.
		_linkables = (ILinkable[])elements.toArray (new ILinkable[elements.size()]);
	}
	
	private IJavaElement convertToJavaElement (Object object) {
		return JavaCore.create (((IResource)object));
	}

	public ILinkable[] getLinkableElements () {
		return _linkables;
	}
	
	public void removeLinkableElement (ILinkable linkableElement) {
		throw new UnsupportedOperationException ();
	}
}
