package app.cache2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

import app.util.IoUtils;

/** Wrangles a snapshot file on disk, including both metadata and data. */
public final class DiskCacheEntry {

    /** A magic character on the first line of every cache file. */
    public static final ByteString CACHE_MAGIC = ByteString.encodeUtf8("OkHttp cache v1\n");

    /** A magic character on the first line of an incomplete cache file. */
    public static final ByteString DIRTY_MAGIC = ByteString.encodeUtf8("OkHttp DIRTY :(\n");

    /** 16 bytes + 2 longs = 32 bytes. */
    private static final long HEADER_SIZE = CACHE_MAGIC.size() +
            + 2 * (Long.SIZE / Byte.SIZE);

    private static final int ENTRY_BODY = 1;
    private static final int ENTRY_COUNT = 2;

    /** The caller's file, or null if this entry has been released. */
    public RandomAccessFile file;

    /** Non-null if the origin of this entry is still being read or written to. */
    public Source source;

    /**
     * Data just read from the source, before it is copied to the file and {@code tailBuffer}.
     */
    public final Buffer sourceBuffer = new Buffer();

    /**
     * The most recently read bytes from the source, at most {@link #bufferMaxSize} of them.
     */
    public final Buffer tailBuffer = new Buffer();

    /**
     * Max bytes to read from the source at once and to keep in {@code tailBuffer}.
     */
    public final long bufferMaxSize;

    /** Number of data bytes written to the file so far. */
    public long length;

    /** True if this file has been published. */
    public boolean clean;

    /** Metadata stored after the data in the file. */
    private final ByteString metadata;

    /**
     * Number of open sources on this entry. Uses this object's monitor to guard its state.
     */
    public int readerCount;

    /**
     * The thread currently reading from the source and writing to the file, or null. Uses this
     * object's monitor to guard its state.
     */
    public Thread writer;

    /**
     * clean is true exactly when there is no source, as for an entry opened from a finished file.
     */
    private DiskCacheEntry(RandomAccessFile file, Source source, long length, ByteString metadata,
                           long bufferMaxSize) {
        this.file = file;
        this.source = source;
        this.clean = source == null;
        this.length = length;
        this.metadata = metadata;
        this.bufferMaxSize = bufferMaxSize;
    }

    /** Returns a new entry to read {@code file}. */
    public static DiskCacheEntry open(File file) throws IOException {
        // File layout: 16-byte magic, data length, metadata byte count, then data at HEADER_SIZE,
        // then metadata.
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        try {
            FileChannelTransfer channel = new FileChannelTransfer(raf.getChannel());
            Buffer metadataBuffer = new Buffer();
            channel.read(0, metadataBuffer, HEADER_SIZE);

            ByteString magic = CACHE_MAGIC;
            // Files still carrying DIRTY_MAGIC from an unfinished create fail here.
            if (!metadataBuffer.readByteString(magic.size()).equals(magic)) {
                throw new IOException("unreadable cache file");
            }

            long length = metadataBuffer.readLong();
            long metadataPosition = metadataBuffer.readLong();

            metadataBuffer = new Buffer();
            // The second header long is used as the metadata byte count, read from just after the
            // data.
            channel.read(HEADER_SIZE + length, metadataBuffer, metadataPosition);
            ByteString metadata = metadataBuffer.readByteString();

            // A bufferMaxSize of 0 is used here; a clean entry never reads from a source.
            return new DiskCacheEntry(raf, null, length, metadata, 0L);
        } catch (IOException | RuntimeException e) {
            IoUtils.closeQuietly(raf);
            throw e;
        }
    }

