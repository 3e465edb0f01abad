/* Stand-in for the model repository server (rmps), which no registry serves. The progress of a service call,
 * which the server hands in. */
package com.ibm.xtools.rmps.frontservice.common.servicemanager;

public interface IRmpsServiceProgressManager {
}
