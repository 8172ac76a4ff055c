/*
 * Decoder built on SimpleDecoder with two input and two output buffers. Each decode call hands the
 * input buffer's raw bytes to the native handle, which parses them into a SampleIndex. That index
 * is placed on the output buffer along with the input's timestamps. A DecodeFailure thrown during
 * parsing is returned as the error instead of propagating.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder extends SimpleDecoder implements AudioDecoder {

    public final NativeDecoder decoderHandle;

    public ByteBufferDecoder(NativeDecoder decoderHandle) {
        super(new InputBuffer[2], new OutputBuffer[2]);
        int availableCount = this.availableInputBufferCount;
        DecoderInput[] inputBuffers = this.availableInputBuffers;
        // Confirms that every pooled input buffer is still available before each one is given an
        // initial capacity of 1024 bytes.
        SharedUtils.checkState(availableCount == inputBuffers.length);
        for (DecoderInput inputBuffer : inputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
        this.decoderHandle = decoderHandle;
    }

    @Override
    public final DecoderInput createInputBuffer() {
        return new InputBuffer();
    }

    @Override
    public final ResettableTimer createOutputBuffer() {
        return new OutputBufferFactory(this);
    }

    @Override
    public final void setPosition(long timeUs) {
    }

    @Override
    public final DataException createUnexpectedError(Throwable e) {
        return new DecodeFailure("Unexpected decode error", e);
    }

    @Override
    public final DataException decode(DecoderInput input, ResettableTimer output, boolean reset) {
        try {
            InputBuffer inputBuffer = (InputBuffer) input;
            OutputBuffer outputBuffer = (OutputBuffer) output;
            ByteBuffer inputData = inputBuffer.data;
            byte[] inputArray = inputData.array();
            int inputSize = inputData.limit();
            if (reset) {
                decoderHandle.reset();
            }
            long timeEvent = inputBuffer.timeUs;
            // Parses bytes 0 up to the limit of the backing array. The data must therefore be
            // array-backed (array() throws otherwise) and start at array offset 0.
            SampleIndex decodedArray = decoderHandle.parse(0, inputSize, inputArray);
            long timeSet = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = timeEvent;
            outputBuffer.sampleIndex = decodedArray;
            // Without an explicit offset the sample time is used.
            outputBuffer.subsampleOffsetUs = timeSet != Long.MAX_VALUE ? timeSet : timeEvent;
            outputBuffer.shouldBeSkipped = false;

        } catch (DecodeFailure e) {
            return e;
        }
        // null tells SimpleDecoder the buffer decoded without error.
        return null;
    }

}
