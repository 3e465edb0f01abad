package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * This provider provides a mean to access graphic resources without 
 * creating them multiple time allocating more resources than necessary. 
 * It will be based on static values that need to be extended by the calling
 * parties.
 *
 * This provider is to be used with the following requirements in mind:
 * <ul>
 * <li>Clients of this provider classes are required to register and deregister
 * during the provider's life cycle.
 * <li>The provider should not be accessed until a client has registered to it
 * <li>If clients attempt to access the provider without having registered first, an 
 * IllegalStateException will be thrown.  
 * <li>When providers are copied to new objects, clients that were registered for
 * the copied provider will no longer be participating in this provider.
 * <li>When the client count falls to zero, all resources are disposed by said
 * provider.
 * </ul>
 */
public final class GraphicsProvider {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	

	/**
	 * Color kinds
	 */
	public static final int COLOR_FOREGROUND=0;
	public static final int COLOR_BACKGROUND=1;
	public static final int COLOR_GRADIENT_START=2;
	public static final int COLOR_GRADIENT_END=3;

	/**
	 * Hold a count of each registered client.  An int is stored 
	 * as the value with the reference of the client as the key. 
	 */
	private HashMap registeredUsers = new HashMap();
	
	/**
	 * Display from which this graphics provider operates
	 */
	private Display display;

	
	/**
	 * There is a different map based on the type of allocated color.
	 */
	private HashMap[] colors = new HashMap[4];
	private HashMap fonts = new HashMap();
	private HashMap images = new HashMap();
	private HashMap cursors = new HashMap();
	
	/**
	 * Internal fallback providers
	 */
	private GraphicsProvider[] providers = new GraphicsProvider[0];
	
	
	/**
	 * Create a new instance of this provider.
	 */
	public GraphicsProvider() {
		// getCurrent() is null off the UI thread. The display kept here is passed to every holder
		// that creates a resource.
		display = Display.getCurrent();
		if ( display == null ) {
			throw new IllegalStateException( "Non UI thread" ); //$NON-NLS-1$
		}
		// Each color kind constant (0 to 3) indexes one of these maps, so the array length is the
		// bound for valid kinds; a new kind needs a larger array too.
		for ( int i=0; i<colors.length; i++ ) {
			colors[i] = new HashMap();
		}
	}
	
	
	/**
	 * Create a new instance of this provider based on another one. 
	 * Keys and values that are not available in the new provider will
	 * be obtained from the specified fallback provider.
	 * 
	 * @param otherProvider Provider to use for resource fallback
	 * @throws IllegalStateException If the provider is not created from the UI thread
	 */
	public GraphicsProvider(GraphicsProvider otherProvider) {
		this();
		// The fallback is asked only after a lookup in this provider returns null.
		this.providers = new GraphicsProvider[1];
		this.providers[0] = otherProvider;
	}
	

	/**
	 * Create a new instance of this provider based on another ones. 
	 * Keys and values that are not available in the new provider will
	 * be obtained from one of the specified providers according to the
	 * ordering specified in the provided array.
	 * 
	 * @param providers Array of providers to use for resource fallback
	 * @throws NullPointerException If <code>providers</code> array is <code>null</code>
	 * @throws IllegalStateException If the provider is not created from the UI thread
	 */
	public GraphicsProvider(GraphicsProvider[] providers) {
		this();
		// The array is copied, so later changes to the caller's array do not change the fallback
		// order.
		this.providers = new GraphicsProvider[providers.length];
		System.arraycopy( providers, 0, this.providers, 0, providers.length );
	}

	
	
	/**
	 * Register a client to this provider. This method must be called before the provider
	 * can be used by a client.
	 * 
	 * @param client Client to be registered
	 */
	public synchronized void register(Object client) {
		// Counts are kept per client, so a client registered twice must deregister twice before it
		// stops counting.
		Integer refCounter = (Integer)registeredUsers.get(client);
		if ( refCounter == null ) {
			refCounter = new Integer( 1 );
		} else {
			refCounter = new Integer( refCounter.intValue() + 1 );
		}
		registeredUsers.put( client, refCounter );
		// The same client is registered on each fallback, so the fallback's own registration check
		// passes when lookups reach it.
		for ( int i=0; i<providers.length; i++ ) {
			providers[i].register( client );
		}
	}
	

	/**
	 * Deregister a client from this provider. This method must be called later on to avoid
	 * resource leaks. When the clients count falls to zero, this provider will dispose all 
	 * the resources that were acquired by its accessors.
	 * 
	 * @param client Client to be deregistered
	 */
	public synchronized void deregister(Object client) {
		Integer refCounter = (Integer)registeredUsers.get(client);
		// Deregistering a client that has no count throws instead of letting the count go below
		// one.
		if ( refCounter == null || refCounter.intValue() < 1 ) {
			throw new IllegalArgumentException( "Unregistered client trying to unregister" ); //$NON-NLS-1$
		} 
		if ( refCounter.intValue() == 1 ) {
			registeredUsers.remove(client);
		} else {
			registeredUsers.put( client, new Integer( refCounter.intValue()-1 ) );
		}
		// Fallbacks are released as well, so each one can dispose its own resources when its count
		// reaches zero.
		for ( int i=0; i<providers.length; i++ ) {
			providers[i].deregister( client );
		}
		// Disposal happens only when no client at all is left. The holders stay in the maps, so
		// the lazily created ones rebuild their resource once a client registers again.
		if ( registeredUsers.isEmpty() ) {
			dispose();
		}
		
	}


