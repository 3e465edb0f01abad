/*
 * Builds the form for a property dialog that shows details of a selected CloudTreeItem. The
 * factory picks a details provider for the item. The provider supplies the header image and text,
 * creates its controls in the form body and fills them from the item. An item with no provider, or
 * an element that is not a CloudTreeItem, gets an empty form.
 */
package com.ibm.ccl.devcloud.client.ui.internal.views;

import com.ibm.ccl.devcloud.client.ui.internal.providers.CloudDetailsProviderFactory;
import com.ibm.ccl.devcloud.client.ui.internal.providers.ICloudDetailsProvider;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudTreeItem;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.dialogs.PropertyPage;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * 
 *  The Cloud Property Page which is shown when selecting properties
 *  of a cloud tree item 
 *
 */
public class CloudPropertyDialogPage extends PropertyPage implements IWorkbenchPropertyPage {
	
	@Override
	protected Control createContents(Composite parent) {
		// Create the toolkit and details page for this instance or image
		final FormToolkit toolkit = new FormToolkit(parent.getDisplay());
		   
		// The background is copied from the dialog so the form blends with the surrounding page.
		Form detailsForm = toolkit.createForm(parent);
		detailsForm.getBody().setBackground(parent.getBackground());
		detailsForm.setBackground(parent.getBackground());
		detailsForm.getBody().setLayout(new TableWrapLayout());
		
		detailsForm.setBusy(true);
		
		Object element = getElement();
		if (element!=null && element instanceof CloudTreeItem) {
			CloudTreeItem item = (CloudTreeItem) element;
			ICloudDetailsProvider detailsProvider = CloudDetailsProviderFactory.getInstance().getCloudDetails(item);
			if (detailsProvider!=null) {
				detailsForm.setImage(detailsProvider.getImage(item));
				String header = detailsProvider.getText(item);
				if (header != null) {
					// SWT treats a single & as a mnemonic marker, so doubling it shows a name such
					// as "A&B" literally.
					detailsForm.setText(header.replace("&", "&&")); //$NON-NLS-1$ //$NON-NLS-2$
				}
				// Controls must exist before updateControls fills them from the item.
				detailsProvider.createControls (toolkit, detailsForm.getBody());
				detailsProvider.updateControls(item);
			}
		}
		detailsForm.setBusy(false);
		// The toolkit lives exactly as long as the form it built and is disposed together with it.
		detailsForm.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				toolkit.dispose();
			}
		});
		
		return detailsForm;
	}
}
