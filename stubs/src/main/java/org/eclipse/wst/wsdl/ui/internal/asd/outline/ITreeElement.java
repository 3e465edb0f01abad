/* Stand-in for the WST WSDL editor, which no registry serves. An element of the editor's outline. */
package org.eclipse.wst.wsdl.ui.internal.asd.outline;

public interface ITreeElement extends org.eclipse.wst.xsd.ui.internal.adt.outline.ITreeElement {
}
