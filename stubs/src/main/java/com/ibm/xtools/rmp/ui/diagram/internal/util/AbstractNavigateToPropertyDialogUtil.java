/* Stand-in for the modeling platform's diagram navigation, which no registry serves. Navigates to a model object's
 * properties: a dialog holding the tabbed property page of the contributor id that a subclass names (on the site of the workbench's Properties view). */
package com.ibm.xtools.rmp.ui.diagram.internal.util;

import com.ibm.xtools.rmp.ui.INavigationProvider;
import com.ibm.xtools.rmp.ui.services.NavigationOperation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.PageSite;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public abstract class AbstractNavigateToPropertyDialogUtil extends NavigationUtil implements INavigationProvider {

	/** A navigation to an object that stands for a model object. */
	public boolean provides(IOperation operation) {
		return operation instanceof NavigationOperation
				&& getEObject(((NavigationOperation) operation).getObject()) != null;
	}

	protected abstract String getPropertiesContributorId();

	public void navigateTo(Object object, Object context, String destinationId) {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		final EObject eObject = getEObject(object);
		if (page == null || page.getActivePart() == null || eObject == null)
			return;
		final IWorkbenchPart part = page.getActivePart();
		final PageSite site;
		try {
			// the page's site is borrowed from the workbench's Properties view
			site = new PageSite(page.showView(IPageLayout.ID_PROP_SHEET, null, IWorkbenchPage.VIEW_CREATE).getViewSite());
		} catch (PartInitException e) {
			return;
		}
		new Dialog(window.getShell()) {
			private TabbedPropertySheetPage properties;

			protected Control createDialogArea(Composite parent) {
				Composite area = (Composite) super.createDialogArea(parent);
				properties = new TabbedPropertySheetPage(new ITabbedPropertySheetPageContributor() {
					public String getContributorId() {
						return getPropertiesContributorId();
					}
				});
				properties.init(site);
				properties.createControl(area);
				GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
				data.widthHint = 600;
				data.heightHint = 400;
				properties.getControl().setLayoutData(data);
				properties.selectionChanged(part, new StructuredSelection(eObject));
				return area;
			}

			public boolean close() {
				properties.dispose();
				return super.close();
			}

			protected boolean isResizable() {
				return true;
			}
		}.open();
	}
}
