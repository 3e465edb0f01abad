package com.ibm.ccl.mapping.ui.utils.graphics;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * <p>
 * Provides colors, fonts, images and cursors for the display of the thread
 * that created it, built lazily by registered {@link GraphicsHolder}s.
 * Anyone can instantiate one, using an object as a client to
 * register/deregister as users of the manager.
 * When deregistering, all resources are disposed if this was the
 * last client still holding a registration.
 * <p>
 * <b>Resources can only be acquired while at least one client is
 * registered.</b>
 * <p>
 * Resources not found in this provider are looked up in its parent providers.
 * The getters and setters take extra data where necessary (e.g. the color
 * kind ID).
 *
 */
public final class GraphicsProvider {

	private final static String copyright = "Licensed Material - Property of Acme" + //$NON-NLS-1$
	"  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Acme Corp.".intern();
	
	/**
	 * The color kind ID for the foreground color.
	 */
	public static final int COLOR_FOREGROUND = 0;
	
	/**
	 * The color kind ID for the background color.
	 */
	public static final int COLOR_BACKGROUND = 1;
	
	/**
	 * The color kind ID for the gradient start color.
	 */
	public static final int COLOR_GRADIENT_START = 2;
	
	/**
	 * The color kind ID for the gradient end color.
	 */
	public static final int COLOR_GRADIENT_END = 3;
	
	/**
	 * The display for which color instances are created.
	 */
	private Display display;
	
	/**
	 * Map of currently registered users.
	 */
	private HashMap registeredUsers;
	
	/**
	 * Maps of color holders, one per color kind.
	 */
	private HashMap [] colors;
	
	/**
	 * Map of all font holders.
	 */
	private HashMap fonts;
	
	/**
	 * Map of all image holders, keyed by name or image descriptor.
	 */
	private HashMap images;
	
	/**
	 * Map of all cursor holders.
	 */
	private HashMap cursors;

	/**
	 * Parent providers.
	 */
	private GraphicsProvider [] providers;
	
	/**
	 * Constructs an empty graphics provider, ready for use.
	 */
	public GraphicsProvider() {
		super();
		
		// Counts per client, keyed by the client's equals and hashCode.
		this.registeredUsers = new HashMap();
		
		// Create local resource holders
		this.colors = new HashMap[4];
		// One map per color kind. Indexes 0..3 match the COLOR_ constants, and the array length is
		// the bound checked by getColor and setColor.
		for (int i = 0; i < this.colors.length; i++) {
			this.colors[i] = new HashMap();
		}
		this.fonts = new HashMap();
		this.images = new HashMap();
		this.cursors = new HashMap();
		
		// With no parents, lookups end in this provider.
		this.providers = new GraphicsProvider[0];
		
		// Display.getCurrent returns null off the UI thread. Every holder creates its resource on
		// this display, so the provider must be built on the UI thread.
		this.display = Display.getCurrent();
		if( this.display == null ) {			
			// Only UI thread initialization is supported, since all resources
			// are created for the current display.
            throw new IllegalStateException("Non UI thread");
        }
	}

	/**
	 * Constructs a graphics provider as a child of the given parent provider.
	 * 
	 * @param otherProvider the parent provider
	 */
	public GraphicsProvider(GraphicsProvider otherProvider) {
		this();
		this.providers = new GraphicsProvider[1];
		this.providers[0] = otherProvider;
	}
	
	/**
	 * Constructs a graphics provider as a child of the given parent providers.
	 * This provider's resources are searched before the parent providers
	 * are searched.
	 * 
	 * @param otherProviders the parent providers
	 */
	public GraphicsProvider(GraphicsProvider [] otherProviders) {
		this();
		// The array is copied, so later changes to the caller's array don't alter the search
		// order. The elements must be non-null, since every register and lookup calls them.
		this.providers = new GraphicsProvider[otherProviders.length];
		System.arraycopy(otherProviders, 0, this.providers, 0, otherProviders.length);
	}

	/**
	 * Registers a client to this manager. The graphics manager must
	 * be registered before acquiring any of it's graphics objects, or an
	 * {@link #validateReferenceCount()} exception will disallow the user's manipulation of the
	 * manager. Registered users MUST deregister afterwards, and not rely on
	 * the disposal of the manager when closing down Eclipse.
	 * The client is registered with the parent providers as well.
	 * 
	 * @param client
	 *        the client which requests to register
	 */
	public synchronized void register(Object client) {
		// Registrations nest: a client registered twice must deregister twice.
		Integer refCounter = (Integer)this.registeredUsers.get(client);
		if(refCounter == null) {
			refCounter = new Integer(1);
		} else {
			refCounter = new Integer(refCounter.intValue() + 1);
		}
		this.registeredUsers.put(client, refCounter);
		
		// Register parent users
		for (int i = 0; i < this.providers.length; i++) {
			// The client is counted in each parent too. Parents therefore keep their resources
			// while any child client remains.
			this.providers[i].register(client);
		}
	}
	
