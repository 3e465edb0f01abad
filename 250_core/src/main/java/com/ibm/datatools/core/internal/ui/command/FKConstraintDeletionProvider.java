/*
 * Deletes a foreign key: it refreshes the decoration of the key's member columns before returning
 * a plain DeleteCommand for the key.
 */
package com.ibm.datatools.core.internal.ui.command;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;

public class FKConstraintDeletionProvider extends AbstractConstraintDeletionProvider
{
    /* (non-Javadoc)
     * @see com.ibm.datatools.core.ui.command.DeletionProvider#createDeleteCommand(java.lang.String, org.eclipse.emf.ecore.EObject)
     */
    public ICommand createDeleteCommand(String label, EObject obj)
    {
    	initializeDecoration();
    	// The cast assumes obj is a ForeignKey, and any other type throws ClassCastException.
    	ForeignKey fk = (ForeignKey)obj;
    	refreshColumnDecoration(fk.getMembers());
    	return new DeleteCommand(label, obj);
    }
}
