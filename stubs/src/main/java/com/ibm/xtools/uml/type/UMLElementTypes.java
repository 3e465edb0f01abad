/* Stand-in for the modeling platform's UML services (com.ibm.xtools), which no registry serves. The client context of the UML element types. */
package com.ibm.xtools.uml.type;

public class UMLElementTypes {

	public static final String UML_CLIENT_CONTEXT = "com.ibm.xtools.uml.type.context"; //$NON-NLS-1$
}
