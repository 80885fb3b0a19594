/*
 * Copies bytes between an okio Buffer and a FileChannel at absolute file positions, looping
 * because one channel transfer may move fewer bytes than asked.
 */
package app.cache2;

import java.io.IOException;
import java.nio.channels.FileChannel;

import okio.Buffer;

/** Reads and writes a file channel at given positions. */
public final class FileChannelTransfer {
  private final FileChannel channel;

  public FileChannelTransfer(FileChannel channel) {
    this.channel = channel;
  }

  public void write(long pos, Buffer source, long byteCount) throws IOException {
    // A count above what the buffer holds is refused up front, since the loop needs those bytes to
    // be there.
    if (byteCount < 0 || byteCount > source.size()) throw new IndexOutOfBoundsException();
    while (byteCount > 0L) {
      long written = channel.transferFrom(source, pos, byteCount);
      pos += written;
      byteCount -= written;
    }
  }

  public void read(long pos, Buffer sink, long byteCount) throws IOException {
    // Only negative counts are rejected here.
    if (byteCount < 0) throw new IndexOutOfBoundsException();
    while (byteCount > 0L) {
      long written = channel.transferTo(pos, byteCount, sink);
      pos += written;
      byteCount -= written;
    }
  }
}
