/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Hands each value of a source feature (that passes the filter) to another map, which puts what it makes into the element being made. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

public class SubmapExtractor extends AbstractContentExtractor {

	private final AbstractTransform transform;

	private final FeatureAdapter source;

	private Condition filter = null;

	public SubmapExtractor(String id, String name, AbstractTransform transform, FeatureAdapter source) {
		this.transform = transform;
		this.source = source;
	}

	public void setFilterCondition(Condition filter) {
		this.filter = filter;
	}

	public void execute(ITransformContext context) throws Exception {
		for (Object value : source.getValues((EObject) context.getSource())) {
			if (filter != null && !filter.isSatisfied(value)) {
				continue;
			}
			ITransformContext child = createContext(context);
			child.setPropertyValue(SOURCE, value);
			transform.execute(child);
		}
	}
}
