/* Stand-in for Eclipse TPTP's (Hyades) test facade, which no registry serves: the factory of test and execution files, which are XMI. */
package org.eclipse.hyades.models.common.facades.behavioral.impl;

import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class FacadeResourceFactoryImpl extends XMIResourceFactoryImpl {
}
