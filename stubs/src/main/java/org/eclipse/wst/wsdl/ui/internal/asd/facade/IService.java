/* Stand-in for the WST WSDL editor, which no registry serves. A service and its end points. */
package org.eclipse.wst.wsdl.ui.internal.asd.facade;

import java.util.List;

public interface IService {

	List getEndPoints();
}
