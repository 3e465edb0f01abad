/* Stand-in for the modeling platform's sequence diagram editor, which no registry serves.
 * The edit part of a message edge; its model is the notation edge. */
package com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts;

import org.eclipse.gef.editparts.AbstractConnectionEditPart;

public abstract class MessageEditPart extends AbstractConnectionEditPart {
}
