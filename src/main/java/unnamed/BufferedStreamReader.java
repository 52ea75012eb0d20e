/*
 * Reads a whole stream source into a ByteContent and closes the stream on both success and
 * failure. With sizeAware set, the buffer size follows the source length and the content is
 * flagged true. Otherwise a 4096 buffer is used with the flag false.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedStreamReader implements ResponseConverter {

	public boolean        sizeAware = false;

	@Override
	public Object readStream(StreamSource data) throws IOException {
		InputStream stream = BitmapUtil.openStream(data);
		ByteContent buffer;
		try {
			if (sizeAware) {
				// Size the read buffer from the source length when it is known.
				int size = 4096;
				if(stream instanceof SizedInputStream) {
					long amount = ((SizedInputStream) stream).getSource().length();
					// A length of 0 gives 512, a length of 1000 gives 1000, and a length of 10000
					// is capped at 4096.
					size = (amount == 0L) ? 512 : (amount < (long) 4096) ? (int) amount : 4096;
				}
				buffer = ByteContent.of(StreamBytes.readAll(stream, size), true);
			} else {
				buffer = ByteContent.of(StreamBytes.readAll(stream, 4096), false);
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				// The stream is closed with the caught throwable before that same throwable
				// propagates.
				CloseHelper.closeFinally(stream, e);
			}
		}
		CloseHelper.closeFinally(stream, null);
		return buffer;
	}

}
