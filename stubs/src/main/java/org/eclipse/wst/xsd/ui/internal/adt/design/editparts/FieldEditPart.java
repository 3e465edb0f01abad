/* Stand-in for the WST XSD editor, which no registry serves. A field of a type's compartment. */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

public class FieldEditPart extends BaseFieldEditPart {
}
