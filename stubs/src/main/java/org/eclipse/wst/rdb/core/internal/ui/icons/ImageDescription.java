/* Stand-in for the old WST relational database UI, which no registry serves. The icons of its SQL objects, from its plug-in's icons folder (null where it is not installed). */
package org.eclipse.wst.rdb.core.internal.ui.icons;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class ImageDescription {

	public static ImageDescriptor getTableDescriptor() {
		return AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.wst.rdb.core.ui", "icons/table.gif");
	}

	public static ImageDescriptor getViewDescriptor() {
		return AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.wst.rdb.core.ui", "icons/view.gif");
	}
}
