package com.ibm.ccl.cloud.client.core.ui.views.providers;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;

/**
 * Creates details page providers for a {@link CloudTreeItem}
 */
public interface ICloudDetailsProviderFactory {

  /**
   * Creates the details page for the passed element.
   * @param item
   * @return The details page
   */
  ICloudDetailsProvider getCloudDetails(CloudTreeItem item);
}
