// Plain stand-in for the extractors factory interface of ExoPlayer's media extraction library, not
// the library (the version that app.media.extractor.ExtractorFactory was written for is not
// served): a source of a fresh set of extractors.
package app.media.extractor;

import extractors.Extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
