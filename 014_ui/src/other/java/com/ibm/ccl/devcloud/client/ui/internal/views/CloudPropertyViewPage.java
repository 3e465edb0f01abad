/*
 * Property sheet page showing details of the first CloudTreeItem in a workbench selection.
 * createControl builds a form holding a scrolling page book. On each selection change the factory
 * supplies a details provider, whose page is created once and cached in the page book under the
 * provider, then refreshed from the item and shown. createControl must run before
 * selectionChanged, because the update and resize code use the toolkit, form and page book it
 * creates.
 */
package com.ibm.ccl.devcloud.client.ui.internal.views;

import com.ibm.ccl.devcloud.client.ui.internal.providers.CloudDetailsProviderFactory;
import com.ibm.ccl.devcloud.client.ui.internal.providers.ICloudDetailsProvider;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudTreeItem;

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

/**
 * 
 *  
 *  The Cloud Property Page which is shown when selecting properties
 *  of a cloud tree item.
 */
public class CloudPropertyViewPage implements IPropertySheetPage   {

	/**
	 * Created in createControl and disposed in dispose; it also builds each provider's page.
	 */
	private FormToolkit toolkit;
	private Form detailsForm;
	/**
	 * Holds one page per details provider, so items that share a provider reuse the same controls.
	 */
	private ScrolledPageBook itemPageBook;

	/** {@inheritDoc} */
	public void createControl(Composite parent) {
		toolkit = new FormToolkit(parent.getDisplay());
		detailsForm = toolkit.createForm(parent);
		detailsForm.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));
		toolkit.decorateFormHeading(detailsForm);
		detailsForm.getBody().setLayout(new TableWrapLayout());
		detailsForm.getBody().setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));
		// The scroll styles let a page taller or wider than the form scroll inside the book.
		itemPageBook = toolkit.createPageBook(detailsForm.getBody(), SWT.H_SCROLL | SWT.V_SCROLL);
		toolkit.adapt(itemPageBook);
		itemPageBook.setLayout(new TableWrapLayout());
		TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB,TableWrapData.FILL_GRAB); 
		itemPageBook.setLayoutData(td);
		// update the page book scrolling when the form resizes
		parent.addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(ControlEvent e) {
				resize();
			}
		});
	}

	/** {@inheritDoc} */
	public void dispose () {
		toolkit.dispose();
	}

	/** {@inheritDoc} */
	public Control getControl() {
		return detailsForm;
	}

	/** {@inheritDoc} */
	public void setActionBars(IActionBars actionBars) {
	}

	/** {@inheritDoc} */
	public void setFocus() {
	}

    /** {@inheritDoc} */
    public void selectionChanged(IWorkbenchPart part, ISelection selection) {
        updateFromSelection(selection);
    }
    
	private void updateFromSelection(ISelection selection) {
		CloudTreeItem item = null;
		// A non-structured selection, or one without any CloudTreeItem, leaves the page showing
		// the previous item.
		if (selection instanceof StructuredSelection) { 
			StructuredSelection ss = (StructuredSelection) selection;
			// Only the first CloudTreeItem counts: a selection of [another object, item A, item B]
			// shows item A.
			for (Object obj : ss.toList()) {
				if (obj instanceof CloudTreeItem) {
					item = (CloudTreeItem) obj;
					break;
				}
			}
		}
		if (item==null) {
			return;
		}
		updateFromCloudTreeItem(item);
	 }
	
    /**
     * Updates the Cloud Properties page with the selected items. 
     * 
     * @param item
     *            the cloud tree items.
     */
	private void updateFromCloudTreeItem(CloudTreeItem item) {
		ICloudDetailsProvider detailsProvider = null;
		
		detailsForm.setBusy(true);
		 
		detailsProvider = CloudDetailsProviderFactory.getInstance().getCloudDetails(item);

		// createControls runs only once per provider; later items with the same provider only get
		// updateControls.
		if (detailsProvider != null && !itemPageBook.hasPage(detailsProvider)) {
			Composite c = itemPageBook.createPage(detailsProvider);
			detailsProvider.createControls(toolkit, c);
			// adapt gives the new composite the toolkit's colors so it matches the form.
			toolkit.adapt(c);

			c.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));
		}

		detailsForm.setBusy(false);
		
		// With no provider, the header and the visible page keep their previous content, and only
		// the layout is refreshed.
		if (detailsProvider!=null) {
			detailsForm.setBusy(true);
			
			detailsForm.setImage(detailsProvider.getImage(item));
			String header = detailsProvider.getText(item);
			if (header!= null) {
				detailsForm.setText(header.replace("&", "&&")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// check pages cache
			if (itemPageBook.hasPage(detailsProvider)) {
				// The controls are refreshed before showPage so the page is already filled when it
				// appears.
				detailsProvider.updateControls(item);
				itemPageBook.showPage(detailsProvider);
				((Composite) itemPageBook.getCurrentPage()).layout();
			} else {
				// we don't have a details page for this element
				detailsForm.setImage (null);
				detailsForm.setText(null);
				itemPageBook.showEmptyPage();
			}
			detailsForm.setBusy(false);
		}

		// make sure the scrolled page book has correct layout
		resize();

		// layout the form that hosts the page book
		detailsForm.layout();
	}
	
    private void resize () {
    	if (itemPageBook.isDisposed() || detailsForm.isDisposed()) {
			return;
		}

		// the client area height may change as a result of show/hide scrollbar
		((TableWrapData) itemPageBook.getLayoutData()).heightHint = detailsForm.getBody().getClientArea().height;
	}
}
