package com.ibm.ccl.soa.deploy.internal.core.validator;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;

/**
 * Keeps a topology validated while an editor shows it: one {@link DeployValidatorJob} per topology.
 */
public final class TopologyValidationMonitor {

	private static final Map<Topology, DeployValidatorJob> JOBS = Collections
			.synchronizedMap(new WeakHashMap<Topology, DeployValidatorJob>());

	private TopologyValidationMonitor() {
	}

	/**
	 * Validates the topology now and after each change, the delay (in milliseconds) after the last
	 * one, through the executor.
	 */
	public static void monitor(Topology topology, DeployValidatorService service, DeployOperationExecutor executor,
			long delay) {
		DeployValidatorJob job;
		synchronized (JOBS) {
			job = JOBS.get(topology);
			if (job == null) {
				job = new DeployValidatorJob(topology, service, executor, delay);
				JOBS.put(topology, job);
			}
		}
		job.schedule();
	}

	/** @return the job that validates the topology, or null when it is not monitored */
	public static DeployValidatorJob getValidatorJob(Topology topology) {
		return JOBS.get(topology);
	}

	/** @return whether the monitored topology was validated since its last change */
	public static boolean isValidationComplete(Topology topology) {
		DeployValidatorJob job = JOBS.get(topology);
		return job != null && job.isValidationComplete();
	}

	static void forget(Topology topology, DeployValidatorJob job) {
		synchronized (JOBS) {
			if (JOBS.get(topology) == job) {
				JOBS.remove(topology);
			}
		}
	}
}
