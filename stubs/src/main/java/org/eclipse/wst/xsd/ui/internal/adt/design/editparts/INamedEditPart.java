/* Stand-in for the WST XSD editor, which no registry serves. An edit part whose name can be edited in place (no editing in the stand-in). */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

public interface INamedEditPart {
}
