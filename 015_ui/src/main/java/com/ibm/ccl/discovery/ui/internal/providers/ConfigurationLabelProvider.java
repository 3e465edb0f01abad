/*
 * Supplies icons and text for configuration trees: an IConfiguration is labelled with its
 * discovery agent's display name and a DiscoveryConnection with its own name, each with an icon
 * whose path comes from the message bundle. Other elements go to the base label provider.
 */
package com.ibm.ccl.discovery.ui.internal.providers;

import com.ibm.adapter.framework.registry.IConfiguration;
import com.ibm.ccl.discovery.ui.internal.data.DiscoveryConnection;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.ccl.discovery.ui.providers.DiscoveryAgentUIElementLabelProvider;

import org.eclipse.swt.graphics.Image;

public class ConfigurationLabelProvider extends DiscoveryAgentUIElementLabelProvider {

    private DiscUIMessageBundle bundle_;
    
    public ConfigurationLabelProvider(DiscUIMessageBundle bundle) {
        bundle_ = bundle;
    }
    
    public Image getImage(Object element) {
		if (element instanceof IConfiguration) {
			// Icon paths are looked up by key in the bundle passed to the constructor, so that
			// bundle must be non-null before any image is asked for.
			return getIcon(bundle_.getMessage("ICON_DISC_WIZARD_IMAGE_DISCOVERY_AGENT_OBJECT"));
		}
		else if (element instanceof DiscoveryConnection) {
			return getIcon(bundle_.getMessage("ICON_DISC_VIEW_ACTION_NEW_CONNECTION"));
		}
		return super.getImage(element);
	}
    
   public String getText(Object element) {
   		if (element instanceof IConfiguration) {
   			return ((IConfiguration)element).createDiscoveryAgent().getMetaData().getDisplayName();
   		}
   		else if (element instanceof DiscoveryConnection) {
   			return ((DiscoveryConnection)element).getName();
   		}
   		return super.getText(element);
   }
}
