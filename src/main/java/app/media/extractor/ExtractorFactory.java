/*
 * Builds a new array of media extractors on each createExtractors call, passing in five int
 * settings that are held in public fields and changed through chainable synchronized setters. The
 * FLAC extractor is looked up once by reflection when the class loads. If its class and public
 * no-argument constructor are found, every array gets it as a twelfth entry. A setting changed
 * after a call affects only arrays built later, because each extractor receives the int value
 * current at construction.
 */
package app.media.extractor;

import java.lang.reflect.Constructor;
import java.util.Collections;

import extractors.Ac3Extractor;
import extractors.Ac4Extractor;
import extractors.AdtsExtractor;
import extractors.ElementaryStreamReaderFactory;
import extractors.Extractor;
import extractors.FlvExtractor;
import extractors.FullVideoAd;
import extractors.Mp3Extractor;
import extractors.OggExtractor;
import extractors.PsExtractor;
import extractors.StatusMapperImpl;
import extractors.TimestampHolder;
import extractors.TsExtractor;
import extractors.TsExtractorOptions;
import extractors.WavExtractor;

/**
 * 如果可以加载 {@code FlacExtractor}，则额外创建它。
 */
public final class ExtractorFactory implements ExtractorsFactory {

  /**
   * 返回支持的全部提取器，FLAC 提取器可用时放在最后。
   */
  @Override
  public synchronized Extractor[] createExtractors() {
    // The size is fixed when the call starts: 11 slots without FLAC and 12 with it. Indexes 0 to
    // 10 keep this order, so FLAC, when present, is always at index 11.
    Extractor[] extractors =
        new Extractor[flacExtractorConstructor == null ? 11 : 12];
    extractors[0] = new TsExtractor(new TsExtractorOptions(), minTimestamp);
    extractors[1] = new AdtsExtractor(flags, null, null);
    extractors[2] = new Ac3Extractor();
    extractors[3] =
        new StatusMapperImpl(metadataFlags, -9223372036854775807L);
    extractors[4] = new FullVideoAd(0L);
    extractors[5] = new Ac4Extractor(0L);
    // fileType is 1 unless setFileType changed it, and formatFlags defaults to 0. The reader
    // factory gets an empty list.
    extractors[6] =
        new Mp3Extractor(
            fileType, new TimestampHolder(0L), new ElementaryStreamReaderFactory(formatFlags, Collections.emptyList()));
    extractors[7] = new WavExtractor();
    extractors[8] = new OggExtractor();
    extractors[9] =
        new PsExtractor(new TimestampHolder(0L));
    extractors[10] = new FlvExtractor();
    if (flacExtractorConstructor != null) {
      // Any failure from the reflective constructor is rethrown unchecked, so the whole call fails
      // rather than returning 11 extractors.
      try {
        extractors[11] = flacExtractorConstructor.newInstance();
      } catch (Exception e) {
        throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
      }
    }
    return extractors;
  }

  /**
   * 设置创建 {@link Mp3Extractor} 时使用的类型，默认为 1。
   */
  public synchronized ExtractorFactory setFileType(
      int fileType) {
    // The value is stored and returned through this so setters can chain. It is read only by the
    // next createExtractors call.
    this.fileType = fileType;
    return this;
  }

  /**
   * 设置创建 {@link AdtsExtractor} 时使用的标志。
   */
  public synchronized ExtractorFactory setFlags(
      int flags) {
    this.flags = flags;
    return this;
  }

  /**
   * 设置创建 {@link StatusMapperImpl} 时使用的标志。
   */
  public synchronized ExtractorFactory setMetadataFlags(
      int metadataFlags) {
    this.metadataFlags = metadataFlags;
    return this;
  }

  /**
   * 设置创建 {@link TsExtractor} 时使用的值。
   */
  public synchronized ExtractorFactory setMinTimestamp(
      int minTimestamp) {
    this.minTimestamp = minTimestamp;
    return this;
  }

  /**
   * 设置创建 {@link ElementaryStreamReaderFactory} 时使用的标志。
   */
  public synchronized ExtractorFactory setFormatFlags(
      int formatFlags) {
    this.formatFlags = formatFlags;
    return this;
  }

  /**
   * Null when the FLAC class or its public no-argument constructor cannot be found. It is resolved
   * once, in the static block below.
   */
  public static final Constructor<? extends Extractor>
      flacExtractorConstructor;
  static {
    Constructor<? extends Extractor> constructor = null;
    try {
      // Only the two caught exceptions are absorbed. If the class exists but is not an Extractor,
      // asSubclass throws ClassCastException, which escapes the static initializer.
      constructor =
          Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
              .asSubclass(Extractor.class)
              .getConstructor();
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      // 无法加载时不使用 FLAC 提取器
    }
    // Assigning through the local keeps the final field to a single assignment on both the found
    // and the not-found path.
    flacExtractorConstructor = constructor;
  }

  public int fileType;
  public int flags;
  public int metadataFlags;
  public int minTimestamp;
  public int formatFlags;

  /**
   * Only fileType gets a non-zero default. flags, metadataFlags, minTimestamp and formatFlags
   * start at 0.
   */
  public ExtractorFactory() {
    fileType = 1;
  }
}
