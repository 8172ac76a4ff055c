package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends RandomSource {

  @Override
  public final int nextBits(int bits) {
    int u = random().nextInt() >>> (32 - bits);
    // The mask turns the result into 0 when bits is 0.
    return (-bits >> 31) & u;
  }

  @Override
  public final int nextInt2() {
    return random().nextInt();
  }

  public abstract Random random();
}
