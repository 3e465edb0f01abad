package com.ibm.ccl.sca.internal.creation.core.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Wrap an outputstream around a writer, so we can use the important
 * output stream writing methods for string data...
 */
public class StringOutputStream extends OutputStream {
        
    /**
     * All output goes to this writer; it is never flushed or closed here.
     */
    private Writer writer_;
    
    /** Constructor */
    public StringOutputStream(Writer writer) {
        writer_ = writer;
    }
    
    /**
     * Pass each byte written to this stream on to the wrapped writer.
     */
    @Override
    public void write(int b) throws IOException {
        // Writer.write(int) takes the value as one char; no charset decoding happens, so a
        // multi-byte sequence arrives as separate chars.
        writer_.write(b);
    }
}
