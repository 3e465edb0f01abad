/*
 * Shows the details of the selected cloud tree item in the Properties view. On each selection
 * change it takes the first cloud tree item and asks the factory chosen for its tree root for a
 * details provider. It then rebuilds a single page in a scrolled page book keyed by that provider,
 * replacing the previous page. One shared toolkit creates every page and is disposed with this
 * page, and the detailsForm field points at the newest form.
 */
package com.ibm.ccl.cloud.client.core.ui.views;

import com.ibm.ccl.cloud.client.core.ui.managers.CloudDetailsProvidersFactoryManager;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.views.listeners.BusyStateChangeListener;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProviderFactory;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledPageBook;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;
import org.eclipse.ui.views.properties.IPropertySheetPage;

public class CloudPropertyViewPage implements IPropertySheetPage {
	private FormToolkit toolkit;

	private Form detailsForm;
	private ScrolledPageBook itemPageBook;
	private Object currentPageKey;
	/**
	 * Holds the providers that already have a busy listener, so none gets a second one; the weak
	 * keys let a provider be collected once nothing else refers to it.
	 */
	private final Set<ICloudDetailsProvider> listenedProviders = Collections.newSetFromMap(new WeakHashMap<ICloudDetailsProvider, Boolean>());

	public void createControl(Composite parent) {
		toolkit = new FormToolkit(parent.getDisplay());
		itemPageBook = toolkit.createPageBook(parent, SWT.V_SCROLL | SWT.H_SCROLL);
		itemPageBook.setLayout(new TableWrapLayout());
		itemPageBook.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));
		/* hidden until a selection provides details */
		itemPageBook.setVisible(false);

		// This must follow the assignment of itemPageBook, because getControl returns it.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.ibm.ccl.devcloud.client.ui.cshelp.PropertiesView"); //$NON-NLS-1$
	}

	public void dispose() {
		toolkit.dispose();
	}

	public Control getControl() {
		return itemPageBook;
	}

	public void setActionBars(IActionBars actionBars) {
	}

	public void setFocus() {

	}

	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		updateFromSelection(selection );
	}

	/**
	 * Only the first CloudTreeItem counts, so for a selection of a String, item A and item B, item
	 * A is shown. An empty selection, or one without such items, leaves the current page
	 * unchanged.
	 */
	private void updateFromSelection(ISelection selection) {
		CloudTreeItem item = null;
		if (selection instanceof StructuredSelection) {
			StructuredSelection ss = (StructuredSelection)selection;
			for (Object obj : ss.toList()) {
				if (obj instanceof CloudTreeItem) {
					item = (CloudTreeItem)obj;
					break;
				}
			}
		}
		if (item == null) {
			return;
		}

		updateFromCloudTreeItem(item);

	}

	private void updateFromCloudTreeItem(CloudTreeItem item) {
		final ICloudDetailsProviderFactory detailsProvidersFactory = CloudDetailsProvidersFactoryManager.getInstance().getFactory(item.getTreeRoot());
		if (detailsProvidersFactory == null) {
			return;
		}
		ICloudDetailsProvider detailsProvider = detailsProvidersFactory.getCloudDetails(item);

		// With no provider the book falls back to its empty page, but only once it has been made
		// visible.
		if (detailsProvider == null) {
			if (itemPageBook.getVisible()) {
				itemPageBook.showEmptyPage();
			}
			return;
		} else if (!itemPageBook.getVisible()) {
			itemPageBook.setVisible(true);
		}

		// Only one page is kept, so the previous one is removed, and the false flag keeps the book
		// from showing its empty page in between.
		if (currentPageKey != null && itemPageBook.hasPage(currentPageKey)) {
			itemPageBook.removePage(currentPageKey, false);
		}
		// The provider object itself is the page key, so selecting another item served by the same
		// provider reuses the same key.
		currentPageKey = detailsProvider;
		Composite pageBody = itemPageBook.createPage(detailsProvider);
		pageBody.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));
		pageBody.setLayout(new TableWrapLayout());

		detailsForm = toolkit.createForm(pageBody);
		detailsForm.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));
		toolkit.decorateFormHeading(detailsForm);
		detailsForm.getBody().setLayout(new TableWrapLayout());
		detailsForm.getBody().setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));

		String header = detailsProvider.getText(item);
		if (header != null) {
			detailsForm.setText(header.replace("&", "&&")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		detailsForm.setImage(detailsProvider.getImage(item));

		/*
		 * Provider's should respect there's parent's resizing controls should be
		 * TableWrapData.FILL_GRAB with span of 2 alterantely multiple controls
		 * could be applied for one column of objects hierarchy.
		 * 
		 * TODO: the area could scroll horizontally in case controls are greater
		 * then visible area
		 */
		detailsProvider.createControls(toolkit, detailsForm.getBody());
		// The listener reads the detailsForm field when it fires, so a provider registered on an
		// earlier selection drives the busy indicator of whichever form is newest.
		if (listenedProviders.add(detailsProvider)) {
			detailsProvider.addBusyStateChangeListener(new BusyStateChangeListener() {
				@Override
				public void handle(boolean busy) {
					detailsForm.setBusy(busy);
				}
			});
		}
		// The page was just created under this key, so this branch normally runs: the provider
		// fills its controls for the item, and the page is shown and laid out.
		if (itemPageBook.hasPage(detailsProvider)) {
			detailsProvider.updateControls(item);
			itemPageBook.showPage(detailsProvider);
			((Composite)itemPageBook.getCurrentPage()).layout();

		} else {
			itemPageBook.showEmptyPage();
		}
		// Passing true makes SWT discard cached sizes, so the book is measured again around the
		// newly built page.
		itemPageBook.layout(true);
	}
}
