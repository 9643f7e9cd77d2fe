/*
 * Buffers input into fixed-size blocks for a subclass that supplies the compression, padding and
 * reset steps. updateRange copies bytes into the block buffer, calls compress each time a block
 * fills, and adds to the running length. update then builds padding from that length, feeds it
 * through the same buffer, passes its argument to processBlock and calls reset, so updateRange
 * calls must come before update.
 */
package unnamed;

public abstract class IncrementalHasher {
    public final byte[] buffer;
    public final int blockSize;
    public final int digestSize;
    public final String name;
    /**
     * Count of bytes currently held in buffer, from 0 up to blockSize minus one between calls.
     */
    public int position;
    /**
     * Total bytes passed through updateRange since construction; update hands it to createPadding.
     */
    public long length;

	public IncrementalHasher(int blockSize, int digestSize, String name) {
		this.blockSize = blockSize;
		this.digestSize = digestSize;
		this.name = name;
		this.buffer = new byte[blockSize];
	}

	public void update(byte[] input) {
		byte[] padding = this.createPadding(this.length);
		int offset = 0;
		while (offset < padding.length) {
			// Each padding chunk fills the buffer from the current position to its end, and
			// position returns to 0 after each compress.
			int chunk = this.blockSize - this.position;
			System.arraycopy(padding, offset, this.buffer, this.position, chunk);
			this.compress(this.buffer);
			this.position = 0;
			offset += chunk;
		}
		this.processBlock(input);
		this.reset();
	}

	public void updateRange(int length, byte[] input) {
		int offset = 0;
		int remaining = length;
		// Example: blockSize 64, position 60, length 10 copies 4 bytes, compresses the full block
		// and resets position to 0, then copies 6 bytes, leaving position 6.
		while (remaining > 0) {
			int maxSize = this.blockSize;
			// A chunk never exceeds the free space left in the buffer, so position reaches maxSize
			// exactly and wraps to 0.
			int chunk = Math.min(maxSize - this.position, remaining);
			System.arraycopy(input, offset, this.buffer, this.position, chunk);
			remaining -= chunk;
			offset += chunk;
			this.position = this.position + chunk;
			if (this.position >= maxSize) {
				this.position = this.position - maxSize;
				this.compress(this.buffer);
			}
		}
		// A length of 0 or less skips the loop but is still added to the total.
		this.length = this.length + length;
	}

	public abstract void processBlock(byte[] input);

	public abstract byte[] createPadding(long length);

	public abstract void reset();

	public abstract void compress(byte[] block);

	@Override
	public final String toString() {
		return new StringBuilder("Hasher(").append(this.name).append(')').toString();
	}
}
