// Plain stand-in for the factory of elementary stream readers of ExoPlayer's media extraction
// library, not the library: the version that this factory was written for is not served (2.14.2 and
// 2.19.1 lack its constructors), and the app only creates the extractors, so it keeps just what
// they are made with.
package extractors;

import java.util.List;

public final class ElementaryStreamReaderFactory {
    public final int flags;
    public final List<?> formats;

    public ElementaryStreamReaderFactory(int flags, List<?> formats) {
        this.flags = flags;
        this.formats = formats;
    }
}
