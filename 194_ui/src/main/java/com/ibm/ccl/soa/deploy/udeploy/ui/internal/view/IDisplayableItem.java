/*
 * The label and icon that tree items in this view supply for display.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import org.eclipse.jface.resource.ImageDescriptor;

interface IDisplayableItem {

	String getLabel();

	ImageDescriptor getImageDescriptor();

}
