/* Stand-in for the modeling platform's UML modeler, which no registry serves.
 * The UML elements selected in the workbench. */
package com.ibm.xtools.uml.ui;

import java.util.List;

public interface IUMLUIHelper {

	List getSelectedElements();
}
