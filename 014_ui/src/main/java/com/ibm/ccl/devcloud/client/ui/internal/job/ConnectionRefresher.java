/*
 * Keeps one refresh job per cloud connection and reruns it every 45 seconds for connections
 * enrolled in periodic refresh. The singleton's static fields are shared by every call.
 * connections holds the enrolled connections, connectionJobMap maps each connection to its job
 * (null until first scheduled), and listeners are attached to a job each time it is scheduled. A
 * job that ends with OK_STATUS reschedules itself while its connection stays enrolled. Events from
 * the global connection manager cancel, rerun or unenroll jobs.
 */
package com.ibm.ccl.devcloud.client.ui.internal.job;

import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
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

public class ConnectionRefresher {

    /**
     * Milliseconds, the unit Job.schedule takes.
     */
    private final static int REFRESH_INTERVAL = 45000;    // period = 45 sec

    private static ConnectionRefresher instance = null;
    private static HashMap<Connection, RefreshConnectionJob> connectionJobMap;
    private static List<IJobChangeListener> listeners;
    private static HashSet<Connection> connections;
    
    private ConnectionRefresher() {
        connectionJobMap = new HashMap<Connection, RefreshConnectionJob>();
        listeners = new ArrayList<IJobChangeListener>();
        connections = new HashSet<Connection>();
        
        ConnectionManager.INSTANCE.addConnectionListener(new IConnectionListener() {

            public void handleEvent(ConnectionEvent event) {
                Connection c = event.getConnection();
                if ((c == null) || !CloudConnectionManager.getInstance().isCloudConnection(c)) return;
                
                // Type 4 cancels the job even for connections that are not enrolled; the other
                // types act only on enrolled connections.
                if (event.getEventType() == 4) {
                    cancelRefreshJob(c);
                } else {
                    if (!connections.contains(c)) return;
                    
                    if (event.getEventType() == 3) {
                        // Type 3 starts a refresh at once, and type 0 unenrolls the connection and
                        // removes its job.
                        scheduleConnectionJob(c, 0);
                    }
                    
                    else if (event.getEventType() == 0) {
                        disablePeriodicRefresh(c);
                    }
                }
            }
            
        });
    }
    
    public static ConnectionRefresher getInstance() {
        // Created on the first call; the constructor registers the connection listener only that
        // once.
        if (instance == null) {
            instance = new ConnectionRefresher();
        }
        
        return instance;
    }
    
    public synchronized void refresh(Connection c, boolean enablePeriodicRefresh) {
        // Null or closed connections are ignored. With the flag false, an unenrolled connection is
        // refreshed once and not rescheduled.
        if ((c == null) || !CloudConnectionManager.getInstance().isOpen(c)) return;
        
        if (enablePeriodicRefresh) {
            connections.add(c);
            if (! connectionJobMap.containsKey(c)) {
                // A null placeholder reserves the entry; scheduleConnectionJob creates the job
                // when it finds null.
                connectionJobMap.put(c, null);
            }
        } 

        scheduleConnectionJob(c, 0);
    }
    
    private synchronized void scheduleConnectionJob(Connection c, long delay) {
        
        RefreshConnectionJob job = connectionJobMap.get(c);
        if (job == null) {
            job = createConnectionJob(c);
            connectionJobMap.put(c, job);
        }
        // Every registered listener is attached on each schedule call, so listeners added after
        // the job was created still reach it.
        synchronized (listeners) {
            for (IJobChangeListener l : listeners) {
                job.addJobChangeListener(l);
            }
        }
        
        // A running job keeps running and this delay is dropped; its done callback decides on the
        // next run.
        if (job.getState() != Job.RUNNING)
            job.schedule(delay);
    }

    
    private RefreshConnectionJob createConnectionJob(Connection c) {
        final Connection fc = c;
        
        RefreshConnectionJob refreshConnectionJob = new RefreshConnectionJob(c);
        refreshConnectionJob.addJobChangeListener(new JobChangeAdapter() {

            @Override
            public void done(IJobChangeEvent event) {
                // An identity check against OK_STATUS: RefreshConnectionJob returns CANCEL_STATUS
                // when a refresh fails, and that ends the periodic cycle for the connection.
                if (event.getResult() == Status.OK_STATUS) {
                    // Holding the refresher's lock keeps the enrollment check and the reschedule
                    // from interleaving with disablePeriodicRefresh.
                    synchronized (ConnectionRefresher.this) {
                        if (connections.contains(fc)) {
                            scheduleConnectionJob(fc, REFRESH_INTERVAL);
                        }
                    }
                }

                super.done(event);
            }
            
        });
        
        return refreshConnectionJob;
    }
    
    public synchronized void enablePeriodicRefresh(Connection c) {
        connections.add(c);
        if (! connectionJobMap.containsKey(c)) {
            connectionJobMap.put(c, null);
        }
        // The first run waits a full interval, unlike refresh, which runs at once.
        scheduleConnectionJob(c, REFRESH_INTERVAL);
    }

    public synchronized void disablePeriodicRefresh(Connection c) {
        // Only enrolled connections are touched; removing the map entry makes a later enrollment
        // build a new job.
        if (connections.remove(c)) {
            cancelRefreshJob(c);
            connectionJobMap.remove(c);
        }
    }
    
    private synchronized void cancelRefreshJob(Connection c) {
        RefreshConnectionJob job = connectionJobMap.get(c);
        if (job != null) {
            job.cancel();
        }
    }
    
    public synchronized void disablePeriodicRefresh() {
        // iterate over a copy, disablePeriodicRefresh(c) removes from the set
        for (Connection c : new ArrayList<Connection>(connections)) {
            disablePeriodicRefresh(c);
        }
    }
    
    public void addJobChangeListener(IJobChangeListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
    
    public synchronized void removeJobChangeListener(IJobChangeListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
        // Also detaches the listener from jobs already created; null placeholders are skipped.
        for (RefreshConnectionJob job : connectionJobMap.values()) {
            if (job != null) {
                job.removeJobChangeListener(listener);
            }
        }
    }
}
