/* Stand-in for the modeling platform's asset publishing, which no registry serves: the sessions with the repositories
 * that assets are published to (handed to the packagers; none is opened here). */
package com.ibm.xtools.emf.ram.internal;

public class RAMSessionManager {
}
