package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * Callback run once a new model exists, given the model tree viewer and the new model.
 */
public interface INewModelCommand
{
    /**
     * The execute method defines the action that the command will perform after the model is created.
     * @param viewer The model Tree viewer
     * @param newModel The new model that was just created
     */
    public void execute(CommonViewer viewer, SQLObject newModel);
}
