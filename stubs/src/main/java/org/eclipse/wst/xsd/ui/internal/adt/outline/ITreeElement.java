/* Stand-in for the WST XSD editor, which no registry serves. An element of the editor's outline. */
package org.eclipse.wst.xsd.ui.internal.adt.outline;

import org.eclipse.swt.graphics.Image;

public interface ITreeElement {

	String getText();

	Image getImage();

	ITreeElement[] getChildren();
}
