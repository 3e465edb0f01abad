package com.ibm.ccl.common.splash;

import java.util.ArrayList;

/**
 * Fits splash items into a left column of 4 lines (small splash) or 8 lines; an empty list leaves
 * both counts at zero.
 */
public class SplashLayout {
	boolean moreThanOneColumn = false;
	int leftColumnCount;
	int leftOpenLines=0;
	
	public SplashLayout(ArrayList splashItems, boolean useSmallSplash) {
			int thisLineCount=0;	// accumulated line count of the splash items so far
			for (int i=0; i < splashItems.size(); i++) { // for each splash item
				SplashItem currSplashItem= (SplashItem) splashItems.get(i);
				thisLineCount += currSplashItem.lineCount; // accumulate line count for that splash item
				if(useSmallSplash){
					// The item that overflows is left out of leftColumnCount; e.g. items of 1, 2
					// and 3 lines give 2 left items and 1 open line.
					if (thisLineCount > 4){ // if too many lines, then flag more than one column
						moreThanOneColumn=true;
						break;
					}
					leftColumnCount=i+1; // once for each splash item in left column
					if (thisLineCount <= 4){// remember any open space in left column
						leftOpenLines = 4-thisLineCount; 
					}
				}
				else {
					if (thisLineCount > 8){ // if too many lines, then flag more than one column
						moreThanOneColumn=true;
						break;
					}
					leftColumnCount=i+1; // once for each splash item in left column
					if (thisLineCount <= 8){// remember any open space in left column
						leftOpenLines = 8-thisLineCount; 
					}
				}
			}
		}

}
