package com.ibm.ccl.common.splash;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.imageio.ImageIO;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.branding.IProductConstants;
import org.eclipse.ui.splash.BasicSplashHandler;
import org.osgi.framework.Bundle;

/**
 * Splash handler that lists the products contributed through the splash
 * extension point.
 */
public class ExtensibleSplashHandler extends BasicSplashHandler {

	static final String SPLASH_HANDLER = "com.ibm.ccl.common.splash";

	static final String EXT_PT = SPLASH_HANDLER + ".splashExtension";

	static final String SPLASH_FONT = "Arial";

	static final int MAX_EXTENSIONS_SM = 3;

	static final int MAX_EXTENSIONS_LG = 18; // Maximum number of products
												// that will be displayed

	static boolean isRTL = false;

	private java.util.ArrayList list = new java.util.ArrayList();

	Font primaryProductFont = null;

	Font primaryProductVersionFont = null;

	Font productListTitleFont = null;

	Font productFont = null;

	Font copyrightFont = null;

	Font copyrightLinkFont = null;

	/**
	 * Keyed by fullproductname. A later product with the same name replaces the earlier URL list.
	 */
	Hashtable tpIconHash = new Hashtable(); // Maintains list of third-party
											// icon URLs for each product

	IWorkspace userWorkspace = ResourcesPlugin.getWorkspace();

	/**
	 * This is evaluated when the handler is constructed, so the workspace must already be
	 * available at that point.
	 */
	String workspaceLocation = userWorkspace.getRoot().getLocation()
			.toOSString();

	File htmlFile;

	HTMLGenerator htmlGenerator;

	Bundle thisBundle;

	Color mainProductColor = null;

	Color productVersionColor = null;

	Color productTitleListColor = null;

	Color productNamesColor = null;

	Color legalTextColor = null;

	Color copyrightLinkColor = null;

	/**
	 * Static, so the most recent init call defines the product list for every instance and for the
	 * static helpers.
	 */
	static Product[] products;

	ArrayList splashItems;

	ArrayList copyrightPageElements = new ArrayList();

	String progressRectString = null;

	String messageRectString = null;

	String foregroundColorString = null;

