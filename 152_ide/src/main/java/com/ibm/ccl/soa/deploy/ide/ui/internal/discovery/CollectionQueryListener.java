/*
 * Tracks whether the text of the Text widget it listens to is a select-from query naming a
 * Collection. Each modification re-runs the regex test and stores the answer in a flag, which
 * isQueryOfTypeCollection reports.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Text;

class CollectionQueryListener implements ModifyListener
{
	private static final String ANY_CHARACTER = "(.)*"; //$NON-NLS-1$

	// Matches a "select ... from ...Collection..." query, with the keywords in any case.
	private static final String QUERY_PATTERN_STRING = ANY_CHARACTER + "[Ss][Ee][Ll][Ee][Cc][Tt]" //$NON-NLS-1$
			+ ANY_CHARACTER + " [Ff][Rr][Oo][Mm] " + ANY_CHARACTER + "Collection" + ANY_CHARACTER; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * DOTALL lets the wildcards cross line breaks, so a query split over several lines still
	 * matches; the word "Collection" itself is case-sensitive.
	 */
	private static final Pattern QUERY_PATTERN = Pattern
			.compile(QUERY_PATTERN_STRING, Pattern.DOTALL);

	private boolean isQueryOfTypeCollection = false;

	public void modifyText(ModifyEvent e)
	{
		// The cast assumes the listener is registered only on a Text widget.
		Text text = (Text) e.getSource();
		decideQueryType(text.getText());
	}

	private void decideQueryType(String text)
	{
		// default is no collection query
		if (text == null)
		{
			isQueryOfTypeCollection = false;
			return;
		}
		Matcher queryMatcher = QUERY_PATTERN.matcher(text);
		if (queryMatcher.find())
		{
			isQueryOfTypeCollection = true;
		}
		else
		{
			isQueryOfTypeCollection = false;
		}

	}

	public boolean isQueryOfTypeCollection()
	{
		return isQueryOfTypeCollection;
	}

}
