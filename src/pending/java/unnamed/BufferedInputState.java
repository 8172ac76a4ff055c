/*
 * Parser state on top of PayloadReader: an input buffer built from NalConstants.START_CODE, a
 * 4-byte output buffer, and counters and flags that start at zero or false.
 */
package unnamed;

public final class BufferedInputState extends PayloadReader {

  public final ParsableBytes inputBuffer;

  public final ParsableBytes outputBuffer;

  public boolean eosReceived;
  public int frameCount;
  public int state;
  public boolean flushed;

  public BufferedInputState(SampleOutput trackOutput) {
    super(trackOutput);

    this.inputBuffer = new ParsableBytes(NalConstants.START_CODE);
    this.outputBuffer = new ParsableBytes(4);
  }

}
