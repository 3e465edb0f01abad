/* Stand-in for the WST XSD editor, which no registry serves. A field (element or attribute) of a type. */
package org.eclipse.wst.xsd.ui.internal.adt.facade;

public interface IField {

	String getName();

	String getTypeName();

	IType getType();
}
