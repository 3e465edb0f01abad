package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.publisher.providers;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * The license page's tree labels: an image node is named by its image, a license node by the page title, as
 * their own text says.
 */
public class LicensePageTreeLabelProvider extends LabelProvider {
}
