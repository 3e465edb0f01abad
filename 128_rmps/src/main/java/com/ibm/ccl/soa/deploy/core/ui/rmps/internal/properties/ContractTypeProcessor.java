/*
 * Returns text for a topology's configuration contract: its display name if set, otherwise its
 * description. It returns null when the selection is not a topology, has no contract, or both
 * fields are null.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import org.eclipse.emf.ecore.EObject;

public class ContractTypeProcessor extends JSONStringProcessor {

	@Override
	protected Object getObject(IContext context, String[] data) {
		 EObject eObject = (EObject)context.getAdapter(EObject.class);
         if (eObject != null && eObject instanceof Topology) {
             Topology topology = (Topology)eObject;
             if (topology.getConfigurationContract() != null) {
               if (topology.getConfigurationContract().getDisplayName() != null) {
	               return topology.getConfigurationContract().getDisplayName();
               }
               // Reached only when the display name is null; an empty display name is still
               // returned instead of falling back.
               if (topology.getConfigurationContract().getDescription()!= null) {
	               return topology.getConfigurationContract().getDescription();
               }
             }
         }
         return null;
		}
}
