/* Stand-in for the WST WSDL editor, which no registry serves. An element of the editor's outline. */
package org.eclipse.wst.wsdl.ui.internal.asd.outline;

import org.eclipse.swt.graphics.Image;

public interface ITreeElement {

	String getText();

	Image getImage();

	ITreeElement[] getChildren();
}
