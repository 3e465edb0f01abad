/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Maps a source element its accept condition takes to a target element: its create rule makes the target, then its rules and extractors fill it in. A map whose reference adapter names a non-containment feature makes nothing: it points that feature at the element made for the source elsewhere, once all is made. Each element made is recorded, per map class and its superclasses, in the ContainmentMap property. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.Transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.query.conditions.Condition;

public abstract class MapTransform extends Transform {

	public static final String CONTAINMENT_MAP = "ContainmentMap"; //-NLS-1$

	public static final String DEFERRED_REFERENCES = "DeferredReferences"; //-NLS-1$

	private final FeatureAdapter referenceAdapter;

	private final CreateRule createRule;

	private final List<AbstractTransform> elements = new ArrayList<AbstractTransform>();

	protected MapTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(null);
		this.referenceAdapter = referenceAdapter;
		this.createRule = getCreate_Rule(referenceAdapter);
	}

	protected abstract Condition getAccept_Condition();

	protected abstract CreateRule getCreate_Rule(FeatureAdapter referenceAdapter);

	public void add(AbstractTransform element) {
		elements.add(element);
	}

	boolean accepts(Object source) {
		return source instanceof EObject && getAccept_Condition().isSatisfied(source);
	}

	@SuppressWarnings("unchecked")
	public void execute(ITransformContext context) throws Exception {
		Object source = context.getSource();
		if (!accepts(source)) {
			return;
		}
		if (referenceAdapter != null && referenceAdapter.getFeature() instanceof EReference
				&& !((EReference) referenceAdapter.getFeature()).isContainment()) {
			List<Object[]> deferred = (List<Object[]>) context.getPropertyValue(DEFERRED_REFERENCES);
			deferred.add(new Object[] { getClass(), source, context.getTargetContainer(), referenceAdapter });
			return;
		}
		EObject target = (EObject) createRule.createTarget(context);
		Map<Class<?>, Map<EObject, EObject>> maps = (Map<Class<?>, Map<EObject, EObject>>) context.getPropertyValue(CONTAINMENT_MAP);
		for (Class<?> type = getClass(); type != MapTransform.class; type = type.getSuperclass()) {
			Map<EObject, EObject> map = maps.get(type);
			if (map == null) {
				map = new HashMap<EObject, EObject>();
				maps.put(type, map);
			}
			map.put((EObject) source, target);
		}
		ITransformContext targetContext = createContext(context);
		targetContext.setPropertyValue(TARGET_CONTAINER, target);
		for (AbstractTransform element : elements) {
			element.execute(targetContext);
		}
	}
}
