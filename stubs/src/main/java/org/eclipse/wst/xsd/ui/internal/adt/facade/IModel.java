/* Stand-in for the WST XSD editor, which no registry serves. The model the editor shows: a schema. */
package org.eclipse.wst.xsd.ui.internal.adt.facade;

public interface IModel {
}
