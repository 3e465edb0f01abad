package com.ibm.ccl.soa.deploy.uml;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A unit that stands for a UML actor.
 */
public interface UMLActorUnit extends Unit {
}
