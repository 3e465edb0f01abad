/* Stand-in for the asset repository's rich client, which no registry serves. Its search view is not rebuilt:
 * the view keeps the search it is given and the repository to run it on, and shows the query. */
package com.ibm.ram.internal.rich.ui.search;

import com.ibm.ram.common.data.SearchQuery;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.part.ViewPart;

public class SearchInputView extends ViewPart {
	private Label label;
	private SearchQuery query;
	private RepositoryConnection repository;

	public void createPartControl(Composite parent) {
		label = new Label(parent, SWT.NONE);
	}

	public void setFocus() {
		label.setFocus();
	}

	public void search(SearchQuery aQuery, RepositoryConnection aRepository) {
		query = aQuery;
		repository = aRepository;
		if (label != null && !label.isDisposed())
			label.setText(String.valueOf(query.getFields()));
	}

	public SearchQuery getQuery() {
		return query;
	}

	public RepositoryConnection getRepository() {
		return repository;
	}
}