	/**
	 * Sets up the splash contents: reads the product extensions, picks the
	 * background image and creates and positions the UI components. The
	 * product list layout is described by the SplashLayout object.
	 */
	private void init(Shell splash, IProduct product) {

		int primaryProdPanelX = 0;
		int primaryProdPanelY = 0;
		int productListTitlePanelX = 0;
		int productListTitlePanelY = 0;
		int copyrightPanelX = 0;
		int copyrightPanelY = 0;
		int iconPanelX = 0;
		int iconPanelY = 0;
		int thirdpartyPanelX = 0;
		int thirdpartyPanelY = 0;
		int linkPanelX = 0;
		int linkPanelY = 0;
		String thirdParty = new String();

		// receives the product information
		String productName = (product == null ? "" : product.getName());

		// Let child controls inherit the splash background
		splash.setBackgroundMode(SWT.INHERIT_DEFAULT);

		IExtensionPoint point = Platform.getExtensionRegistry()
				.getExtensionPoint(EXT_PT);
		IExtension[] extensions = point.getExtensions();

		// Array to store each product extension
		products = new Product[extensions.length];
		for (int i = 0; i < extensions.length; i++) {
			IExtension extension = extensions[i];

			IConfigurationElement[] elements = extension
					.getConfigurationElements();

			// If this lookup fails, the stack trace is printed and thisBundle keeps the bundle of
			// the previous extension. For the first extension it stays null.
			try {
				thisBundle = Platform.getBundle(extension.getContributor().getName());
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Array to hold data for a particular product, to be stored in the
			// Product extension object
			for (int j = 0; j < elements.length; j++) {
				IConfigurationElement configurationElement = elements[j];

				String iconName = configurationElement.getAttribute("icon");

				if (iconName != null) {

					// Create the image container, converted lazily
					ImageDescriptor imageDesc = getIcon(configurationElement,
							"icon"); // $NON-NLS-1$
					Image image = null;

					// Create an image containing the product icon
					if (imageDesc != null) {
						image = imageDesc.createImage();
						list.add(image);
					} else {
						Activator
								.logError(
										"Common Splash extension Icon path not correct",
										new java.lang.Throwable(
												"java.lang.NullPointerException"));
					}

					String tooltipName = configurationElement
							.getAttribute("tooltip");

					String fullProductName = configurationElement
							.getAttribute("fullproductname");
					String productVersionNumber = getProductVersionNumber(fullProductName);

					// startcopyright and endcopyright must parse as integers. Otherwise
					// Integer.parseInt throws, and init stops for all remaining extensions.
					String startCopyright = configurationElement
							.getAttribute("startcopyright");
					String endCopyright = configurationElement
							.getAttribute("endcopyright");
					String copyrightText = configurationElement
							.getAttribute("copyrighttext");

					// Create the Product extension object for the current
					// element
					Product productPlugin = new Product(tooltipName,
							fullProductName, productVersionNumber, image,
							Integer.parseInt(startCopyright),
							Integer.parseInt(endCopyright));
					// Only elements with an icon attribute produce a Product. If one extension has
					// several such elements, each one overwrites slot i and the last one stays.
					products[i] = productPlugin;

					// Refreshes the static RTL flag used by the layout branches below.
					isRTL = isRTL();

					ArrayList tpURLList = new ArrayList(); // Maintains list of
															// third-party icon
															// URLs for current
															// product
					ImageDescriptor imageDesc1;

					if (configurationElement.getAttribute("tpicon1") != null) {
						imageDesc1 = getIcon(configurationElement, "tpicon1"); //$NON-NLS-1$

						// Add the found third-party image to the product image
						// list
						if (imageDesc1 != null) {
							list.add(imageDesc1.createImage());
							URL imageURL = thisBundle.getEntry(configurationElement.getAttribute("tpicon1"));
							tpURLList.add(imageURL);
						} else
							Activator
									.logError(
											"Common Splash extension tpicon1 path not correct",
											new java.lang.Throwable(
													"java.lang.NullPointerException"));
					}

					if (configurationElement.getAttribute("tpicon2") != null) {
						imageDesc1 = getIcon(configurationElement, "tpicon2"); //$NON-NLS-1$

						// Add the found third-party image to the product icon
						// list
						if (imageDesc1 != null) {
							list.add(imageDesc1.createImage());
							URL imageURL = thisBundle.getEntry(configurationElement.getAttribute("tpicon2"));
							tpURLList.add(imageURL);
						} else
							Activator
									.logError(
											"Common Splash extension tpicon2 path not correct",
											new java.lang.Throwable(
													"java.lang.NullPointerException"));
					}

					if (configurationElement.getAttribute("tpicon3") != null) {
						imageDesc1 = getIcon(configurationElement, "tpicon3"); //$NON-NLS-1$

						// Add the found third-party image to the product icon
						// list
						if (imageDesc1 != null) {
							list.add(imageDesc1.createImage());
							URL imageURL = thisBundle.getEntry(configurationElement.getAttribute("tpicon3"));
							tpURLList.add(imageURL);
						} else
							Activator
									.logError(
											"Common Splash extension tpicon3 path not correct",
											new java.lang.Throwable(
													"java.lang.NullPointerException"));
					}

					// Store the list of third-party image URLs with the
					// product in a Hashtable
					tpIconHash.put(fullProductName, tpURLList);

					if (copyrightText == null) {
						copyrightText = Messages
								.getString("ExtensibleSplashHandler.9")
								+ Messages.getString("ExtensibleSplashHandler.10")
								+ startCopyright
								+ ", "
								+ endCopyright + ".";
						copyrightText = "";
					}

					CopyrightPageElement currCopyrightElement = new CopyrightPageElement(
							fullProductName, copyrightText);

					// Add each currCopyrightElement to an array list of all the
					// project elements

					copyrightPageElements.add(currCopyrightElement);

				}

			}

		}
		// Drop the slots of extensions that contributed no product
		List productList = new ArrayList(Arrays.asList(products));
		productList.removeAll(Collections.singleton(null));
		products = (Product[]) productList.toArray(new Product[productList.size()]);

		// sort products array by product names
		Arrays.sort(products, Product.ProductNameComparator);

		// Build SplashItem data structure
		splashItems = SplashItem.buildSplashItemList(products);

		// Determine what size image to use
		boolean useSmallSplash = SplashItem.useSmallSplash(splashItems);

		// layout the splash contents
		SplashLayout splashLayout = new SplashLayout(splashItems, useSmallSplash);

		// Create main panel containing two equal sized columns
		Composite iconPanel = new Composite(splash, SWT.NONE);
		Composite iconPanel2 = new Composite(splash, SWT.NONE);

		// creates the panel to display the main product names and versions
		Composite primaryProductPanel = new Composite(splash, SWT.NONE);

		// adds the panel to display the products included in the solution
		Composite productListTitlePanel = new Composite(splash, SWT.NONE);

		// adds the panel to display the copyright information for this product
		Composite copyrightPanel = new Composite(splash, SWT.NONE);

		// adds the panel for third-party content
		Composite thirdpartyPanel = new Composite(splash, SWT.NONE);

		// adds the panel to display the copyright and trademark links
		Composite linkPanel = new Composite(splash, SWT.NONE);

		int numColumns = 2;

		// If 'products' length exceeds the maximum permissible number of
		// products, return
		if ((products.length > MAX_EXTENSIONS_LG)) {
			// With more than MAX_EXTENSIONS_LG products no background image is set and the panels
			// created above stay empty.
			return;

		}

		// Display appropriate background image for big and small splash screens
		if (products.length == 1) {

			// Set up splash image for the case when just a single product
			// exists
			Path nlPath = new Path("$nl$/product_splash.bmp");
			// The $nl$ segment lets FileLocator search locale-specific folders of the single
			// product's own bundle before the plain path.
			URL url = FileLocator.find(thisBundle, nlPath, null);

			ImageDescriptor descriptor = ImageDescriptor.createFromURL(url);
			Image product_splash = descriptor.createImage();
			list.add(product_splash);
			Rectangle rec = product_splash.getBounds();

			primaryProdPanelX = 50;
			primaryProdPanelY = 125;

			iconPanelX = 50;
			iconPanelY = 175;

			copyrightPanelX = 50;
			copyrightPanelY = 250;

			// Not be used in this case, but provided to follow the pattern
			thirdpartyPanelX = 400;
			thirdpartyPanelY = 225;

			linkPanelX = 30;
			linkPanelY = 414;

			splash.setSize(rec.width, rec.height);
			// For a 500 x 330 image this gives the progress rectangle "2,316,496,12". The message
			// rectangle sits 46 pixels higher at "12,270,444,15".
			int progressHeight = rec.height - 14;
			int progressWidth = rec.width - 4;
			int messageHeight = progressHeight - 46;
			progressRectString = "2," + progressHeight + "," + progressWidth
					+ ",12";
			messageRectString = "12," + messageHeight + ",444,15";
			splash.setBackgroundImage(product_splash);
		} else {

			if (useSmallSplash) {

				String iconPath = "splash.bmp"; // $NON-NLS-1$
				URL url = FileLocator.find(Platform
						.getBundle("com.ibm.ccl.common.splash"), new Path(
						iconPath), null);
				ImageDescriptor descriptor = ImageDescriptor
						.createFromURL(url);
				Image small_splash = descriptor.createImage();
				list.add(small_splash);
				Rectangle rec = small_splash.getBounds();

				if (isRTL) {

					primaryProdPanelX = 100;
					primaryProdPanelY = 230;

					productListTitlePanelX = 440;
					productListTitlePanelY = 282;

					iconPanelX = 225;
					iconPanelY = 304;

					copyrightPanelX = 225;
					copyrightPanelY = 409;

					// Not be used in this case, but provided to follow the
					// pattern
					thirdpartyPanelX = 400;
					thirdpartyPanelY = 330;

					linkPanelX = 430;
					linkPanelY = 424;
				} else {

					primaryProdPanelX = 50;
					primaryProdPanelY = 230;

					productListTitlePanelX = 50;
					productListTitlePanelY = 282;

					iconPanelX = 50;
					iconPanelY = 304;

					copyrightPanelX = 50;
					copyrightPanelY = 409;

					thirdpartyPanelX = 400;
					thirdpartyPanelY = 330;

					linkPanelX = 50;
					linkPanelY = 424;

				}
				splash.setSize(rec.width, rec.height);
				splash.setBackgroundImage(small_splash);

			} else {

				String iconPath = "splash_big.bmp"; // $NON-NLS-1$
				URL url = FileLocator.find(Platform
						.getBundle("com.ibm.ccl.common.splash"), new Path(
						iconPath), null);
				ImageDescriptor descriptor = ImageDescriptor
						.createFromURL(url);
				Image big_splash = descriptor.createImage();
				list.add(big_splash);
				Rectangle rec = big_splash.getBounds();

				if (isRTL) {

					primaryProdPanelX = 100;
					primaryProdPanelY = 230;

					productListTitlePanelX = 225;
					productListTitlePanelY = 282;

					iconPanelX = 225;
					iconPanelY = 304;

					copyrightPanelX = 225;
					copyrightPanelY = 409;

					// Not be used in this case, but provided to follow the
					// pattern
					thirdpartyPanelX = 400;
					thirdpartyPanelY = 330;

					linkPanelX = 225;
					linkPanelY = 424;
				} else {

					primaryProdPanelX = 50;
					primaryProdPanelY = 230;

					productListTitlePanelX = 50;
					productListTitlePanelY = 276;

					iconPanelX = 50;
					iconPanelY = 298;

					copyrightPanelX = 50;
					copyrightPanelY = 480;

					thirdpartyPanelX = 400;
					thirdpartyPanelY = 375;

					linkPanelX = 50;
					linkPanelY = 495;
				}

				splash.setSize(rec.width, rec.height);
				splash.setBackgroundImage(big_splash);

			}

		}

		// With exactly one product, no labels, fonts, HTML file or link are created, and the
		// splash shows only the background image. htmlGenerator exists only in the case where the
		// link that uses it is created.
		if (products.length != 1) {
			// Creates a main panel with two equal columns for listing the
			// products installed
			GridLayout maingridLayout = new GridLayout();
			maingridLayout.numColumns = numColumns;
			iconPanel.setLayout(maingridLayout);
			iconPanel2.setLayout(maingridLayout);

			// Adds a grid layout to the primary product panel
			GridLayout productgridLayout = new GridLayout();
			productgridLayout.numColumns = 1;
			primaryProductPanel.setLayout(productgridLayout);

			// Adds a grid layout to the product list title panel
			GridLayout productlisttitleLayout = new GridLayout();
			productlisttitleLayout.numColumns = 1;
			productListTitlePanel.setLayout(productlisttitleLayout);

			// adds grid layout
			GridLayout copyrightLayout = new GridLayout();
			copyrightLayout.numColumns = 1;
			copyrightPanel.setLayout(copyrightLayout);

			// adds grid layout
			GridLayout thirdpartyLayout = new GridLayout();
			thirdpartyLayout.numColumns = 3;
			thirdpartyPanel.setLayout(thirdpartyLayout);

			htmlFile = new File(workspaceLocation + File.separator
					+ ".metadata" + File.separator + "ProductCopyrights.html");
			this.htmlGenerator = new HTMLGenerator(htmlFile);
		}

		// adds grid layout
		GridLayout linkPanelLayout = new GridLayout();
		linkPanelLayout.numColumns = 1;
		linkPanel.setLayout(linkPanelLayout);
		copyrightLinkColor = new Color(splash.getDisplay(), 41, 104, 166);

		// Build the copyright link font
		FontData copyrightLinkData = new FontData(SPLASH_FONT, 7, SWT.NORMAL);
		copyrightLinkFont = new Font(null, copyrightLinkData);

		if (products.length != 1) {

			// Build the Arial bold font for the primary product name
			FontData primaryProductFontData = new FontData(SPLASH_FONT, 12,
					SWT.BOLD);
			primaryProductFont = new Font(null, primaryProductFontData);

			// Build the primary product version Arial font
			FontData primaryProductVersionFontData = new FontData(SPLASH_FONT,
					11, SWT.BOLD);
			primaryProductVersionFont = new Font(null,
					primaryProductVersionFontData);

			// Build the product listing title font
			FontData productListTitleFontData = new FontData(SPLASH_FONT, 10,
					SWT.NORMAL);
			productListTitleFont = new Font(null, productListTitleFontData);

			// Build the product name font
			FontData productFontData = new FontData(SPLASH_FONT, 10, SWT.NORMAL);
			productFont = new Font(null, productFontData);

			// Build the copyright font
			FontData copyrightFontData = new FontData(SPLASH_FONT, 7, SWT.NORMAL);
			copyrightFont = new Font(null, copyrightFontData);

			// Create new colors for displaying text labels
			mainProductColor = new Color(splash.getDisplay(), 73, 73, 73);
			productVersionColor = new Color(splash.getDisplay(), 140, 140, 140);
			productTitleListColor = new Color(splash.getDisplay(), 54, 116,
					179);
			productNamesColor = new Color(splash.getDisplay(), 89, 89, 89);
			legalTextColor = new Color(splash.getDisplay(), 99, 97, 97);
		}

		if (products.length != 1) {

			// Set up text label for main product

			Label mainProductLabel = new Label(primaryProductPanel,
					SWT.WRAP);
			mainProductLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
					true, false));
			mainProductLabel.setFont(primaryProductFont);

			String fullProductName = getFullProductName(productName, products);
			String productVersion = getProductVersion(productName, products);

			if (isRTL) {

				mainProductLabel.setAlignment(SWT.RIGHT);
			}

			mainProductLabel.setText(fullProductName + " " + productVersion);

			mainProductLabel.setForeground(mainProductColor);
			((GridData) mainProductLabel.getLayoutData()).widthHint = 480;

			Label mainProductVersionLabel = new Label(primaryProductPanel,
					SWT.NONE);

			mainProductVersionLabel.setFont(primaryProductVersionFont);

			mainProductVersionLabel.setAlignment(SWT.BOTTOM);
			mainProductVersionLabel.setForeground(productVersionColor);

			// Set up the list of products label
			Label productListTitleLabel = new Label(productListTitlePanel,
					SWT.NONE);
			productListTitleLabel.setFont(productListTitleFont);

			productListTitleLabel.setText(Messages
					.getString("INTEGRATED_PRODUCTS")); //$NON-NLS-1$

			productListTitleLabel.setForeground(productTitleListColor);

			if (isRTL) {

				productListTitleLabel.setAlignment(SWT.RIGHT);
			}

			// Set ups up the icons and the list of products based on the case
			// for small splash screen (single as well as multiple column) else
			// for large splash
			boolean drawOpenLeft = false;
			for (int i = 0; i < products.length; ++i) {
				// A product goes to the left column if its index is below leftColumnCount. It also
				// goes there if its label still fits in the lines left open in that column.
				drawOpenLeft = (SplashItem.getLabelLineCount(products[i]
						.getProductNameVers()) <= splashLayout.leftOpenLines);
				if (useSmallSplash) {
					if (i >= splashLayout.leftColumnCount && !drawOpenLeft) {
						// Set up product icon
						Image image = products[i].productIcon;
						Label label = new Label(iconPanel2, SWT.NONE);
						label.setImage(image);

						// Set up product name and version
						Label label2 = new Label(iconPanel2, SWT.WRAP);
						label2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
								true, false));
						label2.setFont(productFont);
						label2.setText(products[i].getProductNameVers());
						label2.setForeground(productNamesColor);
						((GridData) label2.getLayoutData()).widthHint = 220;
					} else {
						// Set up product icon
						Image image = products[i].productIcon;

						if (!isRTL) {
							Label label = new Label(iconPanel, SWT.NONE);
							label.setImage(image);

							label.setAlignment(SWT.TOP);

						}

						// Set up product name and version
						Label label2 = new Label(iconPanel, SWT.WRAP);
						label2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
								true, false));
						label2.setFont(productFont);

