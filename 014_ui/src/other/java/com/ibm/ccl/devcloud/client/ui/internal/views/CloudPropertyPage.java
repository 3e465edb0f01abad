/*
 * Shows the details of a selected cloud tree item as a form with a heading and a scrollable page
 * book. On each selection change the first CloudTreeItem in a structured selection is taken. A
 * details provider is looked up by the item's runtime class, created once through the factory and
 * cached along with its own page. The heading image and text are then set, and that provider's
 * page is refreshed and shown. createControl builds the toolkit, form and page book that every
 * later call uses, so it has to run first.
 */
package com.ibm.ccl.devcloud.client.ui.internal.views;

import com.ibm.ccl.devcloud.client.ui.internal.providers.CloudDetailsProviderFactory;
import com.ibm.ccl.devcloud.client.ui.internal.providers.ICloudDetailsProvider;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudTreeItem;

import java.util.HashMap;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledPageBook;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;
import org.eclipse.ui.views.properties.IPropertySheetPage;

public class CloudPropertyPage implements IPropertySheetPage {

	private FormToolkit toolkit;
	private Form detailsForm;
	private ScrolledPageBook itemPageBook;
	/**
	 * Cache of providers keyed by item class, so items of one class share a single provider and a
	 * single page.
	 */
	private HashMap<Class<?>, ICloudDetailsProvider> detailsProviderMap = new HashMap<Class<?>, ICloudDetailsProvider>();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createControl(Composite parent) {
		// create a toolkit that adapts to different parents
		toolkit = new FormToolkit(parent.getDisplay());
		//create a form to display the details in
		detailsForm = toolkit.createForm(parent);
		detailsForm.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB,TableWrapData.FILL_GRAB));
		// adding the colours
		toolkit.decorateFormHeading(detailsForm);
		detailsForm.getBody().setLayout(new TableWrapLayout());
		detailsForm.getBody().setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB,TableWrapData.FILL_GRAB));
		// the pagebook will contain the different property pages which will be displayed for the various objects.
		itemPageBook = toolkit.createPageBook(detailsForm.getBody(), SWT.H_SCROLL | SWT.V_SCROLL);
		// repaint the control correctly for various environment
		toolkit.adapt(itemPageBook);
		itemPageBook.setLayout(new TableWrapLayout());
		TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB,TableWrapData.FILL_GRAB);
		itemPageBook.setLayoutData(td);
		
		// The page book is resized whenever the parent is resized, not only when the selection
		// changes.
		parent.addControlListener(new ControlAdapter() {		
			public void controlResized(ControlEvent e) {
				resize();
			}
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void dispose() {
		toolkit.dispose();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Control getControl() {
		return detailsForm;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setActionBars(IActionBars actionBars) {
		// not supported by the view
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setFocus() {
		// currently isn't needed.
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		updateFromSelection(selection);	
	}

	/**
	 * Updates the contents given the element that is selected.
	 * 
	 * @param selection The new element selections
	 */
	private void updateFromSelection(ISelection selection) {
		// A selection that is not structured, or that holds no CloudTreeItem, leaves the current
		// details untouched.
		CloudTreeItem item = null;
		
		if (selection instanceof StructuredSelection) {
			StructuredSelection ss = (StructuredSelection) selection;
			
			for (Object obj: ss.toList()) {
				if (obj instanceof CloudTreeItem) {
					item = (CloudTreeItem) obj;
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
		ICloudDetailsProvider detailsProvider = null;
		
		// Only providers the factory actually returned are cached. A class for which it returned
		// null is looked up through the factory again on every selection.
		if (detailsProviderMap.keySet().contains(item.getClass())) {
			detailsProvider = detailsProviderMap.get(item.getClass());
		} else {			
			detailsProvider = CloudDetailsProviderFactory.getInstance().getCloudDetails(item);
			if (detailsProvider != null) {
				// The page is built only the first time a class is seen. Its key is the provider
				// object, and updateControls later fills it with each item's data.
				detailsForm.setBusy(true);
				detailsProviderMap.put(item.getClass(), detailsProvider);
				Composite c = itemPageBook.createPage(detailsProvider);
				detailsProvider.createControls(toolkit, c);
				toolkit.adapt(c);
				c.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB,TableWrapData.FILL_GRAB));
				detailsForm.setBusy(false);
			}
		}
		
		if (detailsProvider != null) {
			detailsForm.setBusy(true);
			detailsForm.setImage(detailsProvider.getImage(item));
			detailsForm.setText(detailsProvider.getText(item));
			// If no page is registered under this provider, an empty page is shown rather than
			// stale content.
			if (itemPageBook.hasPage(detailsProvider)) {
				detailsProvider.updateControls(item);
				itemPageBook.showPage(detailsProvider);
				((Composite)itemPageBook.getCurrentPage()).layout();
			} else {
				itemPageBook.showEmptyPage();
			}
			detailsForm.setBusy(false);
		} else {
			// With no provider for the item, the heading is cleared and the empty page is shown.
			detailsForm.setImage(null);
			detailsForm.setText(null);
			itemPageBook.showEmptyPage();
		}
		
		// The height hint is updated before layout so the layout uses the current client area.
		resize();

		detailsForm.layout();
	}
	
	/** 
	 * Resizes the page book to scroll.
	 */
	private void resize() {
		// The resize listener can fire after the widgets are gone. Otherwise the page book's
		// height hint is set to the visible body height, so the page book scrolls instead of
		// growing past the form.
		if (itemPageBook.isDisposed() || detailsForm.isDisposed()) {
			return;
		}
		
		((TableWrapData)itemPageBook.getLayoutData()).heightHint = detailsForm.getBody().getClientArea().height;
	}

}
