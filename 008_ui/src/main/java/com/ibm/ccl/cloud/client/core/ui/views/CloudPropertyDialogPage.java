/*
 * Builds the content of a properties dialog page for a selected cloud tree item. It creates a
 * forms-toolkit form and takes the page title from the name of the provider behind the item's root
 * connection. A details-provider factory chosen for the tree root supplies a provider that fills
 * the form body and updates it for the item. The form is marked busy while the content is built
 * and cleared at the end, and the provider can also toggle that state through a listener.
 */
package com.ibm.ccl.cloud.client.core.ui.views;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceProviderManager;
import com.ibm.ccl.cloud.client.core.internal.ICloudServiceDescriptor;
import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.cloud.client.core.ui.managers.CloudDetailsProvidersFactoryManager;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.listeners.BusyStateChangeListener;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProviderFactory;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.dialogs.PropertyPage;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class CloudPropertyDialogPage extends PropertyPage implements IWorkbenchPropertyPage {

	protected Control createContents(Composite parent) {
		FormToolkit toolkit;
		Form detailsForm;

		toolkit = new FormToolkit(parent.getDisplay());

		detailsForm = toolkit.createForm(parent);
		final FormToolkit formToolkit = toolkit;
		// The toolkit is created for this page alone, so it is disposed together with the form
		// that owns it.
		detailsForm.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				formToolkit.dispose();
			}
		});
		detailsForm.getBody().setBackground(parent.getBackground());
		detailsForm.setBackground(parent.getBackground());
		detailsForm.getBody().setLayout(new TableWrapLayout());
		detailsForm.setBusy(true);
				
		Object element = getElement();
		if (element != null && element instanceof CloudTreeItem) {
			CloudTreeItem item = (CloudTreeItem)element;
			if (item != null) {		
				CloudTreeRootItem root = item.getTreeRoot();
				Connection c = (root != null ? root.getConnection() : null);
				if (c != null) {
					ICloudServiceDescriptor descr = CloudServiceManager.getInstance().getCloudServiceDescriptor(c);
					if (descr != null) {
						// The title is the display name of the provider registered under the value
						// the connection's descriptor names, and it is set only when a descriptor
						// exists.
						String providerName = CloudServiceProviderManager.getInstance().getProvider(descr.getProvider()).getName();
						setTitle(CloudToolkitUiUtil.wrapNull(providerName));
					}
				}
				
				final ICloudDetailsProviderFactory detailsProviderFactory = CloudDetailsProvidersFactoryManager.getInstance().getFactory(item.getTreeRoot());
				// Without a factory no control is returned, so the page shows nothing and the busy
				// flag set above is never cleared on that form.
				if (detailsProviderFactory == null) {
					return null;
				}
				
				final ICloudDetailsProvider detailsProvider = detailsProviderFactory.getCloudDetails(item);
				if( detailsProvider != null ) {
					
					detailsForm.setImage(detailsProvider.getImage(item));
	
					String header = detailsProvider.getText(item);
					if (header != null) {
						// Each ampersand is doubled so it shows literally instead of marking a
						// mnemonic, so "R&D" becomes "R&&D".
						detailsForm.setText(header.replace("&", "&&")); //$NON-NLS-1$ //$NON-NLS-2$
					}
			
					/*
					 * Provider's should respect there's parent's resizing
					 * controls should be TableWrapData.FILL_GRAB with span
					 * of 2 alterantely multiple controls could be applied 
					 * for one column of objects hierarchy.
					 * 
					 * TODO: the area could scroll horizontally
					 * in case controls are greater then visible area
					 */			
					detailsProvider.createControls(toolkit, detailsForm.getBody());
					// Lets the provider switch the form's busy indicator while it loads, though
					// busy is also cleared at the end of this method after updateControls returns.
					detailsProvider.addBusyStateChangeListener(new BusyStateChangeListener() {				
						@Override
						public void handle(boolean busy) {
							detailsForm.setBusy(busy);
						}				
					});
					detailsProvider.updateControls(item);
				}
				else{
					parent.redraw();
				}
			}
		}
	
		detailsForm.setBusy(false);
		return detailsForm;

	}


}
