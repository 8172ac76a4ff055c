/*
 * Splits an MPEG audio elementary stream into frames and writes them to a TrackOutput. onResult
 * loops over each buffer through three states: 0 scans for a frame sync, 1 gathers and parses the
 * 4-byte header, 2 copies the frame body and commits a sample. onDispatch must supply the track
 * before data arrives, onProgress sets the next frame's timestamp, and onComplete resets scanning
 * and the timestamp.
 */
package unnamed;

public final class Mp3ElementaryStreamReader implements ConnectionCallback {
   public final HeaderParser.Header header;
   public final ParsableByteArray headerBuffer;
   public final String language;
   public boolean lastByteWasFf;
   public boolean formatWritten;
   public int sampleBytesRead;
   public final int roleFlags;
   public int state;
   public long timeUs;
   public String trackId;
   public TrackOutput trackOutput;
   public long frameDurationUs;
   public int frameSize;

   @Override
   public final void onStateChanged(boolean finished) {
   }

   public Mp3ElementaryStreamReader(String language, int roleFlags) {
      this.state = 0;
      this.headerBuffer = new ParsableByteArray(4);
      // The first header byte is always the 0xFF sync byte, so it is stored once here and the scan
      // copies only the second byte.
      this.headerBuffer.data[0] = -1;
      this.header = new HeaderParser.Header();
      // Long.MIN_VALUE + 1 marks "no timestamp yet"; a frame completing while timeUs still holds
      // it fails the checkState below.
      this.timeUs = -9223372036854775807L;
      this.language = language;
      this.roleFlags = roleFlags;
   }

   @Override
   public final void onResult(ParsableByteArray parsableByteArray) {
      // onDispatch must have set trackOutput before any data is passed in.
      SharedUtils.checkNotNull(this.trackOutput);
      outer:
      while(parsableByteArray.bytesLeft() > 0) {
         int bytesLeft = parsableByteArray.bytesLeft();
         int length;
         switch(this.state) {
         case 0:
            // Look for a 0xFF byte followed by a byte with its top three bits set (frame sync).
            byte[] data = parsableByteArray.data;
            int position = parsableByteArray.position;

            for(int limit = parsableByteArray.limit; position < limit; ++position) {
               byte current = data[position];
               boolean byteIsFf = (current & 255) == 255;
               // A sync can span two buffers because lastByteWasFf survives between calls: 0xFF
               // ending one buffer and 0xFB starting the next match, since 0xFB & 0xE0 == 0xE0.
               boolean found = this.lastByteWasFf && (current & 224) == 224;
               this.lastByteWasFf = byteIsFf;
               if (found) {
                  parsableByteArray.setPosition(position + 1);
                  this.lastByteWasFf = false;
                  this.headerBuffer.data[1] = data[position];
                  this.sampleBytesRead = 2;
                  this.state = 1;
                  continue outer;
               }
            }

            parsableByteArray.setPosition(parsableByteArray.limit);
            break;
         case 1:
            // After a sync, sampleBytesRead is 2, so at most 2 more bytes are needed; a buffer
            // with only 1 byte left keeps state 1 waiting for the next call.
            length = Math.min(bytesLeft, 4 - this.sampleBytesRead);
            parsableByteArray.readBytes(this.sampleBytesRead, length, this.headerBuffer.data);
            this.sampleBytesRead += length;
            if (this.sampleBytesRead >= 4) {
               this.headerBuffer.setPosition(0);
               if (!this.header.populate(this.headerBuffer.readInt())) {
                  // An invalid header drops back to scanning after the bytes read as header; those
                  // bytes are not rescanned.
                  this.sampleBytesRead = 0;
                  this.state = 0;
               } else {
                  this.frameSize = this.header.frameSize;
                  if (!this.formatWritten) {
                     // Example: 1152 samples per frame at 44100 Hz gives 1152000000 / 44100 =
                     // 26122 µs after integer division; set only once, from the first valid
                     // header.
                     this.frameDurationUs = this.header.samplesPerFrame * 1000000L / this.header.sampleRate;
                     DataStoreKey.Builder builder = new DataStoreKey.Builder();
                     builder.id = this.trackId;
                     builder.mimeType = Util.normalizeMimeType(this.header.mimeType);
                     builder.maxInputSize = 4096;
                     builder.channelCount = this.header.channels;
                     builder.sampleRate = this.header.sampleRate;
                     builder.language = this.language;
                     builder.roleFlags = this.roleFlags;
                     DataStoreKey format = new DataStoreKey(builder);
                     this.trackOutput.format(format);
                     this.formatWritten = true;
                  }

                  this.headerBuffer.setPosition(0);
                  // The header bytes are written as sample data first, and sampleBytesRead stays
                  // 4, so the committed frame of frameSize bytes includes them.
                  this.trackOutput.sampleData(4, this.headerBuffer);
                  this.state = 2;
               }
            }
            break;
         case 2:
            length = Math.min(bytesLeft, this.frameSize - this.sampleBytesRead);
            this.trackOutput.sampleData(length, parsableByteArray);
            this.sampleBytesRead += length;
            if (this.sampleBytesRead >= this.frameSize) {
               SharedUtils.checkState(this.timeUs != -9223372036854775807L);
               this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
               // The next frame is stamped one frameDurationUs later unless onProgress supplies a
               // new time first.
               this.timeUs += this.frameDurationUs;
               this.sampleBytesRead = 0;
               this.state = 0;
            }
            break;
         default:
            throw new IllegalStateException();
         }
      }

   }

   @Override
   public final void onComplete() {
      this.state = 0;
      this.sampleBytesRead = 0;
      this.lastByteWasFf = false;
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public final void onProgress(int flags, long timeUs) {
      this.timeUs = timeUs;
   }

   @Override
   public final void onDispatch(ExtractorOutput output, PayloadReader.Info info) {
      info.prepare();
      info.advance();
      this.trackId = info.trackId;
      info.advance();
      this.trackOutput = output.track(info.trackNumber, 1);
   }

}
