package com.ibm.ccl.soa.deploy.constraint.repository.content;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * The repository tree's labels: the repository's name, and each constraint's caption (its
 * expression where it has none).
 */
public class RepositoryTreeViewLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof ConstraintItem) {
			ConstraintItem item = (ConstraintItem) element;
			String caption = item.getBriefDescription();
			return caption == null || caption.length() == 0 ? item.getOCLExpression() : caption;
		}
		return super.getText(element);
	}
}
