/* Stand-in for the modeling platform's UML element types, which no registry serves. The element type of a kind of UML diagram. */
package com.ibm.xtools.uml.type;

public interface IDiagramElementType {
}
