package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.SketcherImages;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherPaletteFactory;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchDiagramScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gmf.runtime.diagram.ui.internal.services.palette.PaletteToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.PaletteFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;

/**
 * Populates the palette drawer holding the user's custom images and keeps
 * the custom image preferences.
 */
public class SketcherPalettePopulator implements PaletteExtensionListener {

	/**
	 * Id of the palette drawer that holds the custom images.
	 */
	private static final String CUSTOM_IMAGE_DRAWER_ID = "customImageDrawer"; //$NON-NLS-1$

	/** Preference key holding the number of custom images. */
	private static final String CUSTOM_IMAGES_SIZE = "DiagramCreationPreference.custom_images_size"; //$NON-NLS-1$

	private PaletteFactory _paletteFactory;

	private final DefaultEditDomain _editDomain;

	private static IScopeContext scopeContext = new SketchDiagramScope();

	/** Prefix of the preference node of each custom image */
	public static final String CUSTOM_IMAGE = "customImage"; //$NON-NLS-1

    public static final String IMAGE_NAME = "imageName"; //$NON-NLS-1

    public static final String IMAGE_URI = "imageUri"; //$NON-NLS-1

    /**
     * Registers this populator with the shared palette service on creation; it keeps receiving
     * change notifications until dispose is called.
     */
    public SketcherPalettePopulator(DefaultEditDomain editDomain) {
		super();
		_editDomain = editDomain;
		SketcherPaletteService.getInstance()
			.addPaletteChangeListener(this);
	}

	public void dispose() {
		SketcherPaletteService.getInstance()
			.removePaletteChangeListener(this);
	}

	/**
	 * Created on first use and reused for every palette entry built afterwards.
	 */
	private PaletteFactory getPaletteFactory() {
		if (_paletteFactory == null) {
			_paletteFactory = new SketcherPaletteFactory();
		}
		return _paletteFactory;
	}

    /**
     * Stores the image as preference node "customImage" plus the current count, then raises the
     * count. With a count of 2, the image goes to node customImage2 and the count becomes 3.
     * Listeners are notified even when the uri was already present and nothing was stored.
     */
    public void addCustomImage(String imageName, String imageUri) {
        IPreferenceStore pref = SketcherPlugin.getDefault().getPreferenceStore();
        if (pref != null) {                        
            int size = pref.getInt(CUSTOM_IMAGES_SIZE);        
            
            // an image whose uri was already added is not added again
            if (!isImageExists(imageUri, size)) {
                 pref.setValue(CUSTOM_IMAGES_SIZE, size + 1);
                // The old count is the new index, so stored images stay numbered from 0 without
                // gaps.
                IEclipsePreferences node = scopeContext.getNode(CUSTOM_IMAGE + size);
                
                node.put(IMAGE_NAME, imageName);
                node.put(IMAGE_URI, imageUri);                
                
            }
            
            
            SketcherPaletteService.getInstance().firePaletteExtensionsChanged();
            
        }
        
    }
    

	/**
	 * Removes the custom image at the given index and shifts the following ones down.
	 * @param inx
	 */
	public void removeCustomImage(int inx) {
		IPreferenceStore pref = SketcherPlugin.getDefault().getPreferenceStore();
        if (pref != null) {
            int size = pref.getInt(CUSTOM_IMAGES_SIZE);            
            
    		// Copies each following node one place down. Removing index 1 of 4 copies node 2 into
    		// 1 and node 3 into 2, then the count becomes 3.
    		for (int i=inx; i<(size-1); i++) {
    				
   			IEclipsePreferences oldPref = scopeContext.getNode(CUSTOM_IMAGE + i);
   			IEclipsePreferences prefToCopy = scopeContext.getNode(CUSTOM_IMAGE + (i+1));
				
   			oldPref.put(IMAGE_NAME, prefToCopy.get(IMAGE_NAME, "")); //$NON-NLS-1$
   			oldPref.put(IMAGE_URI, prefToCopy.get(IMAGE_URI, "")); //$NON-NLS-1$
    		}

    		pref.setValue(CUSTOM_IMAGES_SIZE, size-1);
    		
            SketcherPaletteService.getInstance().firePaletteExtensionsChanged();
        }           		
	}

	/**
	 * @param inx
	 * @param lbl
	 */
	public void renameCustomImage(int inx, String lbl) {
		 // Only the name changes; the uri is read and written back as it was.
		 IEclipsePreferences pref = scopeContext.getNode(CUSTOM_IMAGE + inx);
         String url = pref.get(IMAGE_URI, ""); //$NON-NLS-1$
         pref.put(IMAGE_NAME, lbl);
         pref.put(IMAGE_URI, url);   
  
        SketcherPaletteService.getInstance().firePaletteExtensionsChanged();
          
 	}

