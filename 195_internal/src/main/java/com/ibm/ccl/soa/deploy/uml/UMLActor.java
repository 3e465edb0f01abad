package com.ibm.ccl.soa.deploy.uml;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * The capability of a UML actor's unit (its client URL kept as an extended attribute).
 */
public interface UMLActor extends Capability {
}
