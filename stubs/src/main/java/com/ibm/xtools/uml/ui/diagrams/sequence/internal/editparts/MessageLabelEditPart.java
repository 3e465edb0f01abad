/* Stand-in for the modeling platform's sequence diagram editor, which no registry serves.
 * The edit part of a message's label; its parent is the message's edit part. */
package com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts;

import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public abstract class MessageLabelEditPart extends AbstractGraphicalEditPart {
}
