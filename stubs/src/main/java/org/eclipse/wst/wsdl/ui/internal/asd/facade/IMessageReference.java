/* Stand-in for the WST WSDL editor, which no registry serves. An operation's input, output or fault. */
package org.eclipse.wst.wsdl.ui.internal.asd.facade;

public interface IMessageReference {
}
