/*
 * Models a tree of boxes tagged by a 32-bit type code. A ContainerBox holds a duration plus two
 * lists, one of LeafBox payloads and one of nested containers, and finds the first child of a
 * given type in either list. Type codes print as four characters, one per byte from high to low.
 * ContainerBox.toString recurses through nested containers to dump the whole tree, while leaves
 * print only their code.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class FourCcBox {
    public final int type;

    public FourCcBox(int type) {
        this.type = type;
    }

    /**
     * Takes each byte from most to least significant and casts it to a char, so 0x41424344 yields
     * "ABCD"; the masks 16711680 and 65280 are 0xFF0000 and 0xFF00.
     */
    public static String toFourCc(int i) {
        StringBuilder sb = new StringBuilder(4);
        sb.append((char) (i >> 24 & 0xff));
        sb.append((char) ((16711680 & i) >> 16));
        sb.append((char) ((65280 & i) >> 8));
        sb.append((char) (i & 255));
        return sb.toString();
    }

    /**
     * The shift binds tighter than the mask, and the 0xff mask drops the sign-extension bits, so
     * 0x81000000 gives 129 rather than a negative number.
     */
    public static int highByte(int i) {
        return i >> 24 & 0xff;
    }

    @Override
    public String toString() {
        return toFourCc(this.type);
    }

    public static final class LeafBox extends FourCcBox {
        public final ParsableByteArray payload;

        public LeafBox(int i, ParsableByteArray parsableByteArray) {
            super(i);
            this.payload = parsableByteArray;
        }
    }

    public static final class ContainerBox extends FourCcBox {
        public final long duration;
        public final ArrayList leaves;
        public final ArrayList containers;

        public ContainerBox(int i, long j) {
            super(i);
            this.duration = j;
            this.leaves = new ArrayList();
            this.containers = new ArrayList();
        }

        /**
         * Linear scan that returns the first leaf whose type matches, or null when none does;
         * findContainer below works the same way over nested containers.
         */
        public final LeafBox findLeaf(int i) {
            ArrayList arrayList = this.leaves;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                LeafBox leafBox = (LeafBox) arrayList.get(i2);
                if (leafBox.type == i) {
                    return leafBox;
                }
            }
            return null;
        }

        public final ContainerBox findContainer(int i) {
            ArrayList containerList = this.containers;
            int size = containerList.size();
            for (int i2 = 0; i2 < size; i2++) {
                ContainerBox container = (ContainerBox) containerList.get(i2);
                if (container.type == i) {
                    return container;
                }
            }
            return null;
        }

        @Override
        public final String toString() {
            String fourCc = FourCcBox.toFourCc(this.type);
            String arrays = Arrays.toString(this.leaves.toArray());
            String arrays2 = Arrays.toString(this.containers.toArray());
            StringBuilder sb = new StringBuilder();
            sb.append(fourCc);
            sb.append(" leaves: ");
            sb.append(arrays);
            sb.append(" containers: ");
            sb.append(arrays2);
            return sb.toString();
        }
    }
}