	/**
	 * De-register a client from this manager. Upon loss of all references,
	 * the resources held by this instance of the manager will be disposed.
	 * 
	 * @param client
	 *        the client in question
	 * @throws IllegalArgumentException if the client is not registered
	 */
	public synchronized void deregister(Object client) {
		Integer refCounter = (Integer)this.registeredUsers.get(client);

		// Validate state
		if (refCounter == null 
				|| refCounter.intValue() < 1) {
			// Thrown before any change, so neither this provider nor its parents are altered.
			throw new IllegalArgumentException("Unregistered client trying to unregister");
		}
		
		// Update counter
		if(refCounter.intValue() == 1) {
			// The entry is removed at a count of 1, so an empty map means exactly "no clients".
			this.registeredUsers.remove(client);
		} else {
			this.registeredUsers.put(client, new Integer(refCounter.intValue() - 1));
		}
		
		// Deregister parent users
		for (int i = 0; i < this.providers.length; i++) {
			// Mirrors register, so the parents' counts drop by the same amount.
			this.providers[i].deregister(client);
		}
		
		// Only resources are released here. The holders stay, so a new registration makes getters
		// rebuild them lazily.
		if (this.registeredUsers.isEmpty()) {
			dispose();
		}
	}
	
	/**
	 * Gets the resource for the given key and for a given color kind.
	 * 
	 * Returns <code>null</code> if the resource is not found or the kind
	 * is invalid.
	 *  
	 * @param key
	 *        the resource's unique ID reference
	 * @param kind
	 *        the color's kind ID to get the proper registry
	 * @return the color or <code>null</code>.
	 * @see #COLOR_FOREGROUND
	 * @see #COLOR_BACKGROUND
	 * @see #COLOR_GRADIENT_START
	 * @see #COLOR_GRADIENT_END
	 */
	public Color getColor(String key, int kind) {
		Color color = null;
		
		// Throws when no client is registered, even if the color would come from a parent.
		validateReferenceCount();

		// An out-of-range kind gives null here, whereas setColor throws for it.
		if( kind >= 0 && kind < this.colors.length ) {
			// Get resource local definition
			color = (Color)getResourceValue(this.colors[kind], key);
			if(color == null) {
				// Search delegates with the same color kind ID
				for (int i = 0; i < this.providers.length; i++) {
					// Parents are searched in array order and the first non-null color wins. Each
					// parent checks its own registration count.
					color = this.providers[i].getColor(key, kind);
					if( color != null ) {
						break;
					}
				}
			}
		}
		
		return color;
	}
	
	/**
	 * Registers a new holder for the color, replacing any holder already
	 * registered for the key.
	 * 
	 * @param key
	 *        the resource's unique ID reference
	 * @param kind
	 *        the color's kind ID to use for storage registry
	 * @param holder
	 *        the graphics object holder
	 * @see #COLOR_FOREGROUND
	 * @see #COLOR_BACKGROUND
	 * @see #COLOR_GRADIENT_START
	 * @see #COLOR_GRADIENT_END
	 */
	public void setColor(String key, int kind, GraphicsHolder holder) {
		// Setters don't check the registration count, so holders can be registered before any
		// client. A replaced holder is not disposed here.
		if (kind >= 0 && kind < this.colors.length) {
			this.colors[kind].put(key, holder);
		} else {
			throw new IllegalArgumentException("Invalid color kind");
		}
	}
	
	/**
	 * Registers the holder of another color under a new key, replacing any
	 * holder already registered for the key.
	 * 
	 * @param key
	 *        the resource's unique ID reference
	 * @param kind
	 *        the color's kind ID to use for storage registry
	 * @param refKey
	 *        the color resource's key already in the map
	 * @param refKind
	 *        the color kind ID of the referenced color
	 * @see #COLOR_FOREGROUND
	 * @see #COLOR_BACKGROUND
	 * @see #COLOR_GRADIENT_START
	 * @see #COLOR_GRADIENT_END
	 */
	public void setColor(String key, int kind, String refKey, int refKind) {
		if ((kind >= 0 && kind < this.colors.length)
				&& (refKind >= 0 && refKind < this.colors.length)) {
			// Both keys share one holder and so return the same object. Only this provider's map
			// is searched for refKey. If it is absent, null is stored and lookups under key fall
			// through to the parents. The alias holds the holder that refKey had at this moment,
			// not later replacements.
			this.colors[kind].put(key, this.colors[refKind].get(refKey));
		} else {
			throw new IllegalArgumentException("Invalid color kind");
		}
	}
	
