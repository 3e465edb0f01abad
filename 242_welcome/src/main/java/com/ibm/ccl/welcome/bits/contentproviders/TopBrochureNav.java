package com.ibm.ccl.welcome.bits.contentproviders;

import com.ibm.ccl.welcome.internal.brochures.loader.Page;

import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.internal.intro.impl.swt.PageStyleManager;
import org.eclipse.ui.intro.config.IIntroContentProviderSite;
import org.eclipse.ui.intro.config.IIntroURL;
import org.eclipse.ui.intro.config.IIntroXHTMLContentProvider;
import org.eclipse.ui.intro.config.IntroURLFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Displays a brochure nav bar containing links to each topic in the brochure.
 */
public class TopBrochureNav extends BrochureNav implements
		IIntroXHTMLContentProvider {
	private ImageHyperlink imageLinks = null;
	private boolean disposed;
	private Composite client;
	private String id;
	private FormToolkit toolkit;
	private Composite parent;

	public void createContent(String id, Element parent) {
		try {
			// All code below uses dom, currentBrochure and currentPage. It runs only when setUp
			// succeeds.
			super.setUp(id, parent);
		} catch (BrochureNavIdException e) {
			// The id given was wrong. For runtime mode we want to display as
			// little as possible; the error message is shown only when
			// debugging.
			if (Platform.inDebugMode()) {
				// In debug mode the message becomes page text. Otherwise the parent is left empty.
				Text error = dom.createTextNode(e.getMessage());
				parent.appendChild(error);
			}
			return;
		}

		Element brochureNavDiv = dom.createElement("div");
		brochureNavDiv.setAttribute("class", "toolbar");
		Element brochureGradient = dom.createElement("div");
		brochureGradient.setAttribute("class", "toolbar-gradient");
		// A comment node gives the div content while rendering nothing.
		brochureGradient.appendChild(dom
				.createComment("Div needs contents to space correctly"));
		Element brochureTitle = dom.createElement("div");
		brochureTitle.setAttribute("class", "toolbar-title");
		Text brochureName = dom.createTextNode(currentBrochure.getTitle());
		brochureTitle.appendChild(brochureName);
		brochureTitle
				.appendChild(dom
						.createComment("Adding this comment causes images to float right"));

		Element brochureGrey = dom.createElement("div");
		brochureGrey.setAttribute("class", "toolbar-background");
		brochureGrey.appendChild(dom
				.createComment("Div needs contents to space correctly"));

		Element navImagesDiv = dom.createElement("div");
		navImagesDiv.setAttribute("class", "images");
		addImages(navImagesDiv);

		// Append order fixes the markup order: gradient, title, background, then the icon row.
		brochureNavDiv.appendChild(brochureGradient);
		brochureNavDiv.appendChild(brochureTitle);
		brochureNavDiv.appendChild(brochureGrey);
		brochureNavDiv.appendChild(navImagesDiv);

		parent.appendChild(brochureNavDiv);
	}

	/**
	 * Walks from page 0 through getNext until null, so the brochure needs at least one page. The
	 * current page gets a large icon with no link. Every other page gets a small linked icon.
	 */
	private void addImages(Element navImagesDiv) {
		Page pageToAdd = currentBrochure.page(0);
		do {
			Element image = dom.createElement("img");
			image.setAttribute("class", "brochure-page");
			if (pageToAdd.equals(currentPage)) {
				image.setAttribute("src",
						sizeImage(pageToAdd.getIcon(), 38));
				navImagesDiv.appendChild(image);
			} else {
				image.setAttribute("src",
						sizeImage(pageToAdd.getIcon(), 16));
				Element pageLink = dom.createElement("a");
				pageLink
						.setAttribute(
								"href", //$NON-NLS-1$								
								"http://org.eclipse.ui.intro/showPage?id=" + pageToAdd.getId());
				pageLink.setAttribute("alt", pageToAdd.getTitle());
				pageLink.appendChild(image);
				navImagesDiv.appendChild(pageLink);
			}

		} while ((pageToAdd = pageToAdd.getNext()) != null);

	}

	/**
	 * Example: "icons/page01.gif" with size 38 gives "icons/page38.gif". This assumes a
	 * three-letter extension and at least two characters before it. A size with more than two
	 * digits lengthens the name.
	 */
	private String sizeImage(String icon, int size) {
		// Replace the two characters before the file extension with the
		// image size.
		int extension = icon.length() - 4; // start of the dot extension (e.g. ".gif")
		return icon.substring(0, extension - 2) + size
				+ icon.substring(extension);
	}

	public void init(IIntroContentProviderSite site) {
	}

	public void createContent(String id, PrintWriter out) {
		try {
			DocumentBuilder loader = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			Document document = loader.newDocument();

			Element parent = document.createElement("div");
			parent.setAttribute("ID", "brochure"); //$NON-NLS-1$ //$NON-NLS-2$

			// The nav markup is wrapped in a div with ID "brochure" before it is serialized.
			createContent(id, parent);
			System.out.println(getStringRepresentation(parent));
			out.write(getStringRepresentation(parent));

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
	}

	public void createContent(String id, Composite parent, FormToolkit toolkit) {
		try {
			// The SWT path uses the single-argument setUp because no DOM is involved.
			setUp(id);
		} catch (BrochureNavIdException e) {
			// The id given was wrong. For runtime mode we want to display as
			// little as possible; the error message is printed only when
			// debugging.
			if (Platform.inDebugMode()) {
				System.out.println(e.getMessage()); //TODO Should actually place
											// text in browser.
			}
			return;
		}
		Page pageToAdd = currentBrochure.page(0);		
		// Brochure name is to the left of the icons
		client = toolkit.createComposite(parent);
		TableWrapData td = new TableWrapData(TableWrapData.FILL,
				TableWrapData.FILL);
		td.grabHorizontal = true;
		client.setLayoutData(td);
		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalAlignment = GridData.CENTER;
		gridData.horizontalAlignment = GridData.BEGINNING;
		GridLayout gridLayout = new GridLayout();
		// Two columns: the brochure title on the left, and the row of page icons on the right.
		gridLayout.numColumns = 2;
		client.setLayout(gridLayout);
		Label label = toolkit.createLabel(client, currentBrochure.getTitle());
		label.setFont(PageStyleManager.getBannerFont());
		label.setLayoutData(gridData);

		Composite pages = toolkit.createComposite(client);
		RowLayout rowLayout = new RowLayout();
		// No wrapping, spacing or margins, so the icons sit flush in one line.
		rowLayout.fill = true;
		rowLayout.wrap = false;
		rowLayout.spacing = 0;
		rowLayout.marginBottom = 0;
		rowLayout.marginLeft = 0;
		rowLayout.marginRight = 0;
		rowLayout.marginTop = 0;
		rowLayout.type = SWT.HORIZONTAL;
		rowLayout.justify = false;
		rowLayout.pack = true;
		pages.setLayout(rowLayout);
		
		// Each link gets an image built from its own page's icon, disposed along with the link. The
		// first five characters of the sized icon string are dropped before it is used as a file name.
		do {
			// imageLinks keeps only the last link created. Each link gets its own listener.
			imageLinks = toolkit.createImageHyperlink(pages, SWT.NONE);
			imageLinks.setHref("http://org.eclipse.ui.intro/showPage?id=" + pageToAdd.getId());
			final Image pageImage;
			if (pageToAdd.equals(currentPage)) {
				pageImage = new Image(parent.getDisplay(), sizeImage(pageToAdd.getIcon(), 38).substring(5));
			} else {
				pageImage = new Image(parent.getDisplay(), sizeImage(pageToAdd.getIcon(), 16).substring(5));
			}
			imageLinks.setImage(pageImage);
			imageLinks.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					pageImage.dispose();
				}
			});
			imageLinks.addHyperlinkListener(new HyperlinkAdapter() {
				public void linkActivated(HyperlinkEvent e) {					
					doNavigate((String)e.getHref());
				}
			});
			
		} while ((pageToAdd = pageToAdd.getNext()) != null);

	}
	
	private void doNavigate(final String url) {
		// Show the busy indicator while opening the link.
		BusyIndicator.showWhile(PlatformUI.getWorkbench().getDisplay(),
				new Runnable() {

					public void run() {
						IIntroURL introUrl = IntroURLFactory.createIntroURL(url);
						if (introUrl != null)
							introUrl.execute();
						else {
							openBrowser(url);
						}
					}

				});
	}

	private void openBrowser(final String href) {
		try {
			URL url = new URL(href);
			IWorkbenchBrowserSupport browserSupport = PlatformUI.getWorkbench()
					.getBrowserSupport();
			IWebBrowser internalBrowser = browserSupport.getExternalBrowser();
			internalBrowser.openURL(url);
		} catch (PartInitException e) {
		} catch (MalformedURLException e) {
		}
	}
	
	/**
	 * Allow the factory to free any resources associated with the content
	 * provider system resource.
	 */
	public void dispose() {
		// Disposing client also disposes the label and the icon links inside it, along with their images.
		if (client!=null)
			client.dispose();
		disposed = true;
	}
}
