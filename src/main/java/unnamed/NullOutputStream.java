/*
 * An OutputStream that discards every byte it is given. Both array writes still reject a null
 * array, and the ranged write also checks the offset and length against the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
  @Override
  public String toString() {
    return "ByteStreams.nullOutputStream()";
  }

  @Override
  public void write(byte[] bArr, int i, int i2) {
    // getClass() throws NullPointerException when the array is null.
    bArr.getClass();
    PlaybackUtils.checkPositionIndexes(i, i + i2, bArr.length);
  }

  @Override
  public void write(int i) {
  }

  @Override
  public final void write(byte[] bArr) {
    bArr.getClass();
  }
}
