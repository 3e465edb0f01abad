/* Stand-in for the WST WSDL editor, which no registry serves. The editor's view of a definition: its components, as adapters. */
package org.eclipse.wst.wsdl.ui.internal.asd.facade;

import java.util.List;

public interface IDescription {

	String getTargetNamespace();

	List getServices();

	List getBindings();

	List getInterfaces();

	List getMessages();

	List getImports();

	List getTypes();
}