	/**
	 * Gets the resource for the given key.
	 * 
	 * Returns <code>null</code> if the resource is not found.
	 *  
	 * @param key
	 *        the resource's unique ID reference
	 * @return the font or <code>null</code>.
	 */
	public Font getFont(String key) {
		Font font = null;
		
		validateReferenceCount();
		
		// Get resource local definition
		font = (Font)getResourceValue(this.fonts, key);
		// Fonts are found the same way as colors: this provider first, then the parents in array
		// order.
		if (font == null) {
			// Search delegates
			for (int i = 0; i < this.providers.length; i++) {
				font = this.providers[i].getFont(key);
				if (font != null) {
					break;
				}
			}
		}
		
		return font;
	}
	
	/**
	 * Registers a new holder for the font, replacing any holder already
	 * registered for the key.
	 * 
	 * @param key
	 *        the resource's unique ID reference
	 * @param holder
	 *        the graphics object holder
	 */
	public void setFont(String key, GraphicsHolder holder) {
		this.fonts.put(key, holder);
	}
	
	/**
	 * Registers the holder of another font under a new key, replacing any
	 * holder already registered for the key.
	 * 
	 * @param key
	 *        the resource's unique ID reference
	 * @param refKey
	 *        the referenced font key 
	 */
	public void setFont(String key, String refKey) {
		// The same aliasing rules apply as for setColor: the holder is shared, only the local map
		// is searched, and a missing refKey is stored as null.
		this.fonts.put(key, this.fonts.get(refKey));
	}
	
	/**
	 * Gets the resource for the given key.
	 * 
	 * Returns <code>null</code> if the resource is not found.
	 *  
	 * @param key
	 *        the resource's unique ID reference
	 * @return the image or <code>null</code>.
	 */
	public Image getImage(String key) {
		Image image = null;
		
		validateReferenceCount();
		
		// Get resource local definition
		image = (Image)getResourceValue(this.images, key);
		if (image == null) {
			// Search delegates
			for (int i = 0; i < this.providers.length; i++) {
				image = this.providers[i].getImage(key);
				if (image != null) {
					break;
				}
			}
		}
		
		return image;
	}
	
	/**
	 * Gets the resource for the given image descriptor.
	 * 
	 * If no provider holds an image for the descriptor, a new holder is
	 * registered in this provider for it.
	 *  
	 * @param imageDescriptor
	 *        the resource's image descriptor
	 * @return the image
	 */
	public Image getImage(ImageDescriptor imageDescriptor) {
		Image image = null;
		
		validateReferenceCount();
		
		// Get resource local definition
		image = (Image)getResourceValue(this.images, imageDescriptor);
		if (image == null) {
			// Search delegates
			for (int i = 0; i < this.providers.length; i++) {
				image = this.providers[i].getImage(imageDescriptor);
				if (image != null) {
					break;
				}
			}
		}
		
		// No provider in the chain has the descriptor, so it is added to this provider. The image
		// is then disposed when this provider's last client deregisters. Matching relies on the
		// descriptor's equals and hashCode.
		if( image == null ) {
			setImage(imageDescriptor, new ImageDescriptorHolder(imageDescriptor));
			// The value is read back through the new holder, so repeated calls return the same
			// cached image.
			image = (Image)getResourceValue(this.images, imageDescriptor);
		}
		
		return image;
	}
	
	/**
	 * Registers a new holder for the image, replacing any holder already
	 * registered for the key.
	 * 
	 * @param key
	 *        the resource's unique ID reference
	 * @param holder
	 *        the graphics object holder
	 */
	public void setImage(String key, GraphicsHolder holder) {
		this.images.put(key, holder);
	}
	
	/**
	 * Registers the holder of another image under a new key, replacing any
	 * holder already registered for the key.
	 * 
	 * @param key
	 *        the resource's unique ID reference
	 * @param refKey
	 *        the referenced image key 
	 */
	public void setImage(String key, String refKey) {
		// The same aliasing rules apply as for setColor.
		this.images.put(key, this.images.get(refKey));
	}
	
