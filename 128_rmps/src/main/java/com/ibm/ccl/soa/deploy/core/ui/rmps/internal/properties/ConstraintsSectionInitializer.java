/*
 * Collects the model objects related to the selection that carry constraints and emits one table
 * row per object. The category pairs a localized type word with the object's name, and the value
 * lists constraint titles. The object set depends on the selection: a topology, a unit with its
 * requirements and capabilities, a deploy link, or the links behind a diagram edge's consolidated
 * edges. Objects with no constraints are left out, so no row is ever empty.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.rmps.l10n.Messages;
import com.ibm.ccl.soa.deploy.core.validator.ConstraintService;
import com.ibm.xtools.rsa.rmps.properties.AdvancedTableInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.osgi.util.NLS;

public class ConstraintsSectionInitializer extends AdvancedTableInitializer {

   
	@SuppressWarnings("unchecked")
	@Override
	protected void populateTable(ArrayList<Object> tableData, EObject eObject) {
		 // For a unit, rows come in this order: the unit, then its requirements, then its
		 // capabilities.
		 List<DeployModelObject> dmoList = new ArrayList<DeployModelObject>();
		 if (eObject instanceof Topology) {
			 Topology topology = ((Topology)eObject);
			 if (!topology.getConstraints().isEmpty()) {
				 dmoList.add(topology);
			 }
		 } else if (eObject instanceof Unit) {
			 Unit unit = ((Unit)eObject);
		    if (!unit.getConstraints().isEmpty()) {
		    	dmoList.add(unit);
		    }

		    for(Requirement requirement : unit.getRequirements()) {
		    	if (!requirement.getConstraints().isEmpty()) {
		    		dmoList.add(requirement);
		    	}
		    }

		    for(Capability capability : unit.getCapabilities()) {
		    	if (!capability.getConstraints().isEmpty()) {
		    		dmoList.add(capability);
		    	}
		    }
		} else if (eObject instanceof DeployLink) {
			DeployLink link = ((DeployLink)eObject);
			if (!link.getConstraints().isEmpty()) {
				dmoList.add(link);
			}
		} else if (eObject instanceof Edge) {
			Edge edge = (Edge) eObject;
			// An edge without a deploy style adds no rows; only the links behind its consolidated
			// edges are examined, not the edge's own element.
			Style style = edge.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
			if (style != null) {
				DeployStyle deployStyle = (DeployStyle)style;
				EList<Edge> consolidatedEdges = deployStyle.getConsolidatedEdges();
				for (Edge consolidatedEdge : consolidatedEdges) {
					EObject consolidatedObject  = consolidatedEdge.getElement();
					if (consolidatedObject != null && consolidatedObject instanceof DeployLink){
						DeployLink link = ((DeployLink)consolidatedObject);
						if (!link.getConstraints().isEmpty()) {
							dmoList.add(link);
						}
					}
				}
			}
		} 

		 for (DeployModelObject dmo : dmoList) {
	       Map<String, Object> jEntry = new HashMap<String, Object>();
			String name = PropertyUtils.getDmoName(dmo);
	       // Default type word for anything not matched below, which includes a Unit and link
	       // kinds other than the four listed.
	       String type = Messages.ConstraintsSectionInitializer_0; 
	       if (dmo instanceof Topology) {
	    	   type = Messages.ConstraintsSectionInitializer_1;
	       } else if (dmo instanceof Capability) {
	    	   type = Messages.ConstraintsSectionInitializer_2;
	       } else  if (dmo instanceof Requirement) {
	    	   type = Messages.ConstraintsSectionInitializer_3;
	       } else if (dmo instanceof HostingLink) {
	    	   type = Messages.ConstraintsSectionInitializer_5;
	       } else if (dmo instanceof DependencyLink) {
	    	   type = Messages.ConstraintsSectionInitializer_6;
		   } else if (dmo instanceof ConstraintLink) {
	    	   type = Messages.ConstraintsSectionInitializer_7;
	       } else if (dmo instanceof RealizationLink) {
	    	   type = Messages.ConstraintsSectionInitializer_8;
	       }
	       // The message is bound with the type first and the name second.
	       jEntry.put("category", //$NON-NLS-1$
	    		   NLS.bind(Messages.ConstraintsSectionInitializer_4,type, name));
	
	       ArrayList<Object> jValues = new ArrayList<Object>();
	       EList<Constraint> constraints = dmo.getConstraints();
	       // Nesting is shown one level deep: each child constraint follows its parent, prefixed
	       // with "-->".
	       for (Constraint constraint : constraints) {
				jValues.add(getValue(constraint, "")); //$NON-NLS-1$
				if (!constraint.getConstraints().isEmpty()) {
					for (Constraint constraint2 : constraint.getConstraints()) {
						jValues.add(getValue(constraint2, "-->")); //$NON-NLS-1$
					}
				}
			}
	       jEntry.put("value", jValues); //$NON-NLS-1$
			tableData.add(jEntry);
		}			
	        
    }
    
    /**
     * Protected, so subclasses can change how a constraint label is formed; the label is the
     * prefix followed by the ConstraintService title.
     */
    protected HashMap<String, Object> getValue(Constraint constraint, String prefix) {
        Map<String, Object> jValue = new HashMap<String, Object>(1);
        String value = prefix + ConstraintService.INSTANCE.title(constraint);
        jValue.put("label", value);//$NON-NLS-1$
        return (HashMap<String, Object>) jValue;
    }
}
