/*
 * Deletes a unique constraint along with its foreign keys: after refreshing member-column
 * decoration, it composes one delete per referencing foreign key, then the constraint's own
 * DeleteCommand.
 */
package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.ui.command.DeletionService;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;

public class UniqueConstraintDeletionProvider extends AbstractConstraintDeletionProvider
{
    /* (non-Javadoc)
     * @see com.ibm.datatools.core.ui.command.DeletionProvider#createDeleteCommand(java.lang.String, org.eclipse.emf.ecore.EObject)
     */
    public ICommand createDeleteCommand(String label, EObject obj)
    {
    	initializeDecoration();
    	DataToolsCompositeCommand cmd = new DataToolsCompositeCommand(label);
    	UniqueConstraint uk = (UniqueConstraint)obj;
    	refreshColumnDecoration(uk.getMembers());
    	// Going through DeletionService rather than DeleteCommand directly lets a provider
    	// registered for the foreign key's class build its delete.
    	for(Iterator it = uk.getForeignKey().iterator(); it.hasNext();)
    	{
    		cmd.compose(DeletionService.INSTANCE.createDeleteCommand(label, (ForeignKey)it.next()));
    	}
    	// The constraint itself is deleted last, after its foreign keys.
    	cmd.compose(new DeleteCommand(label, obj));
    	return cmd;
    }
}
