package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.ui.command.TypeChangeHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.schema.TypedElement;

/**
 * This class provides access to the <code>typeChanged</code> extension point.
 *  
 */
public class TypeChangeExtensionPoint
{
	/** 
	 * The singleton instance of this class
	 */
	private static TypeChangeExtensionPoint instance;
	
	/**
	 * Provides access to the singleton instance of this class
	 * @return The <code>TypeChangeExtensionPoint</code> object.  
	 */
	public static TypeChangeExtensionPoint getInstance()
	{
		// Created on first use; the registry is then read only once for the life of the instance.
		if( instance == null )
		{
			instance = new TypeChangeExtensionPoint();
		}
		return instance;
	}
	
	/**
	 * Constructor initializes all necessary members
	 */
	private TypeChangeExtensionPoint()
	{
		// Read the extension point 'typeChanged'
        IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.datatools.core.ui", "typeChanged"); //$NON-NLS-1$ //$NON-NLS-2$
        
        // Query and read all registered extensions
        IExtension[] extensions = extensionPoint.getExtensions();
          
        // Loop through all found extensions and check for valid type change handler declarations
        for (int i=0; i<extensions.length; i++) 
        {
        	// Get all configuration elements for the current extension
        	IConfigurationElement[] configElements = extensions[i].getConfigurationElements();
        	
        	// Loop through all configuration elements and create type change handlers
        	for (int j=0; j<configElements.length; j++) 
        	{
        		// Only handle type change handler declarations
        		if(configElements[j].getName().equals("typeChangeHandler")) //$NON-NLS-1$
        		{
                    // A handler that cannot be instantiated is reported on the console and left
                    // out, so the remaining handlers still load.
                    try 
                    {
                    	// Create an instance of the registered type change handler and add it to the list
                    	typeChangeHandlers.add(configElements[j].createExecutableExtension("class" )); //$NON-NLS-1$
                    	
                    } 
                    catch (CoreException e) 
                    {
                        e.printStackTrace();
                    }
        		}
        		
            }
        }
	}
	
	/**
	 * Collects the commands of all registered type change handlers
	 * @param commandLabel The label of the command
	 * @param typedElement The element whose type changes
	 * @param dataType The new data type
	 * @return A composite command of all handler commands
	 */
	public ICommand getTypeChangeCommands(String commandLabel, TypedElement typedElement, DataType dataType)
	{
		// retrieve all type change handlers and ask them to provide a type change command
		// for the given objects to change
		DataToolsCompositeCommand compositeCommand = new DataToolsCompositeCommand(commandLabel);
		// Handlers are asked in the order they were read from the registry, which fixes their
		// order in the composite.
		Iterator typeChangeHandlersIterator = typeChangeHandlers.iterator();
		while(typeChangeHandlersIterator.hasNext())
		{
			TypeChangeHandler handler = (TypeChangeHandler)typeChangeHandlersIterator.next();
			ICommand command = handler.typeChanged(commandLabel, typedElement, dataType);
			// A handler returns null when it has nothing to do for this change, and null results
			// are left out.
			if(command != null)
			{
				compositeCommand.compose(command);
			}
		}
		// The composite may be empty when no handler contributes a command.
		return compositeCommand;
	}
	
	/**
	 * List holding all type change handlers 
	 */
	private List typeChangeHandlers = new ArrayList();
}
