/* Stand-in for the modeling platform's UML model services, which no registry serves.
 * A registered model library. */
package com.ibm.xtools.uml.msl.internal.util;

import org.eclipse.uml2.uml.Package;

public interface UML2LibraryDescriptor {

	String getId();

	Package getLibrary();
}
