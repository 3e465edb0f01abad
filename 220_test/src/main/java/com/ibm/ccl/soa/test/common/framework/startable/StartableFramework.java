package com.ibm.ccl.soa.test.common.framework.startable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StartableFramework {
	private IStartable _startable = null;
	private boolean _started = false;
	/**
	 * Entries are IStartable objects or nested Lists of them. Other types are ignored when
	 * starting and count as started when checked.
	 */
	private List     _dependants = new LinkedList();

	public void setStartable(IStartable startable) {
		_startable = startable;
	}

	/**
	 * this method will add any startable dependencies for this startable
	 * framework
	 * 
	 * @param dependant
	 */
	public void addDependant(Object dependant) {
		if (dependant == null) {
			return;
		}
		_dependants.add(dependant);
	}

	/**
	 * this method will remove a startable dependencies for this startable
	 * framework
	 * 
	 * @param dependant
	 */
	public void removeDependant(Object dependant) {
		if (dependant == null) {
			return;
		}
		if (_dependants.contains(dependant)) {
			_dependants.remove(dependant);
		}
	}

	/**
	 * this method will set the stared status and propagate it to any dependants
	 * 
	 * @param started
	 */
	public void setStarted(boolean started) {
		// Only true is passed on to dependants; setting false clears this flag alone and leaves
		// dependants as they are.
		_started = started;
		if (_started){
			setDependantsStarted(_dependants, true);
		}
	}

	private void setDependantsStarted(List dependants, boolean started){
		for (Iterator itr = dependants.iterator(); itr.hasNext();){
			Object object = itr.next();
			if (object instanceof List){
				setDependantsStarted((List)object, started);
				continue;
			}
			
			if (object instanceof IStartable){
				((IStartable)object).setStarted(started);
			}
		}
	}

	/**
	 * this method will return start status of the startable class by returning
	 * it's start flag and ensuring all dependencies are started
	 */
	public boolean isStarted() {
		if (!_started){
			return false;
		}
		return areDependantsStarted(_dependants);
	}

	private boolean areDependantsStarted(List dependants){
		for (Iterator itr = dependants.iterator(); itr.hasNext();){
			boolean value = true;

			Object object = itr.next();
			// Nested lists are checked recursively. The first entry that is not started ends the
			// whole check with false.
			if (object instanceof List){
				value = areDependantsStarted((List)object);
			}else if (object instanceof IStartable){
				value = ((IStartable)object).isStarted();
			}
			
			if (value){
				continue;
			}
			
			return false;
		}
		return true;
	}

}
