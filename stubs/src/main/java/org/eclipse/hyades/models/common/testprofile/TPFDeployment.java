/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: the deployment of a test run that TPTP's launch hands its adapters. */
package org.eclipse.hyades.models.common.testprofile;

public interface TPFDeployment {
}