						if (isRTL) {

							label2.setAlignment(SWT.RIGHT);

						}

						label2.setText(products[i].getProductNameVers());
						label2.setForeground(productNamesColor);

						// Under RTL the icon label is added after the name label, so it lands in
						// the second grid cell to the right of the name.
						if (isRTL) {

							Label label = new Label(iconPanel, SWT.NONE);
							label.setImage(image);

							label.setAlignment(SWT.TOP);

						}

						if (splashLayout.moreThanOneColumn) {
							((GridData) label2.getLayoutData()).widthHint = 220;
						}
						if (drawOpenLeft) {
							// Only placements made through the open-lines rule use up
							// leftOpenLines. This keeps later, taller labels out of space that is
							// already filled.
							splashLayout.leftOpenLines -= SplashItem
									.getLabelLineCount(products[i]
											.getProductNameVers());
						}

					}
				}

				else {
					if (i >= splashLayout.leftColumnCount && !drawOpenLeft) {
						if (!isRTL) {

							// Set up product icon
							Image image = products[i].productIcon;
							Label label = new Label(iconPanel2, SWT.NONE);
							label.setImage(image);
						}

						// Set up product name and version
						Label label2 = new Label(iconPanel2, SWT.WRAP);
						label2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
								true, false));
						label2.setFont(productFont);

						if (isRTL) {

							Image image = products[i].productIcon;
							Label label = new Label(iconPanel2, SWT.NONE);
							label.setImage(image);

							label2.setAlignment(SWT.RIGHT);

						}

						label2.setText(products[i].getProductNameVers());
						label2.setForeground(productNamesColor);
						((GridData) label2.getLayoutData()).widthHint = 220;
					}

					else {

						if (!isRTL) {
							// Set up product icon
							Image image = products[i].productIcon;

							Label label = new Label(iconPanel, SWT.NONE);
							label.setImage(image);
							label.setAlignment(SWT.TOP);

						}

						// Set up product name and version
						Label label2 = new Label(iconPanel, SWT.WRAP);
						label2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
								true, false));
						label2.setFont(productFont);

						if (isRTL) {

							label2.setAlignment(SWT.RIGHT);

							Image image = products[i].productIcon;
							Label label = new Label(iconPanel, SWT.NONE);
							label.setImage(image);
							label.setAlignment(SWT.TOP);
						}

						label2.setText(products[i].getProductNameVers());
						label2.setForeground(productNamesColor);
						if (splashLayout.moreThanOneColumn) {
							((GridData) label2.getLayoutData()).widthHint = 220;
						}
						if (drawOpenLeft) {
							splashLayout.leftOpenLines -= SplashItem
									.getLabelLineCount(products[i]
											.getProductNameVers());
						}

					}
				}
			}

			// Find the earliest start copyright year and the latest end
			// copyright year

			Arrays.sort(products, Product.StartCopyrightYearComparator);

			// These sorts reorder the shared static products array after the labels are built.
			// Later readers such as copyTPIconImagesToWorkspace see this final order.
			int startcr = products[0].getStartCopyrightYear();

			Arrays.sort(products);
			int endcr = products[products.length - 1].getEndCopyrightYear();

			Label copyrightLabel = new Label(copyrightPanel, SWT.NONE);
			copyrightLabel.setFont(copyrightFont);
			// For start 2004 and end 2009 the label ends with "2004, 2009.".
			copyrightLabel.setText(Messages
					.getString("ExtensibleSplashHandler.9")
					+ " "
					+ Messages.getString("ExtensibleSplashHandler.10")
					+ startcr + ", " + endcr + ".");
			copyrightLabel.setForeground(legalTextColor);

			if (isRTL) {

				copyrightLabel.setAlignment(SWT.RIGHT);
			}

		}

		if (products.length != 1) {

			Link link = new Link(linkPanel, SWT.NONE);
			link.setForeground(copyrightLinkColor);
			link.setFont(copyrightLinkFont);

			link
					.setText("<A>" + Messages.getString("COPYRIGHT_AND_TRADEMARK_LABEL") + "</A>"); //$NON-NLS-1$ //$NON-NLS-2$

			// Each click rewrites the HTML page in this order: header, rows, close, then the
			// images. The images are copied beside the file before the browser is launched,
			// because the page refers to them by bare file name.
			link.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {

					// Sort the CopyrightPageElement list
					Collections.sort(copyrightPageElements,
							CopyrightPageElement.ProductNameComparator);

					// Initialize the HTML page
					initializeCopyrightHTML();

					// Loop over each element of the copyrightPageElements
					// arraylist
					// and process each using the method addCopyrightRow
					for (int m = 0; m < copyrightPageElements.size(); m++) {
						CopyrightPageElement currElement = (CopyrightPageElement) copyrightPageElements
								.get(m);
						addCopyrightRow(currElement.fullProductName,
								currElement.copyrightText);
					}

					// Close the HTML page
					closeCopyrightHTML();

					// Copy the banner image to the existing directory
					// containing the copyrights file
					copyHTMLBannerImage();

					// Copy the images for all the third-party products to the
					// existing directory containing the copyrights file
					copyTPIconImagesToWorkspace(tpIconHash);

					// Display the copyrights file in a browser
					Program.launch(workspaceLocation + File.separator
							+ ".metadata" + File.separator
							+ "ProductCopyrights.html");

				}
			});

		}

		// Set up the panel size
		Point primaryProductPanelSize = primaryProductPanel.computeSize(-1, -1,
				true);
		Point productListTitlePanelSize = productListTitlePanel.computeSize(-1,
				-1, true);
		Point iconPanelSize = iconPanel.computeSize(-1, -1, true);
		Point iconPanel2Size = iconPanel2.computeSize(-1, -1, true);
		Point copyrightPanelSize = copyrightPanel.computeSize(-1, -1, true);
		Point thirdpartyPanelSize = thirdpartyPanel.computeSize(-1, -1, true);
		Point linkPanelSize = linkPanel.computeSize(-1, -1, true);

		// Each panel is placed at its preferred size, at pixel positions chosen for the background
		// image in use. The positions must move if the artwork changes.
		primaryProductPanel.setBounds(primaryProdPanelX, primaryProdPanelY,
				primaryProductPanelSize.x, primaryProductPanelSize.y);

		productListTitlePanel.setBounds(productListTitlePanelX,
				productListTitlePanelY, productListTitlePanelSize.x,
				productListTitlePanelSize.y);

		iconPanel.setBounds(iconPanelX, iconPanelY, iconPanelSize.x,
				iconPanelSize.y);

		// The second column starts 265 pixels to the right of the first. With iconPanelX 50 that
		// is x 315, leaving room for the 220-pixel name width plus the icon.
		iconPanel2.setBounds(iconPanelX + 265, iconPanelY, iconPanel2Size.x,
				iconPanel2Size.y);

		copyrightPanel.setBounds(copyrightPanelX, copyrightPanelY,
				copyrightPanelSize.x, copyrightPanelSize.y);

		thirdpartyPanel.setBounds(thirdpartyPanelX, thirdpartyPanelY,
				thirdpartyPanelSize.x, thirdpartyPanelSize.y);

		linkPanel.setBounds(linkPanelX, linkPanelY, linkPanelSize.x,
				linkPanelSize.y);

		primaryProductPanel.layout(true);
		productListTitlePanel.layout(true);
		iconPanel.layout(true);
		iconPanel2.layout(true);
		copyrightPanel.layout(true);
		thirdpartyPanel.layout(true);
		linkPanel.layout(true);

		// Forces pending paints now, so the panels are drawn before startup continues.
		primaryProductPanel.update();
		productListTitlePanel.update();
		iconPanel.update();
		iconPanel2.update();
		copyrightPanel.update();
		thirdpartyPanel.update();
		linkPanel.layout(true);
	}

	/**
	 * Resolves the attribute's path inside the bundle that contributed the element, not in
	 * thisBundle.
	 */
	private ImageDescriptor getIcon(IConfigurationElement config, String attr) {

		Bundle bundle = Platform.getBundle(config.getContributor().getName());
		URL url = bundle.getEntry(config.getAttribute(attr));
		return ImageDescriptor.createFromURL(url);
	}

	/**
	 * Builds the splash in a fixed order. The base handler is set up first, then the product
	 * content. The progress and message rectangles and the foreground color are applied before
	 * getContent() is called.
	 */
	@Override
	public void init(Shell splash) {

		super.init(splash);

		// receives the product
		IProduct product = Platform.getProduct();

		init(splash, product);

		foregroundColorString = product == null ? null : product
				.getProperty(IProductConstants.STARTUP_FOREGROUND_COLOR);

		// Progress and message areas for the small and big splash images
		if (product == null || products.length != 1) {
			if (product != null && SplashItem.useSmallSplash(splashItems)) {

				progressRectString = "2,446,646,12";

				messageRectString = "56,395,444,15";

			} else if (product != null
					&& !SplashItem.useSmallSplash(splashItems)) {

				progressRectString = "2,517,646,12";

				messageRectString = "56,466,444,15";

			}
		}

		// A string that does not parse falls back to the rectangle given here as the default.
		Rectangle progressRect = StringConverter.asRectangle(progressRectString,
				new Rectangle(10, 10, 300, 15));
		setProgressRect(progressRect);

		Rectangle messageRect = StringConverter.asRectangle(messageRectString,
				new Rectangle(10, 35, 300, 15));
		setMessageRect(messageRect);

		// Use the foreground value set in the product file if specified
		int foregroundColorInteger = 0xD2D7FF; // Default if none was specified
		try {
			// The product color is a hex RGB string. If it is missing or unparseable, the catch
			// keeps the default.
			foregroundColorInteger = Integer.parseInt(foregroundColorString, 16);
		} catch (Exception ex) {
			foregroundColorInteger = 0xD2D7FF; // If specified color was
												// unparseable, used default
		}

		// Splits the packed value into channels. For 0xD2D7FF this gives red 0xD2 = 210, green
		// 0xD7 = 215 and blue 0xFF = 255.
		setForeground(new RGB((foregroundColorInteger & 0xFF0000) >> 16,
				(foregroundColorInteger & 0x00FF00) >> 8,
				(foregroundColorInteger & 0x0000FF)));

		getContent();
	}

	/**
	 * Writes the page header and opens the outer table. That table is only closed by
	 * closeCopyrightHTML, so rows must be added in between.
	 */
	private void initializeCopyrightHTML() {

		htmlGenerator.println("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		htmlGenerator.println("<head>");
		htmlGenerator.println("<title>");
		htmlGenerator
				.println("Vendor Copyright and Trademark Information");
		htmlGenerator.println("</title>");
		htmlGenerator.println("<style type=\"text/css\">");
		htmlGenerator
				.println("html, body {width: 100%; height: 100%; padding: 0 0 0 0; margin: 0 0 0 0;}");
		htmlGenerator.println(" </style>");
		htmlGenerator.println("</head>");
		htmlGenerator.println("<body link=\"#608FBF\">");

		htmlGenerator
				.println("<div id=\"banner\" width=\"100%\" height=\"62\">");
		htmlGenerator.println("<TABLE BORDER=0 width=\"100%\" style=\"border-collapse: collapse\">");
		htmlGenerator.println("<TR valign=\"middle\" height=\"45\">");
		// banner.jpg is resolved relative to the HTML file. copyHTMLBannerImage writes it into the
		// same .metadata folder.
		htmlGenerator
				.println("<TD width=\"100%\" height=\"45\" BACKGROUND=\"banner.jpg\">");
		htmlGenerator
				.println("<font face=\"Arial\" size=\"4\" color=\"#FFFFFF\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
						+ Messages.getString("COPYRIGHT_AND_TRADEMARK_LABEL") + "</font>");
		htmlGenerator.println("</TD>");
		htmlGenerator.println("</TR>");
		htmlGenerator.println("</TABLE>");
		htmlGenerator.println("</div>");
		htmlGenerator.println("<table cellpadding=\"10\">");
		htmlGenerator.println("<tr>");
		htmlGenerator.println("<td>");
		htmlGenerator
				.println("<font face=\"Arial\" size=\"-0\" color=\"#404040\">The copyright and trademark notices for these products can be viewed at:</font><br/>");
		htmlGenerator
				.println("<a href=\"http://www.vendor.example/legal/copytrade.html\" target=\"_blank\"><font face=\"Arial\" size=\"-0\">vendor.example/legal/copytrade.html</font></a>");
		htmlGenerator.println("</td>");
		htmlGenerator.println("</tr>");

	}

	private void addCopyrightRow(String prodName, String copyrightText) {

		// Initialize the local variable
		ArrayList currTPImageList = (ArrayList) tpIconHash.get(prodName);
		String tp1HTML = "";
		String tp2HTML = "";
		String tp3HTML = "";

		prodName = convertNativeToAscii(prodName);
		copyrightText = convertNativeToAscii(copyrightText);

		// At most three images are shown per product. URLs after the third are ignored.
		for (int j = 0; j < currTPImageList.size(); j++) {
			URL currTPImageURL = (URL) currTPImageList.get(j);
			currTPImageURL.toString();
			String currIconPath = currTPImageURL.toExternalForm();
			String currImageSrc = this.getTPIconName(currIconPath);
			this.getTPImageType(currImageSrc);

			if (j == 0) {
				// The src is a bare file name, resolved relative to the HTML file in .metadata,
				// where copyTPIconImagesToWorkspace puts the icons.
				tp1HTML = "<img src=\"" + currImageSrc + "\"/>";
			} else if (j == 1) {
				tp2HTML = "<img src=\"" + currImageSrc + "\"/>";
			} else if (j == 2) {
				tp3HTML = "<img src=\"" + currImageSrc + "\"/>";
			}
		}

		htmlGenerator.println("<tr>");
		htmlGenerator.println("<td>");
		htmlGenerator.println("<table width=\"100%\">");
		htmlGenerator
				.println("<font face=\"Arial\" size=\"3\" color=\"#595959\"><b>"
						+ prodName + "</b></font>");
		htmlGenerator.println("<br/>");
		htmlGenerator
				.println("<font face=\"Arial\" size=\"2\" color=\"#666666\">"
						+ copyrightText + "</font>");
		htmlGenerator.println("</td>");
		htmlGenerator.println("</tr>");

		if (currTPImageList.size() != 0) {
			htmlGenerator.println("<tr>");
			htmlGenerator.println("<td valign=\"top\">");
			htmlGenerator.println("<table>");
			htmlGenerator.println("<tr>");

			// Print image tags for the third-party images of this product

			htmlGenerator.println("<td>");
			htmlGenerator.println(tp1HTML);
			htmlGenerator.println("</td>");

			htmlGenerator.println("<td>");
			htmlGenerator.println(tp2HTML);
			htmlGenerator.println("</td>");

			htmlGenerator.println("<td>");
			htmlGenerator.println(tp3HTML);
			htmlGenerator.println("</td>");

			htmlGenerator.println("</tr>");
			htmlGenerator.println("</table>");
			htmlGenerator.println("</td>");
			htmlGenerator.println("</tr>");
		}

		htmlGenerator.println("</table>");

	}

	/**
	 * Must run last. It closes the outer table and then closes the generator itself.
	 */
	private void closeCopyrightHTML() {

		htmlGenerator.println("</table>");

		htmlGenerator.println("</body>");
		htmlGenerator.println("</html>");
		htmlGenerator.close();

	}

	/**
	 * Re-encodes the bundled banner as JPEG into the workspace .metadata folder. Any failure only
	 * prints the stack trace.
	 */
	public void copyHTMLBannerImage() {

		Plugin splashPlugin = Activator.getDefault();
		Bundle splashBundle = splashPlugin.getBundle();
		String bannerPath = "icons/banner.jpg"; // $NON-NLS-1$
		URL url = splashBundle.getEntry('/' + bannerPath);

		try {
			// toFileURL extracts the entry to a local file when the bundle is packed, so it can be
			// read as a File.
			String bannerLocation = FileLocator.toFileURL(url).getFile();

			File bannerFile = new File(bannerLocation);
			BufferedImage bannerImage = ImageIO.read(bannerFile);

			File f = new File(workspaceLocation + File.separator + ".metadata"
					+ File.separator + "banner.jpg");
			ImageIO.write(bannerImage, "jpg", f);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Copies each product's third-party icons into the workspace .metadata folder next to the HTML
	 * page. The copy is decoded with ImageIO and written back in the format named by the file
	 * extension.
	 */
	public void copyTPIconImagesToWorkspace(Hashtable tpIconHash) {

		// List to maintain a list of icons that the method has copied to the
		// workspace
		ArrayList iconsCopied = new ArrayList();

		// One try covers every product, so the first failure stops all remaining copies and only
		// prints the stack trace.
		try {

			// Loops through all the products contained in the products array. In
			// each iteration, it retrieves the current
			// product's name and uses it as a key to retrieve a list of third
			// party image URLs from tpIconHash.
			for (int i = 0; i < products.length; i++) {
				Product currProduct = products[i];
				String currProductName = currProduct.productNameVers;

				ArrayList currTPImageList = (ArrayList) tpIconHash
						.get(currProductName);

				for (int j = 0; j < currTPImageList.size(); j++) {
					URL currTPImageURL = (URL) currTPImageList.get(j);
					String currTPIconLocation = FileLocator.toFileURL(
							currTPImageURL).getFile();
					String currIconPath = FileLocator.toFileURL(currTPImageURL)
							.toExternalForm();
					String currTPIconName = this.getTPIconName(currIconPath);

					// Icons are deduplicated by file name only. Two different icons with the same
					// name produce one copy, the first one found.
					if (!iconsCopied.contains(currTPIconName)) {
						iconsCopied.add(currTPIconName);
						File currTPIconFile = new File(currTPIconLocation);
						String currImageType = this
								.getTPImageType(currTPIconName);
						BufferedImage bannerImage = ImageIO
								.read(currTPIconFile);
						File f = new File(workspaceLocation + File.separator
								+ ".metadata" + File.separator + currTPIconName);
						ImageIO.write(bannerImage, currImageType, f);

					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the last space-separated token of the first product whose short name matches. For
	 * "Foo Studio 8.0" it returns "8.0". It returns "" when no product matches. productName must
	 * not be null, and products must hold no null entries.
	 */
	public static String getProductVersion(String productName,
			Product[] products) {

		// Retrieves the product version for a given "short" form of product
		// name
		// Main algorithm is to loop over the list of products, and check the
		// input product name against a given list of products
		// Once a match is found, the last token of the product name and
		// version string stored in the product object is returned

		String productVersion = "";
		String currVersion = "";
		int i = 0;
		for (i = 0; i < products.length; i++) {
			if (productName.equals(products[i].getProductName())) {
				productVersion = products[i].getProductNameVers();
				StringTokenizer productVersionTokenizer = new StringTokenizer(
						productVersion, " ");
				while (productVersionTokenizer.hasMoreTokens()) {
					currVersion = productVersionTokenizer.nextToken();
					if (!productVersionTokenizer.hasMoreTokens()) {
						productVersion = currVersion;
					}
				}
				break;
			}
		}
		return productVersion;
	}

	/**
	 * Returns every token except the last, joined by single spaces. "Foo  Studio 8.0" becomes "Foo
	 * Studio". A one-token value gives "".
	 */
	public static String getFullProductName(String productName,
			Product[] products) {

		// Retrieves the full product name for a given "short" form of product
		// name
		// Main algorithm is to loop over the list of products, and check the
		// input product name against a given list of products
		// Once a match is found, the first n-1 items of the tokenized String
		// productNameAndVersion stored in the product object is returned

		String productNameAndVersion = "";
		String currNameEntry = "";
		String fullProductName = "";
		int i = 0;
		for (i = 0; i < products.length; i++) {
			if (productName.equals(products[i].getProductName())) {
				productNameAndVersion = products[i].getProductNameVers();
				StringTokenizer productVersionTokenizer = new StringTokenizer(
						productNameAndVersion, " ");
				while (productVersionTokenizer.hasMoreTokens()) {
					currNameEntry = productVersionTokenizer.nextToken();
					if (productVersionTokenizer.hasMoreTokens()) {
						if (fullProductName.equals("")) {
							fullProductName = currNameEntry;
						} else {
							fullProductName = fullProductName + " "
									+ currNameEntry;
						}
					}
				}
				break;
			}
		}
		return fullProductName;
	}

	/**
	 * Returns the text after the last '/'. It returns the whole string if there is no slash. For
	 * example, "file:/a/b/logo.gif" gives "logo.gif".
	 */
	public String getTPIconName(String tpIconPath) {

		int iconNameStart = tpIconPath.lastIndexOf("/");
		String tpIconName = tpIconPath.substring((iconNameStart + 1));

		return tpIconName;
	}

	/**
	 * Returns the text after the last '.', such as "gif" for "logo.gif". A name without a dot is
	 * returned whole. The result is used as the ImageIO format name.
	 */
	public String getTPImageType(String imageFile) {

		int imageTypeStart = imageFile.lastIndexOf(".");
		String tpImageType = imageFile.substring((imageTypeStart + 1));

		return tpImageType;
	}

	public String convertNativeToAscii(String nativeText) {

		// Initialize the local variables
		String convertedText = "";
		byte[] textBytes = nativeText.getBytes();
		byte[] convertedBytes = new byte[textBytes.length + 50];
		ArrayList byteList = new ArrayList();

		for (int i = 0; i < nativeText.length(); i += Character.charCount(nativeText.codePointAt(i))) {
			int currChar = nativeText.codePointAt(i);

			// Matching is done one character at a time, and every other character is stored as
			// its bytes in the default charset. Each match becomes a six-character numeric
			// character reference.
			if (currChar == 0xAE) {
				byteList.add(new Integer('&'));
				byteList.add(new Integer('#'));
				byteList.add(new Integer('1'));
				byteList.add(new Integer('7'));
				byteList.add(new Integer('4'));
				byteList.add(new Integer(';'));
			} else if (currChar == 0x2122) {
				byteList.add(new Integer('&'));
				byteList.add(new Integer('#'));
				byteList.add(new Integer('1'));
				byteList.add(new Integer('5'));
				byteList.add(new Integer('3'));
				byteList.add(new Integer(';'));
			} else {
				byte[] charBytes = new String(Character.toChars(currChar)).getBytes();
				for (int k = 0; k < charBytes.length; k++) {
					byteList.add(new Integer(charBytes[k]));
				}
			}
		}

		convertedBytes = createByteArray(byteList);
		convertedText = new String(convertedBytes);
		return convertedText;
	}

	public byte[] createByteArray(ArrayList bytes) {

		byte[] byteArray = new byte[bytes.size()];
		for (int i = 0; i < bytes.size(); i++) {
			Integer currInteger = (Integer) bytes.get(i);
			// Every entry is either an ASCII character or a byte stored unchanged, so narrowing
			// back to byte returns the original value.
			byteArray[i] = currInteger.byteValue();
		}

		return byteArray;
	}

	/**
	 * Releases the SWT fonts and colors created in init, since SWT does not free them on its own.
	 */
	@Override
	public void dispose() {
		super.dispose();

		if (primaryProductFont != null) {
			primaryProductFont.dispose();
		}

		if (primaryProductVersionFont != null) {
			primaryProductVersionFont.dispose();
		}

		if (productListTitleFont != null) {
			productListTitleFont.dispose();
		}

		if (productFont != null) {
			productFont.dispose();
		}

		if (copyrightFont != null) {
			copyrightFont.dispose();
		}

		if (copyrightLinkFont != null) {
			copyrightLinkFont.dispose();
		}

		if (mainProductColor != null) {

			mainProductColor.dispose();
			productVersionColor.dispose();
			productTitleListColor.dispose();
			productNamesColor.dispose();
			legalTextColor.dispose();

		}

		if (copyrightLinkColor != null) {
			copyrightLinkColor.dispose();
		}

		if (!list.isEmpty()) {
			Iterator i = list.iterator();
			while (i.hasNext()) {
				final Image image = (Image) i.next();
				image.dispose();
			}

		}
	}

	/**
	 * Reverses the order of the space-separated words of a string.
	 * 
	 * @param stringToReverse
	 *            - The string to reverse.
	 * @return - The reversed form of the input string.
	 */
	public String reverseString(String stringToReverse) {
		// The result starts with a space. "a b c" becomes " c b a".
		String reversedString = stringToReverse;

		if (reversedString != null) {

			String[] containerText = reversedString.split(" ");
			List<String> stringList = Arrays.asList(containerText);
			Collections.reverse(stringList);
			reversedString = "";

			for (int h = 0; h < stringList.size(); h++) {

				reversedString = reversedString + " " + stringList.get(h);
			}

		}

		return reversedString;
	}

	/**
	 * Reverses the order of the dot- or space-separated parts of a string and
	 * joins them with dots.
	 * 
	 * @param stringToReverse
	 *            - The string to reverse.
	 * @return - The reversed form of the input string.
	 */
	public String reverseStringWithDot(String stringToReverse) {

		String reversedString = stringToReverse;

		if (reversedString != null) {

			// If any dot exists, every dot becomes a space, so "7.0.1" reverses to "1.0.7".
			// Consecutive separators give empty parts, so "a  b" becomes "b..a".
			for (int c = 0; c < reversedString.length(); c++) {
				if (reversedString.charAt(c) == '.') {
					reversedString = reversedString.replace('.', ' ');
					break;
				}

			}

			String[] containerText = reversedString.split(" ");
			List<String> stringList = Arrays.asList(containerText);
			Collections.reverse(stringList);
			reversedString = "";

			for (int h = 0; h < stringList.size(); h++) {

				reversedString = reversedString + "." + stringList.get(h);
			}

			// Removes the separator that the loop puts in front of the first part.
			if (reversedString.startsWith(".")) {

				reversedString = reversedString.substring(1,
						reversedString.length());
			}
		}

		return reversedString;

	}

	/**
	 * Keeps every digit and dot, wherever they occur, and drops everything else. "Tool 7.5.2"
	 * gives "7.5.2", but "Tool 2 v1.0" gives "21.0". A null name gives "".
	 */
	public static String getProductVersionNumber(String productName) {

		// Initialize the local variables
		String productVersion = "";

		if (productName == "" || productName == null) {
			return productVersion;
		}

		// Picks only those characters of the input string which are digits
		// or dots
		for (int i = 0; i < productName.length(); i++) {

			if ((Character.isDigit(productName.charAt(i)))) {
				productVersion = productVersion + productName.charAt(i);
			}

			if ((productName.charAt(i) == '.')) {
				productVersion = productVersion + ".";
			}
		}

		return productVersion;

	}

	/**
	 * Determines whether the current locale uses a right-to-left language.
	 * 
	 * @return true if the locale is right-to-left.
	 */
	public static boolean isRTL() {
		// Only an NL of exactly ar, he or iw counts, so a value with a country suffix does not
		// match. The flag is only ever set to true here, so once set it stays true.
		if ((Platform.getNL().equals("ar")) || (Platform.getNL().equals("he"))
				|| (Platform.getNL().equals("iw"))) {
			isRTL = true;
		}

		return isRTL;
	}

}