	@Override
	public void paletteRegistryChanged() {

		// The rebuild runs later on the display thread, so the caller does not wait and the
		// palette is only changed from the UI thread.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (_editDomain != null) {
					PaletteViewer viewer = _editDomain.getPaletteViewer();
					if (viewer != null) {
						PaletteRoot rt = viewer.getPaletteRoot();
						populatePalette(rt);
					}
				}
			}

		});
	}

	/**
	 * @param root
	 */
	void populatePalette(PaletteRoot root) {

		// The drawer is emptied first so that repeated population does not duplicate entries.
		PaletteContainer pcExtensions = lookup(root, CUSTOM_IMAGE_DRAWER_ID);
		if (pcExtensions != null) {
			// reset children so each drawer is empty
			pcExtensions.setChildren(new ArrayList<>());
		}

		IPreferenceStore pref = SketcherPlugin.getDefault().getPreferenceStore();
		if (pref != null) {
			int size = pref.getInt(CUSTOM_IMAGES_SIZE);

			// With no custom images no drawer is created, and an existing drawer stays empty.
			if (size > 0) {
				PaletteContainer pd = lookup(root, CUSTOM_IMAGE_DRAWER_ID);
				if (pd == null) {
					pd = new PaletteDrawer(Messages.SketcherPalettePopulator_0);

					pd.setId(CUSTOM_IMAGE_DRAWER_ID);
					pd
						.setSmallIcon(SketcherImages.DESC_PALETTE_DRAWER);
					root.add(pd);
				}

				List<PaletteToolEntry> list = new ArrayList<>();
				for (int i = 0; i < size; i++) {

					
					IEclipsePreferences node = scopeContext.getNode(CUSTOM_IMAGE + i);
					if (node != null) {
                       // A node without a name shows as "Unknown".
                       String name = node.get(IMAGE_NAME, "Unknown"); //$NON-NLS-1$ //$NON-NLS-1$
					   // The entry id follows the storage index, so ids keep storage order while
					   // the visible order comes from the sort below.
					   PaletteToolEntry gef = new PaletteToolEntry("skimage" + i, name, getPaletteFactory()); //$NON-NLS-1$ //$NON-NLS-1$
                       gef.setSmallIcon(SketcherImages.DESC_IMAGE);
                       gef.setDescription(name);    	                            	           
                       list.add(gef);
					}
					
					
				}
				
			       // order the palette items
		        Collections.sort(list,
	                    new Comparator<PaletteToolEntry>() {
	                        // Null entries sort first, and an entry with a null label compares
	                        // equal to any other. Labels compare ignoring case, so "apple" comes
	                        // before "Banana".
	                        @Override
	                        public int compare(PaletteToolEntry object1, PaletteToolEntry object2) {
	                            if (object2 == null)
	                                return object1 == null ? 0 : +1;
	                            if (object1 == null)
	                                return object2 == null ? 0 : -1;
	                            
	                            
	                            String label1 = object1.getLabel();
	                            String label2 = object2.getLabel();

	                            if (label1==null || label2==null)
	                            	return 0;
	                            
	                            return label1.compareToIgnoreCase(label2);
	                      
	                        }
	                    });                				

		
		
				for (Iterator<PaletteToolEntry> j=list.iterator(); j.hasNext();) {
					PaletteToolEntry gef = j.next();
					pd.add(gef);							
				}
				
			}
		}

	}
	
	/**
	 * @return the names of the custom images
	 */
	public static List<String> getExistingLabelNames() {
		// Without a preference store the list is returned empty.
		List<String> list = new ArrayList<>();
		IPreferenceStore pref = SketcherPlugin.getDefault().getPreferenceStore();
        if (pref != null) {
            int size = pref.getInt(CUSTOM_IMAGES_SIZE);
            for (int i=0; i<size; i++) {
                IEclipsePreferences node = scopeContext.getNode(CUSTOM_IMAGE + i);
                list.add(node.get(IMAGE_NAME, ""));    //$NON-NLS-1$ 	                            	           
                
            }
            
            return list;
        }
        return list;
        
        		
	}

    /**
     * The index is not checked against the stored count.
     */
    public IEclipsePreferences getCustomImageNode(int customImageNumber) {
        return scopeContext.getNode(CUSTOM_IMAGE + customImageNumber);
    }

    /**
     * Uris are compared exactly and case-sensitively over nodes 0 to size-1; a node without a uri
     * reads as "".
     */
    private boolean isImageExists(String imageUri, int size) {
        for (int i = 0; i < size; i++) {
            IEclipsePreferences node = scopeContext.getNode(CUSTOM_IMAGE + i);
            if (node != null) {
                if (node.get(IMAGE_URI, "").equals(imageUri)) { //$NON-NLS-1$
                    return true;
                }
            }             
        }
        return false;
    }

	/**
	 * path is a list of container ids separated by slashes, starting
	 * at the top. Searches down the tree and returns the container at the end of the path.
	 * @param entry
	 *            The start of the search tree.
	 * @param path
	 *            The ids of the containers, starting at the top of the tree and
	 *            separated by slashes.
	 * @return The container, or null if not found.
	 */
	private PaletteContainer lookup(PaletteContainer entry, String path) {

		if (path == null) {
			return null;
		}

		// A path with no tokens returns the start container itself; the walk stops with null as
		// soon as one id has no match.
		StringTokenizer tokens = new StringTokenizer(path, "/");//$NON-NLS-1$

		while (tokens.hasMoreTokens() && entry != null) {
			String token = tokens.nextToken();
			entry = findChildContainer(entry, token);
		}

		return entry;

	}

	/**
	 * @param entry
	 * @param token
	 * @return the child container with the given id, or null
	 */
	private PaletteContainer findChildContainer(final PaletteContainer entry,
		final String token) {
		// Only direct children that are containers are checked, and the first one whose id matches
		// is returned.
		for (Iterator<?> it = entry.getChildren()
			.iterator(); it.hasNext();) {
			Object obj = it.next();
			if (obj instanceof PaletteContainer) {
				PaletteContainer pc = (PaletteContainer) obj;
				if (pc.getId()
					.equals(token)) {
					return pc;
				}
			}
		}
		return null;
	}

}
