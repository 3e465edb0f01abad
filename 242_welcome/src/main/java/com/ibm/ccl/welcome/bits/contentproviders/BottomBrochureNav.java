package com.ibm.ccl.welcome.bits.contentproviders;

import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.intro.config.IIntroContentProviderSite;
import org.eclipse.ui.intro.config.IIntroURL;
import org.eclipse.ui.intro.config.IIntroXHTMLContentProvider;
import org.eclipse.ui.intro.config.IntroURLFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * This IIntroContentProvider creates a bottom bar for the brochure architecture.
 * 
 * 
 */
public class BottomBrochureNav extends BrochureNav implements IIntroXHTMLContentProvider {
	
	private Form form;
	private Composite client;
	
	public void createContent(String id, Element parent) {
		try {
			// If the id or the current page cannot be resolved, at most the error text is added
			// and no footer is built.
			setUp(id, parent);
		} catch (BrochureNavIdException e) {
			// In debug mode, show the error in the page
			if (Platform.inDebugMode()) {
				// dom is already set here, because setUp(id, parent) assigns it before any lookup
				// that can throw.
				Text text = dom.createTextNode(e.getMessage());
				parent.appendChild(text);
			}
			return;
		}
		
		// Create necessary divs for each column and add them to the footer.
		Element footer = dom.createElement(DIV);
		footer.setAttribute(CLASS, "bits-footer"); //$NON-NLS-1$
		
		// Add gradient to toolbar
		Element brochureGradient = dom.createElement(DIV);
		brochureGradient.setAttribute(CLASS, "toolbar-gradient"); //$NON-NLS-1$
		// A childless element is written as a self-closing "<div/>" by handleElementNode, so this
		// comment child keeps an open and close tag pair.
		brochureGradient.appendChild(dom.createComment("Div needs contents to space correctly"));
		
		// Add background to toolbar
		Element brochureGrey = dom.createElement(DIV);
		brochureGrey.setAttribute(CLASS, "toolbar-background"); //$NON-NLS-1$
		brochureGrey.appendChild(dom.createComment("Div needs contents to space correctly"));

		// Add div for left column (previous link)
		Element leftColumn = dom.createElement(DIV);
		leftColumn.setAttribute(CLASS, "previous-column"); //$NON-NLS-1$
		addPrevious(leftColumn);
		
		// Add div for middle column (title)
		Element centerColumn = dom.createElement(DIV);
		centerColumn.setAttribute(CLASS, "current-column"); //$NON-NLS-1$
		addCurrent(centerColumn);
		
		// Add div for right column (next link)
		Element rightColumn = dom.createElement(DIV);
		rightColumn.setAttribute(CLASS, "next-column"); //$NON-NLS-1$
		addNext(rightColumn);
		
		// Add toolbar to footer
		footer.appendChild(brochureGradient);
		footer.appendChild(leftColumn);
		footer.appendChild(brochureGrey);
		footer.appendChild(centerColumn);
		footer.appendChild(rightColumn);

		// Add footer to parent
		parent.appendChild(footer);
	}
	
	/**
	 * Add previous hyperlink to container.
	 * @param column the containing column
	 */
	private void addPrevious(Element column) {
		Text prevText = dom.createTextNode(ExternalizedStrings.getString("BottomBrochureNav.Previous")); //$NON-NLS-1$
		addPrevious(column, prevText);
	}
	
	/**
	 * Add the current title to the specified parent.
	 * @param column the containing column
	 */
	private void addCurrent(Element column) {
		// The page number is shown one higher, so index 0 of a 5-page brochure reads as page 1 of
		// 5.
		final String currentString = NLS.bind(ExternalizedStrings.getString("BottomBrochureNav.PageOf"), new Integer(currentBrochure.getPageNumber(currentPage) + 1), new Integer(currentBrochure.numberOfPages())); //$NON-NLS-1$
		StringBuffer text = new StringBuffer();
		text.append(currentBrochure.getTitle());
		text.append(": "); //$NON-NLS-1$
		text.append(currentString);
		column.appendChild(dom.createTextNode(text.toString()));
	}
	
	/**
	 * Add next hyperlink to container.
	 * @param column the containing column
	 */
	private void addNext(Element column) {
		Text nextText = dom.createTextNode(ExternalizedStrings.getString("BottomBrochureNav.Next")); //$NON-NLS-1$
		addNext(column, nextText);
	}

	public void init(IIntroContentProviderSite site) {
		// Do nothing.
	}
	
