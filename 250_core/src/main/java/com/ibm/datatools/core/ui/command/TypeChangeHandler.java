package com.ibm.datatools.core.ui.command;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.schema.TypedElement;

/**
 * Factory for the command that gives a typed element a new data type; callers get the command back
 * to run.
 */
public interface TypeChangeHandler {
    /**
     * Create a command to change the type of an element
     * @param name The label for the command
     * @param element The element whose type will change 
     * @param dataType The new type
     * @return The constructed command to change the type
     */
    public ICommand typeChanged(String name, TypedElement element, DataType dataType);
}
