package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A {@link CornerSize} with a fixed size that is clamped so that it never
 * exceeds half of the smaller side of the bounds.
 */
public final class RelativeCornerSize implements CornerSize {

	public final float cornerSize;

	/**
	 * Constructs the {@link RelativeCornerSize}.
	 *
	 * @param percent
	 *            the requested corner size before clamping
	 */
	public RelativeCornerSize(final float percent) {
		this.cornerSize = percent;
	}

	@Override
	public float getCornerSize(final RectF bounds) {
		float max = Math.min(bounds.width(), bounds.height()) / 2;
		return FaceDetector.clampFloat(cornerSize, 0, max);
	}


	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof RelativeCornerSize)) return false;
		final RelativeCornerSize that = (RelativeCornerSize) o;
		return cornerSize == that.cornerSize;
	}


	public int hashCode() {
		return Arrays.hashCode(new Object[]{cornerSize});
	}
}