	/**
	 * Creates a stream output containing the entire dom representation as per
	 * <a href="#getStringRepresentation(Element)">getStringRepresentation(Element)</a>.
	 * 
	 * @see org.eclipse.ui.intro.config.IIntroContentProvider#createContent(java.lang.String,
	 *      java.io.PrintWriter)
	 */
	public void createContent(String id, PrintWriter out) {
		try {
			// This is a fresh document. createContent(id, Element) takes dom from topElement's
			// owner document, so every node is built in it.
			DocumentBuilder build = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document dom = build.newDocument();
			Element topElement = dom.createElement(DIV);
			topElement.setAttribute("ID", "brochure"); //$NON-NLS-1$ //$NON-NLS-2$
			createContent(id, topElement);
			// Only topElement's children are serialized, so the wrapping div with ID "brochure"
			// does not appear in the output.
			String html = getStringRepresentation(topElement);

			out.write(html);
		} catch (ParserConfigurationException e){
			e.printStackTrace();
		}

	}

	public void createContent(String id, Composite parent, FormToolkit toolkit) {
		
		try {
			// The SWT path builds widgets only. It does not touch dom, and it needs only
			// currentPage and currentBrochure.
			setUp(id);
		} catch (BrochureNavIdException e) {
			if (Platform.inDebugMode()) {
				System.out.println(e.getMessage());
			}
			return;
		}
		
		client = toolkit.createComposite(parent);
		TableWrapData td = new TableWrapData(
						128,
						128);
		td.grabHorizontal = true;
		client.setLayoutData(td);

		GridData gd1 = new GridData();
		gd1.verticalAlignment = GridData.CENTER;
		gd1.horizontalAlignment = GridData.BEGINNING;

		GridData gd2 = new GridData();
		gd2.verticalAlignment = GridData.CENTER;
		gd2.horizontalAlignment = GridData.CENTER;

		GridData gd3 = new GridData();
		gd3.grabExcessHorizontalSpace = true;
		gd3.verticalAlignment = GridData.CENTER;
		gd3.horizontalAlignment = GridData.END;

		GridLayout gd = new GridLayout();
		gd.numColumns = 3;
		// There are three equal columns, filled in order: previous, title, next. A missing link
		// still needs a placeholder cell, or the title shifts left.
		gd.makeColumnsEqualWidth = true;
		client.setLayout(gd);
		
		if(currentPage.hasPrevious()) {

			Hyperlink prev = toolkit.createHyperlink(client, ExternalizedStrings.getString("BottomBrochureNav.Previous"), SWT.NONE); //$NON-NLS-1$
			// The href is the intro showPage URL plus the previous page's id, so doNavigate runs
			// it as an intro URL.
			prev.setHref(URL+currentPage.getPrevious().getId());
			prev.setLayoutData(gd1);
			prev.addHyperlinkListener(new HyperlinkAdapter() {
				public void linkActivated(HyperlinkEvent e) {
					doNavigate((String)e.getHref());
				}
			});
		} else {
			// A blank label holds the first cell so the title stays in the middle column.
			Label prev = toolkit.createLabel(client, "          "); // create a placeholder //$NON-NLS-1$
		}


		final String currentString = NLS.bind(ExternalizedStrings.getString("BottomBrochureNav.PageOf"), new Integer(currentBrochure.getPageNumber(currentPage) + 1), new Integer(currentBrochure.numberOfPages())); //$NON-NLS-1$
		StringBuffer text = new StringBuffer();
		text.append(currentBrochure.getTitle());
		text.append(": "); //$NON-NLS-1$
		text.append(currentString);
		Label current = toolkit.createLabel(client, text.toString());
		current.setLayoutData(gd2);

		if(currentPage.hasNext()) {
			Hyperlink next = toolkit.createHyperlink(client, ExternalizedStrings.getString("BottomBrochureNav.Next"), SWT.NONE); //$NON-NLS-1$
			next.setHref(URL+currentPage.getNext().getId());
			next.setLayoutData(gd3);
			next.addHyperlinkListener(new HyperlinkAdapter() {
				public void linkActivated(HyperlinkEvent e) {
					doNavigate((String)e.getHref());
				}
			});
		} else {
			Label next = toolkit.createLabel(client, "          "); // create a placeholder //$NON-NLS-1$
			next.setLayoutData(gd3);
		}
	}

	public void dispose() {
		// client exists only after the SWT createContent got past setUp.
		if (client != null)
			client.dispose();
	}

	/**
	 * Runs with the busy cursor. A URL that parses as an intro URL is executed by the intro
	 * framework; any other URL is opened in the external browser.
	 */
	private void doNavigate(final String url) {
		// Show the hourglass.
		BusyIndicator.showWhile(PlatformUI.getWorkbench().getDisplay(), new Runnable() {
      public void run() {
			IIntroURL introUrl = IntroURLFactory.createIntroURL(url);
			if (introUrl != null) {
				// This is a standard intro URL.
				introUrl.execute();
			} else
				// We have a standard URL
				openBrowser(url);
		}});
	}

	private void openBrowser(String href) {
		// If the URL is malformed or the browser cannot open, the method returns without any other
		// effect.
		try {
			URL url = new URL(href);
			IWorkbenchBrowserSupport support = PlatformUI.getWorkbench().getBrowserSupport();
			support.getExternalBrowser().openURL(url);
		} catch (PartInitException e) {
		} catch (MalformedURLException e) {
		}
	}
	
}
