/* Stand-in for the WST WSDL editor, which no registry serves. A port type. */
package org.eclipse.wst.wsdl.ui.internal.asd.facade;

public interface IInterface {

	String getName();
}
