/*
 * Opens the add-instance wizard, prefilled from a selected image when the command comes from a
 * context menu, and refreshes the navigator afterwards. execute builds a descriptor holding a
 * single instance configuration made from the image and the image node's cloud service. Without
 * that selection, it passes a null descriptor to the wizard. requestInstance builds configurations
 * from a registered asset configurator and falls back to a single configuration made from the
 * image.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.extension.ConnectionAdapterDescriptor;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapter;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapterManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.AssetConfigurator;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.AddInstanceWizard;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;

public class RequestInstanceHandler extends AbstractHandler {
	
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		ImageItem imageItem = null;
		Image image = null;
		// The selection is read only when the command comes from a menu; from anywhere else both
		// imageItem and image stay null.
		if (HandlerUtil.getActiveMenuSelection(event) != null) {
			if (selection instanceof IStructuredSelection) {
				StructuredSelection ss = (StructuredSelection) selection;
				// The assert is checked only when assertions are enabled; otherwise a larger
				// selection simply uses its first element.
				assert ss.size() == 1;
				Object o = ss.getFirstElement();
				if (o instanceof ImageItem) {
					imageItem = (ImageItem) o;
				}
				// The Image is obtained through the adapter, so the element may give an image even
				// when it is not an ImageItem, and an ImageItem may give none.
				if (o instanceof IAdaptable) {
					Object adapted = ((IAdaptable) o).getAdapter(Image.class);
					if (adapted instanceof Image) {
						image = (Image) adapted;
					}
				}
			}
		}		

		DeveloperCloudCreateInstancesDescriptor descriptor = null;
		// Both the node and the adapted image are needed; if either is missing, the wizard
		// receives a null descriptor.
		if (image != null && imageItem != null) {
			descriptor = new DeveloperCloudCreateInstancesDescriptor();
			List<InstanceConfiguration> configs = new ArrayList<InstanceConfiguration>();
			InstanceConfiguration config = new InstanceConfiguration();
			config.initFromImage(image);
			configs.add(config);
			descriptor.setInstanceConfigurations(configs);
			ICloudService cloudService = imageItem.getCloudService();
			// The cloud service is set on the descriptor only when the image node has one.
			if (cloudService != null) {
				descriptor.setCloudService(cloudService);
			}
		}  
	
        Shell shell = HandlerUtil.getActiveShell(event);
        AddInstanceWizard wiz = new AddInstanceWizard(descriptor);
        WizardDialog dialog = new WizardDialog(shell, wiz);
        // The dialog result is not checked, so the refresh below runs after both finish and
        // cancel.
        dialog.open();
        IWorkbenchPart part = HandlerUtil.getActivePart(event);
        // The refresh is posted with asyncExec, and the disposed check skips it when the
        // navigator's control has gone away in the meantime.
        shell.getDisplay().asyncExec(new Runnable() {
			public void run() {
				if (part != null && part instanceof CommonNavigator) {
					CommonNavigator cn = (CommonNavigator) part;
					if (!cn.getCommonViewer().getControl().isDisposed()) {
						cn.getCommonViewer().refresh();
					}
				}
			}
        });
       
 		return null;
	}

	/**
	 * Returns the instance configurations for one image. It asks the connection adapters in turn
	 * and uses the first one that has an asset configurator, or a single configuration built from
	 * the image otherwise.
	 */
	public List<InstanceConfiguration> requestInstance(ImageItem imageItem, Image image) {
	    List<InstanceConfiguration> configs = null;
	    List<Image> images = new ArrayList<Image>(1);
	    images.add(image);
	    
	    ICloudService client = imageItem.getCloudService();
	    if (client != null) {
	        AssetConfigurator config = null;
	        
	        // The loop stops at the first adapter that has a non-null configurator, even if that
	        // configurator returns null; later adapters are never asked.
	        for (ConnectionAdapterDescriptor cad : DeveloperCloudConnectionAdapterManager.getInstance().getConnectionAdapterDescriptors()) {
	            DeveloperCloudConnectionAdapter adapter = cad.getConnectionAdapters();
	            if (adapter != null) {
	                config = adapter.getAssetConfigurator();
	                if (config != null) {
	                    configs = config.getAssetInstanceConfigurationDescriptions(client, images);
	                    break;
	                }
	            }
	        }
	    }        

	    // Covers a missing cloud service, no configurator, or a null result from the configurator,
	    // so the method never returns null.
	    if (configs == null) {
	        configs = new ArrayList<InstanceConfiguration>();
	        InstanceConfiguration config = new InstanceConfiguration();
	        config.initFromImage(image);
	        configs.add(config);
	    }
	    
	    return configs;
	}
}
