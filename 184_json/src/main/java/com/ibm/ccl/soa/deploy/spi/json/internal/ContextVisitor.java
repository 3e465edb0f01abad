/*
 * Walks parsed JSON data alongside its mapping objects and builds EMF deploy model elements,
 * leaving the per-node work to subclasses through inContext. Arrays and collections are walked
 * element by element. Each JSONObject is paired with the ObjectMap that the context's map finds
 * for it, and each ObjectMap may instantiate a template and then create or reuse an EObject of its
 * declared type. The Context carries four stacks (JSON objects, maps, template unit collections
 * and EObjects); each step pushes before it descends and pops afterwards, so subclasses read the
 * current state by peeking at the tops.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TemplateInstantiationResult;
import com.ibm.ccl.soa.deploy.spi.json.TransformationException;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public abstract class ContextVisitor {
	
	/**
	 * Visits a Collection
	 * 
	 * @param objects
	 * @param context
	 * @param monitor
	 * @throws TransformationException
	 * 
	 */
	
	public void visit(Collection objects, Context context, IProgressMonitor monitor)
			throws TransformationException {
		
		// Each visit splits its monitor into 1000 ticks. Here all of them go to the loop, which
		// setWorkRemaining rescales to one tick per element.
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		
		SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(objects.size());
		
		for (Object obj : objects) {
			visit(obj, context, loopProgress.newChild(1));
		}
	}

	/**
	 * Visits a JSONArray
	 * 
	 * @param json
	 * @param context
	 * @param monitor
	 * @throws TransformationException
	 * 
	 */
	
	public void visit(JSONArray json, Context context, IProgressMonitor monitor)
			throws TransformationException {
		
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		
		SubMonitor loopProgress = progress.newChild(1000).setWorkRemaining(json.size());
		
		for (Object obj : json) {
			visit(obj, context, loopProgress.newChild(1));
		}
	}
	
	/**
	 * Visits a generic object
	 * 
	 * @param object
	 * @param context
	 * @param monitor
	 * @throws TransformationException
	 * 
	 */
	
	public void visit(Object object, Context context, IProgressMonitor monitor)
			throws TransformationException {
		
		// The parameter is declared as Object, so this instanceof chain picks the specific
		// overload at run time. ObjectMap is tested before JSONObject. Any other value, such as a
		// string or number, ends the descent by calling inContext with the current stacks.
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		
		if (object instanceof ObjectMap) {
			visit((ObjectMap) object, context, progress.newChild(1000));
		}
		else if (object instanceof JSONObject) {
			visit((JSONObject) object, context, progress.newChild(1000));
		}
		else if (object instanceof JSONArray) {
			visit((JSONArray) object, context, progress.newChild(1000));
		}
		else if (object instanceof Collection) {
			visit((Collection) object, context, progress.newChild(1000));
		}
		else {
			inContext(context, progress.newChild(1000));
		}
	}

	/**
	 * Visits an ObjectMap
	 * 
	 * @param map
	 * @param context
	 * @param monitor
	 * @throws TransformationException
	 * 
	 */
	public void visit(ObjectMap map, Context context, IProgressMonitor monitor) throws TransformationException {
		
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		
		// Pushing the map makes it the top that applyTemplate, applyType and inContext read;
		// popping it afterwards restores the enclosing map for the caller.
		context.getObjectMapContext().push(map);
		applyTemplate(context, progress.newChild(1000));
		context.getObjectMapContext().pop();
	}
	/**
	 * Visits a JSONObject
	 * 
	 * @param json
	 * @param context
	 * @param monitor
	 * @throws TransformationException
	 * 
	 */
	public void visit(JSONObject json, Context context, IProgressMonitor monitor) throws TransformationException {
		
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		// The JSON object stays on its stack for the whole visit of its map, so the template and
		// type steps and inContext can read it through the context.
		context.getJsonContext().push(json);
		ObjectMap map = context.getMap().findMap(json);
		visit(map, context, progress.newChild(1000));
		context.getJsonContext().pop();
	}

	private void applyTemplate(Context context, IProgressMonitor monitor) throws TransformationException {
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		
		
		JSONObject object = context.getJsonContext().peek();
		ObjectMap map = context.getObjectMapContext().peek();
		String template = map.getTemplate(context);
		String type = map.getType();
		Topology topology = context.getTopology();
		// The template is instantiated into the topology first. Its copied units and its root
		// become the search scope for applyType, and both are popped again at the end of this
		// method.
		if (template != null) {
			TemplateInstantiationResult result = TransformationUtils.instantiateTemplate(template, topology);
		    context.getTemplateContext().push(result.getInstantiated());
		    context.getEObjectContext().push(result.getRoot());
		}
		progress.worked(100);
		//if  applicable units specified for this map and current unit doesn't match any, don't apply the type
		if (type != null && template == null && map.getApplicableUnitsWasSpecified()) {
			String[] validUnits = map.getApplicableUnits().split(","); //$NON-NLS-1$
			String rootUnit = context.getEObjectContext().peek().eClass().getName();
			for (String validUnit : validUnits) {
				if (validUnit.equals(rootUnit)) {
					applyType(context, progress.newChild(800));
					break;
				}
			}
		} else if (type != null && template == null && map.getNonApplicableUnitsWasSpecified()){ //apply type if current unit not in specified list
			String[] invalidUnits = map.getNonApplicableUnits().split(","); //$NON-NLS-1$
			String rootUnit = context.getEObjectContext().peek().eClass().getName();
			boolean applyType = true;
			
			for (String invalidUnit : invalidUnits) {
				if (invalidUnit.equals(rootUnit)) {
					applyType = false;
					break;
				}
			}
			if (applyType) {
				applyType(context, progress.newChild(800));
			}
		}
		else {
		    // This branch is reached when a template was instantiated, when the type is null, or
		    // when neither unit list was given.
		    applyType(context, progress.newChild(800)); 
		}
		if (template != null) {
		  // Pops the template root pushed above; it is cast to Unit without a check.
		  Unit root = (Unit) context.getEObjectContext().pop();
		  
          // Records the root's name in the topology-level annotation under key "root1", so a later
          // template in the same topology overwrites that entry.
          Annotation annotation = topology.findAnnotation("topology_root"); //$NON-NLS-1$
          if (annotation == null) {
            annotation = CoreFactory.eINSTANCE.createAnnotation();
            annotation.setContext("topology_root"); //$NON-NLS-1$
            topology.getAnnotations().add(annotation);
          }
          annotation.getDetails().put(ITransformationConstants.JSON_ANNOTATION_KEY_ROOT + "1", root.getName()); //$NON-NLS-1$

          Collection<Unit> fromTemplate = context.getTemplateContext().pop();
          
          // Tags every unit copied from the template with the root's name.
          for (Unit unit : fromTemplate) {
            Annotation notation = unit.findAnnotation(ITransformationConstants.JSON_ANNOTATION_CONTEXT);
            if (notation == null) {
              notation = CoreFactory.eINSTANCE.createAnnotation();
              notation.setContext(ITransformationConstants.JSON_ANNOTATION_CONTEXT);
              unit.getAnnotations().add(notation);
            }
            notation.getDetails().put(ITransformationConstants.JSON_ANNOTATION_KEY_ROOT, root.getName());
          }
		}
		progress.worked(100);
	}

	private void applyType(Context context, IProgressMonitor monitor) throws TransformationException {
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		
		JSONObject object = context.getJsonContext().peek();
		ObjectMap map = context.getObjectMapContext().peek();
		String type = map.getType();
		Topology topology = context.getTopology();
		if (type != null) {
			String nsURI = TransformationUtils.getNsUri(type);
			String eClassName = TransformationUtils.getEClassName(type);	
			EClass eClass = TransformationUtils.getEClass(nsURI, eClassName);
			
			EObject eType = null;
			// The reuse search runs in this order: first the current EObject and its whole
			// containment tree, then the units of the innermost template. When neither holds an
			// instance of the class, or the map forbids reuse, a new instance is created and added
			// to the topology.
			if (! context.getEObjectContext().isEmpty() ) {
				EObject eObject = context.getEObjectContext().peek();
				eType = TransformationUtils.findByEClass(eObject, eClass, true);
			}
			if (eType == null) {
				Collection associated = !context.getTemplateContext().isEmpty() ? (Collection) context.getTemplateContext().peek() : Collections.EMPTY_LIST;
				eType = TransformationUtils.findByEClass(associated, eClass, true);
			} 
			if (eType == null || !map.getAllowTypeReuse()) {
				eType = TransformationUtils.createType(type);
				addToTopology(context.getTopology(), eType);			
			}
			// The chosen object becomes the current EObject for inContext and for nested visits,
			// and it is popped right afterwards.
			context.getEObjectContext().push(eType);
		}
		progress.worked(100);
		inContext(context, progress.newChild(800));
		if (type != null) {
			EObject result = context.getEObjectContext().pop();
			// Units created or reused here are tagged with their own name under the root key. If
			// the link caption is "true" in any letter case, the display name is cleared first.
			if (CorePackage.Literals.UNIT.isSuperTypeOf(result.eClass())) {
				if (map.getLinkCaptionWasSpecified()) {
					String linkCaption = map.getLinkCaption();
					if (linkCaption.equalsIgnoreCase("true")) { //$NON-NLS-1$
						((Unit) result).setDisplayName(""); //$NON-NLS-1$
					}
				}
              Annotation notation = ((DeployModelObject) result).findAnnotation(ITransformationConstants.JSON_ANNOTATION_CONTEXT);
              if (notation == null) {
                notation = CoreFactory.eINSTANCE.createAnnotation();
                notation.setContext(ITransformationConstants.JSON_ANNOTATION_CONTEXT);
                ((DeployModelObject) result).getAnnotations().add(notation);
              }
              notation.getDetails().put(ITransformationConstants.JSON_ANNOTATION_KEY_ROOT, ((DeployModelObject) result).getName());
			}
		}
		progress.worked(100);
	}
	
	/**
	 * Only objects that are not yet in a topology are added, so reused elements are not inserted
	 * twice. Units and unit links go to their own lists, and any other kind stays outside the
	 * topology; a null topology does nothing.
	 */
	private void addToTopology(Topology topology, Object object) {
		if (topology == null) {
			return;
		}
		if (object instanceof DeployModelObject) {
      DeployModelObject dmo = (DeployModelObject) object;
      if (dmo.getTopology() == null) {
        if (CorePackage.Literals.UNIT.isSuperTypeOf(dmo.eClass())) {
          topology.getUnits().add((Unit) dmo);
        } else if (CorePackage.Literals.UNIT_LINK.isSuperTypeOf(dmo.eClass())) {
          topology.getUnitLinks().add((UnitLink) dmo);
        }
      }
		}
	}
	
	/**
	 * Visit a context
	 * 
	 * @param context
	 * @param monitor
	 * @throws TransformationException
	 */
	abstract public void inContext(Context context, IProgressMonitor monitor) throws TransformationException;

}
