package com.ibm.ccl.devcloud.client.ui.job;

import com.ibm.ccl.devcloud.client.connection.management.CloudConnectionManager;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

/**
 * A utility class to schedule jobs to retrieve the latest status of operations and broadcast to listeners.
 * 
 */
public class ConnectionRefresher {
	/**
	 * Created on the first getInstance call.
	 */
	private static ConnectionRefresher instance;

	/**
	 * Delay in milliseconds between periodic refreshes: 45000 ms is 45 seconds.
	 */
	private static final int REFRESH_INTERVAL = 45000;

	/**
	 * A connection may map to null until scheduleConnectionJob creates its first job.
	 */
	private static HashMap<Connection, RefreshConnectionJob> connectionJobMap;
	private static List<IJobChangeListener> listeners;

	/**
	 * Connections with periodic refresh enabled. Only these are rescheduled after a successful
	 * run.
	 */
	private static HashSet<Connection> connections;
	
	private ConnectionRefresher() {
		super();
		connectionJobMap = new HashMap<Connection, RefreshConnectionJob>();
		listeners = new ArrayList<IJobChangeListener>();
		connections = new HashSet<Connection>();
		ConnectionManager.INSTANCE.addConnectionListener(new IConnectionListener() {
			
			@Override
			public void handleEvent(ConnectionEvent event) {
				Connection c = event.getConnection();
				// Events for null or non-cloud connections are ignored.
				if ((c==null) || !CloudConnectionManager.getInstance().isCloudConnection(c)) {
					return;
				} else {
					// event type 4: connection removed
					if (event.getEventType() == 4) {
						cancelRefreshJob(c);
						return;
					}
					
					// Open and close events act only on connections with periodic refresh enabled.
					if (isPeriodicRefreshEnabled(c)) {
						// event type 3: connection opened, event type 0: connection closed
						if (event.getEventType() == 3) {
							scheduleConnectionJob(c, 0);
						} else if (event.getEventType() == 0) {
							// A close event disables periodic refresh for that connection only.
							disablePeriodicRefresh(c);
						}
					}
				}
				
			}
		});
	}

	public static ConnectionRefresher getInstance() {
		if (instance == null) {
			instance = new ConnectionRefresher();
		}
		return instance;
	}


	/**
	 * Schedule a job to refresh the latest status of the given connection.
	 * 
	 * @param c
	 *            the connection to get the latest status from
	 * @param enablePeriodicRefresh
	 *            whether periodic refresh should be enabled for this connection
	 */
	public synchronized void refresh(final Connection c, final boolean enablePeriodicRefresh) {
		// Null or closed connections are not refreshed at all.
		if ((c != null) && CloudConnectionManager.getInstance().isOpen(c)) {
			if (enablePeriodicRefresh) {
				connections.add(c);
				if (!connectionJobMap.containsKey(c)) {
					// Null placeholder; scheduleConnectionJob creates the job on first use.
					connectionJobMap.put(c, null);
				}
			}
			
			scheduleConnectionJob(c, 0);
		}
	}
	
	private synchronized boolean isPeriodicRefreshEnabled(Connection c) {
		return connections.contains(c);
	}

	private synchronized void scheduleConnectionJob(Connection c, long delay) {
		RefreshConnectionJob job = connectionJobMap.get(c);
		if (job == null) {
			job = createConnectionJob(c);
			connectionJobMap.put(c, job);
		}

		//Ensure that the job has any job change listeners that have been registered
		synchronized (listeners) {
			for (IJobChangeListener l : listeners) {
				// Listeners are added again on every scheduling, so listeners registered after a job
				// was created still reach it.
				job.addJobChangeListener(l);
			}
		}
		
		// A running job is not scheduled here. Its done listener schedules the next periodic run
		// instead.
		if (job.getState()!=Job.RUNNING) {
			//If it's not running, schedule it
			job.schedule(delay);					
		}
	}

	private RefreshConnectionJob createConnectionJob(final Connection c) {
		RefreshConnectionJob job = new RefreshConnectionJob(c);		
		JobChangeAdapter jobChangeListener  = new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				// Compared by identity with the instance RefreshConnectionJob returns. Any other
				// result, such as CANCEL_STATUS, ends the periodic cycle until refresh is called
				// again.
				if (event.getResult()==Status.OK_STATUS) {
					synchronized (ConnectionRefresher.this) {
						if (connections.contains(c)) {
							scheduleConnectionJob(c, REFRESH_INTERVAL);						
						}
					}
				}
				super.done(event);
			}
		};
		job.addJobChangeListener(jobChangeListener);
		return job;
	}
	
	/** 
	 * Enabled periodic refresh. Future refresh jobs will occur on a separate
	 * thread every REFRESH_INTERVAL time.
	 */
	public synchronized void enablePeriodicRefresh(final Connection c) {
		// Unlike refresh, this does not check that the connection is open, and the first run waits
		// a full REFRESH_INTERVAL.
		connections.add(c);
		if (!connectionJobMap.containsKey(c)) {
			connectionJobMap.put(c, null);
		}
		scheduleConnectionJob(c, REFRESH_INTERVAL);
	}
	
	/** 
	 * Cancels refresh job and disables periodic refresh and refresh job for the given connection.
	 * 
	 * @param c Connection to disable the refresh for.
	 */
	public synchronized void disablePeriodicRefresh(Connection c) {
		// Only connections that had periodic refresh enabled are cancelled and dropped from the
		// job map.
		if (connections.remove(c)) {
			cancelRefreshJob(c);
			connectionJobMap.remove(c);
		}
	}
	
	/**
	 * Cancels refresh job for the given connection.
	 * 
	 * @param c Connection to cancel refresh job.
	 */
	private synchronized void cancelRefreshJob(Connection c) {
		RefreshConnectionJob job = connectionJobMap.get(c);
		if (job != null) {
			job.cancel();
		}
		
	}
	
	/** 
	 * Disables periodic refresh for all connections.
	 */
	public synchronized void disablePeriodicRefresh() {
		// iterate over a copy since the set is modified while disabling
		for (Connection c : new ArrayList<Connection>(connections)) {
			disablePeriodicRefresh(c);
		}		
	}

	/**
	 * Add a job change listener to all refresh jobs so that views can get notified when the refresh job
	 * is done and the status of an operation has changed.
	 * 
	 * @param listener
	 */
	public void addJobChangeListener(IJobChangeListener listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	/**
	 * Remove a job change listener from all refresh jobs
	 * 
	 * @param listener
	 */
	public synchronized void removeJobChangeListener(IJobChangeListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
		for (RefreshConnectionJob job : connectionJobMap.values()) {
			if (job != null) {
				job.removeJobChangeListener(listener);
			}
		}
	}

}
