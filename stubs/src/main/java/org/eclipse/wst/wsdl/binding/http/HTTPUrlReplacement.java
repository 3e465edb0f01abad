/* Stand-in for the WST WSDL model, which no registry serves. The URL-replacement HTTP input of an operation. */
package org.eclipse.wst.wsdl.binding.http;

import org.eclipse.wst.wsdl.ExtensibilityElement;

public interface HTTPUrlReplacement extends ExtensibilityElement {
}