	/**
	 * Registers a new holder for the image, replacing any holder already
	 * registered for the image descriptor.
	 * 
	 * @param imageDescriptor
	 *        the resource's image descriptor
	 * @param holder
	 *        the graphics object holder
	 */
	public void setImage(ImageDescriptor imageDescriptor, GraphicsHolder holder) {
		// Descriptor keys share the images map with String keys.
		this.images.put(imageDescriptor, holder);
	}
	
	/**
	 * Gets the resource for the given key.
	 * 
	 * Returns <code>null</code> if the resource is not found.
	 *  
	 * @param key
	 *        the resource's unique ID reference
	 * @return the cursor or <code>null</code>.
	 */
	public Cursor getCursor(String key) {
		Cursor cursor = null;
		
		validateReferenceCount();
		
		// Get resource local definition
		cursor = (Cursor)getResourceValue(this.cursors, key);
		if (cursor == null) {
			// Search delegates
			for (int i = 0; i < this.providers.length; i++) {
				cursor = this.providers[i].getCursor(key);
				if (cursor != null) {
					break;
				}
			}
		}
		
		return cursor;
	}
	
	/**
	 * Registers a new holder for the cursor, replacing any holder already
	 * registered for the key.
	 * 
	 * @param key
	 *        the resource's unique ID reference
	 * @param holder
	 *        the graphics object holder
	 */
	public void setCursor(String key, GraphicsHolder holder) {
		this.cursors.put(key, holder);
	}
	
	/**
	 * Registers the holder of another cursor under a new key, replacing any
	 * holder already registered for the key.
	 * 
	 * @param key
	 *        the resource's unique ID reference
	 * @param refKey
	 *        the referenced cursor key 
	 */
	public void setCursor(String key, String refKey) {
		// The same aliasing rules apply as for setColor.
		this.cursors.put(key, this.cursors.get(refKey));
	}
	
	/**
	 * Dispose all the resources held by this graphics provider.
	 * The holders still remain in the manager, and if accessed, will lazily
	 * construct a fresh new instance of the resource
	 * (see {@link GraphicsHolder} implementations).
	 */
	private void dispose() {
		// Dispose all resources of all the kinds 
		// of colors
		for( int i = 0; i < this.colors.length; i++ ) {
			// A holder stored under several keys gets dispose more than once. Every shown holder
			// clears its field after disposing, so the extra calls do nothing.
			dispose(this.colors[i]);
		}
		
		// Dispose all reagular resources
		dispose(this.fonts);
		dispose(this.images);
		dispose(this.cursors);
	}
	
	/**
	 * Disposal implementation for resources held in the provided map.
	 * 
	 * @param resources
	 *        the resources to be disposed
	 */
	private void dispose(HashMap resources) {
		// Holders whose values belong to a registry have empty dispose methods, so only resources
		// the holders own are freed.
		for( Iterator resourceHolders = resources.values().iterator(); resourceHolders.hasNext(); ) {
			GraphicsHolder holder = (GraphicsHolder)resourceHolders.next();
			if (holder != null) {
				holder.dispose();
			}
		}
	}
	
	/**
	 * Gets the resource for the display on which the graphics manager is
	 * creating graphics objects.  This implementation is used
	 * for all graphics objects (for fonts, colors, images, etc).
	 * 
	 * @param resources
	 *        the map of holders to search
	 * @param key
	 *        the resource's unique ID reference
	 * @return the graphics object or <code>null</code> if no holder is registered
	 */
	private Object getResourceValue(HashMap resources, Object key) {
		// A key mapped to null, as left by aliasing a missing key, is treated as absent.
		GraphicsHolder holder = (GraphicsHolder)resources.get(key);
		if( holder != null ) {
			// The display never changes and holders cache their values, so each call returns the
			// same object until dispose.
			return holder.getValue(this.display);
		}

		return null;
	}
	
	/**
	 * Validates that at least one client is registered (see {@link #register(Object)})
	 * before a resource is acquired.
	 * 
	 * @throws IllegalStateException if this provider is currently unregistered and an acquisition happened
	 * of a resource.
	 */
	private void validateReferenceCount() {
		// Only checks that some client is registered, not that the caller is one of them.
		if( this.registeredUsers.isEmpty() ) {
			throw new IllegalStateException("Unregistered client accessing graphics provider." +
					" See GraphicsProvider class documentation for details.");
		}
	}
}
