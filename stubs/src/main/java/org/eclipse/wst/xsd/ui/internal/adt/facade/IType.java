/* Stand-in for the WST XSD editor, which no registry serves. A type the editor shows. */
package org.eclipse.wst.xsd.ui.internal.adt.facade;

public interface IType {

	String getName();
}