	/**
	 * Obtain a color that was previously set in this provider. The color will be looked
	 * last in the fallback providers. If the color is not found in the first fallback
	 * provider, the second one will be looked at and so on.
	 * 
	 * @param key Key associated to the color
	 * @param kind Kind of color
	 * @return Color associated to the key or <code>null</code> if none was found
	 * 
	 * @throws IllegalStateException If the client is not registered to this provider
	 * @throws SWTException If colors were not created by a UI thread
	 */
	public Color getColor(String key, int kind) {
		Color color = null;
		validateReferenceCount();
		// Unlike setColor, an out-of-range kind gives null here rather than an exception.
		if ( kind >= 0 && kind < colors.length ) {
			color = (Color)getResourceValue(colors[kind],key);
			// Fallbacks are tried in array order and the first non-null result wins.
			if ( color == null ) { // Fetch from fallback
				for ( int i=0; i<providers.length; i++ ) {
					color = providers[i].getColor( key, kind );
					if ( color != null ) {
						break; // End on first found provider
					}
				}
			}
		}
		return color;
	}
	

	/**
	 * Store a color from the specified source
	 * 
	 * @param key Key of color
	 * @param kind Kind of color to store
	 * @param colorSrc Source from which the color will be obtained
	 * @throws IllegalArgumentException If the <code>kind</code> is out of bound
	 */
	public void setColor(String key, int kind, GraphicsHolder colorSrc) {
		if ( kind >= 0 && kind < colors.length ) {
			colors[kind].put( key, colorSrc );
		} else {
			throw new IllegalArgumentException( "Invalid color kind" ); //$NON-NLS-1$
		}
	}
	
	
	/**
	 * Store a color from a certain color key 
	 * 
	 * @param key Key of color
	 * @param kind Kind of color to store
	 * @param refKey Key of color from which the color will be obtained
	 * @param refKind  Kind of color from which the color will be obtained
	 * @throws IllegalArgumentException If either <code>kind</code> or <code>refKind</code> is out of bound
	 */
	public void setColor(String key, int kind, String refKey, int refKind) {
		if ( kind >= 0 && kind < colors.length && refKind >= 0 && refKind < colors.length ) {
			// The same holder object is stored under both keys, so both keys share one resource.
			// If refKey has no entry, null is stored and lookups of key go on to the fallbacks.
			// Later changes to refKey do not follow to key.
			colors[kind].put( key, colors[refKind].get(refKey) );
		} else {
			throw new IllegalArgumentException( "Invalid color kind" ); //$NON-NLS-1$
		}
	}
	

	/**
	 * Obtain a font that was previously set in this provider. The font will be looked
	 * last in the fallback providers. If the font is not found in the first fallback
	 * provider, the second one will be looked at and so on.
	 * 
	 * @param key Key associated to the font
	 * @return Font associated to that key or <code>null</code> if none was found
	 * 
	 * @throws IllegalStateException If the client is not registered to this provider
	 * @throws SWTException If fonts were not created by a UI thread
	 */
	public Font getFont(String key) {
		validateReferenceCount();
		Font font = (Font)getResourceValue(fonts,key);
		if ( font == null ) { // Fetch from fallback
			for ( int i=0; i<providers.length; i++ ) {
				font = providers[i].getFont(key);
				if ( font != null ) {
					break; // End on first found provider
				}
			}
		}
		return font;
	}


	/**
	 * Store a font from the specified source
	 * 
	 * @param key Key of font
	 * @param fontSrc Source from which the font will be obtained
	 */
	public void setFont(String key, GraphicsHolder fontSrc) {
		fonts.put( key, fontSrc );
	}
	
	
	/**
	 * Store a font from a certain key 
	 * 
	 * @param key Key of font
	 * @param refKey Key of font from which the font will be obtained
	 */
	public void setFont(String key, String refKey) {
		// Aliases the holder itself, as in setColor; an absent refKey stores null.
		fonts.put( key, fonts.get(refKey) );
	}
	

	/**
	 * Obtain a image that was previously set in this provider. The image will be looked
	 * last in the fallback providers. If the image is not found in the first fallback
	 * provider, the second one will be looked at and so on.
	 * 
	 * @param key Key associated to the image
	 * @return Image associated to that key or <code>null</code> if none was found
	 * @throws IllegalStateException If the client is not registered to this provider
	 * @throws SWTException If images were not created by a UI thread
	 */
	public Image getImage(String key) {
		validateReferenceCount();
		Image image = (Image)getResourceValue(images,key);
		if ( image == null ) { // Fetch from fallback
			for ( int i=0; i<providers.length; i++ ) {
				image = providers[i].getImage(key);
				if ( image != null ) {
					break; // End on first found provider
				}
			}
		}
		return image;
	}
	