    /** Returns a new entry to write {@code file} from {@code source}. */
    public static DiskCacheEntry create(File file, Source source, ByteString metadata,
                                        long bufferMaxSize) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        DiskCacheEntry result = new DiskCacheEntry(raf, source, 0L, metadata, bufferMaxSize);
        // Truncate any earlier content so it cannot be mistaken for new data.
        raf.setLength(0L);
        // The dirty header with -1 fields marks the file incomplete until commit.
        result.writeHeader(DIRTY_MAGIC, -1L, -1L);
        return result;
    }

    private void writeMetadata(long length) throws IOException {
        Buffer metadataBuffer = new Buffer();
        metadataBuffer.write(metadata);
        FileChannelTransfer byteChannel = new FileChannelTransfer(file.getChannel());
        byteChannel.write(HEADER_SIZE + length, metadataBuffer, metadata.size());
    }

    private void writeHeader(ByteString magic, long length, long metadataPosition)
            throws IOException {
        Buffer headerBuffer = new Buffer();
        headerBuffer.write(magic);
        headerBuffer.writeLong(length);
        headerBuffer.writeLong(metadataPosition);

        // The magic must be 16 bytes so the header stays exactly HEADER_SIZE.
        if (headerBuffer.size() != HEADER_SIZE) throw new IllegalArgumentException();

        FileChannelTransfer byteChannel = new FileChannelTransfer(file.getChannel());
        byteChannel.write(0, headerBuffer, HEADER_SIZE);
    }

    public ByteString getMetadata() {
        return metadata;
    }

    public boolean isClosed() {
        return file == null;
    }

    /**
     * Returns a new source that is independent of all other sources and writers. Closing the
     * returned source may release this entry.
     */
    public Source newSource() {
        // Returns null once the entry is released; otherwise the reader is counted so the last
        // close can release the file.
        synchronized (this) {
            if (file == null) return null;
            readerCount++;
        }
        return new EntrySource();
    }

    /** Completes writing this cache entry. */
    public void commit(long length) throws IOException {
        // Metadata is flushed before the header switches to CACHE_MAGIC, so an interruption in
        // between leaves a dirty header that open rejects.
        writeMetadata(length);
        file.getChannel().force(false);

        writeHeader(CACHE_MAGIC, length, metadata.size());
        file.getChannel().force(false); // Force the header (and metadata) to the file system.

        // Under the lock, so readers reaching the end return -1 instead of becoming the writer.
        synchronized (this) {
            clean = true;
        }

        IoUtils.closeQuietly(source);
        source = null;
    }

    /**
     * Each source keeps its own position and is served from tailBuffer, from the file, or by
     * becoming the writer.
     */
    public class EntrySource implements Source {
        private final Timeout timeout = new Timeout();
        private FileChannelTransfer channel = new FileChannelTransfer(file.getChannel());
        private long position;

        @Override public long read(Buffer sink, long byteCount) throws IOException {
            if (channel == null) throw new IllegalStateException("closed");

            DiskCacheEntry entry = DiskCacheEntry.this;
            long pos;
            long fileSize;
            boolean startNewWriter;

            while (true) {
                synchronized (entry) {
                    pos = position;
                    fileSize = entry.length;

                    if (pos == fileSize) {
                        if (entry.clean) return -1; // No more data to read.

                        // Another writer is refilling the file. Poll until we catch up or it finishes.
                        if (entry.writer != null) {
                            // The writer's finally block notifies on this monitor; the timeout may
                            // end the wait with an exception.
                            timeout.waitUntilNotified(entry);
                            continue;
                        }

                        // We are the writer. Refill the file and write results to the file.
                        entry.writer = Thread.currentThread();
                        startNewWriter = true;
                        break;
                    }

                    // Read from the file.
                    long bufferStartPos = fileSize - entry.tailBuffer.size();
                    if (position < bufferStartPos) {
                        startNewWriter = false;
                        break;
                    }

                    // Read from the buffer.
                    long bytesToRead = Math.min(byteCount, fileSize - position);
                    entry.tailBuffer.copyTo(sink, position - bufferStartPos, bytesToRead);
                    position += bytesToRead;
                    return bytesToRead;
                }
            }

            // Read from the file. This is slow, so don't hold the lock.
            if (!startNewWriter) {
                long bytesToRead = Math.min(byteCount, fileSize - position);
                // 32 equals HEADER_SIZE; data position p sits at file offset 32 + p.
                channel.read(32 + position, sink, bytesToRead);
                position += bytesToRead;
                return bytesToRead;
            }

            // Read from the source and write to the file.
            try {
                // Runs without the lock; other readers wait until the writer field is cleared.
                long bytesToWrite = entry.source.read(entry.sourceBuffer, entry.bufferMaxSize);
                if (bytesToWrite == -1) {
                    // fileSize is the full data length here, since the source is exhausted.
                    entry.commit(fileSize);
                    return -1;
                }

                // The caller gets at most byteCount; the rest is read later from the file or
                // tailBuffer.
                long bytesRead = Math.min(bytesToWrite, byteCount);
                entry.sourceBuffer.copyTo(sink, 0, bytesRead);
                position += bytesRead;
                // A clone is written so sourceBuffer still holds the bytes for tailBuffer, which
                // consumes them.
                channel.write(32 + fileSize, entry.sourceBuffer.clone(), bytesToWrite);

                synchronized (entry) {
                    entry.tailBuffer.write(entry.sourceBuffer, bytesToWrite);
                    // Drops the oldest bytes so at most bufferMaxSize remain.
                    if (entry.tailBuffer.size() > entry.bufferMaxSize) {
                        entry.tailBuffer.skip(entry.tailBuffer.size() - entry.bufferMaxSize);
                    }
                    // length grows only after the file write, so no reader sees a length covering
                    // unwritten bytes.
                    entry.length += bytesToWrite;
                }

                return bytesRead;
            } finally {
                // Runs even on failure, so a waiting reader can take over as writer.
                synchronized (entry) {
                    entry.writer = null; // Release the writer lock.
                    entry.notifyAll(); // Notify any readers that further progress can be made.
                }
            }
        }

        @Override public void close() throws IOException {
            // A second close does nothing.
            if (channel == null) return;
            channel = null;

            // Close the file if this is the last open source on it.
            RandomAccessFile toClose = null;
            synchronized (DiskCacheEntry.this) {
                // The last source to close releases the file; afterwards newSource returns null.
                if (--readerCount == 0) {
                    toClose = file;
                    file = null;
                }
            }
            if (toClose != null) IoUtils.closeQuietly(toClose);
        }

        @Override public Timeout timeout() {
            return timeout;
        }
    }
}
