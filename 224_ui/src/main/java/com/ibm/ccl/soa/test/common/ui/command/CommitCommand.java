package com.ibm.ccl.soa.test.common.ui.command;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;

/**
 *  Commit command is a wrapper for a Command object.
 *  Any special behavior that should occur when a command is
 *  committed can be added within this class.
 *
 */
public class CommitCommand implements Command {

	/**
	 * Command execution constants to indicate 
	 * what operation has last occurred on this command.
	 *
	 */
    private static final int EXECUTE = 0;
    private static final int UNDO = 1;
    private static final int REDO = 2;
    
    private Command _command;
    //used to determine the last action performed on this command.
    private int _status;
    
	/**
	 * Every method delegates to this command, so it must not be null.
	 */
	public CommitCommand(Command command)
	{
		_command = command;
	}
	
	
	public boolean canExecute() {
		return _command.canExecute();
	}

	
	public boolean canUndo() {
		return _command.canUndo();
	}
	
	/**
	 * Hook to append commands into one
	 * @param theCommand
	 * @return stitched commands together
	 */
	public Command chain(Command theCommand)
	{
		// The compound returned by chain appends to itself when chained again, so
		// a.chain(b).chain(c) gives one flat list [a, b, c] instead of nested compounds.
		class ChainedCompoundCommand extends CompoundCommand {

			public ChainedCompoundCommand() {
				super();
			}

			public Command chain(Command theCommand) {
				
				this.append(theCommand);
				return this;
			}
		}
        
        CompoundCommand c = new ChainedCompoundCommand();
        c.append(this);
        c.append(theCommand);
        
		return c;
	}


	public void dispose() {
		_command.dispose();
	}


	/**
	 * _status starts at 0, the same as EXECUTE, so wasUndo and wasRedo are false for a command
	 * that was never undone or redone. Each status is set before delegating, so it records the
	 * attempted operation even if the delegate throws.
	 */
	public void execute() {
		// mark status
		_status = EXECUTE;
		
		_command.execute();
	}

	
	public Collection getAffectedObjects() {
		return _command.getAffectedObjects();
	}


	public String getDescription() {
		return _command.getDescription();
	}


	public String getLabel() {
		return _command.getLabel();
	}


	public Collection getResult() {
		return _command.getResult();
	}


	public void redo() {
		// mark status
		_status = REDO;
		
		_command.redo();
	}


	public void undo() {
		// mark status
		_status = UNDO;
		
		_command.undo();
	}

	/**
	 * Only the most recent operation is reported; a redo after an undo makes this false.
	 */
	public boolean wasUndo()
	{
		if (_status == UNDO)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean wasRedo()
	{
		if (_status == REDO)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