	/**
	 * Obtain an image that was previously set in this provider. The image will be looked
	 * last in the fallback providers. If the image is not found in the first fallback
	 * provider, the second one will be looked at and so on.
	 * 
	 * @param imageDescriptor Image descriptor
	 * @return Image associated to that descriptor; if none was found, it is created
	 * from the descriptor and cached in this provider
	 * @throws IllegalStateException If the client is not registered to this provider
	 * @throws SWTException If images were not created by a UI thread
	 */
	public Image getImage(ImageDescriptor imageDescriptor) {
		validateReferenceCount();
		// The descriptor itself is the map key, so matching depends on the descriptor's equals and
		// hashCode.
		Image image = (Image)getResourceValue(images,imageDescriptor);
		if ( image == null ) { // Fetch from fallback
			for ( int i=0; i<providers.length; i++ ) {
				image = providers[i].getImage(imageDescriptor);
				if ( image != null ) {
					break; // End on first found provider
				}
			}
		}
		// The new holder is cached only in this provider, not in a fallback, and its image is
		// disposed with this provider.
		if ( image == null ) {
			// Not found anywhere, create it from the descriptor and cache it
			setImage( imageDescriptor, new ImageDescriptorHolder(imageDescriptor) );
			// Reading through the map makes the holder create the image with this provider's
			// display.
			image = (Image)getResourceValue(images, imageDescriptor);
		}
		return image;
	}
	

	/**
	 * Store an image from the specified source
	 * 
	 * @param key Key of image
	 * @param imageSrc Source from which the image will be obtained
	 */
	public void setImage(String key, GraphicsHolder imageSrc) {
		images.put( key, imageSrc );
	}
	
	
	/**
	 * Store an image from a certain key 
	 * 
	 * @param key Key of image
	 * @param refKey Key of image from which the image will be obtained
	 */
	public void setImage(String key, String refKey) {
		images.put( key, images.get(refKey) );
	}

	
	/**
	 * Store an image from a certain descriptor source 
	 * 
	 * @param imageDescriptor Descriptor of image
	 * @param imageSrc Source from which the image will be obtained
	 */
	public void setImage(ImageDescriptor imageDescriptor, GraphicsHolder imageSrc) {
		images.put( imageDescriptor, imageSrc );
	}
	

	/**
	 * Obtain a cursor that was previously set in this provider. The cursor will be looked
	 * last in the fallback providers. If the cursor is not found in the first fallback
	 * provider, the second one will be looked at and so on.
	 * 
	 * @param key Key associated to the cursor
	 * @return Cursor associated to that key or <code>null</code> if none was found
	 * 
	 * @throws IllegalStateException If the client is not registered to this provider
	 * @throws SWTException If cursors were not created by a UI thread
	 */
	public Cursor getCursor(String key) {
		validateReferenceCount();
		Cursor cursor = (Cursor)getResourceValue(cursors,key);
		if ( cursor == null ) { // Fetch from fallback
			for ( int i=0; i<providers.length; i++ ) {
				cursor = providers[i].getCursor(key);
				if ( cursor != null ) {
					break; // End on first found provider
				}
			}
		}
		return cursor;
	}


	/**
	 * Store a cursor from the specified source
	 * 
	 * @param key Key of cursor
	 * @param cursorSrc Source from which the cursor will be obtained
	 */
	public void setCursor(String key, GraphicsHolder cursorSrc) {
		cursors.put( key, cursorSrc );
	}
	
	
	/**
	 * Store a cursor from a certain key 
	 * 
	 * @param key Key of cursor
	 * @param refKey Key of cursor from which the cursor will be obtained
	 */
	public void setCursor(String key, String refKey) {
		cursors.put( key, cursors.get(refKey) );
	}


	/**
	 * Dispose of this provider. 
	 */
	private void dispose() {
		// Only the resources are released; the holders stay registered under their keys.
		for ( int i=0; i<colors.length; i++ ) {
			dispose( colors[i] );
		}
		dispose( fonts );
		dispose( images );
		dispose( cursors );	
	}
	
	private void dispose(HashMap resources) {
		Iterator resourceHolders = resources.values().iterator();
		while ( resourceHolders.hasNext() ) {
			GraphicsHolder holder = (GraphicsHolder)resourceHolders.next();
			if ( holder != null ) {
				holder.dispose();
			}
		}
	}
	
	
	private Object getResourceValue(HashMap resources, Object key) {
		// A missing key gives null, so the caller can move on to the fallbacks.
		GraphicsHolder holder = (GraphicsHolder)resources.get(key);
		if ( holder != null ) {
			return holder.getValue(display);
		}
		return null;
	}
	
	
	private void validateReferenceCount() {
		// This checks only that some client is registered, not that the caller is that client.
		if ( registeredUsers.isEmpty() ) {
			throw new IllegalStateException( "Unregistered client accessing graphics provider. " //$NON-NLS-1$
				+ "See GraphicsProvider class documentation for details." ); //$NON-NLS-1$
		}
	}	 

}
