package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * This singleton class receives Runnable objects and runs them, in the order
 * received, on a separate thread. The idea is to allow some processing in
 * reaction to reception of resource change events without blocking the
 * resourceChanged() method.
 * 
 */
public class ProcessQueue {
	private static final String TRACE_COMPONENT = "model/processqueue";
	
	/**
	 * Single shared instance; one Job means runnables never run concurrently and keep enqueue
	 * order.
	 */
	static final ProcessQueue INSTANCE = new ProcessQueue();

	private Queue<Runnable> queue = null;
	private Job dequeuer = null;

	private ProcessQueue() {
		queue = new ConcurrentLinkedQueue<Runnable>();
		dequeuer = new Job(Messages.SCA_JOB_NAME) {

			protected IStatus run(IProgressMonitor monitor) {
				Runnable runnable = null;

				// Drains until empty, so one scheduling can run many queued runnables.
				while (true) {
				  runnable = queue.poll();
					if (runnable != null) {
						SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "SCA process queue about to run " + runnable);
						runnable.run();
					}
				  else{
				  	SCATrace.trace(SCAToolsCorePlugin.getInstance(), TRACE_COMPONENT, 2, "SCA process queue idle.");
				  	return Status.OK_STATUS;
				  }
				}
			}

			public boolean belongsTo(Object family) {
				// Jobs in family "_sca_" can be joined or cancelled as a group through the job
				// manager.
				return family.toString().equals("_sca_");
			}
		};

		// Do not display in the Progress view
		dequeuer.setSystem(true);
	}

	/**
	 * This operation enqueues the specified runnable in the process queue and
	 * makes sure that the queue is processed
	 * 
	 * @param runnable
	 *            The runnable to dequeue and run
	 */
	void enqueue(Runnable runnable) {
		// Offered before scheduling so the job always finds it. Scheduling a job that is already
		// running makes Eclipse run it again afterwards, so a runnable added just after the queue
		// looked empty is still processed.
		queue.offer(runnable);
		
		dequeuer.schedule();
	}
}
