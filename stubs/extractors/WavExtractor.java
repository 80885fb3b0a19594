// Plain stand-in for an extractor of ExoPlayer's media extraction library, not the library: the
// version that this factory was written for is not served (2.14.2 and 2.19.1 lack its
// constructors), and the app only creates the extractors, so it keeps just what they are made with.
package extractors;

public final class WavExtractor implements Extractor {
}
