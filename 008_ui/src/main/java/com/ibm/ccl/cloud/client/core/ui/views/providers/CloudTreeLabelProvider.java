/*
 * Labels tree elements by asking CloudTreeItem and PendingItem elements for their own text and
 * image, and falls back to the LabelProvider defaults for anything else.
 */
package com.ibm.ccl.cloud.client.core.ui.views.providers;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.PendingItem;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for the cloud Tree.
 * Delegates to the concrete @link{CloudTreeItem}s.
 */
public class CloudTreeLabelProvider extends LabelProvider {

	/*
	 * @see LabelProvider#getText(Object)
	 */
  @Override
  public String getText(Object element) {
    if(element instanceof CloudTreeItem ) {
      return ((CloudTreeItem)element).getText();
    }
    if(element instanceof PendingItem) {
      return ((PendingItem) element).getText();
    }
    // Any other element gets the LabelProvider default text, taken from its toString.
    return super.getText(element);
  }

  @Override
  public Image getImage(Object element) {
    if(element instanceof CloudTreeItem ) {
      return (((CloudTreeItem)element).getImage());
    }
    if(element instanceof PendingItem) {
			return ((PendingItem) element).getImage();
		}
    // Elements of neither type get the default image, which is null.
    return super.getImage(element);
  }


}
