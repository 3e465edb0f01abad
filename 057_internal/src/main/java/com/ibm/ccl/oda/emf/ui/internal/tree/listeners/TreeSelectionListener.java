package com.ibm.ccl.oda.emf.ui.internal.tree.listeners;

import com.ibm.ccl.oda.emf.internal.task.IListenerTask;

import java.util.ArrayList;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;

/**
 *  TreeSelectionListener
 *  
 */
public class TreeSelectionListener implements SelectionListener
{
	/**
	 * Created lazily by the first addTask, so it stays null until then; processTasks handles the
	 * null case.
	 */
	private ArrayList<IListenerTask> _tasks = null;

	/**
	 * Pass in an instance of the ListenerTask interfaces so the custom
	 * functionality can be processed upon successful selection.
	 * 
	 * @param task
	 */
	public void addTask(IListenerTask task)
	{
		if (this._tasks == null)
		{
			_tasks = new ArrayList<IListenerTask>();
		}
		// Null tasks are ignored, so processTasks never meets a null entry.
		if (task != null)
		{
			this._tasks.add(task);
		}
	}

	/**
	 * The listener stays registered. Until new tasks are added, later selections run nothing.
	 */
	public void stopListening()
	{
		if (this._tasks != null)
		{
			this._tasks.clear();
		}
	}

	private void processTasks()
	{
		if (this._tasks != null && this._tasks.size() > 0)
		{
			// Tasks run in the order they were added. An exception from one task stops the rest.
			for (int i = 0; i < this._tasks.size(); i++)
			{
				IListenerTask curTask = this._tasks.get(i);
				curTask.process();
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public void widgetSelected(SelectionEvent e)
	{
		processTasks();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public void widgetDefaultSelected(SelectionEvent e)
	{
	}
}
