/*
 * Routes nextInt2 to java.util.Random.nextInt on the Random that each subclass supplies.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntProvider extends RandomSource {
    @Override
    public final int nextInt2(int i) {
        return random().nextInt(i);
    }

    public abstract Random random();
}
